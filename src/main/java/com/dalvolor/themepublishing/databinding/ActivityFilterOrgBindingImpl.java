/*
 * Implements the org filter binding with a set of dirty bits that executeBindings reads and clears
 * on each pass. Setting the adapter or view model, a toolbar change, or a change in the view
 * model's observable list each sets one bit, and the binding then waits for a rebind. A full
 * invalidation sets bit 0x10, which also installs a linear layout manager. On each pass the
 * binding reads itemBinding, observableList and toolbarViewModel from the view model and
 * re-registers its listener on the list. It then passes the toolbar model to the included binding,
 * gives the list, item binding and adapter to the RecyclerView, and finally runs the toolbar's own
 * pending bindings.
 */
package com.dalvolor.themepublishing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dalvolor.themepublishing.R;
import com.dalvolor.themepublishing.ui.theme.filter.FilterOrgViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class ActivityFilterOrgBindingImpl extends ActivityFilterOrgBinding {

  /**
   * Describes one include under the root view at index 0: layout_toolbar, whose binding lands in
   * slot 2 of a 3-slot bindings array.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
      new String[] {"layout_toolbar"},
      new int[] {2},
      new int[] {R.layout.layout_toolbar});
    // No views are looked up by id; the root and rcView come from binding slots 0 and 1.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ActivityFilterOrgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the hierarchy once and fills the three slots that the private constructor
    // casts.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityFilterOrgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 is the number of observed local fields: slot 0 for the toolbar binding and slot 1 for the
    // view model's list, matching the cases in onFieldChange.
    super(bindingComponent, root, 2
      , (com.dalvolor.themepublishing.databinding.LayoutToolbarBinding) bindings[2]
      , (androidx.recyclerview.widget.RecyclerView) bindings[1]
      );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Once the views are held in fields, the tags used to find them during mapping are cleared.
    this.mboundView0.setTag(null);
    this.rcView.setTag(null);
    // Ties this binding to the root view so it can be found again from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x10 replaces any pending bits rather than adding to them. 0x10 alone still
        // passes the 0x18, 0x10 and 0x1e checks in executeBindings, so the toolbar model, the
        // layout manager and the adapter are all applied.
        mDirtyFlags = 0x10L;
    }
    // The toolbar binding is invalidated as well, because executeBindingsOn rebinds it at the end
    // of every pass.
    include.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any own bit means work remains. Otherwise the answer depends on the toolbar binding.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 2 maps to the adapter and id 3 to the view model. Any other id returns false, telling the
    // caller that the variable does not belong to this layout.
    if (2 == variableId) {
      setAdapter((BindingRecyclerViewAdapter) variable);
    }
    else if (3 == variableId) {
      setViewModel((FilterOrgViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAdapter(@Nullable BindingRecyclerViewAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      // Bit 0x4 passes only the 0x1e mask (0x4 & 0x18 is 0), so a new adapter resets the
      // RecyclerView adapter but leaves the toolbar and the layout manager alone.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable FilterOrgViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 passes both 0x18 and 0x1e, so a new view model refreshes the toolbar model and the
      // list adapter but not the layout manager.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarding the owner lets the toolbar binding observe with the same lifecycle as this
    // binding.
    include.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration. A true result makes the base class
    // schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeInclude((com.dalvolor.themepublishing.databinding.LayoutToolbarBinding) object, fieldId);
      case 1 :
        return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.dalvolor.themepublishing.ui.theme.filter.FilterOrgItemViewModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInclude(com.dalvolor.themepublishing.databinding.LayoutToolbarBinding Include, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Bit 0x1 matches none of the masks in executeBindings (0x1 & 0x1e is 0), so a pass
          // started by it only reaches executeBindingsOn(include).
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.dalvolor.themepublishing.ui.theme.filter.FilterOrgItemViewModel> ViewModelObservableList, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Bit 0x2 passes 0x1e but not 0x18, so a list change re-reads the list and rebinds the
          // adapter without touching the toolbar.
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
      // The flags are copied and cleared under the lock, so a change that arrives during this pass
      // sets a fresh bit for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BindingRecyclerViewAdapter adapter = mAdapter;
    me.tatarka.bindingcollectionadapter2.ItemBinding<com.dalvolor.themepublishing.ui.theme.filter.FilterOrgItemViewModel> viewModelItemBinding = null;
    com.dalvolor.themepublishing.ui.theme.filter.FilterOrgViewModel viewModel = mViewModel;
    androidx.databinding.ObservableList<com.dalvolor.themepublishing.ui.theme.filter.FilterOrgItemViewModel> viewModelObservableList = null;
    com.dalvolor.themepublishing.vm.ToolbarViewModel viewModelToolbarViewModel = null;

    // When viewModel is null, itemBinding and the list stay null and go to the RecyclerView as
    // null.
    if ((dirtyFlags & 0x1eL) != 0) {



          // read viewModel
          if (viewModel != null) {
            // read viewModel.itemBinding
            viewModelItemBinding = viewModel.itemBinding;
            // read viewModel.observableList
            viewModelObservableList = viewModel.observableList;
          }
          // Moves the slot-1 listener onto the current list and drops any earlier list; a null
          // list just unregisters it.
          updateRegistration(1, viewModelObservableList);


          // The toolbar model is re-read only for the viewModel bit or the initial bit, 0x8 or
          // 0x10.
          if ((dirtyFlags & 0x18L) != 0) {

              // read viewModel.toolbarViewModel
              viewModelToolbarViewModel = (((dirtyFlags & 0x18L) != 0) && viewModel != null) ? viewModel.toolbarViewModel : null;
          }
    }
    if ((dirtyFlags & 0x18L) != 0) {

        include.setToolbarViewModel(viewModelToolbarViewModel);
    }
    if ((dirtyFlags & 0x10L) != 0) {

        // Runs only when bit 0x10 is set, which happens through invalidateAll or the all-ones
        // starting value.
        ViewAdapter.setLayoutManager(this.rcView, LayoutManagers.linear());
    }
    if ((dirtyFlags & 0x1eL) != 0) {

        // The null item ids, view holder factory and differ config are passed as nulls alongside
        // the list, item binding and adapter.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rcView, viewModelItemBinding, viewModelObservableList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
    }
    // Runs after the toolbar has received its view model above, so its views reflect the new value
    // in this same pass.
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
