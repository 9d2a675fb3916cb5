/*
 * Declares six TextView fields for the fra_tuner_guitar layout, named after tones, plus one
 * bindable click listener and the static factories that inflate or bind that layout. The concrete
 * subclass implements setOnClickListener and applies the same listener to all six text views when
 * bindings run, so one handler serves every tone. Overloads without a component argument forward
 * the default component from DataBindingUtil.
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

public abstract class FraTunerGuitarBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvToneA;

  @NonNull
  public final TextView tvToneB;

  @NonNull
  public final TextView tvToneD;

  /**
   * tvToneE2 and tvToneE4 are separate views that share the same listener.
   */
  @NonNull
  public final TextView tvToneE2;

  @NonNull
  public final TextView tvToneE4;

  @NonNull
  public final TextView tvToneG;

  /**
   * Listener variable with id 1 in setVariable; getOnClickListener returns it.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The six text views arrive already cast from their mapped slots, in parameter order.
   */
  protected FraTunerGuitarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvToneA, TextView tvToneB, TextView tvToneD, TextView tvToneE2, TextView tvToneE4,
      TextView tvToneG) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvToneA = tvToneA;
    this.tvToneB = tvToneB;
    this.tvToneD = tvToneD;
    this.tvToneE2 = tvToneE2;
    this.tvToneE4 = tvToneE4;
    this.tvToneG = tvToneG;
  }

  /**
   * The concrete version stores the listener, marks it dirty and requests a rebind; the views
   * update at the next pass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraTunerGuitarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraTunerGuitarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraTunerGuitarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Delegates to inflateInternal with R.layout.fra_tuner_guitar; attachToRoot has the
    // LayoutInflater meaning.
    return ViewDataBinding.<FraTunerGuitarBinding>inflateInternal(inflater, R.layout.fra_tuner_guitar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FraTunerGuitarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FraTunerGuitarBinding>inflateInternal(inflater, R.layout.fra_tuner_guitar, null, false, component);
  }

  public static FraTunerGuitarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraTunerGuitarBinding bind(@NonNull View view, @Nullable Object component) {
    return (FraTunerGuitarBinding)bind(component, view, R.layout.fra_tuner_guitar);
  }
}
