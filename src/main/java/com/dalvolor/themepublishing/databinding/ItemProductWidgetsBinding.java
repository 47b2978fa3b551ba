/*
 * Abstract base for the product widget row binding on layout item_product_widgets. It holds the
 * icon ImageView and title TextView, plus the bindable ProductWidgetsItemViewModel field that a
 * concrete subclass sets through setViewModel. The static inflate overloads without a component
 * forward with DataBindingUtil's default component. The two-argument form always inflates with no
 * parent and without attaching. The bind overloads wrap an existing view from the same layout and
 * cast the result to this type.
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
import com.dalvolor.themepublishing.ui.theme.ProductWidgetsItemViewModel;

public abstract class ItemProductWidgetsBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.ImageView imgIcon;
    @NonNull
    public final android.widget.TextView tvTitle;
    // variables
    @Bindable
    protected ProductWidgetsItemViewModel mViewModel;

    /**
     * The subclass supplies the views already mapped from layout tags. This constructor only
     * records them with the component and local field count.
     */
    protected ItemProductWidgetsBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, android.widget.ImageView imgIcon, android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgIcon = imgIcon;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(@Nullable ProductWidgetsItemViewModel viewModel);

    @Nullable
    public ProductWidgetsItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemProductWidgetsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemProductWidgetsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // The cast assumes the layout maps to this binding class. Any other binding throws
        // ClassCastException.
        return (ItemProductWidgetsBinding) DataBindingUtil.inflate(inflater, R.layout.item_product_widgets, root, attachToRoot, component);
    }

    @NonNull
    public static ItemProductWidgetsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemProductWidgetsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Null parent with attachToRoot false yields a detached root for the caller to place.
        return (ItemProductWidgetsBinding) DataBindingUtil.inflate(inflater, R.layout.item_product_widgets, null, false, component);
    }

    public static ItemProductWidgetsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemProductWidgetsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view is expected to be an item_product_widgets root, so the cast rule here matches
        // the one in inflate.
        return (ItemProductWidgetsBinding) bind(component, view, R.layout.item_product_widgets);
    }
}
