/*
 * Declares the binding type for activity_tuner_course. It holds a back image and two text views as
 * final fields, plus one bindable click listener that the implementation attaches to all three.
 * The inflation and bind factories resolve the default DataBindingComponent and the layout id and
 * pass them to ViewDataBinding, which creates the concrete binding.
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

public abstract class ActivityTunerCourseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityTunerCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTitleBack, TextView tv2, TextView tv3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitleBack = ivTitleBack;
    this.tv2 = tv2;
    this.tv3 = tv3;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityTunerCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component for the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTunerCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTunerCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through untouched; the non-deprecated overloads supply
    // DataBindingUtil's default component here.
    return ViewDataBinding.<ActivityTunerCourseBinding>inflateInternal(inflater, R.layout.activity_tuner_course, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTunerCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityTunerCourseBinding>inflateInternal(inflater, R.layout.activity_tuner_course, null, false, component);
  }

  public static ActivityTunerCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTunerCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or created for view; view is expected to be the root of this layout.
    return (ActivityTunerCourseBinding)bind(component, view, R.layout.activity_tuner_course);
  }
}
