/*
 * Keeps the news detail screen in step with its view model. The constructor maps six slots and
 * casts them into the parent's fields. Two observed fields, the include and viewModel.info, feed
 * onFieldChange. Each change sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes the bits, registers for the current info field, reads the bean's title, agency, date and
 * text, builds the labelled agency and date strings, sets all four TextViews and passes the
 * toolbar model to the include. Separate masks let a change to info alone refresh the texts
 * without touching the toolbar.
 */
package com.dalvolor.themepublishing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvolor.themepublishing.R;
import com.dalvolor.themepublishing.bean.NewsBean;

/**
 * Fills the news detail screen from viewModel.info and hands the toolbar to the included layout.
 */
public class ActivityNewsDetailBindingImpl extends ActivityNewsDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The six slots are 0 for the root, 1 to 4 for the bound TextViews, and 5 for the toolbar
        // include. No id table is passed, so no slot is filled by id lookup.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {5},
            new int[] {R.layout.layout_toolbar});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityNewsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityNewsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 2: slot 0 watches the include and slot 1 watches
        // viewModel.info. The slots map as tvContent 4, tvFrom 2, tvTime 3 and tvTitle 1.
        super(bindingComponent, root, 2
            , (com.dalvolor.themepublishing.databinding.LayoutToolbarBinding) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each bound view's tag is cleared once the view has been mapped.
        this.tvContent.setTag(null);
        this.tvFrom.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit here is 0x8, one place higher than in the other bindings,
                // because info takes 0x2 and viewModel takes 0x4.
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
        if (3 == variableId) {
            setViewModel((com.dalvolor.themepublishing.ui.news.NewsDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalvolor.themepublishing.ui.news.NewsDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // In this binding the viewModel bit is 0x4, not 0x2.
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
            // Case 1 receives changes from the ObservableField that executeBindings registers
            // under slot 1.
            case 1 :
                return onChangeViewModelInfo((androidx.databinding.ObservableField<com.dalvolor.themepublishing.bean.NewsBean>) object, fieldId);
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
    private boolean onChangeViewModelInfo(androidx.databinding.ObservableField<NewsBean> ViewModelInfo, int fieldId) {
        // Field id 0 from info sets 0x2, so the next pass rebuilds all four texts.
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
            // Flags raised while this method runs stay in mDirtyFlags for the next pass.
            mDirtyFlags = 0;
        }
        com.dalvolor.themepublishing.vm.ToolbarViewModel viewModelToolbarViewModel = null;
        com.dalvolor.themepublishing.ui.news.NewsDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.dalvolor.themepublishing.bean.NewsBean> viewModelInfo = null;
        com.dalvolor.themepublishing.bean.NewsBean viewModelInfoGet = null;
        java.lang.String viewModelInfoWnTitle = null;
        java.lang.String viewModelInfoWnDisagency = null;
        java.lang.String viewModelInfoWnPubdate = null;
        java.lang.String viewModelInfoWnText = null;
        java.lang.String tvFromResourcesGetStringViewModelInfoWnDisagency = null;
        java.lang.String tvTimeResourcesGetStringViewModelInfoWnPubdate = null;

        // 0xe is info 0x2 plus viewModel 0x4 plus full refresh 0x8, which covers every input to
        // the texts.
        if ((dirtyFlags & 0xeL) != 0) {


            // The narrower mask 0xc means a change to info alone does not re-read the toolbar
            // model. With flags 0x2, 0x2 & 0xe = 0x2, so the texts are rebuilt, but 0x2 & 0xc = 0,
            // so the toolbar is skipped.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    }
            }

                if (viewModel != null) {
                    viewModelInfo = viewModel.info;
                }
                // Points observed slot 1 at the info field of the current viewModel, so a replaced
                // viewModel's field is followed. When viewModel is null, null is registered.
                updateRegistration(1, viewModelInfo);


                if (viewModelInfo != null) {
                    viewModelInfoGet = viewModelInfo.get();
                }


                // A null info field or bean leaves all four strings null.
                if (viewModelInfoGet != null) {
                    viewModelInfoWnTitle = viewModelInfoGet.getWn_title();
                    viewModelInfoWnDisagency = viewModelInfoGet.getWn_disagency();
                    viewModelInfoWnPubdate = viewModelInfoGet.getWn_pubdate();
                    viewModelInfoWnText = viewModelInfoGet.getWn_text();
                }

                // The label prefixes come from string resources through each TextView's own
                // Resources. The value is appended after the prefix, so for a given label and
                // value the text shows the label directly followed by the value.
                tvFromResourcesGetStringViewModelInfoWnDisagency = tvFrom.getResources().getString(R.string.wn_disagency) + viewModelInfoWnDisagency;
                tvTimeResourcesGetStringViewModelInfoWnPubdate = tvTime.getResources().getString(R.string.wn_pubdate) + viewModelInfoWnPubdate;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Runs only for viewModel or full-refresh changes, matching the read done under the
            // same mask above.
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // All four TextViews are set together, under the same mask that built their strings.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelInfoWnText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFrom, tvFromResourcesGetStringViewModelInfoWnDisagency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, tvTimeResourcesGetStringViewModelInfoWnPubdate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelInfoWnTitle);
        }
        // Runs after setToolbarViewModel, so the include binds with the current model.
        executeBindingsOn(include);
    }
    /**
     * Starts with every bit set, so a new binding counts as dirty. The constructor's invalidateAll
     * then replaces the value with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.info
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
