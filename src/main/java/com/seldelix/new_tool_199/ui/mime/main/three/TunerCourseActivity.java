/*
 * Shows the tuner course list screen. The back button closes it, and each of two entries opens
 * TunerCourseDetailActivity with a fixed image, two title strings, an empty third title and a
 * content string. onCreate sets the data-binding layout and, on Lollipop and newer, draws the
 * content under a transparent status bar.
 */
package com.seldelix.new_tool_199.ui.mime.main.three;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.gycy.hyjp.R;
import com.seldelix.new_tool_199.databinding.ActivityTunerCourseBinding;
import com.seldelix.new_tool_199.ui.mime.main.one.TunerCourseDetailActivity;
import com.viterbi.basecore.ActivityInitializer;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

public class TunerCourseActivity extends BaseActivity<ActivityTunerCourseBinding, BasePresenter> {


    @Override
    public void initView() {
        ActivityInitializer.getInstance().initActivity(this);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }


    @Override
    public void onClickCallback(View view) {
        switch (view.getId()){
            case R.id.iv_title_back:
                finish();
                break;
            // Both course entries pass arguments in the same order: image resource, first title,
            // second title, third title, content. They differ only in resource ids, and the third
            // title is always an empty string.
            case R.id.tv_3:
                TunerCourseDetailActivity.start(this, R.mipmap.aa_ei,getResources().getString(R.string.course_title_03),getResources().getString(R.string.course_title_04),"",getResources().getString(R.string.course_content_02));
                break;
            case R.id.tv_2:
                TunerCourseDetailActivity.start(this, R.mipmap.aa_ykll,getResources().getString(R.string.course_title_01),getResources().getString(R.string.course_title_02),"",getResources().getString(R.string.course_content_01));
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_tuner_course);
        // Window.setStatusBarColor exists only from API 21, hence the version check. Combining
        // LAYOUT_FULLSCREEN with LAYOUT_STABLE lets content extend behind the status bar, and the
        // transparent colour lets it show through.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }
}
