/*
 * Binds one book search result row to a BookSearchItemViewModel. Its six views get the book's
 * title, thumbnail, abstract and a joined author/press/date line, plus the selection visibility
 * and two click commands. setViewModel and invalidateAll only set bits in mDirtyFlags under the
 * object's lock and request a rebind. executeBindings later takes and clears those bits, then
 * rewrites every view in one pass. The constructor ends with invalidateAll so the first rebind
 * runs even before any view model is set.
 */
package com.dalvolor.themepublishing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvolor.themepublishing.R;

import me.goldze.mvvmhabit.binding.viewadapter.checkbox.ViewAdapter;

public class ItemBookSearchBindingImpl extends ItemBookSearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemBookSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the bound views of root into an array of 6 slots indexed by binding
        // position. No included layouts or id-only views are declared, so both lookup tables are
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemBookSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 2 and 3 become cbCheck, imgIcon and tvTitle in the base class. A local field
        // count of 0 means no observable fields are watched, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Each view's tag is cleared once mapBindings has used it to place the view in the array.
        this.cbCheck.setTag(null);
        this.imgIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvTitle.setTag(null);
        // Storing this binding on the root lets DataBindingUtil.getBinding(root) find it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x2 drops any pending 0x1, which is harmless: executeBindings tests
                // both bits together with 0x3, so either bit rewrites all views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted. Any other id returns false so the caller knows this
        // layout has no such variable. A non-matching object makes the cast throw
        // ClassCastException.
        if (3 == variableId) {
            setViewModel((com.dalvolor.themepublishing.ui.theme.search.fragment.BookSearchItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalvolor.themepublishing.ui.theme.search.fragment.BookSearchItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model as changed. The lock matches the one in
            // executeBindings, so a model set during a rebind leaves its bit for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered on this binding are told that variable 3 changed before the rebind
        // is scheduled.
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
            // Reading and clearing together means any change made after this point sets fresh bits
            // and causes another rebind, not a lost update.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelItemWbTitle = null;
        com.dalvolor.themepublishing.ui.theme.search.fragment.BookSearchItemViewModel viewModel = mViewModel;
        com.dalvolor.themepublishing.bean.BookBean viewModelItem = null;
        java.lang.String viewModelItemWbThumbnail = null;
         int viewModelIsVisibleSelect = 0;
        java.lang.String viewModelItemWbAuthorstr = null;
        java.lang.String viewModelItemWbAbstracts = null;
        java.lang.String stringValueOfViewModelItemWbAuthorstr = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand<java.lang.Boolean> viewModelSelsecterClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelItemClick = null;
        java.lang.String viewModelItemWbPress = null;
        java.lang.String viewModelItemWbPubdate = null;

        // With a null view model every value stays at its default: null strings, visibility 0
        // (View.VISIBLE) and null commands. The views are then cleared rather than skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.item
                    viewModelItem = viewModel.item;
                    // read viewModel.isVisibleSelect
                    viewModelIsVisibleSelect = viewModel.isVisibleSelect;
                }


                if (viewModelItem != null) {
                    // read viewModel.item.wbTitle
                    viewModelItemWbTitle = viewModelItem.getWb_title();
                    // read viewModel.item.wbPress
                    viewModelItemWbPress = viewModelItem.getWb_press();
                    // read viewModel.item.wbAuthorstr
                    viewModelItemWbAuthorstr = viewModelItem.getWb_authorstr();
                    // read viewModel.item.wbThumbnail
                    viewModelItemWbThumbnail = viewModelItem.getWb_thumbnail();
                    // read viewModel.item.wbPubdate
                    viewModelItemWbPubdate = viewModelItem.getWb_pubdate();
                    // read viewModel.item.wbAbstracts
                    viewModelItemWbAbstracts = viewModelItem.getWb_abstracts();
                }
            if (viewModel != null) {
                // read viewModel.selsecterClick
                viewModelSelsecterClick = viewModel.selsecterClick;
                // read viewModel.itemClick
                viewModelItemClick = viewModel.itemClick;
            }


                // read (viewModel.item.wbAuthorstr) + (@string/diagonal)
                stringValueOfViewModelItemWbAuthorstr = (viewModelItemWbAuthorstr) + (mboundView4.getResources().getString(R.string.diagonal));

                // read ((viewModel.item.wbAuthorstr) + (@string/diagonal)) + (viewModel.item.wbPress)
                stringValueOfViewModelItemWbAuthorstr = ((viewModelItemWbAuthorstr) + (mboundView4.getResources().getString(R.string.diagonal))) + (viewModelItemWbPress);

                // read (((viewModel.item.wbAuthorstr) + (@string/diagonal)) + (viewModel.item.wbPress)) + (@string/diagonal)
                stringValueOfViewModelItemWbAuthorstr = (((viewModelItemWbAuthorstr) + (mboundView4.getResources().getString(R.string.diagonal))) + (viewModelItemWbPress)) + (mboundView4.getResources().getString(R.string.diagonal));

                // read ((((viewModel.item.wbAuthorstr) + (@string/diagonal)) + (viewModel.item.wbPress)) + (@string/diagonal)) + (viewModel.item.wbPubdate)
                stringValueOfViewModelItemWbAuthorstr = ((((viewModelItemWbAuthorstr) + (mboundView4.getResources().getString(R.string.diagonal))) + (viewModelItemWbPress)) + (mboundView4.getResources().getString(R.string.diagonal))) + (viewModelItemWbPubdate);
        }
        // mboundView4 gets author, R.string.diagonal, press, R.string.diagonal, publish date
        // joined in that order, built up in the steps above.
        if ((dirtyFlags & 0x3L) != 0) {

            // isVisibleSelect goes straight to setVisibility, so the model must hold a View
            // visibility constant such as View.GONE.
            this.cbCheck.setVisibility(viewModelIsVisibleSelect);
            ViewAdapter.setCheckedChanged(this.cbCheck, viewModelSelsecterClick);
            // The thumbnail string is handed to the project's ShowImageView.loadimage together
            // with the icon view.
            com.dalvolor.themepublishing.binding.ShowImageView.loadimage(this.imgIcon, viewModelItemWbThumbnail);
            // A click anywhere on the root row goes to the model's itemClick command.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView0, viewModelItemClick, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOfViewModelItemWbAuthorstr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelItemWbAbstracts);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelItemWbTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
