/*
 * Concrete home tab binding. Its five public views are found only by id through sViewsWithIds, and
 * no expression binds data to them, so executeBindings does nothing except clear the dirty mask.
 * setViewModel stores the model without setting flags or requesting a rebind, and onFieldChange
 * always reports no change because no observables are tracked.
 */
package com.dalvolor.themepublishing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvolor.themepublishing.R;

public class FragmentTabHomeBindingImpl extends FragmentTabHomeBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Puts the five id-only views in slots 1 to 5. Slot 0 is the root LinearLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.banner, 1);
    sViewsWithIds.put(R.id.rgp_question, 2);
    sViewsWithIds.put(R.id.rbt_all, 3);
    sViewsWithIds.put(R.id.rbt_buy, 4);
    sViewsWithIds.put(R.id.content, 5);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentTabHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // 6 is the array size, covering slots 0 to 5.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentTabHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Zero local observable fields, which matches onFieldChange always returning false.
      super(bindingComponent, root, 0
      , (com.youth.banner.Banner) bindings[1]
      , (android.widget.FrameLayout) bindings[5]
      , (android.widget.RadioButton) bindings[3]
      , (android.widget.RadioButton) bindings[4]
      , (android.widget.RadioGroup) bindings[2]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets a single bit so that hasPendingBindings is true until the next pass. No code reads
        // that bit.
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
      // 3 is the only variable id accepted. Any other id returns false.
      if (3 == variableId) {
        setViewModel((com.dalvolor.themepublishing.ui.main.fragment.TabHomeViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.dalvolor.themepublishing.ui.main.fragment.TabHomeViewModel ViewModel) {
    // Only stores the model. No flag is set and no rebind is requested, so the views do not
    // change.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Clearing the mask is all the pass does, which makes hasPendingBindings false afterwards.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
