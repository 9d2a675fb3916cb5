/*
 * Shows one course detail page. The factories pack a background image id, titles and body text
 * into the fragment arguments, and initView reads them back into the bound views. After the first
 * layout pass, the fragment reports the on-screen position of the vBg view to an optional
 * SamplesListener and then unregisters itself, so each initView reports at most once. The listener
 * must be set through setListener before that layout pass, or the position is never delivered.
 */
package com.seldelix.new_tool_199.ui.mime.main.one.fra;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;

import com.gycy.hyjp.R;
import com.seldelix.new_tool_199.tuner.callback.SamplesListener;
import com.seldelix.new_tool_199.databinding.FraCourseDetailBinding;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;

public class CourseFragment extends BaseFragment<FraCourseDetailBinding,BasePresenter> {


    /**
     * These argument keys are shared by both factories and by initView, so a caller that builds
     * its own Bundle for newInstance(Bundle) must use the same keys.
     */
    public static final String EXTRA_BG = "extra_bg_resources_id";
    public static final String EXTRA_TITLE_1="extra_title_1";
    public static final String EXTRA_TITLE_2 = "extra_title_2";
    public static final String EXTRA_TITLE_3 = "extra_title_3";
    public static final String EXTRA_CONTENT = "extra_content";

    SamplesListener listener;

    /**
     * Stores each value under its key constant, and a null string is stored as null. The fragment
     * reads the values in initView, not here.
     */
    public static CourseFragment newInstance(int bgRes, String title1,String title2,String title3, String content){
        CourseFragment fragment = new CourseFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(EXTRA_BG,bgRes);
        bundle.putString(EXTRA_TITLE_1,title1);
        bundle.putString(EXTRA_TITLE_2,title2);
        bundle.putString(EXTRA_TITLE_3,title3);
        bundle.putString(EXTRA_CONTENT,content);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Uses the given Bundle as the arguments as it is, so it must already carry the EXTRA_* keys.
     * If EXTRA_BG is missing, Bundle.getInt in initView returns 0.
     */
    public static CourseFragment newInstance(Bundle bundle){
        CourseFragment fragment = new CourseFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_course_detail;
    }

    @Override
    public void initView() {
        if(getArguments()!=null){
            Bundle bundle = getArguments();
            int resId = bundle.getInt(EXTRA_BG);
            String title1 = bundle.getString(EXTRA_TITLE_1);
            String title2 = bundle.getString(EXTRA_TITLE_2);
            String title3 = bundle.getString(EXTRA_TITLE_3);
            String content = bundle.getString(EXTRA_CONTENT);
            binding.ivTopBg.setImageResource(resId);
            binding.tvTitle.setText(title2);
            // The third title view is made visible only when title3 is non-empty. For null or ""
            // it keeps whatever visibility the layout gives it.
            if(!TextUtils.isEmpty(title3)){
                binding.tvTitl3.setVisibility(View.VISIBLE);
                binding.tvTitl3.setText(title3);
            }
            binding.tvContent.setText(content);
        }
        // A global-layout callback runs after views are measured and placed, so
        // getLocationOnScreen returns real coordinates rather than the zeros of an unlaid view.
        binding.vBg.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                int[] location = new int[2];
                binding.vBg.getLocationOnScreen(location);
                // If no listener is set yet, the position is dropped, and the next line still
                // unregisters, so it is not sent again.
                if(listener!=null)
                listener.onSamplesReady(location);
                // Removing the callback stops later layout passes, such as relayouts after text
                // changes, from reporting again.
                binding.vBg.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()){
        }
    }

    public void setListener(SamplesListener listener) {
        this.listener = listener;
    }
}
