/*
 * Course detail screen driven entirely by Intent extras. start() packs a background image id,
 * three titles and a content string under fixed keys; initView uses the first title for the title
 * bar and passes all extras to a CourseFragment placed in fl_container. The back icon finishes the
 * screen.
 */
package com.seldelix.new_tool_199.ui.mime.main.one;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.FragmentTransaction;

import com.gycy.hyjp.R;
import com.seldelix.new_tool_199.databinding.ActivityTunerCourseDetailBinding;
import com.seldelix.new_tool_199.ui.mime.main.one.fra.CourseFragment;
import com.viterbi.basecore.ActivityInitializer;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

public class TunerCourseDetailActivity extends BaseActivity<ActivityTunerCourseDetailBinding, BasePresenter> {

    /**
     * The extra keys written here must match the keys read in initView and by CourseFragment,
     * since it receives the same Bundle.
     */
    public static void start(Context context, int res, String title1, String title2, String title3, String content) {
        Intent intent = new Intent(context, TunerCourseDetailActivity.class);
        intent.putExtra("extra_bg_resources_id", res);
        intent.putExtra("extra_title_1", title1);
        intent.putExtra("extra_title_2", title2);
        intent.putExtra("extra_title_3", title3);
        intent.putExtra("extra_content", content);
        context.startActivity(intent);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        String titleStr = getIntent().getStringExtra("extra_title_1");
        // A null or empty first title keeps the layout's default title.
        if (!TextUtils.isEmpty(titleStr)) {
            binding.includeTitleBar.setTitleStr(titleStr);
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // The whole extras Bundle is forwarded; when the activity is started without extras,
        // getExtras returns null and that null is passed on.
        CourseFragment fragment = CourseFragment.newInstance(getIntent().getExtras());
        transaction.replace(R.id.fl_container, fragment);
        // commitNowAllowingStateLoss runs the replace synchronously, so the fragment is attached
        // before the initializer on the next line runs.
        transaction.commitNowAllowingStateLoss();
        ActivityInitializer.getInstance().init(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_tuner_course_detail);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.setStatusBarColor(Color.TRANSPARENT);
        }
    }
}
