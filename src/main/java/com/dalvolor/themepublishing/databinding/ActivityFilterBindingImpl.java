/*
 * Binds activity_filter to a FilterViewModel and an optional adapter. The toolbar include gets
 * toolbarViewModel, the TextView in slot 2 gets okOnClickCommand, and rcView gets a linear layout
 * manager plus an adapter built from itemBinding, observableList and the bound adapter. Local
 * field 1 tracks the current observableList, so its changes set bit 0x2. executeBindings takes and
 * clears the bits together, runs only the steps whose mask matches, and ends with the include's
 * pending bindings.
 */
package com.dalvolor.themepublishing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvolor.themepublishing.R;

public class ActivityFilterBindingImpl extends ActivityFilterBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // Four slots: 0 the root, 1 rcView, 2 the TextView that takes okOnClickCommand, and 3 the
    // toolbar include under the root. None of them is found by id.
    sIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {3}, new int[] {R.layout.layout_toolbar});
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView2;

  public ActivityFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields: 0 is the include and 1 is the view model's observableList.
    super(bindingComponent, root, 2
        , (com.dalvolor.themepublishing.databinding.LayoutToolbarBinding) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.rcView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces any bits with 0x10, which lies in every mask executeBindings tests (0x18, 0x1e,
      // 0x10), so the whole screen is rebound.
      mDirtyFlags = 0x10L;
    }
    include.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (include.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 2 is the adapter and id 3 the view model; any other id returns false.
    if (2 == variableId) {
      setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
    }
    else if (3 == variableId) {
      setViewModel((com.dalvolor.themepublishing.ui.theme.filter.FilterViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      // Bit 0x4 is only in mask 0x1e, so a new adapter reapplies the list adapter but leaves the
      // toolbar and click command alone.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable com.dalvolor.themepublishing.ui.theme.filter.FilterViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 is in both 0x18 and 0x1e, so a new view model redoes every step except the layout
      // manager.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    include.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeInclude((com.dalvolor.themepublishing.databinding.LayoutToolbarBinding) object, fieldId);
      case 1 :
        return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.dalvolor.themepublishing.ui.theme.filter.FilterItemViewModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInclude(com.dalvolor.themepublishing.databinding.LayoutToolbarBinding Include, int fieldId) {
    // Field id 0 sets 0x1, which is in no mask, so it leads only to executeBindingsOn(include).
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.dalvolor.themepublishing.ui.theme.filter.FilterItemViewModel> ViewModelObservableList, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so bits set during this pass stay for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
    com.dalvolor.themepublishing.ui.theme.filter.FilterViewModel viewModel = mViewModel;
    com.dalvolor.themepublishing.vm.ToolbarViewModel viewModelToolbarViewModel = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOkOnClickCommand = null;
    androidx.databinding.ObservableList<com.dalvolor.themepublishing.ui.theme.filter.FilterItemViewModel> viewModelObservableList = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding<com.dalvolor.themepublishing.ui.theme.filter.FilterItemViewModel> viewModelItemBinding = null;

    if ((dirtyFlags & 0x18L) != 0) {
        if (viewModel != null) {
            // read viewModel.toolbarViewModel
            viewModelToolbarViewModel = viewModel.toolbarViewModel;
            // read viewModel.okOnClickCommand
            viewModelOkOnClickCommand = viewModel.okOnClickCommand;
        }
    }
    // For example, if only the list changed, the flags are 0x2. Then 0x2 & 0x18 == 0 skips the
    // toolbar and click steps, while 0x2 & 0x1e != 0 reads itemBinding and the list again and
    // resets the adapter.
    if ((dirtyFlags & 0x1eL) != 0) {
        if (viewModel != null) {
            // read viewModel.itemBinding
            viewModelItemBinding = viewModel.itemBinding;
            // read viewModel.observableList
            viewModelObservableList = viewModel.observableList;
        }
        // Sits inside the 0x1e step and runs even with a null view model, so local field 1 follows
        // the list just read.
        updateRegistration(1, viewModelObservableList);
    }
    if ((dirtyFlags & 0x18L) != 0) {
        this.include.setToolbarViewModel(viewModelToolbarViewModel);
        // okOnClickCommand is bound to the TextView in slot 2, with false as the last argument.
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelOkOnClickCommand, false);
    }
    if ((dirtyFlags & 0x10L) != 0) {
        // Runs only on a full rebind: the first pass or after invalidateAll.
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rcView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
    }
    if ((dirtyFlags & 0x1eL) != 0) {
        // The bound adapter, possibly null, goes in with item ids, view holder factory and differ
        // config left null.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rcView, viewModelItemBinding, viewModelObservableList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
    }
    // Runs last, after the include has received its toolbar view model.
    executeBindingsOn(include);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): include
      flag 1 (0x2L): viewModel.observableList
      flag 2 (0x4L): adapter
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
  flag mapping end*/
}
