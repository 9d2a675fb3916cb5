/*
 * Declares typed view fields for the fra_main_01 layout, five ImageViews and a FrameLayout named
 * container5, plus one bindable click listener, and the static factories that inflate or bind that
 * layout. The concrete subclass implements setOnClickListener and applies the stored listener to
 * the image views when bindings run; getOnClickListener returns the last value set. Overloads
 * without a component argument supply the default component from DataBindingUtil.
 */
package com.seldelix.new_tool_199.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gycy.hyjp.R;

public abstract class FraMain01Binding extends ViewDataBinding {
  /**
   * Reached through the id table rather than a binding expression, so the click listener is not
   * applied to it.
   */
  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final ImageView icJc;

  @NonNull
  public final ImageView icXhyq1;

  @NonNull
  public final ImageView icXhyq2;

  @NonNull
  public final ImageView icXhyq3;

  @NonNull
  public final ImageView icXhyq4;

  /**
   * Held here so getOnClickListener works on the abstract type; the concrete setter also marks the
   * binding dirty.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraMain01Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container5, ImageView icJc, ImageView icXhyq1, ImageView icXhyq2,
      ImageView icXhyq3, ImageView icXhyq4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container5 = container5;
    this.icJc = icJc;
    this.icXhyq1 = icXhyq1;
    this.icXhyq2 = icXhyq2;
    this.icXhyq3 = icXhyq3;
    this.icXhyq4 = icXhyq4;
  }

  /**
   * Passing null removes the listener from the image views at the next binding pass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root as it is
    // created.
    return ViewDataBinding.<FraMain01Binding>inflateInternal(inflater, R.layout.fra_main_01, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FraMain01Binding>inflateInternal(inflater, R.layout.fra_main_01, null, false, component);
  }

  public static FraMain01Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraMain01Binding bind(@NonNull View view, @Nullable Object component) {
    return (FraMain01Binding)bind(component, view, R.layout.fra_main_01);
  }
}
