/*
 * Binds one home list entry: cover image, name and introduction go to their views, and the click
 * command goes on the root. A purchase badge image is shown only when the item's gIsBuy equals 1.
 * Dirty bit 0x1 comes from setViewModel and 0x2 from invalidateAll, and the constructor calls
 * invalidateAll so the first pass fills every view. Changes made inside the item are not observed,
 * because onFieldChange returns false. After editing the item, call setViewModel or invalidateAll
 * again.
 */
package com.dalvolor.themepublishing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvolor.themepublishing.R;

public class ItemHomeListBindingImpl extends ItemHomeListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // rl_img_icon has an id but no expression, so it is found by id instead of by tag and placed
    // in slot 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_img_icon, 5);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView2;

  public ItemHomeListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: 0 is the root, 1 is imgIcon, 2 is the badge image, 3 is tvTitle, 4 is tvDesc and
    // 5 is rlImgIcon.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemHomeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[4] becomes tvDesc and bindings[3] becomes tvTitle, following the parent's parameter
    // order rather than slot order.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    this.imgIcon.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The badge has no public field. Only executeBindings touches it, to set its visibility.
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.tvDesc.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Sets the bits to 0x2 and schedules the first bind.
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
      // Pending while any bit remains, beginning with 0x2 from construction.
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
      setViewModel((com.dalvolor.themepublishing.ui.main.fragment.HomeListItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.dalvolor.themepublishing.ui.main.fragment.HomeListItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // OR keeps a pending 0x2. Either bit passes the 0x3 mask.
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
    // Reads and clears the bits under the lock, so updates during binding schedule a later pass
    // rather than being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // gIsBuy starts at 0, so a null view model or item leads to false and hides the badge.
    int viewModelItemGIsBuy = 0;
    java.lang.String viewModelItemGName = null;
    java.lang.String viewModelItemGIntroduce = null;
    boolean viewModelItemGIsBuyInt1 = false;
    java.lang.String viewModelItemGAppCover = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
    com.dalvolor.themepublishing.bean.ThemeBean viewModelItem = null;
    com.dalvolor.themepublishing.ui.main.fragment.HomeListItemViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null view model leaves the strings and command null, and nulls go to the loader, the
        // text setters and the click adapter.
        if (viewModel != null) {
          // read viewModel.item
          viewModelItem = viewModel.item;
          // read viewModel.itemClick
          viewModelItemClick = viewModel.itemClick;
        }


        if (viewModelItem != null) {
          // read viewModel.item.gName
          viewModelItemGName = viewModelItem.getG_name();
          // read viewModel.item.gIsBuy
          viewModelItemGIsBuy = viewModelItem.getG_is_buy();
          // read viewModel.item.gIntroduce
          viewModelItemGIntroduce = viewModelItem.getG_introduce();
          // read viewModel.item.gAppCover
          viewModelItemGAppCover = viewModelItem.getG_app_cover();
        }
      // read viewModel.item.gIsBuy == 1
      viewModelItemGIsBuyInt1 = viewModelItemGIsBuy == 1;

        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModelItemGIsBuyInt1) {
                dirtyFlags |= 0x8L;
            } else {
                dirtyFlags |= 0x4L;
            }
        }


    }
    if ((dirtyFlags & 0x3L) != 0) {

      com.dalvolor.themepublishing.binding.ShowImageView.loadimage(this.imgIcon, viewModelItemGAppCover);
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
      // Only exactly 1 gives VISIBLE; for example, 0, 2 or a missing item give GONE, which also
      // frees the badge's space in the layout.
      this.mboundView2.setVisibility(viewModelItemGIsBuyInt1 ? android.view.View.VISIBLE : android.view.View.GONE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, viewModelItemGIntroduce);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelItemGName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
