/*
 * Typed handle for the layout_instrument_list layout. It exposes four TextViews as public fields
 * and holds one bindable click listener that a subclass applies to them. Factories that take no
 * component fill in DataBindingUtil.getDefaultComponent() and forward to deprecated overloads.
 * Those call ViewDataBinding.inflateInternal or bind with R.layout.layout_instrument_list and cast
 * the result. Callers read the four TextView fields directly and change the listener only through
 * setOnClickListener.
 */
package com.seldelix.new_tool_199.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gycy.hyjp.R;

public abstract class LayoutInstrumentListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBassGuitar;

  @NonNull
  public final TextView tvGuitar;

  @NonNull
  public final TextView tvUkulele;

  @NonNull
  public final TextView tvViolin;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The four TextViews arrive already cast by the subclass, and _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected LayoutInstrumentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBassGuitar, TextView tvGuitar, TextView tvUkulele, TextView tvViolin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBassGuitar = tvBassGuitar;
    this.tvGuitar = tvGuitar;
    this.tvUkulele = tvUkulele;
    this.tvViolin = tvViolin;
  }

  /**
   * Implementations must store the listener and mark it dirty so the next pass reaches all four
   * views.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static LayoutInstrumentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // As in LayoutInflater, root supplies layout parameters, and attachToRoot adds the new view to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutInstrumentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutInstrumentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutInstrumentListBinding>inflateInternal(inflater, R.layout.layout_instrument_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutInstrumentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attaching, the returned root view still has to be added by the caller.
    return ViewDataBinding.<LayoutInstrumentListBinding>inflateInternal(inflater, R.layout.layout_instrument_list, null, false, component);
  }

  public static LayoutInstrumentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutInstrumentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view's binding was made for layout_instrument_list.
    return (LayoutInstrumentListBinding)bind(component, view, R.layout.layout_instrument_list);
  }
}
