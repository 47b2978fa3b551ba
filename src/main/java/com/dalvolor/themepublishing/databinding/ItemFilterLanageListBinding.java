/*
 * Declares the typed holder for the item_filter_lanage_list row: a single tvTitle reference and a
 * bindable FilterLanageItemViewModel that a subclass applies in setViewModel. All inflate and bind
 * overloads funnel into DataBindingUtil with R.layout.item_filter_lanage_list, varying only
 * parent, attach flag and binding component.
 */
package com.dalvolor.themepublishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvolor.themepublishing.R;
import com.dalvolor.themepublishing.ui.theme.filter.FilterLanageItemViewModel;

public abstract class ItemFilterLanageListBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvTitle;

    /**
     * getViewModel returns this, and the subclass's setViewModel writes it and schedules the
     * rebind.
     */
    @Bindable
    protected FilterLanageItemViewModel mViewModel;

    /**
     * tvTitle arrives already cast from the subclass's mapped binding array. _localFieldCount
     * tells the base class how many observable fields to watch.
     */
    protected ItemFilterLanageListBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(@Nullable FilterLanageItemViewModel viewModel);

    @Nullable
    public FilterLanageItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemFilterLanageListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFilterLanageListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemFilterLanageListBinding>inflate(inflater, R.layout.item_filter_lanage_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemFilterLanageListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFilterLanageListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // With no parent and attachToRoot false, the root view comes back detached for the caller
        // to add.
        return DataBindingUtil.<ItemFilterLanageListBinding>inflate(inflater, R.layout.item_filter_lanage_list, null, false, bindingComponent);
    }

    public static ItemFilterLanageListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemFilterLanageListBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from item_filter_lanage_list; the cast assumes that
        // layout.
        return (ItemFilterLanageListBinding)bind(bindingComponent, view, R.layout.item_filter_lanage_list);
    }

}
