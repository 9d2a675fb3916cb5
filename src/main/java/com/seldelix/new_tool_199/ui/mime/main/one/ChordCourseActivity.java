/*
 * Chord course menu screen that routes taps to detail screens. tv_1 opens
 * ChordCourseDetailActivity with no extras, tv_2 opens TunerCourseDetailActivity with a fixed
 * background image and string resources, and the back icon finishes the screen.
 */
package com.seldelix.new_tool_199.ui.mime.main.one;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.gycy.hyjp.R;
import com.seldelix.new_tool_199.databinding.ActivityChordCourseBinding;
import com.viterbi.basecore.ActivityInitializer;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

public class ChordCourseActivity extends BaseActivity<ActivityChordCourseBinding, BasePresenter> {

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // Passes the layout's container view to ActivityInitializer, unlike the screens here that
        // call init(this) with no container.
        ActivityInitializer.getInstance().initWithContainer(this,binding.container);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tv_1:
                skipAct(ChordCourseDetailActivity.class);
                break;
            case R.id.tv_2:
                // Arguments map in order to the background image, the three titles and the
                // content; the third title is an empty string.
                TunerCourseDetailActivity.start(this, R.mipmap.aa_ykll,
                        getResources().getString(R.string.course_title_09),
                        getResources().getString(R.string.course_title_10),
                        "",
                        getResources().getString(R.string.course_content_06));
                break;
            case R.id.iv_title_back:
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_chord_course);
        // From Lollipop on, content is laid out behind a transparent status bar, so the layout
        // itself must leave room for it.
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP){
            Window window=getWindow();
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }
}
