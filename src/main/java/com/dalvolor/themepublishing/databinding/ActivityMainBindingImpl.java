/*
 * Wires the main activity layout without any data-driven view updates. The constructor maps the
 * root and the two views with ids, and the view model is only stored. mDirtyFlags only tells
 * hasPendingBindings whether a pass is due; executeBindings clears it and touches no view.
 */
package com.dalvolor.themepublishing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvolor.themepublishing.R;

/**
 * No view in this layout has a binding expression. Slot 0 is the root LinearLayout, slots 1 and 2
 * the views with ids.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.frameLayout, 1);
    sViewsWithIds.put(R.id.pagerBottomTab, 2);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Local field count 0: nothing is observed, so onFieldChange never has a slot to handle.
      super(bindingComponent, root, 0
      , (android.widget.FrameLayout) bindings[1]
      , (me.majiajie.pagerbottomtabstrip.PageNavigationView) bindings[2]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // After this, hasPendingBindings reports true until the next executeBindings clears the
        // value.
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
      if (3 == variableId) {
        setViewModel((com.dalvolor.themepublishing.ui.main.activity.MainViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.dalvolor.themepublishing.ui.main.activity.MainViewModel ViewModel) {
    // Only stores the reference: it sets no dirty bit, calls no notifyPropertyChanged and requests
    // no rebind, since executeBindings reads nothing from the view model.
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
      // Clearing the flags is the only effect of a pass, and it ends the pending state.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
