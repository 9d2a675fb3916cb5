/*
 * Main screen that hosts four fragments in a ViewPager2 and keeps the selected page in step with
 * four radio buttons. initView builds the fragment list and the button list in the same order, so
 * index i in each refers to the same tab. A page change checks the matching button, and a checked
 * button moves the pager to its page through one shared listener. Swiping is disabled, so pages
 * change only through the buttons or code. onCreate draws the layout behind a transparent status
 * bar, and onBackPressed needs two presses within two seconds to close.
 */
package com.seldelix.new_tool_199.ui.mime.main;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.gycy.hyjp.R;
import com.seldelix.new_tool_199.databinding.ActivityMainBinding;
import com.seldelix.new_tool_199.ui.mime.main.fra.MyMainFragment;
import com.seldelix.new_tool_199.ui.mime.main.fra.OneMainFragment;
import com.seldelix.new_tool_199.ui.mime.main.fra.ThreeMainFragment;
import com.seldelix.new_tool_199.ui.mime.main.fra.TwoMainFragment;
import com.viterbi.basecore.ActivityInitializer;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;
import com.viterbi.common.baseUi.baseAdapter.MainPager2Adapter;
import com.viterbi.common.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, BasePresenter> implements BaseView {
    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private ThreeMainFragment threeFra;
    private MyMainFragment myFra;
    /**
     * Ordered to match mFragmentList, because onPageSelected looks up a button by the page
     * position.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();
    @Override
    public void initView() {
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        threeFra = ThreeMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();
        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(threeFra);
        mFragmentList.add(myFra);

        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbThree);
        radiobuttons.add(binding.rbMy);
        MainPager2Adapter mainPager2Adapter = new MainPager2Adapter(MainActivity.this, mFragmentList);
        //缓存，防止频繁的销毁、新建页面，有助于优化
        binding.mainPage.setOffscreenPageLimit(3);
        binding.mainPage.setAdapter(mainPager2Adapter);
        // 禁止滑动
        binding.mainPage.setUserInputEnabled(false);
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                RadioButton view = radiobuttons.get(position);
                // The listener is detached while checking, so this change does not call
                // setCurrentItem again for a page that is already selected; it is reattached
                // afterwards.
                view.setOnCheckedChangeListener(null);
                view.setChecked(true);
                view.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });

        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);

        ActivityInitializer.getInstance().attachMain(this);
    }

    @Override
    public void bindEvent() {

    }

    /**
     * Created when the activity object is constructed, so it already exists when initView and
     * onPageSelected attach it.
     */
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Only the newly checked button acts; uncheck events are ignored, so each switch moves
            // the pager once.
            if (isChecked) {
                switch (buttonView.getId()) {
                    // The mapping is by id, not by case order: one goes to 0, two to 1, three to
                    // 2, my to 3.
                    case R.id.rb_one:
                        binding.mainPage.setCurrentItem(0);
                        break;
                    case R.id.rb_three:
                        binding.mainPage.setCurrentItem(2);
                        break;
                    case R.id.rb_two:
                        binding.mainPage.setCurrentItem(1);
                        break;
                    case R.id.rb_my:
                        binding.mainPage.setCurrentItem(3);
                        break;
                }
            }
        }
    };

    @Override
    public void networkstateChange(boolean flag) {

    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
        // setStatusBarColor needs API 21, hence the LOLLIPOP guard.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View decorView = getWindow().getDecorView();
            // These flags let the content extend under the status bar while keeping the layout
            // insets stable.
            int option = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            decorView.setSystemUiVisibility(option);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
        }



    }

    /**
     * Starting at 0 means the first press always sees a gap far above 2000 ms and shows the toast.
     */
    private long firstTime = 0;

    @Override
    public void onBackPressed() {
        long secondTime = System.currentTimeMillis();
        // Example: with firstTime at 0, a press at 10000 ms shows the toast and stores 10000; a
        // press at 11500 ms gives 1500, which is not above 2000, so the activity finishes. A gap
        // of exactly 2000 also finishes.
        if (secondTime - firstTime > 2000) {//如果两次按键时间间隔大于2秒，则不退出
            ToastUtils.showShort("再按一次退出程序");
            firstTime = secondTime;//更新firstTime
        } else {//两次按键小于2秒时，退出应用
            finish();
        }
    }


}
