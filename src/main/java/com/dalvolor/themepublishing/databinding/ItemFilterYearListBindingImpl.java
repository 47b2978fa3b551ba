/*
 * Binds one year entry: the view model's year text goes into tvTitle, its checked state picks a
 * red or a normal text color, and its click command goes on the row container. Two dirty bits
 * drive updates: 0x1 comes from setViewModel and 0x2 from invalidateAll. The constructor ends with
 * invalidateAll, so the first pass binds everything. Only replacing the view model or invalidating
 * refreshes the row; onFieldChange reports nothing, so changes made inside the current item are
 * not picked up until one of those is called. executeBindings takes the bits under a lock and then
 * writes every view in one pass.
 */
package com.dalvolor.themepublishing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvolor.themepublishing.R;

public class ItemFilterYearListBindingImpl extends ItemFilterYearListBinding {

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

  public ItemFilterYearListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: index 0 is the root RelativeLayout and index 1 is tvTitle. There are no includes
    // or id-only views, so both static tables are null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemFilterYearListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the tag that mapping used to find each view, which leaves the views' tags free for
    // other use.
    this.mboundView0.setTag(null);
    this.tvTitle.setTag(null);
    // Stores this binding on the root so it can be found again from the view.
    setRootTag(root);
    // Replaces the all-ones starting value with 0x2 and schedules the first bind.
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
      // True while either bit is set, for example from construction (0x2) until executeBindings
      // runs.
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
      setViewModel((com.dalvolor.themepublishing.ui.theme.filter.FilterYearItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.dalvolor.themepublishing.ui.theme.filter.FilterYearItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Uses OR rather than assignment, so a pending 0x2 survives. Either bit alone passes the 0x3
      // mask.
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
    // Reads and clears the bits under the lock, so a setter called during binding sets fresh bits
    // for a later pass instead of having them wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelItemYear = null;
    int colorTextColor = 0;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
    com.dalvolor.themepublishing.bean.YearBean viewModelItem = null;
    boolean viewModelItemIsChecked = false;
    com.dalvolor.themepublishing.ui.theme.filter.FilterYearItemViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null view model leaves the year null, the command null and checked false, so the row
        // shows empty text in textColor with no click command.
        if (viewModel != null) {
          // read viewModel.item
          viewModelItem = viewModel.item;
          // read viewModel.itemClick
          viewModelItemClick = viewModel.itemClick;
        }


        if (viewModelItem != null) {
          // read viewModel.item.year
          viewModelItemYear = viewModelItem.getYear();
          // read viewModel.item.isChecked()
          viewModelItemIsChecked = viewModelItem.isChecked();
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(viewModelItemIsChecked) {
              dirtyFlags |= 0x8L;
          }
          else {
              dirtyFlags |= 0x4L;
          }
        }


        // read viewModel.item.isChecked() ? @color/colorRed : @color/textColor
        colorTextColor = viewModelItemIsChecked ? getColorFromResource(tvTitle, R.color.colorRed) : getColorFromResource(tvTitle, R.color.textColor);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelItemYear);
      // The color is resolved against tvTitle's context: checked gives R.color.colorRed, and
      // unchecked or a missing item gives R.color.textColor.
      this.tvTitle.setTextColor(colorTextColor);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
