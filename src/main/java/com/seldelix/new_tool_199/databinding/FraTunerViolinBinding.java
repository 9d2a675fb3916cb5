/*
 * Typed handle for the fra_tuner_violin layout: four public TextView fields, a bindable click
 * listener, and static factories that inflate the layout or bind an existing view. Each overload
 * without a component forwards to a deprecated overload with
 * DataBindingUtil.getDefaultComponent(). That overload calls ViewDataBinding.inflateInternal or
 * bind with R.layout.fra_tuner_violin and casts the result. A concrete subclass supplies
 * setOnClickListener and copies the listener onto the views.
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

public abstract class FraTunerViolinBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTone1;

  @NonNull
  public final TextView tvTone2;

  @NonNull
  public final TextView tvTone3;

  @NonNull
  public final TextView tvTone4;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is the number of observable fields the binding watches. It goes straight to
   * ViewDataBinding.
   */
  protected FraTunerViolinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTone1, TextView tvTone2, TextView tvTone3, TextView tvTone4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTone1 = tvTone1;
    this.tvTone2 = tvTone2;
    this.tvTone3 = tvTone3;
    this.tvTone4 = tvTone4;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns the stored field directly and triggers no rebind.
    return mOnClickListener;
  }

  @NonNull
  public static FraTunerViolinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // As with LayoutInflater, root supplies layout parameters, and attachToRoot true also adds the
    // inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraTunerViolinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraTunerViolinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraTunerViolinBinding>inflateInternal(inflater, R.layout.fra_tuner_violin, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FraTunerViolinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and no attaching, so the caller must place the returned root view itself.
    return ViewDataBinding.<FraTunerViolinBinding>inflateInternal(inflater, R.layout.fra_tuner_violin, null, false, component);
  }

  public static FraTunerViolinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraTunerViolinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding ViewDataBinding returns for view belongs to fra_tuner_violin.
    return (FraTunerViolinBinding)bind(component, view, R.layout.fra_tuner_violin);
  }
}
