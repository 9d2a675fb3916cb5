/*
 * Shows a full-width dropdown under an anchor with four fixed instrument options and reports the
 * chosen one to an OnInstrumentSelectListener as an int code with a title string. The codes are 1
 * for guitar, 2 for ukulele, 3 for bass guitar and 4 for violin. onOptionClick and
 * updateSelectionIndicator must keep to this same mapping. The window and binding are built on the
 * first show and reused. Each show stores selectedInstrument, sizes and places the window, and
 * then refreshes the check mark on the matching option.
 */
package com.seldelix.new_tool_199.ui.mime.main.tuner.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ScreenUtils;
import com.gycy.hyjp.R;
import com.seldelix.new_tool_199.databinding.LayoutInstrumentListBinding;

public class InstrumentPopup implements PopupWindow.OnDismissListener {

    /**
     * instrument is one of the codes 1 to 4 sent by onOptionClick.
     */
    public interface OnInstrumentSelectListener {
        void onInstrumentSelected(int instrument, String title);
    }

    private final Context context;
    private PopupWindow popupWindow;
    private LayoutInstrumentListBinding binding;

    private OnInstrumentSelectListener listener;
    private int selectedInstrument;

    public InstrumentPopup(@NonNull Context context, OnInstrumentSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    private void notifySelected(int instrument, String title) {
        if (listener != null) {
            listener.onInstrumentSelected(instrument, title);
        }
    }

    /**
     * Adds a right-side marker drawable. setBounds is needed because setCompoundDrawables draws
     * with the bounds already set on the drawable. The bounds use the intrinsic width and the
     * minimum height.
     */
    private void markSelected(TextView tv) {
        tv.setSelected(true);
        Drawable drawable = ContextCompat.getDrawable(context, R.mipmap.aa_tyq_xz);
        // If the drawable cannot be loaded, the option only gets the selected state and no icon.
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getMinimumHeight());
            tv.setCompoundDrawables(null, null, drawable, null);
        }
    }

    /**
     * Clears every option, then marks the one for selectedInstrument; any value outside 1 to 4
     * marks none.
     */
    private void updateSelectionIndicator() {
        // The option views are reused across shows, so without this reset an earlier mark would
        // stay visible next to the new one.
        for (TextView tv : new TextView[]{binding.tvGuitar, binding.tvUkulele, binding.tvBassGuitar, binding.tvViolin}) {
            tv.setSelected(false);
            tv.setCompoundDrawables(null, null, null, null);
        }
        if (selectedInstrument == 1) {
            markSelected(this.binding.tvGuitar);
        } else if (selectedInstrument == 2) {
            markSelected(this.binding.tvUkulele);
        } else if (selectedInstrument == 3) {
            markSelected(this.binding.tvBassGuitar);
        } else if (selectedInstrument == 4) {
            markSelected(this.binding.tvViolin);
        }
    }

    public void dismiss() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    /**
     * The listener is notified before the window closes. Any id other than the four options just
     * closes the popup without a callback.
     */
    public void onOptionClick(View view) {
        switch (view.getId()) {
            case R.id.tv_violin:
                notifySelected(4, "提琴");
                break;
            case R.id.tv_bass_guitar:
                notifySelected(3, "贝斯");
                break;
            case R.id.tv_guitar:
                notifySelected(1, "吉他");
                break;
            case R.id.tv_ukulele:
                notifySelected(2, "尤克里里");
                break;
        }
        dismiss();
    }

    public void show(View anchor, int selectedInstrument) {
        // Stored here because updateSelectionIndicator reads it at the end of this method.
        this.selectedInstrument = selectedInstrument;
        // Runs on the first call only. Later shows reuse the binding and the window settings.
        if (this.popupWindow == null) {
            this.binding = DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.layout_instrument_list, null, false);
            this.popupWindow = new PopupWindow(this.binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            this.popupWindow.setOutsideTouchable(true);
            this.popupWindow.setTouchable(true);
            this.popupWindow.setFocusable(true);
            this.popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            this.popupWindow.setWidth(ScreenUtils.getScreenWidth());
            this.binding.setOnClickListener(this::onOptionClick);
            this.popupWindow.setOnDismissListener(this);
        }

        // Without an anchor, the popup's content view is used for placement and height.
        if (anchor == null) {
            anchor = this.popupWindow.getContentView();
        }

        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        // The height covers the space below the anchor. For example, a screen height of 2000, an
        // anchor top at 300 and a measured height of 100 give 1600.
        this.popupWindow.setHeight(ScreenUtils.getScreenHeight() - location[1] - anchor.getMeasuredHeight());
        this.popupWindow.showAsDropDown(anchor, 0, 0);
        // Called after the binding exists, which is guaranteed once the block above has run.
        updateSelectionIndicator();
    }

    @Override
    public void onDismiss() {
    }
}
