/*
 * Fills one order-list row from an OrderBookListItemViewModel: cover image, price and title come
 * from the view model's item, and a tap on the row root runs its itemClick command. Nothing inside
 * the view model is observed, so setViewModel and invalidateAll are the only ways to mark the row
 * dirty. Both set bits in mDirtyFlags and request a rebind, after which executeBindings reads and
 * applies all four values in one step. Editing the item's fields in place leaves the row stale
 * until one of those two calls.
 */
package com.dalvolor.themepublishing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemBookOrderListBindingImpl extends ItemBookOrderListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // A null id table means every array entry is a bound view (root, icon, title and price at
        // indices 0 to 3), hence the array size 4 below.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemBookOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBookOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, matching onFieldChange, which always returns false; bindings[3] is
        // the price view and bindings[2] the title.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.imgIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh; the 0x3 mask in executeBindings treats it the same as
                // a new view model.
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
        // Only variable id 3 is accepted; any other id returns false without changing state.
        if (3 == variableId) {
            setViewModel((com.dalvolor.themepublishing.ui.main.fragment.OrderBookListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalvolor.themepublishing.ui.main.fragment.OrderBookListItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock means a setViewModel during binding leaves a bit
            // set for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelItemOBookCover = null;
        java.lang.String viewModelItemOBookPrice = null;
        java.lang.String viewModelItemOBookName = null;
        com.dalvolor.themepublishing.bean.MyOrderBean viewModelItem = null;
        com.dalvolor.themepublishing.ui.main.fragment.OrderBookListItemViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;

        // Both flags share mask 0x3, so there is no partial update: any dirty bit re-reads item
        // and itemClick and reapplies all four views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.item
                    viewModelItem = viewModel.item;
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                }


                // With a null view model or item, cover, price and name stay null and are passed
                // as null to the image loader and both setText calls.
                if (viewModelItem != null) {
                    // read viewModel.item.oBookCover
                    viewModelItemOBookCover = viewModelItem.getO_book_cover();
                    // read viewModel.item.oBookPrice
                    viewModelItemOBookPrice = viewModelItem.getO_book_price();
                    // read viewModel.item.oBookName
                    viewModelItemOBookName = viewModelItem.getO_book_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.dalvolor.themepublishing.binding.ShowImageView.loadimage(this.imgIcon, viewModelItemOBookCover);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewModelItemOBookPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelItemOBookName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
