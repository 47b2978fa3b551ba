/*
 * Fills an item_search row from a SearchItemViewModel: the item's key and value go into two text
 * views, and itemClick becomes the row's click command. Bit 0x1 means a new view model and 0x2 a
 * full refresh. setViewModel and invalidateAll set these bits and request a rebind, and
 * executeBindings takes and clears them under the lock before updating all three views together.
 * Fields inside the view model are not observed, so only a new setViewModel or invalidateAll
 * refreshes the row.
 */
package com.dalvolor.themepublishing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemSearchBindingImpl extends ItemSearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Private view references are held here because the base class exposes no views; this one is
   * slot 0 of the mapped array.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView1;

  @NonNull
  private final android.widget.TextView mboundView2;

  public ItemSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects 3 views: index 0 is the root LinearLayout, 1 the key text and 2 the
    // value text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Each tag is cleared right after its view is taken; setRootTag then ties the root to this
    // binding.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Forces a first pass; with no view model the click command and both texts are null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites the initial all-ones value so only bit 0x2 remains.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Variable id 3 is the view model; any other id returns false, and a value that is not a
    // SearchItemViewModel fails the cast.
    if (3 == variableId) {
      setViewModel((com.dalvolor.themepublishing.ui.theme.search.SearchItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.dalvolor.themepublishing.ui.theme.search.SearchItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Marked under the lock before the rebind is requested, so the scheduled pass sees it.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing observable is registered, so field changes are ignored.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taking and zeroing the flags in one locked step keeps a change made during the pass for
      // the next pass.
      mDirtyFlags = 0;
    }
    com.dalvolor.themepublishing.ui.theme.search.SearchItemViewModel viewModel = mViewModel;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
    com.dalvolor.themepublishing.bean.KvBean viewModelItem = null;
    java.lang.String viewModelItemKey = null;
    java.lang.String viewModelItemValue = null;

    if ((dirtyFlags & 0x3L) != 0) {
        if (viewModel != null) {
            // read viewModel.itemClick
            viewModelItemClick = viewModel.itemClick;
            // read viewModel.item
            viewModelItem = viewModel.item;
        }
        // key and value stay null when item is null, which also covers a null view model.
        if (viewModelItem != null) {
            // read viewModel.item.key
            viewModelItemKey = viewModelItem.getKey();
            // read viewModel.item.value
            viewModelItemValue = viewModelItem.getValue();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // All three views are set together whenever either bit is present, since both bits mean
        // the whole view model may have changed.
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelItemKey);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelItemValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
  flag mapping end*/
}
