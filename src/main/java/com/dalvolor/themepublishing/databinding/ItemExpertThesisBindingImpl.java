/*
 * Fills one expert thesis row from an ExpertThesisItemViewModel. Its BookBean item supplies five
 * strings; four get a label string resource in front before going to tvAuthor, tvDate, tvFrom and
 * tvSource, and the click command is attached to the root layout. setViewModel and invalidateAll
 * mark bits in mDirtyFlags and request a rebind. executeBindings later takes those bits under the
 * lock, reads the view model with null checks, and writes all views in one pass.
 */
package com.dalvolor.themepublishing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvolor.themepublishing.R;

public class ItemExpertThesisBindingImpl extends ItemExpertThesisBinding {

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

    public ItemExpertThesisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: 0 root layout, 1 title, 2 author, 3 source, 4 date, 5 the view
        // named tvFrom. The private constructor reorders them into the super constructor's
        // parameter order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemExpertThesisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags are cleared once the views are mapped. setRootTag attaches this binding to root,
        // and invalidateAll schedules the first bind.
        this.tvAuthor.setTag(null);
        this.tvDate.setTag(null);
        this.tvFrom.setTag(null);
        this.tvSource.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 replaces any other bits, which loses nothing because executeBindings
                // reacts to 0x1 and 0x2 alike through the mask 0x3.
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
        // Any id but 3 is refused with false. A value of the wrong class fails the cast with
        // ClassCastException.
        if (3 == variableId) {
            setViewModel((com.dalvolor.themepublishing.ui.expert.ExpertThesisItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalvolor.themepublishing.ui.expert.ExpertThesisItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view-model bit, notifies observers of property 3, then schedules
            // executeBindings.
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
        // The flags are copied and cleared inside the lock, so updates made during binding
        // schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelItemWb_authorstr = null;
        java.lang.String viewModelItemWb_author_country = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        java.lang.String viewModelItemWb_pubdate = null;
        java.lang.String viewModelItemWb_abstracts = null;
        java.lang.String viewModelItemWb_title = null;
        com.dalvolor.themepublishing.ui.expert.ExpertThesisItemViewModel viewModel = mViewModel;
        com.dalvolor.themepublishing.bean.BookBean viewModelItem = null;
        java.lang.String authorText = null;
        java.lang.String pubdateText = null;
        java.lang.String abstractsText = null;
        java.lang.String authorCountryText = null;


        // Both dirty bits share one mask, so either a new view model or a full invalidation
        // recomputes every string.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.item
                    viewModelItem = viewModel.item;
                    // read viewModel.itemClick
                    viewModelItemClick = viewModel.itemClick;
                }


                // With a null view model or item the five fields stay null, but the labelled
                // strings below are still built because that concatenation runs outside this
                // check.
                if (viewModelItem != null) {
                    // read viewModel.item.wb_authorstr
                    viewModelItemWb_authorstr = viewModelItem.getWb_authorstr();
                    // read viewModel.item.wb_author_country
                    viewModelItemWb_author_country = viewModelItem.getWb_author_country();
                    // read viewModel.item.wb_pubdate
                    viewModelItemWb_pubdate = viewModelItem.getWb_pubdate();
                    // read viewModel.item.wb_abstracts
                    viewModelItemWb_abstracts = viewModelItem.getWb_abstracts();
                    // read viewModel.item.wb_title
                    viewModelItemWb_title = viewModelItem.getWb_title();
                }

                // each field is shown after its label from the string resources
                authorText = this.tvAuthor.getResources().getString(R.string.authorstr) + viewModelItemWb_authorstr;
                // Labels are looked up on every bind, and no separator is added, so label L with
                // value V yields LV. Pubdate goes to tvDate, abstracts to tvFrom under
                // wn_disagency, and author country to tvSource.
                pubdateText = this.tvDate.getResources().getString(R.string.wn_pubdate) + viewModelItemWb_pubdate;
                abstractsText = this.tvFrom.getResources().getString(R.string.wn_disagency) + viewModelItemWb_abstracts;
                authorCountryText = this.tvSource.getResources().getString(R.string.authorstr) + viewModelItemWb_author_country;
        }


        if ((dirtyFlags & 0x3L) != 0) {

            // All six views are written on every pass that gets through the mask. Only the title
            // gets its raw value with no label.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rootLayout, viewModelItemClick, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthor, authorText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, pubdateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFrom, abstractsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSource, authorCountryText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelItemWb_title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
