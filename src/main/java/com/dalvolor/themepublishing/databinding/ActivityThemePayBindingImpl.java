/*
 * Concrete binding for the theme purchase screen. It fills three text views from the view model's
 * observable fields and passes the view model's toolbar view model to the included toolbar
 * binding. Each observable is registered in a numbered local-field slot; when one of them changes,
 * onFieldChange sets that slot's dirty bit and a rebind is scheduled. executeBindings takes the
 * flags, re-reads only the sources whose bits are set, re-registers the observables it read,
 * writes the affected views and finally runs the include's bindings. setViewModel and
 * invalidateAll set broader bits that cause every source to be re-read.
 */
package com.dalvolor.themepublishing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvolor.themepublishing.R;

/**
 * Dirty bits: 0x1 toolbar include, 0x2 viewModel.Theme, 0x4 viewModel.price, 0x8
 * viewModel.walletWarn, 0x10 view model, 0x20 full rebind.
 */
public class ActivityThemePayBindingImpl extends ActivityThemePayBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Root 0, the theme name 1, the price 2, the balance line 3, the toolbar include 4, and
        // the id-only views 5 to 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The first argument, 0, names the root as the view that contains the include.
        sIncludes.setIncludes(0, new java.lang.String[]{"layout_toolbar"}, new int[]{4}, new int[]{com.dalvolor.themepublishing.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no expressions get slots after the bound ones, so the base class
        // can expose them as fields.
        sViewsWithIds.put(R.id.rc_view, 5);
        sViewsWithIds.put(R.id.rbt_balance, 6);
        sViewsWithIds.put(R.id.rbt_wx, 7);
        sViewsWithIds.put(R.id.rbt_zfb, 8);
        sViewsWithIds.put(R.id.tv_commit, 9);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * -1 sets every bit, but the constructor's invalidateAll replaces this with 0x20 before any
     * binding runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityThemePayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, which matches the size given to IncludedLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityThemePayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local fields: 0 the include, 1 Theme, 2 price, 3 walletWarn.
        super(bindingComponent, root, 4
            , (com.dalvolor.themepublishing.databinding.LayoutToolbarBinding) bindings[4]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules the first full pass; dirty bits set before it runs accumulate until
        // executeBindings consumes them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough, because 0x20 is in every mask that
            // executeBindings tests for this binding's own views.
            mDirtyFlags = 0x20L;
        }
        // The include keeps its own flags, so it has to be invalidated separately.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the include still counts as pending here.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 3 is the same id that setViewModel announces through notifyPropertyChanged.
        if (3 == variableId) {
            setViewModel((com.dalvolor.themepublishing.ui.theme.ProductBuyViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalvolor.themepublishing.ui.theme.ProductBuyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x10 is in the masks of all four view-model sources, so a new view model causes the
            // toolbar, theme, price and warning to be re-read.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the include, so both bindings follow one lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the library the change needs a rebind; returning false ignores it.
        switch (localFieldId) {
            case 0:
                return onChangeInclude((com.dalvolor.themepublishing.databinding.LayoutToolbarBinding) object, fieldId);
            case 1:
                return onChangeViewModelTheme((androidx.databinding.ObservableField<com.dalvolor.themepublishing.bean.ThemeBean>) object, fieldId);
            case 2:
                return onChangeViewModelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelWalletWarn((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeInclude(com.dalvolor.themepublishing.databinding.LayoutToolbarBinding object, int fieldId) {
        // fieldId 0 is the all-properties id; a specific property id returns false and causes no
        // rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTheme(androidx.databinding.ObservableField<com.dalvolor.themepublishing.bean.ThemeBean> object, int fieldId) {
        // A new ThemeBean sets bit 0x2, which only the theme-name view's mask 0x32 tests.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelPrice(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelWalletWarn(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Of the view masks, only 0x38, for the balance line, contains 0x8.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock lets changes that arrive during this pass set
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalvolor.themepublishing.ui.theme.ProductBuyViewModel viewModel = mViewModel;
        com.dalvolor.themepublishing.vm.ToolbarViewModel viewModelToolbarViewModel = null;
        androidx.databinding.ObservableField<com.dalvolor.themepublishing.bean.ThemeBean> viewModelTheme = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPrice = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWalletWarn = null;
        com.dalvolor.themepublishing.bean.ThemeBean viewModelThemeGet = null;
        java.lang.String viewModelThemeGName = null;
        java.lang.String viewModelPriceGet = null;
        java.lang.String viewModelWalletWarnGet = null;

        // 0x3e is every bit except the include's 0x1, so a change in the include alone goes
        // straight to executeBindingsOn. Example: a price change alone gives 0x4, which passes
        // 0x3e and 0x34 but fails 0x30, 0x32 and 0x38, so only the price text is rewritten.
        if ((dirtyFlags & 0x3eL) != 0) {
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.Theme
                    viewModelTheme = viewModel.Theme;
                }
                // Called even when viewModelTheme is null, which drops the listener on slot 1; a
                // non-null field replaces the earlier registration, so only the current view
                // model's Theme is observed.
                updateRegistration(1, viewModelTheme);
                if (viewModelTheme != null) {
                    // read viewModel.Theme.get()
                    viewModelThemeGet = viewModelTheme.get();
                }
                // A null view model, field or bean leaves the name null, and the setter below
                // passes that null on to the view.
                if (viewModelThemeGet != null) {
                    // read viewModel.Theme.get().gName
                    viewModelThemeGName = viewModelThemeGet.getG_name();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.price
                    viewModelPrice = viewModel.price;
                }
                updateRegistration(2, viewModelPrice);
                if (viewModelPrice != null) {
                    // read viewModel.price.get()
                    viewModelPriceGet = viewModelPrice.get();
                }
                // read (@string/my_wallet_unit) + (viewModel.price.get())
                viewModelPriceGet = mboundView2.getResources().getString(R.string.my_wallet_unit) + viewModelPriceGet;
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.walletWarn
                    viewModelWalletWarn = viewModel.walletWarn;
                }
                updateRegistration(3, viewModelWalletWarn);
                if (viewModelWalletWarn != null) {
                    // read viewModel.walletWarn.get()
                    viewModelWalletWarnGet = viewModelWalletWarn.get();
                }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Guarded only by 0x30, the view-model and full bits, because toolbarViewModel is read
            // as a plain field and no listener is registered on it.
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Each view is written under the same mask that guarded its read, so a view is never
            // given the null default of a read that was skipped.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelThemeGName);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPriceGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelWalletWarnGet);
        }
        // Runs the include's bindings after this binding has handed it the toolbar view model.
        executeBindingsOn(include);
    }
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.Theme
        flag 2 (0x4L): viewModel.price
        flag 3 (0x8L): viewModel.walletWarn
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
