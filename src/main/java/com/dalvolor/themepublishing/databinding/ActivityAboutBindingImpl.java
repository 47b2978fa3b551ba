/*
 * Concrete binding for activity_about. mapBindings fills six slots: the root and two unnamed
 * TextViews at 0 to 2, the toolbar include at 3, and the ID views at 4 and 5. Setters and change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings then reads the view
 * model, passes its toolbar view model to the include and attaches the two click commands to
 * TextViews 1 and 2.
 */
package com.dalvolor.themepublishing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvolor.themepublishing.R;

/**
 * Binds activity_about: the service agreement and privacy links run the view model's commands.
 */
public class ActivityAboutBindingImpl extends ActivityAboutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six is the number of binding slots and matches the count given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The toolbar is included under view 0 and its binding goes into slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that only have an ID get the slots after the bound and included ones.
        sViewsWithIds.put(R.id.iv_logo, 4);
        sViewsWithIds.put(R.id.tv_call, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the include, under localFieldId 0.
        super(bindingComponent, root, 1
            , (com.dalvolor.themepublishing.databinding.LayoutToolbarBinding) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag drops the binding marker that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind flag. It is assigned rather than ORed because a full
                // rebind covers every other pending bit.
                mDirtyFlags = 0x4L;
        }
        // The toolbar has its own dirty state, so it has to be invalidated separately.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the viewModel variable, the same id passed to notifyPropertyChanged below. Any
        // other id reports false.
        if (3 == variableId) {
            setViewModel((com.dalvolor.themepublishing.ui.mine.AboutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dalvolor.themepublishing.ui.mine.AboutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view model as changed (0x2). The views are only updated on the next
            // executeBindings.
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
        // fieldId 0 means any property of the include changed. It sets bit 0x1, which only leads
        // to executeBindingsOn(include).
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
            // The flags are copied and cleared under the lock, so changes made during this pass
            // set bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalvolor.themepublishing.vm.ToolbarViewModel viewModelToolbarViewModel = null;
        com.dalvolor.themepublishing.ui.mine.AboutViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelFwOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelYsOnClickCommand = null;

        // 0x6 covers the view model (0x2) and full invalidation (0x4). After setViewModel,
        // dirtyFlags is 0x2 and 0x2 & 0x6 is nonzero, but a bare include change (0x1) skips this
        // block.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null view model leaves the toolbar model and both commands null, and those
                // nulls are still passed on below.
                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    // read viewModel.fwOnClickCommand
                    viewModelFwOnClickCommand = viewModel.fwOnClickCommand;
                    // read viewModel.ysOnClickCommand
                    viewModelYsOnClickCommand = viewModel.ysOnClickCommand;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelFwOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView2, viewModelYsOnClickCommand, false);
        }
        // Runs on every pass, whatever the flags, so the toolbar's own pending bindings are always
        // executed.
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
