/*
 * Binds one group-buy entry: the item's cover URL goes to imgIcon through ShowImageView.loadimage,
 * its name to tvTitle, its introduction to tvDesc, and the view model's click command to the root
 * RelativeLayout. Dirty bit 0x1 comes from setViewModel and 0x2 from invalidateAll. The
 * constructor calls invalidateAll so the first pass fills every view. Changes inside the current
 * item are not observed, because onFieldChange returns false. A refresh needs a new setViewModel
 * or invalidateAll call.
 */
package com.dalvolor.themepublishing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemGroupBuyBindingImpl extends ItemGroupBuyBinding {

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
  private final android.widget.RelativeLayout mboundView0;

  public ItemGroupBuyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: 0 is the root, 1 is imgIcon, 2 is tvTitle and 3 is tvDesc.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemGroupBuyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[3] is passed as tvDesc and bindings[2] as tvTitle, following the parent
    // constructor's parameter order rather than slot order. Swapping them would put the name in
    // the description view.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the tags that mapping used to locate the views.
    this.imgIcon.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvDesc.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Sets the dirty bits to 0x2 and schedules the first bind.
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
      // Any set bit means a pass is still owed, starting with 0x2 from construction.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 3 is the variable id of viewModel
    if (3 == variableId) {
      setViewModel((com.dalvolor.themepublishing.ui.main.fragment.GroupBuyItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.dalvolor.themepublishing.ui.main.fragment.GroupBuyItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Uses OR, so a pending 0x2 is kept. Either bit alone satisfies the 0x3 mask in
      // executeBindings.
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
    // Takes and clears the bits under the lock, so updates made while binding mark a later pass
    // instead of being dropped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelItemGName = null;
    java.lang.String viewModelItemGIntroduce = null;
    java.lang.String viewModelItemGAppCover = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
    com.dalvolor.themepublishing.bean.ThemeBean viewModelItem = null;
    com.dalvolor.themepublishing.ui.main.fragment.GroupBuyItemViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null view model or item, all three strings and the command stay null, and those
        // nulls are passed to the image loader and the text setters.
        if (viewModel != null) {
          // read viewModel.item
          viewModelItem = viewModel.item;
          // read viewModel.itemClick
          viewModelItemClick = viewModel.itemClick;
        }


        if (viewModelItem != null) {
          // read viewModel.item.gName
          viewModelItemGName = viewModelItem.getG_name();
          // read viewModel.item.gIntroduce
          viewModelItemGIntroduce = viewModelItem.getG_introduce();
          // read viewModel.item.gAppCover
          viewModelItemGAppCover = viewModelItem.getG_app_cover();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Runs whenever either bit is set, so each setViewModel or invalidateAll issues the image
      // load again with the current cover URL.
      com.dalvolor.themepublishing.binding.ShowImageView.loadimage(this.imgIcon, viewModelItemGAppCover);
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, viewModelItemGIntroduce);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelItemGName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
