/*
 * Dialog that collects a tempo value from one text field and hands the trimmed text to a callback
 * on confirm. onCreate builds the view from a generated binding and wires the cancel and confirm
 * buttons. It also raises the soft keyboard once the dialog shows and closes it on dismiss.
 */
package com.seldelix.new_tool_199.bpm.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Window;

import com.seldelix.new_tool_199.databinding.DialogEditBinding;
import com.seldelix.new_tool_199.utils.JokerKeyboardUtil;
import com.seldelix.new_tool_199.utils.VTBStringUtils;
import com.viterbi.common.utils.ToastUtils;

/**
 * Asks for a tempo; the number field takes digits only, and an empty field is refused.
 */
public class BpmInputDialog extends Dialog {

    public interface OnBpmInputListener {
        void onInput(String value);
    }

    /**
     * Kept apart from getContext() so the dismiss listener can close the keyboard through it.
     */
    private final Context activity;
    private final OnBpmInputListener listener;
    private DialogEditBinding binding;

    public BpmInputDialog(Context context, OnBpmInputListener listener) {
        super(context);
        this.activity = context;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DialogEditBinding.inflate(LayoutInflater.from(getContext()));
        setContentView(binding.getRoot());
        binding.tvCancel.setOnClickListener(v -> dismiss());
        binding.tvConfirm.setOnClickListener(v -> {
            // Trimmed, so a field holding only spaces counts as empty and is rejected with a short
            // toast, leaving the dialog open.
            String value = binding.etBpm.getText().toString().trim();
            if (TextUtils.isEmpty(value)) {
                ToastUtils.showShort("请输入BPM数值");
                return;
            }
            dismiss();
            listener.onInput(value);
        });
        binding.etBpm.requestFocus();
        // Posting to the field defers the keyboard request until after the show callback returns.
        setOnShowListener(d -> binding.etBpm.post(() -> JokerKeyboardUtil.showSoftInput(binding.etBpm)));
        // The context the fragment passes is its activity, as closeSoftKeyboard requires.
        setOnDismissListener(d -> VTBStringUtils.closeSoftKeyboard(activity));
    }
}
