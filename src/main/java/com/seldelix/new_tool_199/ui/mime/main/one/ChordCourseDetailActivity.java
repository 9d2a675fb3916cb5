/*
 * Chord course detail screen whose only interaction is the back icon, which finishes it. It hands
 * container5 to ActivityInitializer and, from Lollipop on, draws under a transparent status bar.
 */
package com.seldelix.new_tool_199.ui.mime.main.one;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.gycy.hyjp.R;
import com.seldelix.new_tool_199.databinding.ActivityChordCourseDetailBinding;
import com.viterbi.basecore.ActivityInitializer;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

public class ChordCourseDetailActivity extends BaseActivity<ActivityChordCourseDetailBinding, BasePresenter> {

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // Uses the second-container variant on container5, the same call VideoListActivity makes.
        ActivityInitializer.getInstance().initWithSecondContainer(this,binding.container5);
    }

    @Override
    public void onClickCallback(View v) {
        // Every other clicked id falls through the switch and does nothing.
        switch (v.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_chord_course_detail);
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP){
            Window window=getWindow();
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }
}
