// Stand-in for the viterbi framework's privacy consent dialog.
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class PermissionsDialog extends Dialog {

    public interface Callback {
        void onYes();

        void onYinsi();

        void onXieyi();

        void onNo();
    }

    public PermissionsDialog(Context context, Callback callback) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Consent needs an answer: only agree or disagree closes the dialog.
        setCancelable(false);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (20 * context.getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
        TextView message = new TextView(context);
        message.setText("欢迎使用！请阅读《隐私政策》和《用户协议》，了解我们如何收集、使用您的信息。同意后即可开始使用。");
        layout.addView(message);
        addButton(layout, "同意", v -> {
            dismiss();
            callback.onYes();
        });
        addButton(layout, "隐私政策", v -> callback.onYinsi());
        addButton(layout, "用户协议", v -> callback.onXieyi());
        addButton(layout, "不同意", v -> {
            dismiss();
            callback.onNo();
        });
        setContentView(layout);
    }

    private static void addButton(LinearLayout layout, String label, View.OnClickListener listener) {
        Button button = new Button(layout.getContext());
        button.setText(label);
        button.setOnClickListener(listener);
        layout.addView(button);
    }
}
