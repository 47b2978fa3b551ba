/*
 * Links the series detail layout to a SeriesBookDetailViewModel and a RecyclerView adapter.
 * Setters and three observed fields (the toolbar include, viewModel.info and
 * viewModel.observableList) set bits in mDirtyFlags and request a rebind. executeBindings takes
 * the bits and updates only the view groups whose masks they hit. The header reads a single
 * SeriesBean from viewModel.info, and the list is rebound from observableList with the view
 * model's itemBinding. The toolbar include receives toolbarViewModel before its own bindings run,
 * and every access to mDirtyFlags is synchronized on this.
 */
package com.dalvolor.themepublishing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvolor.themepublishing.R;

/**
 * Fills the series detail screen: the header from viewModel.info, the series' book list and the
 * toolbar of the included layout.
 */
public class ActivitySeriesBookDetailBindingImpl extends ActivitySeriesBookDetailBinding  {

    /**
     * Nine slots; the toolbar include sits in slot 7 under the root layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {7},
            new int[] {R.layout.layout_toolbar});
        // Only etv is found by id, at slot 8, and executeBindings never writes to it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.etv, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivitySeriesBookDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the nine slots from the tagged views, the include and the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySeriesBookDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map onto the base fields in order: 1 bookImage, 2 bookName, 8 etv, 7 include, 6
        // rcView, 5 tvPrice. The 3 is the count of local observables.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.hymane.expandtextview.ExpandTextView) bindings[8]
            , (com.dalvolor.themepublishing.databinding.LayoutToolbarBinding) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Only views with expressions have their mapping tags cleared; etv, found by id, is left
        // untouched.
        this.bookImage.setTag(null);
        this.bookName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rcView.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is set only here. It hits masks 0x30, 0x32 and 0x3c and the layout-manager
                // mask 0x20, so the first pass binds every view.
                mDirtyFlags = 0x20L;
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
        // Id 2 is the adapter and id 3 the view model; any other id returns false, so the caller
        // knows the value was ignored.
        if (2 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (3 == variableId) {
            setViewModel((com.dalvolor.themepublishing.ui.series.SeriesBookDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x8 lies only in mask 0x3c, so a new adapter reattaches the list and leaves the
            // header and toolbar alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dalvolor.themepublishing.ui.series.SeriesBookDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 lies in masks 0x30, 0x32 and 0x3c, so a new view model refreshes the toolbar,
            // the header and the list.
            mDirtyFlags |= 0x10L;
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
        // Local id 0 is the include, 1 is viewModel.info and 2 is viewModel.observableList; each
        // handler sets the matching bit 0x1, 0x2 or 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.dalvolor.themepublishing.databinding.LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelInfo((androidx.databinding.ObservableField<com.dalvolor.themepublishing.bean.SeriesBean>) object, fieldId);
            case 2 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.dalvolor.themepublishing.ui.series.SeriesBookItemViewModel>) object, fieldId);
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
    private boolean onChangeViewModelInfo(androidx.databinding.ObservableField<com.dalvolor.themepublishing.bean.SeriesBean> ViewModelInfo, int fieldId) {
        // ObservableField reports a new value with field id 0, so setting a new SeriesBean sets
        // bit 0x2 and only the header masks react.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.dalvolor.themepublishing.ui.series.SeriesBookItemViewModel> ViewModelObservableList, int fieldId) {
        // List change notifications arrive with field id 0 and set bit 0x4, which only mask 0x3c
        // contains.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Copying and clearing under the lock keeps any bit set during this pass for the next
            // pass.
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        com.dalvolor.themepublishing.ui.series.SeriesBookDetailViewModel viewModel = mViewModel;
        com.dalvolor.themepublishing.vm.ToolbarViewModel viewModelToolbarViewModel = null;
        androidx.databinding.ObservableField<com.dalvolor.themepublishing.bean.SeriesBean> viewModelInfo = null;
        com.dalvolor.themepublishing.bean.SeriesBean viewModelInfoGet = null;
        java.lang.String viewModelInfoWbsThumbnail = null;
        java.lang.String viewModelInfoWbsTitle = null;
        java.lang.String viewModelInfoWbsSeriesEditor = null;
        java.lang.String viewModelInfoWbsPress = null;
        java.lang.String viewModelInfoWbsCount = null;
        java.lang.String mboundView3ResourcesGetStringViewModelInfoWbsSeriesEditor = null;
        java.lang.String mboundView4ResourcesGetStringViewModelInfoWbsPress = null;
        java.lang.String tvPriceResourcesGetStringViewModelInfoWbsCount = null;
        androidx.databinding.ObservableList<com.dalvolor.themepublishing.ui.series.SeriesBookItemViewModel> viewModelObservableList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.dalvolor.themepublishing.ui.series.SeriesBookItemViewModel> viewModelItemBinding = null;

        // Mask 0x30 is the view model bit or the start-up bit; it decides whether toolbarViewModel
        // is read again.
        if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    viewModelToolbarViewModel = viewModel.toolbarViewModel;
                }
        }
        // Mask 0x32 adds the info bit. Example: after info.set(bean) alone, dirtyFlags is 0x2; 0x2
        // & 0x32 is nonzero while 0x2 & 0x30 and 0x2 & 0x3c are zero, so only the header is
        // refreshed.
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    viewModelInfo = viewModel.info;
                }
                // Watches the current info field in slot 1, or stops watching when it is null, so
                // a replaced view model's field no longer marks this binding.
                updateRegistration(1, viewModelInfo);


                if (viewModelInfo != null) {
                    viewModelInfoGet = viewModelInfo.get();
                }


                // If the view model, info or the bean is null, all five bean values stay null.
                if (viewModelInfoGet != null) {
                    viewModelInfoWbsThumbnail = viewModelInfoGet.getWbs_thumbnail();
                    viewModelInfoWbsTitle = viewModelInfoGet.getWbs_title();
                    viewModelInfoWbsSeriesEditor = viewModelInfoGet.getWbs_series_editor();
                    viewModelInfoWbsPress = viewModelInfoGet.getWbs_press();
                    viewModelInfoWbsCount = viewModelInfoGet.getWbs_count();
                }

                // Each label text is read from the resources of the view that shows it, with the
                // bean value appended. Example: with a wbs_count of 12, tvPrice shows the
                // detail_series_count string followed by 12.
                mboundView3ResourcesGetStringViewModelInfoWbsSeriesEditor = mboundView3.getResources().getString(R.string.detail_series_editor) + viewModelInfoWbsSeriesEditor;
                mboundView4ResourcesGetStringViewModelInfoWbsPress = mboundView4.getResources().getString(R.string.detail_press) + viewModelInfoWbsPress;
                tvPriceResourcesGetStringViewModelInfoWbsCount = tvPrice.getResources().getString(R.string.detail_series_count) + viewModelInfoWbsCount;
        }
        // Mask 0x3c covers list change, adapter, view model and start-up. The list and its item
        // binding are read together because setAdapter takes both.
        if ((dirtyFlags & 0x3cL) != 0) {

                if (viewModel != null) {
                    viewModelObservableList = viewModel.observableList;
                    viewModelItemBinding = viewModel.itemBinding;
                }
                // Re-points slot 2 at the current list, the same way slot 1 follows info.
                updateRegistration(2, viewModelObservableList);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The image view receives the thumbnail string through ShowImageView.loadimage, and
            // the four TextViews get their values through TextViewBindingAdapter.
            com.dalvolor.themepublishing.binding.ShowImageView.loadimage(this.bookImage, viewModelInfoWbsThumbnail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookName, viewModelInfoWbsTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3ResourcesGetStringViewModelInfoWbsSeriesEditor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4ResourcesGetStringViewModelInfoWbsPress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, tvPriceResourcesGetStringViewModelInfoWbsCount);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Runs only on the start-up bit, so a new view model or adapter keeps the same layout
            // manager.
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rcView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x3cL) != 0) {
            // The trailing nulls pass no item ids, no view holder factory and no diff config.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rcView, viewModelItemBinding, viewModelObservableList, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        // The toolbar runs its own pending bindings after receiving toolbarViewModel above.
        executeBindingsOn(include);
    }
    /**
     * Every bit starts set; the constructor's invalidateAll replaces this value with 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.info
        flag 2 (0x4L): viewModel.observableList
        flag 3 (0x8L): adapter
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
