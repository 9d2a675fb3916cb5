/*
 * Abstract data binding class for the metronome course layout, exposing the included title bar
 * binding, two text views and one bindable click listener. The static factories pass this layout's
 * id to inflateInternal or bind, with the non-deprecated ones adding DataBindingUtil's default
 * component. The Impl subclass fills the fields and forwards the listener to the title bar and
 * both text views.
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

public abstract class ActivityMetronomeCourseBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a view; the Impl registers it as a contained binding so its
   * invalidation and rebinds follow this one.
   */
  @NonNull
  public final LayoutTitleBinding includeTitleBar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * Stored by the subclass's setOnClickListener and read by getOnClickListener and
   * executeBindings.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityMetronomeCourseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutTitleBinding includeTitleBar, TextView tv1, TextView tv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitleBar = includeTitleBar;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * root and attachToRoot go unchanged to inflateInternal.
   */
  @NonNull
  public static ActivityMetronomeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMetronomeCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMetronomeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMetronomeCourseBinding>inflateInternal(inflater, R.layout.activity_metronome_course, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMetronomeCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMetronomeCourseBinding>inflateInternal(inflater, R.layout.activity_metronome_course, null, false, component);
  }

  public static ActivityMetronomeCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes bind returned a binding built for activity_metronome_course.
   */
  @Deprecated
  public static ActivityMetronomeCourseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMetronomeCourseBinding)bind(component, view, R.layout.activity_metronome_course);
  }
}
