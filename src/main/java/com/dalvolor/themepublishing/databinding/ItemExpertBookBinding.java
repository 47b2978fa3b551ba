/*
 * A subclass fills imgIcon and tvTitle from the view model and decides when the views refresh
 * after setViewModel. Each static inflate or bind overload without a component uses
 * DataBindingUtil's default component.
 */
package com.dalvolor.themepublishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvolor.themepublishing.R;
import com.dalvolor.themepublishing.ui.expert.ExpertBookItemViewModel;

/**
 * Base binding for a book row built from item_expert_book. It exposes the icon and the title and
 * holds an ExpertBookItemViewModel.
 */
public abstract class ItemExpertBookBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgIcon;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected ExpertBookItemViewModel mViewModel;

    /**
     * The icon and title arrive already located by the subclass. _localFieldCount sizes the base
     * class's table of watched observables.
     */
    protected ItemExpertBookBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, ImageView imgIcon, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgIcon = imgIcon;
        this.tvTitle = tvTitle;
    }

    /**
     * An implementation stores the model and schedules a rebind rather than writing the views at
     * once.
     */
    public abstract void setViewModel(@Nullable ExpertBookItemViewModel viewModel);

    @Nullable
    public ExpertBookItemViewModel getViewModel() {
        // Returns null until a model has been set.
        return mViewModel;
    }

    @NonNull
    public static ItemExpertBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemExpertBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // root supplies layout parameters. attachToRoot decides whether the row is also added to
        // root.
        return DataBindingUtil.<ItemExpertBookBinding>inflate(inflater, R.layout.item_expert_book, root, attachToRoot, component);
    }

    @NonNull
    public static ItemExpertBookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemExpertBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates a detached row with no parent and no container layout parameters.
        return DataBindingUtil.<ItemExpertBookBinding>inflate(inflater, R.layout.item_expert_book, null, false, component);
    }

    public static ItemExpertBookBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemExpertBookBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast holds only for a view inflated from item_expert_book.
        return (ItemExpertBookBinding)bind(component, view, R.layout.item_expert_book);
    }
}
