/*
 * Declares the binding type for activity_metronome_course_tab and the static factories that create
 * it. The inflate overloads fill in the default DataBindingComponent and pass through to
 * ViewDataBinding.inflateInternal with this layout id. bind attaches to a view that is already
 * inflated. The type holds no view fields or variables of its own.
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

public abstract class ActivityMetronomeCourseTabBinding extends ViewDataBinding {
  protected ActivityMetronomeCourseTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityMetronomeCourseTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component; root and attachToRoot go unchanged to the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMetronomeCourseTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached to any ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMetronomeCourseTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMetronomeCourseTabBinding>inflateInternal(inflater, R.layout.activity_metronome_course_tab, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMetronomeCourseTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMetronomeCourseTabBinding>inflateInternal(inflater, R.layout.activity_metronome_course_tab, null, false, component);
  }

  /**
   * Entry point for a view already inflated from this layout, using the default component.
   */
  public static ActivityMetronomeCourseTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMetronomeCourseTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view under this layout id, then casts it to this type.
    return (ActivityMetronomeCourseTabBinding)bind(component, view, R.layout.activity_metronome_course_tab);
  }
}
