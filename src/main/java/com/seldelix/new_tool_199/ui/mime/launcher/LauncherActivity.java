/*
 * Launch screen that holds app start until privacy consent is known, then hands off to
 * MainActivity through ActivityInitializer. onCreate sets the layout, creates the presenter and
 * checks the stored consent flag. Without consent, a PermissionsDialog offers accept, decline, and
 * links to the privacy policy and the user agreement. With consent, or once the user accepts,
 * presenter.proceed() runs. toMain initialises ActivityInitializer with the channel, then shows
 * its splash inside binding.container; when the splash ends, it opens MainActivity and finishes
 * this screen.
 */
package com.seldelix.new_tool_199.ui.mime.launcher;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.gycy.hyjp.R;
import com.seldelix.new_tool_199.common.App;
import com.seldelix.new_tool_199.databinding.ActivityLauncherBinding;
import com.seldelix.new_tool_199.ui.mime.main.MainActivity;
import com.viterbi.basecore.ActivityInitializer;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;

/**
 * 启动页
 */

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenter> implements LauncherView {


    @Override
    public void initView() {

    }

    @Override
    public void bindEvent() {
        // Returning true consumes the touch, so the masker blocks input only while
        // ActivityInitializer reports that it is showing.
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return ActivityInitializer.getInstance().isShowing();
            }

        });
    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setDataBindingLayout(R.layout.activity_launcher);
        createPresenter(new LauncherPresenterImpl(this));
        // Runs after createPresenter, because both branches may call presenter.proceed().
        permissionsCheck();
    }

    private void permissionsCheck() {
        if (!SharedPreferencesUtil.getArgeePrivacy(this)) {
            showPermissionsDialog();
        } else {
            presenter.proceed();
        }
    }

    private void showPermissionsDialog() {
        Dialog permissionsDialog = new PermissionsDialog(this, new PermissionsDialog.Callback() {
            @Override
            public void onYes() {
                // Third-party SDKs start only after the user accepts. The consent flag is saved
                // after proceed, so later launches take the other branch in permissionsCheck.
                VTBApplication.getInstance().initThirdSdk();
                presenter.proceed();
                SharedPreferencesUtil.setArgeePrivacy(LauncherActivity.this, true);
            }

            @Override
            public void onYinsi() {
                // 隐私政策
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                // The type extra chooses which document opens: the privacy page also gets the
                // channel and the privacy URL, and the agreement page below gets the terms URL.
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "示例企业");
                intent.putExtra("replayAppName", "\u53f7\u6613\u8282\u62cd");
                intent.putExtra("channelType", App.CHANNEL);
                intent.putExtra("app_privacy", App.PRIVACY_URL);
                startActivity(intent);
            }

            @Override
            public void onXieyi() {
                // 用户协议
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "示例企业");
                intent.putExtra("replayAppName", "\u53f7\u6613\u8282\u62cd");
                intent.putExtra("app_terms", App.TERMS_URL);
                startActivity(intent);
            }

            @Override
            public void onNo() {
                // Declining consent exits the whole app instead of continuing without consent.
                VTBApplication.getInstance().exit();
            }
        });
        // Showing a dialog on an activity that is already finishing would fail, so the dialog is
        // skipped in that case.
        if (!mContext.isFinishing()) {
            permissionsDialog.show();
        }
    }

    @Override
    public void toMain() {
        // start() runs only from the init callback, so the splash is never shown before
        // initialisation completes.
        ActivityInitializer.getInstance().init(this, App.CHANNEL, new ActivityInitializer.InitCallback() {

            @Override
            public void onInitialized() {
                start();
            }
        });


    }

    private void start() {
        ActivityInitializer.getInstance().showSplash(this, binding.container, new ActivityInitializer.SplashCallback() {
            @Override
            public void onSplashFinished() {
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                // Finishing removes the launcher from the back stack, so Back in MainActivity does
                // not return here.
                finish();
            }
        });
    }


}
