/*
 * Shows a full-width dropdown under an anchor view that lists InstrumentDetail rows, highlights
 * the row whose type equals the given selected type, and reports a tapped row to an
 * OnDetailSelectListener before closing. The PopupWindow and its binding are built on the first
 * show call and reused afterwards. Each later show only stores the new selected type, resizes and
 * redisplays the window, and rebuilds the rows. selectedType is written by show and read by
 * populateItems, so it has to be set before the rows are built.
 */
package com.seldelix.new_tool_199.ui.mime.main.tuner.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ScreenUtils;
import com.gycy.hyjp.R;
import com.seldelix.new_tool_199.databinding.LayoutInstrumentDetailListBinding;
import com.seldelix.new_tool_199.entitys.InstrumentDetail;

import java.util.List;

public class InstrumentDetailPopup implements PopupWindow.OnDismissListener {

    /**
     * Receives the tapped row's type, taken from detail.getType(), together with the row itself.
     */
    public interface OnDetailSelectListener {
        void onDetailSelected(int type, InstrumentDetail detail);
    }

    private final Context context;
    private PopupWindow popupWindow;
    private LayoutInstrumentDetailListBinding binding;

    private int selectedType;
    private OnDetailSelectListener listener;

    public InstrumentDetailPopup(@NonNull Context context, OnDetailSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * The listener runs first and the popup closes afterwards, so the listener is called while the
     * window is still showing.
     */
    private void onItemClick(InstrumentDetail detail, View view) {
        notifySelected(detail);
        dismiss();
    }

    private void notifySelected(InstrumentDetail detail) {
        // With a null listener a tap only closes the popup.
        if (listener != null) {
            listener.onDetailSelected(detail.getType(), detail);
        }
    }

    /**
     * Replaces the rows in llContainer with one row per item, so an empty list leaves it empty.
     */
    private void populateItems(List<InstrumentDetail> items) {
        this.binding.llContainer.removeAllViews();
        for (InstrumentDetail item : items) {
            View itemView = LayoutInflater.from(context)
                    .inflate(R.layout.layout_instrument_detail_item, null, false);
            // Each lambda captures its own item, so a tap reports the entry that its row displays.
            itemView.setOnClickListener((v) -> onItemClick(item, v));
            TextView nameTv = itemView.findViewById(R.id.tv_name);
            TextView toneTv = itemView.findViewById(R.id.tv_tone);

            nameTv.setText(item.getName());
            toneTv.setText(item.getTone());
            // Matching is by type alone, so every item that shares selectedType is marked. Rows
            // are freshly inflated on each call, so unmatched rows need no reset.
            if (item.getType() == selectedType) {
                itemView.findViewById(R.id.ll_container).setSelected(true);
                itemView.findViewById(R.id.iv_check).setVisibility(View.VISIBLE);
            }
            this.binding.llContainer.addView(itemView);
        }

    }

    /**
     * Does nothing before the first show, because popupWindow is only created there.
     */
    public void dismiss() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    public void show(View anchor, List<InstrumentDetail> items, int selectedType) {
        this.selectedType = selectedType;
        // Runs on the first call only, so these window settings are applied once and kept for
        // later shows.
        if (this.popupWindow == null) {
            this.binding = DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.layout_instrument_detail_list, null, false);
            // The width is replaced just below with the full screen width.
            this.popupWindow = new PopupWindow(this.binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            this.popupWindow.setOutsideTouchable(true);
            this.popupWindow.setTouchable(true);
            // Focusable with outside touch enabled lets a tap outside the window close it.
            this.popupWindow.setFocusable(true);
            this.popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            this.popupWindow.setWidth(ScreenUtils.getScreenWidth());
            // Clicks wired through the list layout's binding go to onContentClick.
            this.binding.setOnClickListener(this::onContentClick);
            this.popupWindow.setOnDismissListener(this);
        }

        // Without an anchor, the popup's own content view is used for both position and height.
        if (anchor == null) {
            anchor = this.popupWindow.getContentView();
        }

        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        // The height fills the space from the anchor's bottom edge to the bottom of the screen.
        // For example, a screen height of 2000, an anchor top at 300 and a measured height of 100
        // give 1600.
        this.popupWindow.setHeight(ScreenUtils.getScreenHeight() - location[1] - anchor.getMeasuredHeight());
        this.popupWindow.showAsDropDown(anchor, 0, 0);

        // Rows are filled in after the window is shown, and each show replaces the previous rows.
        populateItems(items);
    }

    @Override
    public void onDismiss() {
    }


    /**
     * Every id falls to the default branch, so any click routed here closes the popup.
     */
    public void onContentClick(View view) {
        switch (view.getId()) {
            default:
                dismiss();
                break;
        }
    }
}
