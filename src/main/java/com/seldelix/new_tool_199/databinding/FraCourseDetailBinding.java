/*
 * Declares the typed view fields for the fra_course_detail layout plus one bindable click
 * listener, and the static factories that inflate or bind that layout. Callers get a concrete
 * instance from inflate or bind, then set the listener through the abstract setter, which the
 * subclass implements; getOnClickListener returns whatever was last stored. Every overload without
 * a component argument passes the default component from DataBindingUtil to the overload that does
 * the work.
 */
package com.seldelix.new_tool_199.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gycy.hyjp.R;

public abstract class FraCourseDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitl3;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vBg;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected FraCourseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTopBg, TextView tvContent, TextView tvTitl3, TextView tvTitle, View vBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTopBg = ivTopBg;
    this.tvContent = tvContent;
    this.tvTitl3 = tvTitl3;
    this.tvTitle = tvTitle;
    this.vBg = vBg;
  }

  /**
   * Implemented by the concrete binding, which decides whether setting the listener schedules a
   * rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraCourseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraCourseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the newly inflated layout; attachToRoot has the LayoutInflater
    // meaning.
    return ViewDataBinding.<FraCourseDetailBinding>inflateInternal(inflater, R.layout.fra_course_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FraCourseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FraCourseDetailBinding>inflateInternal(inflater, R.layout.fra_course_detail, null, false, component);
  }

  public static FraCourseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraCourseDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated fra_course_detail layout.
    return (FraCourseDetailBinding)bind(component, view, R.layout.fra_course_detail);
  }
}
