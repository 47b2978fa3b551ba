/*
 * Declares the base type of a town-list row binding and keeps its bound
 * SelectTownListItemViewModel, which subclasses set through setViewModel. Every static factory
 * resolves to DataBindingUtil with R.layout.item_town_list. The overloads without a component use
 * DataBindingUtil's default component.
 */
package com.dalvolor.themepublishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvolor.themepublishing.R;
import com.dalvolor.themepublishing.ui.mine.SelectTownListItemViewModel;

/**
 * Base binding for a town-list row. It has no named views, only the bound
 * SelectTownListItemViewModel and the item_town_list factories.
 */
public abstract class ItemTownListBinding extends ViewDataBinding {
    @Bindable
    protected SelectTownListItemViewModel mViewModel;

    protected ItemTownListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        // ItemTownListBindingImpl passes 0 here because it watches no observable fields.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable SelectTownListItemViewModel viewModel);

    @Nullable
    public SelectTownListItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemTownListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTownListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The row is added to root only when attachToRoot is true.
        return DataBindingUtil.<ItemTownListBinding>inflate(inflater, R.layout.item_town_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTownListBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and defers to the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTownListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // The row is inflated with no parent and is not attached to anything.
        return DataBindingUtil.<ItemTownListBinding>inflate(inflater, R.layout.item_town_list, null, false, component);
    }

    public static ItemTownListBinding bind(@NonNull View view) {
        // Uses the default component and defers to the two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTownListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast needs a view whose layout is item_town_list.
        return (ItemTownListBinding)bind(component, view, R.layout.item_town_list);
    }
}
