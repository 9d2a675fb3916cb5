/*
 * Data-binding base class for the rec_item_video layout. It exposes the rounded image view and the
 * title text view as final fields, and offers static factories that either inflate that layout or
 * bind a view that is already inflated. The non-deprecated overloads pass DataBindingUtil's
 * default component on to the deprecated overloads. Those call ViewDataBinding's internal inflate
 * or bind with R.layout.rec_item_video. RecItemVideoBindingImpl fills in the two fields through
 * the protected constructor.
 */
package com.seldelix.new_tool_199.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gycy.hyjp.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class RecItemVideoBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView img1;

  @NonNull
  public final TextView title;

  /**
   * The subclass supplies both views after mapping the layout, and _localFieldCount goes straight
   * to ViewDataBinding.
   */
  protected RecItemVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView img1, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img1 = img1;
    this.title = title;
  }

  @NonNull
  public static RecItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RecItemVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecItemVideoBinding>inflateInternal(inflater, R.layout.rec_item_video, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RecItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return the inflated view unattached, for the caller to
    // add.
    return ViewDataBinding.<RecItemVideoBinding>inflateInternal(inflater, R.layout.rec_item_video, null, false, component);
  }

  @Deprecated
  public static RecItemVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding by the layout id, and the result is cast to this type.
    return (RecItemVideoBinding)bind(component, view, R.layout.rec_item_video);
  }
}
