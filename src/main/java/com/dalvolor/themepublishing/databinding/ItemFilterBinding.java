/*
 * Declares the typed holder for the item_filter layout: tvDesc and tvTitle references fixed at
 * construction, plus a bindable FilterItemViewModel that a subclass applies through setViewModel.
 * The inflate and bind overloads all resolve to DataBindingUtil with R.layout.item_filter,
 * differing only in parent, attach flag and binding component.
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
import com.dalvolor.themepublishing.ui.theme.filter.FilterItemViewModel;

public abstract class ItemFilterBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvTitle;

    /**
     * getViewModel exposes this, and the subclass's setViewModel assigns it and triggers the
     * rebind.
     */
    @Bindable
    protected FilterItemViewModel mViewModel;

    protected ItemFilterBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, TextView tvDesc, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(@Nullable FilterItemViewModel viewModel);

    @Nullable
    public FilterItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Leaving out the component uses DataBindingUtil's default, which the four-argument form
        // otherwise takes explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemFilterBinding>inflate(inflater, R.layout.item_filter, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // This inflates with no parent and without attaching, so the caller must add the returned
        // root view itself.
        return DataBindingUtil.<ItemFilterBinding>inflate(inflater, R.layout.item_filter, null, false, bindingComponent);
    }

    public static ItemFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemFilterBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // This is for a view already inflated from item_filter; the cast relies on that layout id.
        return (ItemFilterBinding)bind(bindingComponent, view, R.layout.item_filter);
    }

}
