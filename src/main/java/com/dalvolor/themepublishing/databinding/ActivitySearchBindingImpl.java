/*
 * Binds the search layout to a SearchViewModel and a RecyclerView adapter. Setters and
 * observable-change callbacks set bits in mDirtyFlags and request a rebind. executeBindings takes
 * those bits, reads only the view model values whose masks they hit, and updates the toolbar
 * include, the clear TextView, the keyword TextView and the RecyclerView. Three local observables
 * are watched: the toolbar binding, viewModel.checkKeyWord and viewModel.observableList. The last
 * two are re-registered on each read, so the fields of a new view model replace those of the old
 * one. mDirtyFlags is guarded by synchronizing on this.
 */
package com.dalvolor.themepublishing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvolor.themepublishing.R;

public class ActivitySearchBindingImpl extends ActivitySearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Eight slots: 0 is the root, 1 the toolbar include, 2 to 4 the bound views, and 5 to 7 the
    // views found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {1}, new int[] {R.layout.layout_toolbar});
    // These three views have ids but no expressions; mapBindings stores them at slots 5, 6 and 7.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.et_search, 5);
    sViewsWithIds.put(R.id.lyt_search, 6);
    sViewsWithIds.put(R.id.content, 7);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView3;

  public ActivitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 local observables: include (0), checkKeyWord (1) and observableList (2), matching the
    // cases in onFieldChange.
    super(bindingComponent, root, 3
        , (android.widget.FrameLayout) bindings[7]
        , (android.widget.EditText) bindings[5]
        , (com.dalvolor.themepublishing.databinding.LayoutToolbarBinding) bindings[1]
        , (android.widget.LinearLayout) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.rcView.setTag(null);
    this.tvType.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x20 is set only here. It alone triggers the layout manager, and it falls inside every
      // read mask (0x30, 0x32, 0x3c), so the first pass binds everything.
      mDirtyFlags = 0x20L;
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
      setViewModel((com.dalvolor.themepublishing.ui.theme.search.SearchViewModel) variable);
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
      // 0x8 lies only in mask 0x3c, so a new adapter reattaches the list but leaves the toolbar
      // and the keyword text alone.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable com.dalvolor.themepublishing.ui.theme.search.SearchViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x10 lies in all three view model masks, so a new view model rereads every value.
      mDirtyFlags |= 0x10L;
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
    // Maps each local id to its dirty bit: 0 to 0x1, 1 to 0x2, 2 to 0x4.
    switch (localFieldId) {
      case 0 :
        return onChangeInclude((com.dalvolor.themepublishing.databinding.LayoutToolbarBinding) object, fieldId);
      case 1 :
        return onChangeViewModelCheckKeyWord((androidx.databinding.ObservableField<com.dalvolor.themepublishing.bean.KvBean>) object, fieldId);
      case 2 :
        return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.dalvolor.themepublishing.ui.theme.search.SearchItemViewModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInclude(com.dalvolor.themepublishing.databinding.LayoutToolbarBinding Include, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelCheckKeyWord(androidx.databinding.ObservableField<com.dalvolor.themepublishing.bean.KvBean> ViewModelCheckKeyWord, int fieldId) {
    // ObservableField reports a new value with field id 0, so setting a new KvBean sets bit 0x2.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.dalvolor.themepublishing.ui.theme.search.SearchItemViewModel> ViewModelObservableList, int fieldId) {
    // List change notifications arrive here with field id 0, so an add, remove or replace sets bit
    // 0x4.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock keeps bits set during this pass for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
    com.dalvolor.themepublishing.ui.theme.search.SearchViewModel viewModel = mViewModel;
    com.dalvolor.themepublishing.vm.ToolbarViewModel viewModelToolbarViewModel = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelClearOnClickCommand = null;
    androidx.databinding.ObservableField<com.dalvolor.themepublishing.bean.KvBean> viewModelCheckKeyWord = null;
    com.dalvolor.themepublishing.bean.KvBean viewModelCheckKeyWordGet = null;
    java.lang.String viewModelCheckKeyWordValue = null;
    androidx.databinding.ObservableList<com.dalvolor.themepublishing.ui.theme.search.SearchItemViewModel> viewModelObservableList = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding<com.dalvolor.themepublishing.ui.theme.search.SearchItemViewModel> viewModelItemBinding = null;

    // Mask 0x30 is the view model bit or the start-up bit.
    if ((dirtyFlags & 0x30L) != 0) {
        if (viewModel != null) {
            // read viewModel.toolbarViewModel
            viewModelToolbarViewModel = viewModel.toolbarViewModel;
            // read viewModel.clearOnClickCommand
            viewModelClearOnClickCommand = viewModel.clearOnClickCommand;
        }
    }
    // Mask 0x32 adds the keyword bit. Example: when only checkKeyWord changed, dirtyFlags is 0x2;
    // 0x2 & 0x32 is nonzero but 0x2 & 0x30 is zero, so only the keyword path runs.
    if ((dirtyFlags & 0x32L) != 0) {
        if (viewModel != null) {
            // read viewModel.checkKeyWord
            viewModelCheckKeyWord = viewModel.checkKeyWord;
        }
        // Watches the current field in slot 1, or stops watching when it is null, so a replaced
        // view model's field no longer marks this binding.
        updateRegistration(1, viewModelCheckKeyWord);

        if (viewModelCheckKeyWord != null) {
            // read viewModel.checkKeyWord.get()
            viewModelCheckKeyWordGet = viewModelCheckKeyWord.get();
        }
        // If the view model, the field or its bean is null, the value stays null and setText
        // receives null.
        if (viewModelCheckKeyWordGet != null) {
            // read viewModel.checkKeyWord.get().value
            viewModelCheckKeyWordValue = viewModelCheckKeyWordGet.getValue();
        }
    }
    // Mask 0x3c covers list change, adapter, view model and start-up. The item binding and the
    // list are read together because setAdapter needs both.
    if ((dirtyFlags & 0x3cL) != 0) {
        if (viewModel != null) {
            // read viewModel.itemBinding
            viewModelItemBinding = viewModel.itemBinding;
            // read viewModel.observableList
            viewModelObservableList = viewModel.observableList;
        }
        // Re-points slot 2 at the current list, the same way slot 1 is handled for the keyword.
        updateRegistration(2, viewModelObservableList);
    }
    if ((dirtyFlags & 0x30L) != 0) {
        this.include.setToolbarViewModel(viewModelToolbarViewModel);
        me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelClearOnClickCommand, false);
    }
    if ((dirtyFlags & 0x32L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, viewModelCheckKeyWordValue);
    }
    if ((dirtyFlags & 0x20L) != 0) {
        // Runs only on the start-up bit, so a new view model or adapter keeps the same layout
        // manager.
        me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rcView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
    }
    if ((dirtyFlags & 0x3cL) != 0) {
        // The trailing nulls pass no item ids, no view holder factory and no diff config.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rcView, viewModelItemBinding, viewModelObservableList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
    }
    // The toolbar runs its own pending bindings after receiving its view model above.
    executeBindingsOn(include);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): include
      flag 1 (0x2L): viewModel.checkKeyWord
      flag 2 (0x4L): viewModel.observableList
      flag 3 (0x8L): adapter
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): null
  flag mapping end*/
}
