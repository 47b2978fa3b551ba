/*
 * Binds the policy-list screen's layout and passes the view model's toolbarViewModel into the
 * included toolbar binding. The constructor maps the root into a three-slot array and calls
 * invalidateAll to schedule the first bind. setViewModel and changes reported by the include
 * record bits in mDirtyFlags under a lock. executeBindings takes a snapshot of those bits, clears
 * them and pushes the toolbar view model only when the view model or a full invalidate is pending.
 * It then always runs the include's own bindings.
 */
package com.dalvolor.themepublishing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvolor.themepublishing.R;

/**
 * 法规政策列表 Binding 管理
 */
public class ActivityPolicyBindingImpl extends ActivityPolicyBinding  {

    /**
     * Slot 0, the root, holds an include of layout_toolbar whose binding is stored at index 1 of
     * the three-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] { "layout_toolbar"}, new int[] { 1}, new int[] { R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with R.id.container is stored at index 2, which the private constructor casts
        // to the FrameLayout it passes to the superclass.
        sViewsWithIds.put(R.id.container, 2);
    }

    /**
     * 根布局
     */
    @NonNull
    private final android.widget.RelativeLayout rootLayout;


    public ActivityPolicyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a three-element array: index 0 is the root
        // RelativeLayout, 1 is the toolbar binding and 2 is the container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityPolicyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, id 0, which is the include, handled
        // by onFieldChange case 0. The casts depend on the index layout set up in the static
        // block.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (com.dalvolor.themepublishing.databinding.LayoutToolbarBinding) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clearing the layout tag comes before setRootTag, which records this binding on root.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit. Assigning it, rather than OR-ing it, replaces
                // any pending bits, and it falls inside the 0x6 mask that executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated as well, so a full rebind refreshes the toolbar's own
        // bindings too.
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
        // Pending work in the included toolbar also counts as pending for this binding.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the only variable this binding accepts, and it is the same id that setViewModel
        // passes to notifyPropertyChanged. Any other id returns false.
        if (3 == variableId) {
            setViewModel((com.dalvolor.themepublishing.ui.policy.PolicyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalvolor.themepublishing.ui.policy.PolicyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks the view model as replaced, so the next executeBindings re-reads
            // toolbarViewModel.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding receives the same lifecycle owner as this one.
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
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Sets only bit 0x1, which lies outside the 0x6 mask. An include-only
                        // change therefore skips setToolbarViewModel but still makes
                        // hasPendingBindings true, and executeBindingsOn(include) still runs.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long topDirtyFlags;
        // Taking the snapshot and clearing under the lock means a change that arrives during the
        // bind sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            topDirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalvolor.themepublishing.vm.ToolbarViewModel viewModelToolbarViewModel = null;
        com.dalvolor.themepublishing.ui.policy.PolicyViewModel viewModel = mViewModel;

        // 0x6 is the view-model bit (0x2) or the invalidate bit (0x4). For example, flags 0x2 give
        // 0x2 & 0x6 = 2, so the value is read, while flags 0x1 give 0 and the read is skipped.
        if (((topDirtyFlags & 0x6L) != 0)) {



                // With a null view model, viewModelToolbarViewModel stays null, and that null is
                // then handed to the include.
                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
        }
        if ((topDirtyFlags & 0x6L) != 0) {

            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Runs on every pass, whatever bits were set.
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
