// Stand-in for the viterbi framework's feedback page: a plain page.
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class FeedbackActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setGravity(Gravity.CENTER);
        text.setText("感谢您的使用，欢迎提出意见和建议。");
        UserPrivacyOrAgreementActivity.showPage(this, "意见反馈", text);
    }
}
