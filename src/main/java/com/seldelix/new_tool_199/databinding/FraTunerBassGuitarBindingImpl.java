/*
 * Concrete binding for fra_tuner_bass_guitar that finds its seven views once and, on rebind, gives
 * one click listener to the four tone labels. A dirty bit mask records what changed:
 * setOnClickListener sets 0x1 and invalidateAll sets 0x2, each requesting a rebind, and
 * executeBindings applies the listener when either bit is set.
 */
package com.seldelix.new_tool_199.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gycy.hyjp.R;

public class FraTunerBassGuitarBindingImpl extends FraTunerBassGuitarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Only the image and guideline are listed here, in slots 5 and 6; slots 0 to 4 are the root
    // and the four labels that get the listener.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_instrument, 5);
    sViewsWithIds.put(R.id.guideline, 6);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FraTunerBassGuitarBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FraTunerBassGuitarBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Indices must match the superclass parameter order, for example slot 1 is tvToneG1 and slot 4
    // is tvToneE2.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Guideline) bindings[6]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvToneA2.setTag(null);
    this.tvToneD2.setTag(null);
    this.tvToneE2.setTag(null);
    this.tvToneG1.setTag(null);
    setRootTag(root);
    // Requests the first full rebind so the labels get the listener's current value, even when it
    // is null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Only id 1, the listener, is handled; any other id returns false and changes nothing.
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
    // Observers hear of the change at once, but the labels pick it up only on the next rebind.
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
      this.tvToneA2.setOnClickListener(onClickListener);
      this.tvToneD2.setOnClickListener(onClickListener);
      this.tvToneE2.setOnClickListener(onClickListener);
      this.tvToneG1.setOnClickListener(onClickListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
