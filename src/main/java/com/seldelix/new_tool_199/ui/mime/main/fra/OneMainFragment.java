/*
 * Home tab: when its view is set up it fills container5 with a banner from ActivityInitializer,
 * and taps on five entry views open their activities through skipAct. All taps arrive through one
 * listener set on the binding and are told apart by view id, so an id without a case is ignored.
 * Each resume reports PageType.ONE to ActivityInitializer.
 */
package com.seldelix.new_tool_199.ui.mime.main.fra;

import android.view.View;

import com.gycy.hyjp.R;
import com.seldelix.new_tool_199.databinding.FraMain01Binding;
import com.seldelix.new_tool_199.ui.mime.main.one.ChordCourseActivity;
import com.seldelix.new_tool_199.ui.mime.main.one.MusicPhotoActivity;
import com.seldelix.new_tool_199.ui.mime.main.one.MusicTeachActivity;
import com.seldelix.new_tool_199.ui.mime.main.one.TrumpetSheetMusicActivity;
import com.seldelix.new_tool_199.ui.mime.main.one.VideoListActivity;
import com.viterbi.basecore.ActivityInitializer;
import com.viterbi.basecore.PageType;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;

public class OneMainFragment extends BaseFragment<FraMain01Binding, BasePresenter> {

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // The banner is requested once per view setup, with the activity rather than the fragment
        // as the context.
        ActivityInitializer.getInstance().showBanner(getActivity(), binding.container5);
    }


    @Override
    public void onClickCallback(View view) {
        // ic_xhyq1 to ic_xhyq4 open, in order, the photo, teaching, sheet music and video list
        // activities; ic_jc opens the chord course.
        switch (view.getId()) {

            case R.id.ic_xhyq1:
                skipAct(MusicPhotoActivity.class);
                break;

            case R.id.ic_xhyq2:
                skipAct(MusicTeachActivity.class);
                break;

            case R.id.ic_xhyq3:
                skipAct(TrumpetSheetMusicActivity.class);
                break;

            case R.id.ic_xhyq4:
                skipAct(VideoListActivity.class);
                break;

            case R.id.ic_jc:
                skipAct(ChordCourseActivity.class);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        ActivityInitializer.getInstance().onPageResume(getActivity(), PageType.ONE);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_01;
    }

}
