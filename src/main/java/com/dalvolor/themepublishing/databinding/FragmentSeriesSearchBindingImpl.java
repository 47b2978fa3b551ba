/*
 * Concrete binding for the series search layout. It maps the inflated tree into ten view slots,
 * copies view-model values onto those views in executeBindings, and records what needs refreshing
 * in the bitmask mDirtyFlags. The setters and the change callbacks from the two observed fields,
 * the item list and the total string, set bits and request a rebind. executeBindings takes a
 * snapshot of the mask under the object's lock, clears it, and then re-reads and re-applies only
 * the groups whose mask overlaps the snapshot. Bit 0x10 is set only by invalidateAll and drives
 * the one-time RecyclerView layout and divider setup.
 */
package com.dalvolor.themepublishing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalvolor.themepublishing.R;

public class FragmentSeriesSearchBindingImpl extends FragmentSeriesSearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Lists views that carry an id but no binding expression, placing lyt_result, ryt_top and
    // ll_manage_del in slots 7, 8 and 9 of the bindings array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.lyt_result, 7);
    sViewsWithIds.put(R.id.ryt_top, 8);
    sViewsWithIds.put(R.id.ll_manage_del, 9);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView6;

  public FragmentSeriesSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // 10 is the size of the bindings array, covering slots 0 to 9. Slots 0 to 6 hold the views
      // the layout binds expressions to.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentSeriesSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The 2 local observable fields are slot 0, the item list, and slot 1, the total. These
      // slots must match the ids used in updateRegistration and onFieldChange.
      super(bindingComponent, root, 2
      , (android.widget.CheckBox) bindings[5]
      , (android.widget.RelativeLayout) bindings[9]
      , (android.widget.LinearLayout) bindings[7]
      , (androidx.recyclerview.widget.RecyclerView) bindings[4]
      , (android.widget.RelativeLayout) bindings[8]
      , (com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout) bindings[3]
      );
    // Clears the layout tag that mapBindings read to place this view in the array.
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
    // Stores this binding on the root view, so that DataBindingUtil can find it again from that
    // view.
    setRootTag(root);
    // Schedules the first full binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any existing bits with 0x10. Every group mask in executeBindings (0x1d, 0x18,
        // 0x1a and 0x10) contains 0x10, so the next pass re-applies everything.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reports only this binding's own mask. There are no included child bindings to check.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Ids 2 and 3 are the two variables this layout declares. Any other id leaves the bindings
      // untouched and returns false. A value of the wrong type makes the cast throw.
      if (2 == variableId) {
        setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
      }
      else if (3 == variableId) {
        setViewModel((com.dalvolor.themepublishing.ui.theme.search.fragment.SeriesSearchViewModel) variable);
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
      // 0x4 appears only in mask 0x1d, so a new adapter re-runs just the list and adapter group
      // and leaves the commands and the text alone.
      mDirtyFlags |= 0x4L;
    }
    // Notifies property-change listeners registered on this binding, not the views.
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable com.dalvolor.themepublishing.ui.theme.search.fragment.SeriesSearchViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x8 is part of 0x1d, 0x18 and 0x1a, so a new model re-reads its list, item binding,
      // commands and total. It does not redo the one-time RecyclerView setup.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId matches the slot given to updateRegistration. Returning true makes the base
    // class request a rebind; any unknown slot returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.dalvolor.themepublishing.ui.theme.search.fragment.SeriesSearchItemViewModel>) object, fieldId);
      case 1 :
        return onChangeViewModelTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.dalvolor.themepublishing.ui.theme.search.fragment.SeriesSearchItemViewModel> ViewModelObservableList, int fieldId) {
    // Only a fieldId of 0, meaning the whole object changed, marks the bit. Other ids return false
    // and trigger no rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelTotal(androidx.databinding.ObservableField<java.lang.String> ViewModelTotal, int fieldId) {
    // 0x2 lies only in mask 0x1a, so a change to total re-reads and re-sets just the text.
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
      // Taking the snapshot and clearing the mask under the lock means a change that arrives
      // during this pass sets fresh bits for a later pass instead of being wiped out.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
    androidx.databinding.ObservableList<com.dalvolor.themepublishing.ui.theme.search.fragment.SeriesSearchItemViewModel> viewModelObservableList = null;
    com.dalvolor.themepublishing.ui.theme.search.fragment.SeriesSearchViewModel viewModel = mViewModel;
    java.lang.String viewModelTotalGet = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnLoadMoreCommand = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnRefreshCommand = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSelectAllOnClickCommand = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelDelOnClickCommand = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding<com.dalvolor.themepublishing.ui.theme.search.fragment.SeriesSearchItemViewModel> viewModelItemBinding = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelFilterOnClickCommand = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelTotal = null;

    // Example: a list change sets 0x1. 0x1 & 0x1d is not 0, so this group runs, while 0x1 & 0x18
    // and 0x1 & 0x1a are both 0, so those groups are skipped.
    if ((dirtyFlags & 0x1dL) != 0) {



            if (viewModel != null) {
                // read viewModel.observableList
                viewModelObservableList = viewModel.observableList;
                // read viewModel.itemBinding
                viewModelItemBinding = viewModel.itemBinding;
            }
        // When viewModel is null, this registers null in slot 0, which drops the listener on any
        // previous list.
        updateRegistration(0, viewModelObservableList);
    }
    // The commands are read only when the model changes or after invalidateAll, because they are
    // plain fields and not observables.
    if ((dirtyFlags & 0x18L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.selectAllOnClickCommand
                    viewModelSelectAllOnClickCommand = viewModel.selectAllOnClickCommand;
                    // read viewModel.delOnClickCommand
                    viewModelDelOnClickCommand = viewModel.delOnClickCommand;
                    // read viewModel.filterOnClickCommand
                    viewModelFilterOnClickCommand = viewModel.filterOnClickCommand;
                }
    }
    if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.total
                    viewModelTotal = viewModel.total;
                }
        // Observes total in slot 1 so that its changes reach onChangeViewModelTotal.
        updateRegistration(1, viewModelTotal);


                if (viewModelTotal != null) {
                    // read viewModel.total.get()
                    viewModelTotalGet = viewModelTotal.get();
                }
    }
    if ((dirtyFlags & 0x18L) != 0) {

        // When viewModel is null, these handlers receive null commands.
        me.goldze.mvvmhabit.binding.viewadapter.checkbox.ViewAdapter.setCheckedChanged(this.cbCheck, viewModelSelectAllOnClickCommand);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelFilterOnClickCommand, false);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelDelOnClickCommand, false);
        com.dalvolor.themepublishing.binding.ViewAdapter.onRefreshAndLoadMoreCommand(this.twinklingRefreshLayout, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        // viewModelTotalGet is null when there is no model or no total.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTotalGet);
    }
    // Runs only after invalidateAll, giving the list a linear layout and horizontal dividers once.
    if ((dirtyFlags & 0x10L) != 0) {

        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rcView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.rcView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.horizontal());
    }
    if ((dirtyFlags & 0x1dL) != 0) {

        // Passes no item ids, view holder factory or diff config. The adapter, list or item
        // binding may be null here when they are not set yet.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rcView, viewModelItemBinding, viewModelObservableList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.observableList
      flag 1 (0x2L): viewModel.total
      flag 2 (0x4L): Adapter
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
    flag mapping end*/
}
