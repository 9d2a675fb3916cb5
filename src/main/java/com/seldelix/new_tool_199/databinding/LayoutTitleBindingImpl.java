/*
 * Binds a click listener to a back ImageView and a title string to a TextView inside a root
 * FrameLayout. Each value has its own dirty bit in mDirtyFlags: 0x1 for the listener, 0x2 for the
 * title, and 0x4 for a full invalidation. Setters set their bit under the object's lock and
 * request a rebind. executeBindings swaps the flags out under the same lock and updates only the
 * views whose bits, or the invalidation bit, are set.
 */
package com.seldelix.new_tool_199.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class LayoutTitleBindingImpl extends LayoutTitleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;

  public LayoutTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots are filled: 0 is the root FrameLayout, 1 is the back ImageView and 2 is the
    // title TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private LayoutTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        );
    this.ivTitleBack.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    // All three tags are cleared before the root tag is set, so mapBindings' markers do not remain
    // on the views.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the invalidation bit. Both masks in executeBindings include it, so one pass
        // refreshes the listener and the title together.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 1 routes to the listener and id 2 to the title. Any other id returns false without
    // changing anything.
    if (1 == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else if (2 == variableId) {
      // A null title passes the cast, while a non-String value throws ClassCastException.
      setTitleStr((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setTitleStr(@Nullable java.lang.String TitleStr) {
    this.mTitleStr = TitleStr;
    synchronized(this) {
      // Only the title bit is set, so the next pass leaves the back button's listener untouched.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copying and clearing under one lock keeps a setter's bit from being lost while a pass is
      // running.
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    java.lang.String titleStr = mTitleStr;
    // 0x5 is the listener bit plus the invalidation bit. For example, after setTitleStr alone the
    // flags are 0x2, and 0x2 & 0x5 = 0, so the listener is skipped.
    if ((dirtyFlags & 0x5L) != 0) {
      this.ivTitleBack.setOnClickListener(onClickListener);
    }
    // 0x6 is the title bit plus the invalidation bit. With flags 0x2, 0x2 & 0x6 = 2, so the text
    // is refreshed.
    if ((dirtyFlags & 0x6L) != 0) {
      // TextViewBindingAdapter.setText skips the update when the new text matches what the view
      // already shows.
      TextViewBindingAdapter.setText(this.mboundView2, titleStr);
    }
  }
  /**
   * This start value is replaced by 0x4 when the constructor calls invalidateAll.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
