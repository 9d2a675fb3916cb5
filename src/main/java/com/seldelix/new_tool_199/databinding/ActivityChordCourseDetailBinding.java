/*
 * Abstract data binding class for the chord course detail layout, exposing a container and a back
 * icon and holding one bindable click listener. The static factories all pass this layout's id to
 * inflateInternal or bind, and the non-deprecated ones add DataBindingUtil's default component.
 * The Impl subclass supplies the field values and the setOnClickListener that stores the listener
 * and requests a rebind.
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

public abstract class ActivityChordCourseDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final ImageView ivTitleBack;

  /**
   * Written by the subclass's setOnClickListener and applied to the back icon when bindings
   * execute.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Takes views in the order the Impl's constructor casts them from its bindings array.
   */
  protected ActivityChordCourseDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container5, ImageView ivTitleBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container5 = container5;
    this.ivTitleBack = ivTitleBack;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * root and attachToRoot go unchanged to inflateInternal; only the component is filled in.
   */
  @NonNull
  public static ActivityChordCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @NonNull
  public static ActivityChordCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChordCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChordCourseDetailBinding>inflateInternal(inflater, R.layout.activity_chord_course_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityChordCourseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityChordCourseDetailBinding>inflateInternal(inflater, R.layout.activity_chord_course_detail, null, false, component);
  }

  public static ActivityChordCourseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the bound view belonging to activity_chord_course_detail.
   */
  @Deprecated
  public static ActivityChordCourseDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChordCourseDetailBinding)bind(component, view, R.layout.activity_chord_course_detail);
  }
}
