/*
 * Binds one policy search result row to a PolicySearchItemViewModel, a nullable view model. Its
 * item supplies the title and publish date text. Its isVisibleSelect sets the checkbox visibility,
 * and its selsecterClick and itemClick commands handle checkbox changes and row taps. setViewModel
 * and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the object lock and writes every bound view property in one pass.
 */
package com.dalvolor.themepublishing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPolicySearchBindingImpl extends ItemPolicySearchBinding {

    /**
     * Both tables stay null, so mapBindings looks for no included layouts and no id-only views,
     * and every bound view comes from a binding tag in the layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    // 0x1: viewModel changed, 0x2: full rebind
    private long mDirtyFlags = -1L;

    public ItemPolicySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The count 4 is the number of binding slots. Slot 0 is the root LinearLayout, 1 the
        // CheckBox, 2 the title TextView and 3 the date TextView, which matches the casts in the
        // private constructor.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemPolicySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.CheckBox) bindings[1], (android.widget.TextView) bindings[2]);
        // Clearing the tags drops the binding markers once mapBindings has collected the views, so
        // they no longer sit on the views.
        this.cbCheck.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes the view model values, or the
        // null defaults, into the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 3 is the view model, and it is the only id accepted. Any other id leaves the
        // binding unchanged and returns false so the caller can tell.
        if (3 == variableId) {
            setViewModel((com.dalvolor.themepublishing.ui.theme.search.fragment.PolicySearchItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.dalvolor.themepublishing.ui.theme.search.fragment.PolicySearchItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // The rebind is only requested here. The view updates on the next executeBindings, not
        // inside this call.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor got a local field count of 0, so no observable is registered and no
        // field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock. A setViewModel that runs after this point sets its
        // bit again, and the next pass picks it up.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelItemWpTitle = null;
        int viewModelIsVisibleSelect = 0;
        java.lang.String viewModelItemWpPubdate = null;
        com.dalvolor.themepublishing.ui.theme.search.fragment.PolicySearchItemViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        com.dalvolor.themepublishing.bean.PolicyBean viewModelItem = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Boolean> viewModelSelsecterClick = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model every value keeps its default. Visibility 0 equals
                // View.VISIBLE, so the checkbox shows, both texts are null and both commands are
                // null.
                if (viewModel != null) {
                    // read viewModel.isVisibleSelect
                    viewModelIsVisibleSelect = viewModel.isVisibleSelect;
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                    // read viewModel.item
                    viewModelItem = viewModel.item;
                    // read viewModel.selsecterClick
                    viewModelSelsecterClick = viewModel.selsecterClick;
                }


                if (viewModelItem != null) {
                    // read viewModel.item.wpTitle
                    viewModelItemWpTitle = viewModelItem.getWp_title();
                    // read viewModel.item.wpPubdate
                    viewModelItemWpPubdate = viewModelItem.getWp_pubdate();
                }
        }
        // The mask 0x3 covers both defined bits, so any pass with pending flags rewrites all five
        // view properties together.
        if ((dirtyFlags & 0x3L) != 0) {

            this.cbCheck.setVisibility(viewModelIsVisibleSelect);
            me.goldze.mvvmhabit.binding.viewadapter.checkbox.ViewAdapter.setCheckedChanged(this.cbCheck, viewModelSelsecterClick);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelItemWpPubdate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelItemWpTitle);
        }
    }
}
