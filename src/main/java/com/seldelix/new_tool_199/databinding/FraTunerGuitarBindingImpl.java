/*
 * Resolves fra_tuner_guitar views into FraTunerGuitarBinding fields and wires one shared click
 * listener onto all six tone TextViews. No view is looked up by id; all seven slots come from
 * layout tags. setOnClickListener stores the listener, sets dirty bit 0x1, notifies property 1 and
 * requests a rebind; executeBindings snapshots and clears the flags under the lock and assigns the
 * listener when bit 0x1 or the full-invalidation bit 0x2 is set.
 */
package com.seldelix.new_tool_199.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FraTunerGuitarBindingImpl extends FraTunerGuitarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // A null id table means mapBindings finds every view by its tag.
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FraTunerGuitarBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FraTunerGuitarBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slots map as tvToneE2 1, tvToneA 2, tvToneD 3, tvToneG 4, tvToneB 5, tvToneE4 6.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Mapping tags are cleared once each view is held in a field.
    this.tvToneA.setTag(null);
    this.tvToneB.setTag(null);
    this.tvToneD.setTag(null);
    this.tvToneE2.setTag(null);
    this.tvToneE4.setTag(null);
    this.tvToneG.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 marks a full invalidation, so the next executeBindings reapplies the listener
        // even if none was set.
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
      // OR keeps bit 0x2 if a full invalidation is still pending.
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
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    // Example: after setOnClickListener(l) the snapshot is 0x1, 0x1 & 0x3 = 1, so all six tone
    // views get l; passing null removes their listeners.
    if ((dirtyFlags & 0x3L) != 0) {
      this.tvToneA.setOnClickListener(onClickListener);
      this.tvToneB.setOnClickListener(onClickListener);
      this.tvToneD.setOnClickListener(onClickListener);
      this.tvToneE2.setOnClickListener(onClickListener);
      this.tvToneE4.setOnClickListener(onClickListener);
      this.tvToneG.setOnClickListener(onClickListener);
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
