/*
 * Declares the binding type for a publisher filter row built from
 * R.layout.item_filter_publish_list. It exposes the title TextView and keeps the
 * FilterPublishItemViewModel, leaving setViewModel and the view updates to a concrete subclass.
 * Each static inflate or bind overload without a component passes DataBindingUtil's default
 * component to the overload that does the work.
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
import com.dalvolor.themepublishing.ui.theme.filter.FilterPublishItemViewModel;

public abstract class ItemFilterPublishListBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;

    /**
     * Bindable, so listeners can be told when the model is replaced; setViewModel in the subclass
     * writes it, and getViewModel only reads it.
     */
    @Bindable
    protected FilterPublishItemViewModel mViewModel;

    /**
     * The count passed up sets how many observable fields the base class tracks; the TextView is
     * handed in already found in the layout.
     */
    protected ItemFilterPublishListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }
        /**
         * Implementations must store the model and request a rebind; a null model is allowed.
         */
        public abstract void setViewModel(@Nullable FilterPublishItemViewModel viewModel);

        @Nullable
        public FilterPublishItemViewModel getViewModel() {
            return mViewModel;
        }

    @NonNull
    public static ItemFilterPublishListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFilterPublishListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent component) {
        // Inflates the layout and casts the binding DataBindingUtil creates for it; attachToRoot
        // decides whether the row joins root immediately.
        return (ItemFilterPublishListBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_filter_publish_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemFilterPublishListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFilterPublishListBinding inflate(@NonNull LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent component) {
        // Inflates without a parent, so no parent layout parameters are applied and nothing is
        // attached.
        return (ItemFilterPublishListBinding)androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.item_filter_publish_list, null, false, component);
    }
    public static ItemFilterPublishListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemFilterPublishListBinding bind(@NonNull View view, @Nullable androidx.databinding.DataBindingComponent component) {
        // Wraps an existing view of this layout rather than inflating a new one.
        return (ItemFilterPublishListBinding)bind(component, view, R.layout.item_filter_publish_list);
    }
}
