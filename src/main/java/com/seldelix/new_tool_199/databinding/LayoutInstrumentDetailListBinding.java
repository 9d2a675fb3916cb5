/*
 * Typed handle for the layout_instrument_detail_list layout. It exposes the inner llContainer
 * LinearLayout and a bindable click listener. The subclass must implement setOnClickListener and
 * apply the listener during its binding pass. The static inflate and bind overloads without a
 * component use DataBindingUtil.getDefaultComponent() and forward to deprecated overloads. Those
 * call ViewDataBinding.inflateInternal or bind with R.layout.layout_instrument_detail_list and
 * cast the result.
 */
package com.seldelix.new_tool_199.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gycy.hyjp.R;

public abstract class LayoutInstrumentDetailListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContainer;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * llContainer is stored once; the root view is handed to ViewDataBinding through _root.
   */
  protected LayoutInstrumentDetailListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns the most recently set listener even if no binding pass has applied it yet.
    return mOnClickListener;
  }

  @NonNull
  public static LayoutInstrumentDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout parameters, and attachToRoot true also makes the inflated view a child
    // of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutInstrumentDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutInstrumentDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutInstrumentDetailListBinding>inflateInternal(inflater, R.layout.layout_instrument_detail_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutInstrumentDetailListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<LayoutInstrumentDetailListBinding>inflateInternal(inflater, R.layout.layout_instrument_detail_list, null, false, component);
  }

  public static LayoutInstrumentDetailListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInstrumentDetailListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding for view having been created for
    // layout_instrument_detail_list.
    return (LayoutInstrumentDetailListBinding)bind(component, view, R.layout.layout_instrument_detail_list);
  }
}
