/*
 * Implements the publishing filter binding with dirty bits that each setter or observed change
 * raises and that executeBindings consumes. The adapter, view model, toolbar binding and the view
 * model's observable list each own one bit, and invalidateAll sets 0x10, which also installs a
 * linear layout manager. A pass reads itemBinding, observableList and toolbarViewModel from the
 * view model and moves the list listener to the current list. It then pushes the toolbar model
 * into the included binding, gives the list, item binding and adapter to the RecyclerView, and
 * ends by running the toolbar's pending bindings.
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
import com.dalvolor.themepublishing.ui.theme.filter.FilterPublishingViewModel;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public class ActivityFilterPublishingBindingImpl extends ActivityFilterPublishingBinding {

  /**
   * A single include at root index 0: layout_toolbar, stored in slot 2 of the 3-entry bindings
   * array.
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
    // Views are reached through binding slots, not ids: slot 0 is the root RelativeLayout and slot
    // 1 is rcView.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ActivityFilterPublishingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings scans the view tree once and returns the three slots consumed by the private
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityFilterPublishingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields are watched, slot 0 for the toolbar binding and slot 1 for the list, in
    // line with onFieldChange.
    super(bindingComponent, root, 2
      , (com.dalvolor.themepublishing.databinding.LayoutToolbarBinding) bindings[2]
      , (androidx.recyclerview.widget.RecyclerView) bindings[1]
      );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The tags that located the views during mapping are dropped now that the views are held in
    // fields.
    this.rcView.setTag(null);
    // Associates this binding with the root view so the binding can be retrieved from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is a plain assignment, so earlier pending bits are discarded. 0x10 still satisfies
        // the 0x18, 0x10 and 0x1e checks, so the next pass applies every branch.
        mDirtyFlags = 0x10L;
    }
    // The toolbar binding is invalidated too, since every pass ends with
    // executeBindingsOn(include).
    include.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Pending work exists if any own bit is set or the toolbar binding still has work left.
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
    // Id 2 routes to setAdapter and id 3 to setViewModel. Other ids give false, so the caller
    // knows this layout has no such variable.
    if (2 == variableId) {
      setAdapter((BindingRecyclerViewAdapter) variable);
    }
    else if (3 == variableId) {
      setViewModel((FilterPublishingViewModel) variable);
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
      // 0x4 & 0x18 is 0 and 0x4 & 0x1e is 0x4, so only the RecyclerView adapter branch reruns for
      // a new adapter.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable FilterPublishingViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x8 sits inside both 0x18 and 0x1e, so a new view model updates the toolbar and the list
      // but leaves the layout manager as it is.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The toolbar binding gets the same owner, so both bindings observe under one lifecycle.
    include.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // A true result tells the base class that a rebind is needed; the localFieldId is the slot
    // from updateRegistration.
    switch (localFieldId) {
      case 0 :
        return onChangeInclude((com.dalvolor.themepublishing.databinding.LayoutToolbarBinding) object, fieldId);
      case 1 :
        return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.dalvolor.themepublishing.ui.theme.filter.FilterPublishItemViewModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInclude(com.dalvolor.themepublishing.databinding.LayoutToolbarBinding Include, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // No mask in executeBindings includes 0x1, so a pass triggered by this bit only calls
          // executeBindingsOn(include).
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.dalvolor.themepublishing.ui.theme.filter.FilterPublishItemViewModel> ViewModelObservableList, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // 0x2 is inside 0x1e but outside 0x18, so the list and adapter are refreshed while the
          // toolbar model is not re-read.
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
      // Copying and zeroing the flags under the lock means a change during this pass leaves a bit
      // for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        BindingRecyclerViewAdapter adapter = mAdapter;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.dalvolor.themepublishing.ui.theme.filter.FilterPublishItemViewModel> viewModelItemBinding = null;
        com.dalvolor.themepublishing.ui.theme.filter.FilterPublishingViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<com.dalvolor.themepublishing.ui.theme.filter.FilterPublishItemViewModel> viewModelObservableList = null;
        com.dalvolor.themepublishing.vm.ToolbarViewModel viewModelToolbarViewModel = null;

        // A null viewModel leaves itemBinding and the list null, and those nulls are handed to the
        // RecyclerView.
        if ((dirtyFlags & 0x1eL) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                }
                // The slot-1 listener follows the current list and leaves any previous one; null
                // simply removes it.
                updateRegistration(1, viewModelObservableList);


                // The toolbar model is only re-read when bit 0x8 or 0x10 is set.
                if ((dirtyFlags & 0x18L) != 0) {

                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = (((dirtyFlags & 0x18L) != 0) && viewModel != null) ? viewModel.toolbarViewModel : null;
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Bit 0x10 comes only from invalidateAll or the all-ones initial value, so the layout
            // manager is set on full invalidations.
            ViewAdapter.setLayoutManager(this.rcView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // The three trailing nulls leave item ids, the view holder factory and the differ
            // config unset in this call.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rcView, viewModelItemBinding, viewModelObservableList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        // Comes last so the toolbar applies the view model it was just given during this same
        // pass.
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
