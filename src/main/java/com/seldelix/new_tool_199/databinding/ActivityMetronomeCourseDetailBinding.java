/*
 * Abstract data binding class for the metronome course detail layout, with no exposed views and no
 * bindable variables. Its constructor only forwards to ViewDataBinding. Each static factory passes
 * this layout's id to inflateInternal or bind, and the non-deprecated overloads add
 * DataBindingUtil's default component.
 */
package com.seldelix.new_tool_199.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gycy.hyjp.R;

public abstract class ActivityMetronomeCourseDetailBinding extends ViewDataBinding {
  /**
   * Takes no view arguments since the layout exposes none to code.
   */
  protected ActivityMetronomeCourseDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * root and attachToRoot go unchanged to inflateInternal.
   */
  @NonNull
  public static ActivityMetronomeCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ActivityMetronomeCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMetronomeCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMetronomeCourseDetailBinding>inflateInternal(inflater, R.layout.activity_metronome_course_detail, root, attachToRoot, component);
  }

  /**
   * Deprecated form taking the component explicitly; the tree is built without a parent.
   */
  @Deprecated
  @NonNull
  public static ActivityMetronomeCourseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMetronomeCourseDetailBinding>inflateInternal(inflater, R.layout.activity_metronome_course_detail, null, false, component);
  }

  public static ActivityMetronomeCourseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes bind returned a binding made for activity_metronome_course_detail.
   */
  @Deprecated
  public static ActivityMetronomeCourseDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMetronomeCourseDetailBinding)bind(component, view, R.layout.activity_metronome_course_detail);
  }
}
