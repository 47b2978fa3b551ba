/*
 * Declares the binding type for an organisation filter row built from
 * R.layout.item_filter_org_list. It exposes the title TextView and holds the
 * FilterOrgItemViewModel, while a concrete subclass implements setViewModel and does the actual
 * view updates. The static inflate and bind methods create or attach a binding through
 * DataBindingUtil, using the default binding component whenever none is passed.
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
import com.dalvolor.themepublishing.ui.theme.filter.FilterOrgItemViewModel;

public abstract class ItemFilterOrgListBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;

    /**
     * Marked bindable so replacing it can be announced to listeners; subclasses write it in
     * setViewModel, and getViewModel returns it unchanged.
     */
    @Bindable
    protected FilterOrgItemViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields to track; tvTitle arrives
     * already located in the inflated layout.
     */
    protected ItemFilterOrgListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }
        /**
         * Implementations store the model and schedule a rebind; null is accepted.
         */
        public abstract void setViewModel(@Nullable FilterOrgItemViewModel viewModel);

        @Nullable
        public FilterOrgItemViewModel getViewModel() {
            return mViewModel;
        }

    @NonNull
    public static ItemFilterOrgListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFilterOrgListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        // DataBindingUtil inflates the layout and returns its binding, cast to this type; when
        // attachToRoot is true the new row is added to root.
        return (ItemFilterOrgListBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_filter_org_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemFilterOrgListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFilterOrgListBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        // With no parent and no attaching, the row is inflated on its own, so layout parameters
        // from a parent are not applied to its root.
        return (ItemFilterOrgListBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_filter_org_list, null, false, component);
    }
    public static ItemFilterOrgListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemFilterOrgListBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent component) {
        // Attaches a binding to a view that was already inflated from this layout instead of
        // inflating a new one.
        return (ItemFilterOrgListBinding)bind(component, view, R.layout.item_filter_org_list);
    }
}
