/*
 * Typed handle for the layout_instrument_detail_item layout, exposing a check ImageView, a
 * container LinearLayout and two TextViews as public fields. It declares no bindable variables, so
 * callers fill the views directly through these fields. Every factory resolves the layout through
 * R.layout.layout_instrument_detail_item. The overloads without a component forward to deprecated
 * ones using DataBindingUtil.getDefaultComponent(), which then call
 * ViewDataBinding.inflateInternal or bind and cast the result.
 */
package com.seldelix.new_tool_199.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gycy.hyjp.R;

public abstract class LayoutInstrumentDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTone;

  /**
   * The view references arrive from the subclass constructor and cannot change after construction.
   */
  protected LayoutInstrumentDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheck, LinearLayout llContainer, TextView tvName, TextView tvTone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.llContainer = llContainer;
    this.tvName = tvName;
    this.tvTone = tvTone;
  }

  @NonNull
  public static LayoutInstrumentDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutInstrumentDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutInstrumentDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutInstrumentDetailItemBinding>inflateInternal(inflater, R.layout.layout_instrument_detail_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutInstrumentDetailItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller adds the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<LayoutInstrumentDetailItemBinding>inflateInternal(inflater, R.layout.layout_instrument_detail_item, null, false, component);
  }

  public static LayoutInstrumentDetailItemBinding bind(@NonNull View view) {
    // Use this when the view was already inflated from layout_instrument_detail_item, for example
    // by another inflater.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInstrumentDetailItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for view belongs to layout_instrument_detail_item.
    return (LayoutInstrumentDetailItemBinding)bind(component, view, R.layout.layout_instrument_detail_item);
  }
}
