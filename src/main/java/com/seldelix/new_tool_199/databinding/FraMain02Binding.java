/*
 * Declares typed view fields for the fra_main_02 layout, including ImageViews named for adding and
 * reducing bpm and meter note values, value and play labels, two LinearLayout containers and a
 * RotateControlView, together with one bindable click listener and the static factories for that
 * layout. A caller inflates or binds the layout, then sets the listener through the abstract
 * setter; the concrete subclass applies it to a subset of these views when bindings run. Overloads
 * without a component argument forward the default component from DataBindingUtil.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gycy.hyjp.R;
import com.seldelix.new_tool_199.widget.view.RotateControlView;

public abstract class FraMain02Binding extends ViewDataBinding {
  @NonNull
  public final ImageView icJc;

  @NonNull
  public final ImageView ivBpmAdd;

  @NonNull
  public final ImageView ivBpmReduce;

  @NonNull
  public final ImageView ivMeterNoteAdd;

  @NonNull
  public final ImageView ivMeterNoteReduce;

  @NonNull
  public final LinearLayout llDanceContainer;

  @NonNull
  public final LinearLayout llNoteContainer;

  /**
   * Custom view from this app's widget package; the binding only holds the reference and sets no
   * listener on it.
   */
  @NonNull
  public final RotateControlView rotateView;

  @NonNull
  public final TextView tvBpmValue;

  @NonNull
  public final TextView tvMeterValue;

  @NonNull
  public final TextView tvPlay;

  /**
   * Typed as a plain View; the click listener is applied to it along with the image views.
   */
  @NonNull
  public final View vMetronomePlay;

  /**
   * Bindable variable with id 1 in setVariable; read back by getOnClickListener.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Twelve views arrive in parameter order, each already cast by the subclass from its mapped
   * slot.
   */
  protected FraMain02Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icJc, ImageView ivBpmAdd, ImageView ivBpmReduce, ImageView ivMeterNoteAdd,
      ImageView ivMeterNoteReduce, LinearLayout llDanceContainer, LinearLayout llNoteContainer,
      RotateControlView rotateView, TextView tvBpmValue, TextView tvMeterValue, TextView tvPlay,
      View vMetronomePlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icJc = icJc;
    this.ivBpmAdd = ivBpmAdd;
    this.ivBpmReduce = ivBpmReduce;
    this.ivMeterNoteAdd = ivMeterNoteAdd;
    this.ivMeterNoteReduce = ivMeterNoteReduce;
    this.llDanceContainer = llDanceContainer;
    this.llNoteContainer = llNoteContainer;
    this.rotateView = rotateView;
    this.tvBpmValue = tvBpmValue;
    this.tvMeterValue = tvMeterValue;
    this.tvPlay = tvPlay;
    this.vMetronomePlay = vMetronomePlay;
  }

  /**
   * The concrete version marks bit 0x1 dirty and requests a rebind rather than applying the
   * listener at once.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraMain02Binding>inflateInternal(inflater, R.layout.fra_main_02, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FraMain02Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<FraMain02Binding>inflateInternal(inflater, R.layout.fra_main_02, null, false, component);
  }

  public static FraMain02Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMain02Binding bind(@NonNull View view, @Nullable Object component) {
    // The view passed should be the root of an inflated fra_main_02 layout.
    return (FraMain02Binding)bind(component, view, R.layout.fra_main_02);
  }
}
