/*
 * Keeps the periodical detail views in step with the view model through dirty bits in mDirtyFlags.
 * setViewModel sets one bit, a change in the watched info field sets another, and invalidateAll
 * sets the full-rebind bit, each under the instance lock. executeBindings takes and clears those
 * bits and re-registers the observer on the current info field. It then rebinds only the views
 * whose mask matches: the bean's thumbnail, titles and labelled facts for one mask, and the
 * toolbar view model for the other. The include is invalidated, checked for pending work and given
 * the lifecycle owner alongside this binding.
 */
package com.dalvolor.themepublishing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvolor.themepublishing.R;
import com.dalvolor.themepublishing.bean.PeriodicalBean;

/**
 * Fills the periodical detail screen from viewModel.info and hands the toolbar to the included layout.
 */
public class ActivityPeriodicalDetailBindingImpl extends ActivityPeriodicalDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: root 0, image 1, the text views 2 to 7, and the toolbar include at 8, hosted
        // by the root.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {8},
            new int[] {R.layout.layout_toolbar});
        // No view is looked up by id alone; each mapped view either carries a binding expression
        // or is the include.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityPeriodicalDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPeriodicalDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots: 0 for the include and 1 for viewModel.info. The casts must follow
        // the superclass parameter order; for example, tvCn comes from slot 7 and tvTitle from
        // slot 2.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (com.dalvolor.themepublishing.databinding.LayoutToolbarBinding) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Each bound view's tag is cleared once it has been mapped.
        this.imgIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCn.setTag(null);
        this.tvEnglishTitle.setTag(null);
        this.tvIssn.setTag(null);
        this.tvPeriod.setTag(null);
        this.tvSponsor.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit 0x8 replaces any earlier bits, and both masks in
                // executeBindings include it.
                mDirtyFlags = 0x8L;
        }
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
        // Only variable id 3 is handled; other ids return false.
        if (3 == variableId) {
            setViewModel((com.dalvolor.themepublishing.ui.periodical.PeriodicalDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalvolor.themepublishing.ui.periodical.PeriodicalDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks a new view model, which affects both the toolbar and the detail views.
            mDirtyFlags |= 0x4L;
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
            case 1 :
                // Slot 1 is the info field that executeBindings registers; its change callbacks
                // arrive here.
                return onChangeViewModelInfo((androidx.databinding.ObservableField<com.dalvolor.themepublishing.bean.PeriodicalBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.dalvolor.themepublishing.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfo(androidx.databinding.ObservableField<PeriodicalBean> ViewModelInfo, int fieldId) {
        // Only field id 0 sets bit 0x2, which refreshes the detail views but leaves the toolbar
        // alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // A locked snapshot and reset: bits set during the pass are kept for the next one.
            mDirtyFlags = 0;
        }
        com.dalvolor.themepublishing.vm.ToolbarViewModel viewModelToolbarViewModel = null;
        com.dalvolor.themepublishing.ui.periodical.PeriodicalDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.dalvolor.themepublishing.bean.PeriodicalBean> viewModelInfo = null;
        com.dalvolor.themepublishing.bean.PeriodicalBean viewModelInfoGet = null;
        java.lang.String viewModelInfoWjThumbnail = null;
        java.lang.String viewModelInfoWjTitle = null;
        java.lang.String viewModelInfoWjEnglishTitle = null;
        java.lang.String viewModelInfoWjSponsordep = null;
        java.lang.String viewModelInfoWjPubperiod = null;
        java.lang.String viewModelInfoWjIssn = null;
        java.lang.String viewModelInfoWjCn = null;
        java.lang.String tvSponsorResourcesGetStringViewModelInfoWjSponsordep = null;
        java.lang.String tvPeriodResourcesGetStringViewModelInfoWjPubperiod = null;
        java.lang.String tvIssnResourcesGetStringViewModelInfoWjIssn = null;
        java.lang.String tvCnResourcesGetStringViewModelInfoWjCn = null;

        // Mask 0xe covers info, view model and full rebind. A set on info leaves the flags at 0x2,
        // which passes here but fails the 0xc checks, so only the image and texts refresh.
        if ((dirtyFlags & 0xeL) != 0) {


            // The toolbar view model is read only for a new view model or a full rebind.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    }
            }

                if (viewModel != null) {
                    viewModelInfo = viewModel.info;
                }
                // Runs even when the field is null or unchanged, so slot 1 always watches the info
                // field of the current view model.
                updateRegistration(1, viewModelInfo);


                if (viewModelInfo != null) {
                    viewModelInfoGet = viewModelInfo.get();
                }


                // With no view model, no info field or an empty field, every value below stays
                // null.
                if (viewModelInfoGet != null) {
                    viewModelInfoWjThumbnail = viewModelInfoGet.getWj_thumbnail();
                    viewModelInfoWjTitle = viewModelInfoGet.getWj_title();
                    viewModelInfoWjEnglishTitle = viewModelInfoGet.getWj_english_title();
                    viewModelInfoWjSponsordep = viewModelInfoGet.getWj_sponsordep();
                    viewModelInfoWjPubperiod = viewModelInfoGet.getWj_pubperiod();
                    viewModelInfoWjIssn = viewModelInfoGet.getWj_issn();
                    viewModelInfoWjCn = viewModelInfoGet.getWj_cn();
                }

                // Each label is a resource string followed by the value. Java appends a null value
                // as the word null, so without a bean each of these views shows its label followed
                // by null.
                tvSponsorResourcesGetStringViewModelInfoWjSponsordep = tvSponsor.getResources().getString(R.string.detail_sponsor) + viewModelInfoWjSponsordep;
                tvPeriodResourcesGetStringViewModelInfoWjPubperiod = tvPeriod.getResources().getString(R.string.detail_period) + viewModelInfoWjPubperiod;
                tvIssnResourcesGetStringViewModelInfoWjIssn = tvIssn.getResources().getString(R.string.detail_issn) + viewModelInfoWjIssn;
                tvCnResourcesGetStringViewModelInfoWjCn = tvCn.getResources().getString(R.string.detail_cn) + viewModelInfoWjCn;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // A null view model hands null to the include.
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The thumbnail string is null when info or its bean is missing.
            com.dalvolor.themepublishing.binding.ShowImageView.loadimage(this.imgIcon, viewModelInfoWjThumbnail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCn, tvCnResourcesGetStringViewModelInfoWjCn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnglishTitle, viewModelInfoWjEnglishTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIssn, tvIssnResourcesGetStringViewModelInfoWjIssn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPeriod, tvPeriodResourcesGetStringViewModelInfoWjPubperiod);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSponsor, tvSponsorResourcesGetStringViewModelInfoWjSponsordep);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelInfoWjTitle);
        }
        // The include runs its own pending bindings on every pass.
        executeBindingsOn(include);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.info
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
