/*
 * Declares the binding type for activity_music_photo. It exposes the LinearLayout container and
 * the nested title-bar binding as final fields, plus one bindable click listener. Subclasses store
 * the listener through setOnClickListener and push it to the views on the next rebind, while
 * getOnClickListener returns the stored value. The static inflate and bind overloads resolve the
 * default DataBindingComponent and the layout id before handing off to ViewDataBinding.
 */
package com.seldelix.new_tool_199.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gycy.hyjp.R;

public abstract class ActivityMusicPhotoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final LayoutTitleBinding includeTitleBar;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityMusicPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerLayout, LayoutTitleBinding includeTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.includeTitleBar = includeTitleBar;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityMusicPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component, then defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMusicPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMusicPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMusicPhotoBinding>inflateInternal(inflater, R.layout.activity_music_photo, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMusicPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller must add the root itself.
    return ViewDataBinding.<ActivityMusicPhotoBinding>inflateInternal(inflater, R.layout.activity_music_photo, null, false, component);
  }

  public static ActivityMusicPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMusicPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMusicPhotoBinding)bind(component, view, R.layout.activity_music_photo);
  }
}
