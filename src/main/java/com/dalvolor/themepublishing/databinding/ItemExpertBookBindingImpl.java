/*
 * Binds one row layout, a LinearLayout root holding an image and a title text view, to an
 * ExpertBookItemViewModel. Callers hand in the model through setViewModel or setVariable, which
 * set a dirty bit and request a rebind. executeBindings later takes and clears those bits under
 * the instance lock, then pushes the item's thumbnail, title and click command into the views.
 * mDirtyFlags is the only state the setters and the binding pass share, and every read or write of
 * it is synchronized on this.
 */
package com.dalvolor.themepublishing.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemExpertBookBindingImpl extends ItemExpertBookBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null, so mapBindings handles no included layouts and finds the views
        // only through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ItemExpertBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the bindings array: index 0 is the root LinearLayout, 1 the ImageView
        // and 2 the TextView, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemExpertBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared once each view is held in a field. The root is then tagged with this
        // binding, and invalidateAll queues a first pass so the views are filled even before any
        // model is set.
        this.imgIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value; 0x2 still falls
                // inside the 0x3 mask that executeBindings tests, so a full rebind follows.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted; any other id changes nothing and returns false. A
        // non-null object of another type fails the cast with a ClassCastException.
        if (3 == variableId) {
            setViewModel((com.dalvolor.themepublishing.ui.expert.ExpertBookItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalvolor.themepublishing.ui.expert.ExpertBookItemViewModel ViewModel) {
        // The field is written outside the lock; only the flag update is synchronized. Null is
        // accepted and later blanks the image, title and click command.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered (the local field count is 0), so a change inside the item
        // after binding shows only after setViewModel or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a setViewModel that arrives
            // during this pass sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelItemWbTitle = null;
        com.dalvolor.themepublishing.ui.expert.ExpertBookItemViewModel viewModel = mViewModel;
        java.lang.String viewModelItemWbThumbnail = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        com.dalvolor.themepublishing.bean.BookBean viewModelItem = null;

        // Either bit, 0x1 from setViewModel or 0x2 from invalidateAll, triggers the reads; a null
        // view model or a null item leaves both strings and the command null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.item
                    viewModelItem = viewModel.item;
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                }


                if (viewModelItem != null) {
                    // read viewModel.item.wb_title
                    viewModelItemWbTitle = viewModelItem.getWb_title();
                    // read viewModel.item.wb_thumbnail
                    viewModelItemWbThumbnail = viewModelItem.getWb_thumbnail();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three adapters run even with nulls; for example, a model whose item is null
            // gives loadimage(imgIcon, null), a null click command and a null title.
            com.dalvolor.themepublishing.binding.ShowImageView.loadimage(this.imgIcon, viewModelItemWbThumbnail);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelItemWbTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
