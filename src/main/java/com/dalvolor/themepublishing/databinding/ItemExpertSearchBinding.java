/*
 * Declares the handles for the item_expert_search layout, a check box, an icon and a title, plus a
 * slot for an ExpertSearchItemViewModel. Static inflate overloads all reach
 * DataBindingUtil.inflate with this layout id, and the bind overloads reach ViewDataBinding.bind.
 * Any overload lacking a DataBindingComponent substitutes the default one. A concrete subclass
 * passes the resolved views into the protected constructor and supplies setViewModel.
 */
package com.dalvolor.themepublishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalvolor.themepublishing.R;
import com.dalvolor.themepublishing.ui.theme.search.fragment.ExpertSearchItemViewModel;

public abstract class ItemExpertSearchBinding extends ViewDataBinding {
    /**
     * Unlike the other item bindings this one also exposes a CheckBox, so callers can read or
     * change its checked state directly.
     */
    @NonNull
    public final CheckBox cbCheck;
    @NonNull
    public final ImageView imgIcon;
    @NonNull
    public final TextView tvTitle;
    /**
     * Protected for the subclass to assign; getViewModel returns it unchanged and yields null
     * before any model is set.
     */
    @Bindable
    protected ExpertSearchItemViewModel mViewModel;

    protected ItemExpertSearchBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CheckBox cbCheck
        , ImageView imgIcon
        , TextView tvTitle
    ) {
        // The observable count goes to the base class; the three view handles are final, set once
        // and never reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.cbCheck = cbCheck;
        this.imgIcon = imgIcon;
        this.tvTitle = tvTitle;
    }
    public abstract void setViewModel(@Nullable ExpertSearchItemViewModel viewModel);
    @Nullable
    public ExpertSearchItemViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemExpertSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and defers to the four-argument overload, keeping the
        // caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemExpertSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ItemExpertSearchBinding) DataBindingUtil.<ItemExpertSearchBinding>inflate(inflater, R.layout.item_expert_search, root, attachToRoot, component);
    }
    @NonNull
    public static ItemExpertSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemExpertSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // A null parent with attachToRoot false means the inflated root is detached and carries no
        // layout params from a container.
        return (ItemExpertSearchBinding) DataBindingUtil.<ItemExpertSearchBinding>inflate(inflater, R.layout.item_expert_search, null, false, component);
    }
    public static ItemExpertSearchBinding bind(@NonNull View view) {
        // Falls back to the default component; the two-argument overload performs the bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemExpertSearchBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view is assumed to come from item_expert_search; the binding wraps its existing
        // children instead of inflating new views.
        return (ItemExpertSearchBinding)bind(component, view, R.layout.item_expert_search);
    }
}
