/*
 * Binds one product widget row: it shows the widget's icon and name and makes the whole row run
 * the item's click command. setViewModel sets the 0x1 dirty bit and requests a rebind.
 * executeBindings snapshots and clears the bits and reads itemClick and item from the model, then
 * the resource id and name from the item. It pushes these values to ResImageView.loadimage,
 * ViewAdapter.onClickCommand and setText. Nothing is observed, so edits inside a model already
 * bound appear only after another setViewModel or invalidateAll.
 */
package com.dalvolor.themepublishing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemProductWidgetsBindingImpl extends ItemProductWidgetsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No view needs an id-only slot: all three views carry binding tags and are found through
    // them.
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemProductWidgetsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: 0 for the root row, 1 for the icon, 2 for the title.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemProductWidgetsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // Tags are cleared after mapBindings so the binding markers do not stay behind as view tags.
    this.imgIcon.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 lies inside the 0x3 mask, so the first pass writes the icon, click and title even with
      // no model.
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
    if (3 == variableId) {
      setViewModel((com.dalvolor.themepublishing.ui.theme.ProductWidgetsItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.dalvolor.themepublishing.ui.theme.ProductWidgetsItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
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
    com.dalvolor.themepublishing.ui.theme.ProductWidgetsItemViewModel viewModel = mViewModel;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
    com.dalvolor.themepublishing.bean.WidgetsBean viewModelItem = null;
    // These defaults reach the adapters when there is no model or no item: resource id 0 and a
    // null name.
    int viewModelItemResId = 0;
    java.lang.String viewModelItemWidgetsName = null;

    if ((dirtyFlags & 0x3L) != 0) {
        if (viewModel != null) {
            // read viewModel.itemClick
            viewModelItemClick = viewModel.itemClick;
            // read viewModel.item
            viewModelItem = viewModel.item;
        }
        // Checked separately because a model may hold a null item. In that case itemClick is still
        // bound, but the icon gets 0 and the title gets null.
        if (viewModelItem != null) {
            // read viewModel.item.res_id
            viewModelItemResId = viewModelItem.getRes_id();
            // read viewModel.item.widgets_name
            viewModelItemWidgetsName = viewModelItem.getWidgets_name();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // All three setters run together on any dirty bit, because every value comes from the one
        // model.
        com.dalvolor.themepublishing.binding.ResImageView.loadimage(this.imgIcon, viewModelItemResId);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelItemWidgetsName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
  flag mapping end*/
}
