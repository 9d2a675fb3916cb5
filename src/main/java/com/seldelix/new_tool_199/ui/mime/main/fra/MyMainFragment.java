/*
 * Serves the settings tab: a switch is loaded from ActivityInitializer's state when the view is
 * set up, and every toggle is written back through setSwitchOn. Taps on rows reach onClickCallback
 * through one listener on the binding and open the privacy page, the agreement page, feedback,
 * about or the permission screen. Each resume reports PageType.MINE to ActivityInitializer.
 */
package com.seldelix.new_tool_199.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.gycy.hyjp.R;
import com.seldelix.new_tool_199.common.App;
import com.seldelix.new_tool_199.databinding.FraMainMyBinding;
import com.viterbi.basecore.ActivityInitializer;
import com.viterbi.basecore.PageType;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.JumpPermissionManagement;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {

    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public void bindEvent() {
        // All clickable rows share this one listener, and onClickCallback tells them apart by view
        // id; an id without a case does nothing.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // The switch starts from the value ActivityInitializer reports for the hosting activity,
        // not from a layout default, and the listener is attached only after that, so setting the
        // start value writes nothing back.
        boolean switchOn = ActivityInitializer.getInstance().isSwitchOn(getActivity());
        binding.stGxh.setChecked(switchOn);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                ActivityInitializer.getInstance().setSwitchOn(getActivity(), isChecked);
            }
        });
        // The ll_yinsi_setting row is hidden each time the view is set up.
        binding.llYinsiSetting.setVisibility(View.GONE);

    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ll_mine_yinsi:
                // Privacy and agreement open the same activity; the two intents differ in the type
                // extra, which carries the PRIVACY constant's name, and in the extras that follow
                // the names.
                Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "示例软件工作室");
                intent.putExtra("replayAppName", "号易节拍");
                intent.putExtra("channelType", App.CHANNEL);
                intent.putExtra("app_privacy", App.PRIVACY_URL);
                startActivity(intent);
                break;
            case R.id.ll_mine_tiaokuan:
                // Same target as the privacy case, but with the agreement constant and the terms
                // URL under app_terms; no channelType extra is added.
                Intent agreementIntent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                agreementIntent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                agreementIntent.putExtra("replayCompanyName", "示例软件工作室");
                agreementIntent.putExtra("replayAppName", "号易节拍");
                agreementIntent.putExtra("app_terms", App.TERMS_URL);
                startActivity(agreementIntent);
                break;
            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;
            case R.id.ll_yinsi_setting:
                // A new JumpPermissionManagement is built around the hosting activity on each tap
                // and then asked to open the permission page.
                JumpPermissionManagement jumpPermissionManagement = new JumpPermissionManagement(getActivity());
                jumpPermissionManagement.jumpPermissionPage();
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        ActivityInitializer.getInstance().onPageResume(getActivity(), PageType.MINE);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

}
