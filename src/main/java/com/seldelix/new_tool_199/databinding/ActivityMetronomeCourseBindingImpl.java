/*
 * Concrete binding for the metronome course layout that nests the title bar binding and shares one
 * click listener with it and two text views. The static block records that the root includes
 * layout_title at slot 3, so mapBindings builds that child binding, which the constructor then
 * registers. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward
 * to the child, and executeBindings also sets the title text from a string resource.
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

public class ActivityMetronomeCourseBindingImpl extends ActivityMetronomeCourseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // Index 0 is the including view, the root. Slot 3 receives the child binding, after the root
    // in slot 0 and the text views in slots 1 and 2, making the four slots.
    sIncludes.setIncludes(0,
        new String[] {"layout_title"},
        new int[] {3},
        new int[] {R.layout.layout_title});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityMetronomeCourseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityMetronomeCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 covers the included binding as local field 0, the case
    // onFieldChange handles.
    super(bindingComponent, root, 1
        , (LayoutTitleBinding) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    setContainedBinding(this.includeTitleBar);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tv1.setTag(null);
    this.tv2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    // Forwarded so a full invalidation also rebinds the title bar.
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
    // Pending work in the child counts, so this reports true even when its own flags are clear.
    if (includeTitleBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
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
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeTitleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeTitleBar((LayoutTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeTitleBar(LayoutTitleBinding IncludeTitleBar, int fieldId) {
    // Only field id 0 from the title bar marks bit 0x1; other field ids return false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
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
    // 0x6 covers the listener bit and the invalidate bit. After construction the flags are 0x4, so
    // the first pass hands the listener to all three targets, and a later setOnClickListener sets
    // 0x2 with the same result.
    if ((dirtyFlags & 0x6L) != 0) {
      this.includeTitleBar.setOnClickListener(onClickListener);
      this.tv1.setOnClickListener(onClickListener);
      this.tv2.setOnClickListener(onClickListener);
    }
    if ((dirtyFlags & 0x4L) != 0) {
      this.includeTitleBar.setTitleStr(getRoot().getResources().getString(R.string.metronome_course));
    }
    // Runs the child's pending bindings after its listener and title were set above.
    executeBindingsOn(includeTitleBar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): includeTitleBar
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
