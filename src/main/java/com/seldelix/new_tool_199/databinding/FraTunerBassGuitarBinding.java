/*
 * Gives typed access to the views of the fra_tuner_bass_guitar layout, four tone labels among
 * them, plus one bindable click listener. The static inflate and bind methods hand that layout id
 * to ViewDataBinding, with the default component when none is given. The abstract setter lets a
 * subclass store the listener in mOnClickListener and apply it on rebind, and the getter only
 * reads that field.
 */
package com.seldelix.new_tool_199.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gycy.hyjp.R;

public abstract class FraTunerBassGuitarBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivInstrument;

  @NonNull
  public final TextView tvToneA2;

  @NonNull
  public final TextView tvToneD2;

  @NonNull
  public final TextView tvToneE2;

  @NonNull
  public final TextView tvToneG1;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Keeps each already found view in a final field so the references never change after
   * construction.
   */
  protected FraTunerBassGuitarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, ImageView ivInstrument, TextView tvToneA2, TextView tvToneD2,
      TextView tvToneE2, TextView tvToneG1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.ivInstrument = ivInstrument;
    this.tvToneA2 = tvToneA2;
    this.tvToneD2 = tvToneD2;
    this.tvToneE2 = tvToneE2;
    this.tvToneG1 = tvToneG1;
  }

  /**
   * Implementations must store into mOnClickListener for getOnClickListener to return it.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraTunerBassGuitarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false the root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraTunerBassGuitarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraTunerBassGuitarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraTunerBassGuitarBinding>inflateInternal(inflater, R.layout.fra_tuner_bass_guitar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FraTunerBassGuitarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FraTunerBassGuitarBinding>inflateInternal(inflater, R.layout.fra_tuner_bass_guitar, null, false, component);
  }

  /**
   * Wraps a view already inflated from fra_tuner_bass_guitar rather than inflating a new one.
   */
  public static FraTunerBassGuitarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraTunerBassGuitarBinding bind(@NonNull View view, @Nullable Object component) {
    return (FraTunerBassGuitarBinding)bind(component, view, R.layout.fra_tuner_bass_guitar);
  }
}
