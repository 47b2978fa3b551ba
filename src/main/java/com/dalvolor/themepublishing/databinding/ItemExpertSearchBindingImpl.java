/*
 * Binds one expert search result row from an ExpertSearchItemViewModel: its expert item supplies
 * the icon, name, position and full-text strings, and its two commands are attached to the row
 * click and the checkbox. setViewModel and invalidateAll set bits in mDirtyFlags and request a
 * rebind. A later executeBindings pass takes and clears those bits under the object lock, reads
 * the view model with null checks, and writes every view at once.
 */
package com.dalvolor.themepublishing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemExpertSearchBindingImpl extends ItemExpertSearchBinding {

    /**
     * Both lookup tables are null because the layout includes no other layouts and lists no extra
     * views by id.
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
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView positionText;
    @NonNull
    private final android.widget.TextView fulltxtText;

    public ItemExpertSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns six slots: 0 root layout, 1 checkbox, 2 icon, 3 title, 4 position
        // text, 5 full-text view; the private constructor casts them from there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemExpertSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Each mapped view's tag is cleared after the lookup. setRootTag then links root to this
        // binding, and invalidateAll queues the first full bind.
        this.cbCheck.setTag(null);
        this.imgIcon.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.positionText = (android.widget.TextView) bindings[4];
        this.positionText.setTag(null);
        this.fulltxtText = (android.widget.TextView) bindings[5];
        this.fulltxtText.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags rather than ORing them. That loses nothing, because
                // executeBindings treats 0x1 and 0x2 alike through the mask 0x3.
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
        // Only id 3 is handled, and it goes to setViewModel. Any other id returns false and
        // changes nothing. A value of the wrong class throws ClassCastException at the cast.
        if (3 == variableId) {
            setViewModel((com.dalvolor.themepublishing.ui.theme.search.fragment.ExpertSearchItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalvolor.themepublishing.ui.theme.search.fragment.ExpertSearchItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 records the new view model. notifyPropertyChanged alerts observers of
            // property 3, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is watched and this never triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags together means a change made while views are being updated
        // sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelItemWe_thumbnail = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        com.dalvolor.themepublishing.bean.ExpertBean viewModelItem = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSelsecterClick = null;
        // When the view model is null, this stays 0, which equals View.VISIBLE, so the checkbox
        // shows while all texts are set to null.
        int viewModelIsVisibleSelect = 0;
        com.dalvolor.themepublishing.ui.theme.search.fragment.ExpertSearchItemViewModel viewModel = mViewModel;
        java.lang.String viewModelItemWe_position = null;
        java.lang.String viewModelItemWe_name = null;
        java.lang.String viewModelItemWe_fulltxt = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.item
                    viewModelItem = viewModel.item;
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                    // read viewModel.selsecterClick
                    viewModelSelsecterClick = viewModel.selsecterClick;
                    // read viewModel.isVisibleSelect
                    viewModelIsVisibleSelect = viewModel.isVisibleSelect;
                }


                if (viewModelItem != null) {
                    // read viewModel.item.we_thumbnail
                    viewModelItemWe_thumbnail = viewModelItem.getWe_thumbnail();
                    // read viewModel.item.we_position
                    viewModelItemWe_position = viewModelItem.getWe_position();
                    // read viewModel.item.we_name
                    viewModelItemWe_name = viewModelItem.getWe_name();
                    // read viewModel.item.we_fulltxt
                    viewModelItemWe_fulltxt = viewModelItem.getWe_fulltxt();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // isVisibleSelect goes straight to setVisibility, so it must hold a View visibility
            // constant.
            this.cbCheck.setVisibility(viewModelIsVisibleSelect);
            me.goldze.mvvmhabit.binding.viewadapter.checkbox.ViewAdapter.setCheckedChanged(this.cbCheck, viewModelSelsecterClick);
            com.dalvolor.themepublishing.binding.ShowImageView.loadimage(this.imgIcon, viewModelItemWe_thumbnail);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootLayout, viewModelItemClick, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positionText, viewModelItemWe_position);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fulltxtText, viewModelItemWe_fulltxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelItemWe_name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
