/*
 * Concrete binding for fra_main_03 that finds the layout's views once, tracks pending changes in a
 * bit mask, and on each rebind copies the click listener onto four views. Setting the listener or
 * calling invalidateAll sets a bit and requests a rebind, and executeBindings later reads and
 * clears the mask and applies the listener if either bit is set.
 */
package com.seldelix.new_tool_199.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gycy.hyjp.R;

public class FraMain03BindingImpl extends FraMain03Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to slots of the array mapBindings fills; slots 0 to 4, the root and the four
    // views that get the listener, are not in this table.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guideline, 5);
    sViewsWithIds.put(R.id.statusBarView, 6);
    sViewsWithIds.put(R.id.text1, 7);
    sViewsWithIds.put(R.id.v_bg_1, 8);
    sViewsWithIds.put(R.id.v_bg_2, 9);
    sViewsWithIds.put(R.id.v_bg_3, 10);
    sViewsWithIds.put(R.id.switch_auto, 11);
    sViewsWithIds.put(R.id.container, 12);
    sViewsWithIds.put(R.id.instrumentCharView, 13);
    sViewsWithIds.put(R.id.v_tip_bg, 14);
    sViewsWithIds.put(R.id.tv_tip_1, 15);
    sViewsWithIds.put(R.id.tv_tip_2, 16);
    sViewsWithIds.put(R.id.fl_instruments, 17);
  }
  // views
  @NonNull
  private final NestedScrollView mboundView0;

  public FraMain03BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private FraMain03BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each index must match the superclass parameter order, for example slot 12 is container and
    // slot 17 is flInstruments; reordering stores the wrong view or fails the cast.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[12]
        , (android.widget.FrameLayout) bindings[17]
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , (com.seldelix.new_tool_199.ui.mime.main.tuner.view.InstrumentCharView) bindings[13]
        , (com.viterbi.common.widget.view.StatusBarView) bindings[6]
        , (android.widget.Switch) bindings[11]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.view.View) bindings[8]
        , (android.view.View) bindings[9]
        , (android.view.View) bindings[10]
        , (android.widget.ImageView) bindings[14]
        );
    this.icJc.setTag(null);
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.tvInstrumentDetail.setTag(null);
    this.tvInstrumentName.setTag(null);
    this.tvPermissionTip.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first rebind applies the listener, even while it is still
    // null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 means rebind all; assigning it drops a pending 0x1, which does no harm because
        // executeBindings tests both bits with 0x3.
        mDirtyFlags = 0x2L;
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  @SuppressWarnings("unchecked")
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    if ((dirtyFlags & 0x3L) != 0) {
      this.icJc.setOnClickListener(onClickListener);
      this.tvInstrumentDetail.setOnClickListener(onClickListener);
      this.tvInstrumentName.setOnClickListener(onClickListener);
      this.tvPermissionTip.setOnClickListener(onClickListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
