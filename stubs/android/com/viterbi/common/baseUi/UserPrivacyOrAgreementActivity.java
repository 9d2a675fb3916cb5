// Stand-in for the viterbi framework's privacy policy / user agreement page.
package com.viterbi.common.baseUi;

import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class UserPrivacyOrAgreementActivity extends AppCompatActivity {

    public enum PRIVACY {
        privacy, agreement
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean agreement = PRIVACY.agreement.name().equals(getIntent().getStringExtra("type"));
        TextView text = new TextView(this);
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        text.setPadding(padding, 0, padding, padding);
        ScrollView scroll = new ScrollView(this);
        scroll.addView(text);
        showPage(this, agreement ? "用户协议" : "隐私政策", scroll);
        String url = getIntent().getStringExtra(agreement ? "app_terms" : "app_privacy");
        new Thread(() -> {
            String html;
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                try (InputStream in = connection.getInputStream()) {
                    html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                } finally {
                    connection.disconnect();
                }
            } catch (Exception e) {
                html = e.toString();
            }
            String page = html;
            runOnUiThread(() -> text.setText(Html.fromHtml(page, Html.FROM_HTML_MODE_LEGACY)));
        }).start();
    }

    /**
     * Shows a title above the content; the other stand-in pages use it too.
     */
    static void showPage(Activity activity, String title, View content) {
        LinearLayout page = new LinearLayout(activity);
        page.setOrientation(LinearLayout.VERTICAL);
        TextView titleView = new TextView(activity);
        titleView.setText(title);
        titleView.setTextSize(18);
        titleView.setGravity(Gravity.CENTER);
        int padding = (int) (12 * activity.getResources().getDisplayMetrics().density);
        titleView.setPadding(padding, padding, padding, padding);
        page.addView(titleView);
        page.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        activity.setContentView(page);
        activity.setTitle(title);
    }
}
