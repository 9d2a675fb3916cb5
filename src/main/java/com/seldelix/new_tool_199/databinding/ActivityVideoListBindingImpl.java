/*
 * Gives the included title bar of activity_video_list the click listener held by this binding; the
 * other views are only collected. The listener setter flags bit 0x1 and schedules a rebind.
 * executeBindings copies and clears the flags, passes the listener on when bit 0x1 or the
 * invalidate-all bit 0x2 is set, and then executes the title bar's bindings. The three plain views
 * are located by id and take no part in any rebind.
 */
package com.seldelix.new_tool_199.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.gycy.hyjp.R;

public class ActivityVideoListBindingImpl extends ActivityVideoListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Five slots: root 0, title binding 1, data_rec_1 2, data_rec_2 3 and container5 4;
    // mapBindings must be given the same count.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0,
        new String[] {"layout_title"},
        new int[] {1},
        new int[] {R.layout.layout_title});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.data_rec_1, 2);
    sViewsWithIds.put(R.id.data_rec_2, 3);
    sViewsWithIds.put(R.id.container5, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityVideoListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 5 matches the highest slot index, 4, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityVideoListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The super arguments take slots in field order, not slot order: container5 comes from 4, the
    // lists from 2 and 3, and the title from 1.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.seldelix.new_tool_199.databinding.LayoutTitleBinding) bindings[1]
        );
    setContainedBinding(this.includeTitleBar);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting exactly 0x2 replaces any listener bit; 0x2 alone still passes the 0x3 test, so
        // the listener is reapplied.
        mDirtyFlags = 0x2L;
    }
    includeTitleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (includeTitleBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids other than 1 leave the listener unchanged and return false, so the caller sees that the
    // variable was not applied.
    if (1 == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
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
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The child follows the same lifecycle owner as this binding.
    includeTitleBar.setLifecycleOwner(lifecycleOwner);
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
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    if ((dirtyFlags & 0x3L) != 0) {
      this.includeTitleBar.setOnClickListener(onClickListener);
    }
    // Runs after the listener hand-off, so the title bar applies the new listener in the same
    // pass.
    executeBindingsOn(includeTitleBar);
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
