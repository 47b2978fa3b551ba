/*
 * Connects a BookSearchViewModel and an optional adapter to the search fragment's views. The view
 * model supplies commands, a total text and an item list. Views are gathered into an 11-slot
 * array: bound views sit in slots 0–6 and views found by id in slots 7–10. Two observables are
 * tracked, the view model's observableList as local field 0 and its total as local field 1. Their
 * changes, setAdapter and setViewModel each set one bit in mDirtyFlags, and invalidateAll sets
 * 0x10. executeBindings copies those bits and reads only the members whose masks match. It then
 * re-registers the observables and pushes the values to the views through binding adapters.
 */
package com.dalvolor.themepublishing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvolor.themepublishing.R;

public class FragmentBookSearchBindingImpl extends FragmentBookSearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views with ids fill slots 7–10. The remaining slots 0–6 hold the bound views cast in the
    // private constructor.
    sViewsWithIds.put(R.id.lyt_result, 7);
    sViewsWithIds.put(R.id.ryt_top, 8);
    sViewsWithIds.put(R.id.tv_order, 9);
    sViewsWithIds.put(R.id.ll_manage_del, 10);
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView6;

  public FragmentBookSearchBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 slots, which is the highest index, 10, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private FragmentBookSearchBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two local fields: the observable list (0) and total (1).
    super(bindingComponent, root, 2
        , (android.widget.CheckBox) bindings[5]
        , (android.widget.RelativeLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[3]
        );
    // The tag on each bound view is cleared once its binding has been mapped.
    this.cbCheck.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.rcView.setTag(null);
    this.twinklingRefreshLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 is the full-refresh bit. It matches every mask in executeBindings.
      mDirtyFlags = 0x10L;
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
    // Id 2 is the adapter and id 3 the view model. Any other id returns false.
    if (2 == variableId) {
      setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
    }
    else if (3 == variableId) {
      setViewModel((com.dalvolor.themepublishing.ui.theme.search.fragment.BookSearchViewModel) variable);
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
      // Bit 0x4 is part of mask 0x1d only, so a new adapter re-runs only the RecyclerView adapter
      // binding.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable com.dalvolor.themepublishing.ui.theme.search.fragment.BookSearchViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 is part of every view-model mask, so replacing the model re-reads its commands,
      // total and list.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field ids follow the updateRegistration calls in executeBindings: 0 is the list
        // and 1 is the total.
        return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.dalvolor.themepublishing.ui.theme.search.fragment.BookSearchItemViewModel>) object, fieldId);
      case 1 :
        return onChangeViewModelTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.dalvolor.themepublishing.ui.theme.search.fragment.BookSearchItemViewModel> ViewModelObservableList, int fieldId) {
    // Changes to the list arrive with field id 0 and set bit 0x1.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTotal(androidx.databinding.ObservableField<java.lang.String> ViewModelTotal, int fieldId) {
    // A set on total arrives with field id 0 and sets bit 0x2.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
    me.goldze.mvvmhabit.binding.command.BindingCommand onLoadMoreCommandViewModel = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand onRefreshCommandViewModel = null;
    androidx.databinding.ObservableList<com.dalvolor.themepublishing.ui.theme.search.fragment.BookSearchItemViewModel> viewModelObservableList = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding<com.dalvolor.themepublishing.ui.theme.search.fragment.BookSearchItemViewModel> viewModelItemBinding = null;
    java.lang.String viewModelTotalGet = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Boolean> viewModelSelectAllOnClickCommand = null;
    com.dalvolor.themepublishing.ui.theme.search.fragment.BookSearchViewModel viewModel = mViewModel;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDelOnClickCommand = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelTotal = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelFilterOnClickCommand = null;

    // 0x18 is viewModel (0x8) plus full refresh (0x10). The commands are re-read only when the
    // model is replaced or on a full refresh, and a null model leaves them all null.
    if ((dirtyFlags & 0x18L) != 0) {
        if (viewModel != null) {
            // read viewModel.onLoadMoreCommand
            onLoadMoreCommandViewModel = viewModel.onLoadMoreCommand;
            // read viewModel.onRefreshCommand
            onRefreshCommandViewModel = viewModel.onRefreshCommand;
            // read viewModel.selectAllOnClickCommand
            viewModelSelectAllOnClickCommand = viewModel.selectAllOnClickCommand;
            // read viewModel.delOnClickCommand
            viewModelDelOnClickCommand = viewModel.delOnClickCommand;
            // read viewModel.filterOnClickCommand
            viewModelFilterOnClickCommand = viewModel.filterOnClickCommand;
        }
    }
    // 0x1a adds total's bit 0x2. For example, total.set("12") sets 0x2: 0x2 & 0x1a is not zero, so
    // the text is re-read, but 0x2 & 0x18 is zero, so the commands stay untouched.
    if ((dirtyFlags & 0x1aL) != 0) {

        if (viewModel != null) {
            // read viewModel.total
            viewModelTotal = viewModel.total;
        }
        // Switches local field 1 to the current total object, or clears it when that object is
        // null. This happens before get() so later sets are observed.
        updateRegistration(1, viewModelTotal);


        if (viewModelTotal != null) {
            // read viewModel.total.get()
            viewModelTotalGet = viewModelTotal.get();
        }
    }
    // 0x1d is list (0x1), adapter (0x4), viewModel (0x8) and full refresh (0x10). Any of these
    // re-reads the item binding and the list.
    if ((dirtyFlags & 0x1dL) != 0) {
        if (viewModel != null) {
            // read viewModel.itemBinding
            viewModelItemBinding = viewModel.itemBinding;
            // read viewModel.observableList
            viewModelObservableList = viewModel.observableList;
        }
        // Moves the list observation to the current list, so that list changes set bit 0x1.
        updateRegistration(0, viewModelObservableList);
    }
    if ((dirtyFlags & 0x18L) != 0) {
        // Attaches the select-all command to the checkbox, and the filter and delete commands to
        // their text views, with refresh and load-more going to the refresh layout.
        me.goldze.mvvmhabit.binding.viewadapter.checkbox.ViewAdapter.setCheckedChanged(this.cbCheck, viewModelSelectAllOnClickCommand);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelFilterOnClickCommand, false);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelDelOnClickCommand, false);
        com.dalvolor.themepublishing.binding.ViewAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayout, onRefreshCommandViewModel, onLoadMoreCommandViewModel);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
        // Receives null when the model or its total is null.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTotalGet);
    }
    if ((dirtyFlags & 0x10L) != 0) {
        // Only a full refresh (0x10) sets the linear layout manager and divider, so replacing the
        // model does not repeat it.
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rcView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.rcView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.horizontal());
    }
    if ((dirtyFlags & 0x1dL) != 0) {
        // Rebinds the RecyclerView with the item binding, list and adapter. Item ids, the view
        // holder factory and the differ config are passed as null.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rcView, viewModelItemBinding, viewModelObservableList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.observableList
      flag 1 (0x2L): viewModel.total
      flag 2 (0x4L): adapter
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
  flag mapping end*/
}
