/*
 * A screen of two course entries and a back arrow. onCreate installs the data-binding layout and,
 * on Lollipop and later, draws it under a transparent status bar. bindEvent routes clicks from the
 * binding to onClickCallback, which either finishes the activity or starts the detail page with a
 * fixed header image and the chosen title and body strings.
 */
package com.seldelix.new_tool_199.ui.mime.main.metronome;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.gycy.hyjp.R;
import com.seldelix.new_tool_199.databinding.ActivityMetronomeCourseBinding;
import com.seldelix.new_tool_199.ui.mime.main.one.TunerCourseDetailActivity;
import com.viterbi.basecore.ActivityInitializer;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

/**
 * Lists the metronome courses; each entry opens TunerCourseDetailActivity with its title and text.
 */
public class MetronomeCourseActivity extends BaseActivity<ActivityMetronomeCourseBinding, BasePresenter> {

    @Override
    public void initView() {
        ActivityInitializer.getInstance().initActivity(this);
    }

    @Override
    public void bindEvent() {
        // Views that the layout wires to this listener reach onClickCallback, which tells them
        // apart by id; an id not in the switch does nothing.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.tv_1:
                // Both entries pass the same image, the same bar title and an empty fourth string;
                // only the title and content resources differ.
                TunerCourseDetailActivity.start(this, R.mipmap.aa_ic45, getString(R.string.metronome_course), getString(R.string.metronome_course_title_1), "", getString(R.string.metronome_course_content_1));
                break;
            case R.id.tv_2:
                TunerCourseDetailActivity.start(this, R.mipmap.aa_ic45, getString(R.string.metronome_course), getString(R.string.metronome_course_title_2), "", getString(R.string.metronome_course_content_2));
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_metronome_course);
        // Lollipop is the first level with setStatusBarColor, so older devices keep the default
        // bar; the two flags let content extend behind the now transparent status bar while
        // keeping stable insets.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }
    }
}
