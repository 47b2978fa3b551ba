/*
 * Binds the product screen layout to a ProductViewModel and a RecyclerView adapter, and keeps the
 * views in step as those inputs change. Setters and observable listeners only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, then writes only to the views whose inputs changed. Bit 0x1 tracks the Theme field, 0x2
 * the widget list, 0x4 the book list, 0x8 the adapter, 0x10 the view model and 0x20 a full
 * invalidation. Theme data fills the icon, name, description, price and buy state, and the two
 * lists feed rcWidgets and rcView.
 */
package com.dalvolor.themepublishing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvolor.themepublishing.R;

/**
 * Holds the views that have no public field (the root, the close icon and two clickable text views
 * at binding slots 0, 1, 10 and 8). It also holds the dirty-flag state shared by the setters,
 * listeners and executeBindings.
 */
public class ActivityProductBindingImpl extends ActivityProductBinding {

    /**
     * No layouts are included, so mapBindings has no child bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to their slots in the bindings array, so
     * mapBindings can still place them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fty_top, 12);
        sViewsWithIds.put(R.id.rty_toolbar, 13);
        sViewsWithIds.put(R.id.lyt_bottom, 14);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Starts with every bit set, so nothing counts as clean before the constructor calls
     * invalidateAll. Every read and write of this field takes the instance lock.
     */
    private long mDirtyFlags = -1L;

    public ActivityProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree into an array of 15 slots, indexes 0 to 14, which the private
        // constructor casts into typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observables this binding can watch, matching local ids 0 to 2 in
        // onFieldChange. Each slot index must match the layout's numbering, or the casts fail.
        super(bindingComponent, root, 3, (android.widget.RelativeLayout) bindings[12], (android.widget.ImageView) bindings[2], (android.widget.LinearLayout) bindings[14], (androidx.recyclerview.widget.RecyclerView) bindings[11], (androidx.recyclerview.widget.RecyclerView) bindings[9], (android.widget.RelativeLayout) bindings[13], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[4]);
        // Tags are cleared after mapping because they only served as markers for locating bound
        // views.
        this.imgIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rcView.setTag(null);
        this.rcWidgets.setTag(null);
        this.tvBook.setTag(null);
        this.tvBuyDesc.setTag(null);
        this.tvDesc.setTag(null);
        this.tvIsBuy.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so every view gets a value even before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs the bits. 0x20 alone is enough for a full pass because every
            // mask tested in executeBindings includes it.
            mDirtyFlags = 0x20L;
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
        if (2 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        } else if (3 == variableId) {
            setViewModel((com.dalvolor.themepublishing.ui.theme.ProductViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            // Bit 0x8 makes the next pass reattach both RecyclerView adapters, since the 0x3a and
            // 0x3c masks both include it.
            mDirtyFlags |= 0x8L;
        }
        // Notifies property listeners on this binding of the adapter change before the rebind is
        // queued.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.dalvolor.themepublishing.ui.theme.ProductViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x10 is in every variable-driven mask, so a new view model refreshes the texts,
            // the click commands and both lists.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTheme((androidx.databinding.ObservableField<com.dalvolor.themepublishing.bean.ThemeBean>) object, fieldId);
            case 1:
                return onChangeViewModelObservableWidgets((androidx.databinding.ObservableList<com.dalvolor.themepublishing.ui.theme.ProductWidgetsItemViewModel>) object, fieldId);
            case 2:
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.dalvolor.themepublishing.ui.theme.ProductBookItemViewModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelTheme(androidx.databinding.ObservableField<com.dalvolor.themepublishing.bean.ThemeBean> ViewModelTheme, int fieldId) {
        // Only field id 0 marks the theme dirty with 0x1; any other id returns false and leaves
        // the flags unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelObservableWidgets(androidx.databinding.ObservableList<com.dalvolor.themepublishing.ui.theme.ProductWidgetsItemViewModel> ViewModelObservableWidgets, int fieldId) {
        // Only field id 0 sets 0x2, which the 0x3a section tests to reattach the widget list.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.dalvolor.themepublishing.ui.theme.ProductBookItemViewModel> ViewModelObservableList, int fieldId) {
        // Only field id 0 sets 0x4, which the 0x3c section tests to reattach the book list to
        // rcView.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags inside one lock. A change made while this pass runs
        // therefore sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts null, 0 or false, so with no view model or theme the views are bound
        // with these defaults.
        java.lang.String viewModelThemeGIntroduce = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCloseOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSearchClickCommand = null;
        java.lang.String viewModelPriceTpTextViewAndroidStringMoneyViewModelThemeGPrice = null;
        androidx.databinding.ObservableList viewModelObservableWidgets = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        com.dalvolor.themepublishing.ui.theme.ProductViewModel viewModel = mViewModel;
        int viewModelThemeGIsBuyInt1 = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelObservableListItemBinding = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelObservableWidgetsItemBinding = null;
        androidx.databinding.ObservableField<com.dalvolor.themepublishing.bean.ThemeBean> viewModelTheme = null;
        com.dalvolor.themepublishing.bean.ThemeBean viewModelThemeGet = null;
        java.lang.String viewModelThemeGPrice = null;
        java.lang.String viewModelThemeGName = null;
        java.lang.String viewModelThemeGAppCover = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBuyTheme = null;
        java.lang.String viewModelThemeGIsBuy1GotoBuyViewModelThemeGIsBuyInt1HadBuy = null;
        androidx.databinding.ObservableList viewModelObservableList = null;
        boolean viewModelThemeGIsBuyInt0 = false;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBookOnClickCommand = null;
        int viewModelThemeGIsBuyInt0ViewVISIBLEViewGONE = 0;

        // 0x3f covers all six input bits; if none is set there is nothing to read.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x30 means a new view model or a full invalidation, the only cases in which the
            // command fields can differ.
            if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.closeOnClickCommand
                    viewModelCloseOnClickCommand = viewModel.closeOnClickCommand;
                    // read viewModel.searchClickCommand
                    viewModelSearchClickCommand = viewModel.searchClickCommand;
                    // read viewModel.bookOnClickCommand
                    viewModelBookOnClickCommand = viewModel.bookOnClickCommand;
                    // read viewModel.buyTheme
                    viewModelBuyTheme = viewModel.buyTheme;
                }
            }
            // 0x31 adds the Theme field's own change (0x1) to those two cases.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.Theme
                    viewModelTheme = viewModel.Theme;
                }
                // Points watch slot 0 at the current Theme field, so later changes to it reach
                // onChangeViewModelTheme. A null field leaves the slot unwatched.
                updateRegistration(0, viewModelTheme);

                if (viewModelTheme != null) {
                    // read viewModel.Theme.get()
                    viewModelThemeGet = viewModelTheme.get();
                }

                // With no theme value, g_is_buy stays 0. For example, g_is_buy 0 gives VISIBLE for
                // tvBuyDesc and the goto_buy text on tvIsBuy, while 1 gives GONE and had_buy.
                if (viewModelThemeGet != null) {
                    // read viewModel.Theme.get().g_price
                    viewModelThemeGPrice = viewModelThemeGet.getG_price();
                    // read viewModel.Theme.get().g_app_cover
                    viewModelThemeGAppCover = viewModelThemeGet.getG_app_cover();
                    // read viewModel.Theme.get().g_name
                    viewModelThemeGName = viewModelThemeGet.getG_name();
                    // read viewModel.Theme.get().g_introduce
                    viewModelThemeGIntroduce = viewModelThemeGet.getG_introduce();
                    // read viewModel.Theme.get().g_is_buy
                    viewModelThemeGIsBuyInt1 = viewModelThemeGet.getG_is_buy();
                }

                // read tvPrice.getResources().getString(R.string.money) + viewModel.Theme.get().g_price
                viewModelPriceTpTextViewAndroidStringMoneyViewModelThemeGPrice = tvPrice.getResources().getString(R.string.money) + viewModelThemeGPrice;
                // read (viewModel.Theme.get().g_is_buy == 0)
                viewModelThemeGIsBuyInt0 = (viewModelThemeGIsBuyInt1) == (0);
                if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModelThemeGIsBuyInt0) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                    }
                }
                // read (viewModel.Theme.get().g_is_buy == 0) ? View.VISIBLE : View.GONE
                viewModelThemeGIsBuyInt0ViewVISIBLEViewGONE = ((viewModelThemeGIsBuyInt0)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read (viewModel.Theme.get().g_is_buy == 0) ? @string/goto_buy : @string/had_buy
                viewModelThemeGIsBuy1GotoBuyViewModelThemeGIsBuyInt1HadBuy = ((viewModelThemeGIsBuyInt0)) ? (tvIsBuy.getResources().getString(R.string.goto_buy)) : (tvIsBuy.getResources().getString(R.string.had_buy));
            }

            // 0x3a fires when the widget list changed (0x2), the adapter changed (0x8), the view
            // model changed, or on a full invalidation.
            if ((dirtyFlags & 0x3aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.widgetsBinding
                    viewModelObservableWidgetsItemBinding = viewModel.widgetsBinding;
                    // read viewModel.observableWidgets
                    viewModelObservableWidgets = viewModel.observableWidgets;
                }
                // Watches the current widget list in slot 1, so changes to its contents mark 0x2.
                updateRegistration(1, viewModelObservableWidgets);
            }
            // 0x3c mirrors the widget case for the book list (0x4).
            if ((dirtyFlags & 0x3cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelObservableListItemBinding = viewModel.itemBinding;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.observableList;
                }
                // Slot 2 watches the current book list.
                updateRegistration(2, viewModelObservableList);
            }
        }
        // Writes the theme-derived values; the price text is the money string resource followed by
        // g_price.
        if ((dirtyFlags & 0x31L) != 0) {

            com.dalvolor.themepublishing.binding.ShowImageView.loadimage(this.imgIcon, viewModelThemeGAppCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBook, viewModelThemeGName);
            this.tvBuyDesc.setVisibility(viewModelThemeGIsBuyInt0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, viewModelThemeGIntroduce);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIsBuy, viewModelThemeGIsBuy1GotoBuyViewModelThemeGIsBuyInt1HadBuy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewModelPriceTpTextViewAndroidStringMoneyViewModelThemeGPrice);
        }
        // Attaches the view model's commands to the close icon, the book and search text views,
        // and the buy label.
        if ((dirtyFlags & 0x30L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelCloseOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView10, viewModelBookOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelSearchClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvIsBuy, viewModelBuyTheme, false);
        }
        // Layout managers depend on no variable, so they are set only on a full invalidation: a
        // 3-column grid for books and a 5-column grid for widgets.
        if ((dirtyFlags & 0x20L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rcView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(3));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rcWidgets, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.grid(5));
        }
        // Binds rcView to the book list with its item binding and the adapter. The null item ids,
        // view-holder factory and differ config leave those library options unset.
        if ((dirtyFlags & 0x3cL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rcView, viewModelObservableListItemBinding, viewModelObservableList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        // rcWidgets receives the same adapter instance as rcView, together with the widget list
        // and its item binding.
        if ((dirtyFlags & 0x3aL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rcWidgets, viewModelObservableWidgetsItemBinding, viewModelObservableWidgets, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
}
