/*
 * Abstract data binding class for the chord course layout, exposing its back icon, two text views
 * and container as fields and holding one bindable click listener. Every static factory funnels
 * into inflateInternal or bind with this layout's id, and the non-deprecated ones supply
 * DataBindingUtil's default component. The generated Impl subclass fills the fields and implements
 * setOnClickListener, which stores the listener and schedules a rebind.
 */
package com.seldelix.new_tool_199.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gycy.hyjp.R;

public abstract class ActivityChordCourseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * Set only by the subclass's setOnClickListener, read back through getOnClickListener and
   * applied to views during executeBindings.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityChordCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageView ivTitleBack, TextView tv1, TextView tv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivTitleBack = ivTitleBack;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * root and attachToRoot pass straight through to inflateInternal, so a null root with false
   * gives an unattached view tree.
   */
  @NonNull
  public static ActivityChordCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form with no parent and no attachment.
   */
  @NonNull
  public static ActivityChordCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChordCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChordCourseBinding>inflateInternal(inflater, R.layout.activity_chord_course, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityChordCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityChordCourseBinding>inflateInternal(inflater, R.layout.activity_chord_course, null, false, component);
  }

  public static ActivityChordCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the binding that bind returns was created for activity_chord_course.
   */
  @Deprecated
  public static ActivityChordCourseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChordCourseBinding)bind(component, view, R.layout.activity_chord_course);
  }
}
