/*
 * Declares four TextView fields for the fra_tuner_ukulele layout, named after tones, plus one
 * bindable click listener and the static factories that inflate or bind that layout. A caller
 * inflates or binds, then supplies the listener through the abstract setter that the concrete
 * subclass implements; getOnClickListener returns the value last stored. Overloads without a
 * component argument forward the default component from DataBindingUtil.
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

public abstract class FraTunerUkuleleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvToneA4;

  @NonNull
  public final TextView tvToneC4;

  @NonNull
  public final TextView tvToneE4;

  @NonNull
  public final TextView tvToneG4;

  /**
   * Bindable so setVariable can assign it by numeric id.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Receives the four views already resolved and cast by the concrete subclass.
   */
  protected FraTunerUkuleleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvToneA4, TextView tvToneC4, TextView tvToneE4, TextView tvToneG4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvToneA4 = tvToneA4;
    this.tvToneC4 = tvToneC4;
    this.tvToneE4 = tvToneE4;
    this.tvToneG4 = tvToneG4;
  }

  /**
   * What setting the listener does to the views is up to the concrete subclass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraTunerUkuleleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraTunerUkuleleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraTunerUkuleleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fra_tuner_ukulele and returns its binding; attachToRoot
    // has the LayoutInflater meaning.
    return ViewDataBinding.<FraTunerUkuleleBinding>inflateInternal(inflater, R.layout.fra_tuner_ukulele, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FraTunerUkuleleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FraTunerUkuleleBinding>inflateInternal(inflater, R.layout.fra_tuner_ukulele, null, false, component);
  }

  public static FraTunerUkuleleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraTunerUkuleleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed should be the root of an inflated fra_tuner_ukulele layout.
    return (FraTunerUkuleleBinding)bind(component, view, R.layout.fra_tuner_ukulele);
  }
}
