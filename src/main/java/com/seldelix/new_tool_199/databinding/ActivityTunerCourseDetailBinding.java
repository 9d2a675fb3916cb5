/*
 * Declares the binding type for activity_tuner_course_detail. It exposes a FrameLayout container,
 * the nested title-bar binding and one bindable click listener that the implementation forwards to
 * that title bar. The static inflate overloads fill in the default DataBindingComponent and layout
 * id and defer to ViewDataBinding.inflateInternal, and bind does the same for an existing view.
 */
package com.seldelix.new_tool_199.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gycy.hyjp.R;

public abstract class ActivityTunerCourseDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final LayoutTitleBinding includeTitleBar;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityTunerCourseDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContainer, LayoutTitleBinding includeTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.includeTitleBar = includeTitleBar;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityTunerCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTunerCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTunerCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTunerCourseDetailBinding>inflateInternal(inflater, R.layout.activity_tuner_course_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTunerCourseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached from any parent.
    return ViewDataBinding.<ActivityTunerCourseDetailBinding>inflateInternal(inflater, R.layout.activity_tuner_course_detail, null, false, component);
  }

  public static ActivityTunerCourseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTunerCourseDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding associated with view for this layout id.
    return (ActivityTunerCourseDetailBinding)bind(component, view, R.layout.activity_tuner_course_detail);
  }
}
