/*
 * Holds typed references to the views of the fra_main_03 layout and one bindable click listener.
 * The static inflate and bind methods pass that layout id to ViewDataBinding, which builds the
 * binding object, and the overloads without a component use DataBindingUtil's default one. The
 * listener setter is abstract, so a subclass must store the value in mOnClickListener and apply it
 * to the views on a later rebind, while getOnClickListener only reads that field back.
 */
package com.seldelix.new_tool_199.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gycy.hyjp.R;
import com.seldelix.new_tool_199.ui.mime.main.tuner.view.InstrumentCharView;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class FraMain03Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout flInstruments;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView icJc;

  @NonNull
  public final InstrumentCharView instrumentCharView;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final Switch switchAuto;

  @NonNull
  public final ImageView text1;

  @NonNull
  public final TextView tvInstrumentDetail;

  @NonNull
  public final TextView tvInstrumentName;

  @NonNull
  public final TextView tvPermissionTip;

  @NonNull
  public final TextView tvTip1;

  @NonNull
  public final TextView tvTip2;

  @NonNull
  public final View vBg1;

  @NonNull
  public final View vBg2;

  @NonNull
  public final View vBg3;

  @NonNull
  public final ImageView vTipBg;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Receives views already found in the inflated tree and keeps them in final fields, so each
   * reference stays fixed for the binding's whole life; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected FraMain03Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, FrameLayout flInstruments, Guideline guideline, ImageView icJc,
      InstrumentCharView instrumentCharView, StatusBarView statusBarView, Switch switchAuto,
      ImageView text1, TextView tvInstrumentDetail, TextView tvInstrumentName,
      TextView tvPermissionTip, TextView tvTip1, TextView tvTip2, View vBg1, View vBg2, View vBg3,
      ImageView vTipBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.flInstruments = flInstruments;
    this.guideline = guideline;
    this.icJc = icJc;
    this.instrumentCharView = instrumentCharView;
    this.statusBarView = statusBarView;
    this.switchAuto = switchAuto;
    this.text1 = text1;
    this.tvInstrumentDetail = tvInstrumentDetail;
    this.tvInstrumentName = tvInstrumentName;
    this.tvPermissionTip = tvPermissionTip;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
    this.vBg1 = vBg1;
    this.vBg2 = vBg2;
    this.vBg3 = vBg3;
    this.vTipBg = vTipBg;
  }

  /**
   * Implementations must write mOnClickListener, because getOnClickListener returns only that
   * field.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; as with LayoutInflater, when
    // attachToRoot is false the root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraMain03Binding>inflateInternal(inflater, R.layout.fra_main_03, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FraMain03Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FraMain03Binding>inflateInternal(inflater, R.layout.fra_main_03, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fra_main_03 instead of inflating a new one.
   */
  public static FraMain03Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMain03Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for the given view, and the
    // result is cast to this type.
    return (FraMain03Binding)bind(component, view, R.layout.fra_main_03);
  }
}
