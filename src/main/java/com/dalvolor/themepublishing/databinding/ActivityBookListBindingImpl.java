/*
 * Binds the book list layout to a BookListViewModel, whose toolbarViewModel is the only value it
 * passes on, to the included toolbar binding. setViewModel and onChangeInclude record changes as
 * bits in mDirtyFlags under the instance lock. executeBindings takes and clears those bits, does
 * only the work they select, then runs the include's own pending bindings. The include is
 * invalidated, queried and given the lifecycle owner together with this binding.
 */
package com.dalvolor.themepublishing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvolor.themepublishing.R;

public class ActivityBookListBindingImpl extends ActivityBookListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots: 0 is the root, with the toolbar include at 1; 2 is the view with id container.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {1}, new int[] {R.layout.layout_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container, 2);
  }

  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ActivityBookListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityBookListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, number 0, which is the include that onFieldChange expects.
    super(bindingComponent, root, 1
        , (android.widget.FrameLayout) bindings[2]
        , (com.dalvolor.themepublishing.databinding.LayoutToolbarBinding) bindings[1]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assigns rather than ORs, so it replaces any bits with the full-rebind bit 0x4, which
      // the 0x6 mask in executeBindings includes.
      mDirtyFlags = 0x4L;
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
    // Only variable id 3 is taken; any other id returns false and changes nothing.
    if (3 == variableId) {
      setViewModel((com.dalvolor.themepublishing.ui.book.BookListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.dalvolor.themepublishing.ui.book.BookListViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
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
    }
    return false;
  }
  private boolean onChangeInclude(com.dalvolor.themepublishing.databinding.LayoutToolbarBinding Include, int fieldId) {
    // Field id 0 sets 0x1. On its own that leads only to executeBindingsOn(include), because 0x1 &
    // 0x6 is 0.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reads and clears in one locked step, so bits set during the bind wait for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.dalvolor.themepublishing.ui.book.BookListViewModel viewModel = mViewModel;
    com.dalvolor.themepublishing.vm.ToolbarViewModel viewModelToolbarViewModel = null;

    // For example, after setViewModel the flags are 0x2, and 0x2 & 0x6 != 0, so toolbarViewModel
    // is read again and handed on; it stays null when the view model is null.
    if ((dirtyFlags & 0x6L) != 0) {
        if (viewModel != null) {
            // read viewModel.toolbarViewModel
            viewModelToolbarViewModel = viewModel.toolbarViewModel;
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {
        this.include.setToolbarViewModel(viewModelToolbarViewModel);
    }
    // Runs the include's pending bindings after the new toolbar view model has been handed to it.
    executeBindingsOn(include);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): include
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
  flag mapping end*/
}
