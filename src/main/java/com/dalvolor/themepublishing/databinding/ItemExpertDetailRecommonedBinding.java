/*
 * Declares the icon and title handles plus the model slot for the item_expert_detail_recommoned
 * layout, and provides static ways to inflate that layout or wrap a view built from it. Each
 * inflate overload resolves to DataBindingUtil.inflate with this layout id, and each bind overload
 * to ViewDataBinding.bind. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). A concrete subclass gets the looked-up views through the
 * protected constructor and provides setViewModel.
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
import com.dalvolor.themepublishing.ui.expert.ExpertRecommonedItemViewModel;

public abstract class ItemExpertDetailRecommonedBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgIcon;
    @NonNull
    public final TextView tvTitle;
    /**
     * Holds the ExpertRecommonedItemViewModel shown by this row; it stays null until setViewModel
     * stores one, and getViewModel just returns it.
     */
    @Bindable
    protected ExpertRecommonedItemViewModel mViewModel;

    protected ItemExpertDetailRecommonedBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView imgIcon
        , TextView tvTitle
    ) {
        // The base class receives the root and the observable count first; the final view handles
        // are then assigned once and never reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgIcon = imgIcon;
        this.tvTitle = tvTitle;
    }
    public abstract void setViewModel(@Nullable ExpertRecommonedItemViewModel viewModel);
    @Nullable
    public ExpertRecommonedItemViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemExpertDetailRecommonedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Defaults the component and defers to the four-argument overload, which honours the
        // parent and attachToRoot flag given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemExpertDetailRecommonedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ItemExpertDetailRecommonedBinding) DataBindingUtil.<ItemExpertDetailRecommonedBinding>inflate(inflater, R.layout.item_expert_detail_recommoned, root, attachToRoot, component);
    }
    @NonNull
    public static ItemExpertDetailRecommonedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemExpertDetailRecommonedBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and attachToRoot false, so the returned root has no container
        // layout params and is not added to any view group.
        return (ItemExpertDetailRecommonedBinding) DataBindingUtil.<ItemExpertDetailRecommonedBinding>inflate(inflater, R.layout.item_expert_detail_recommoned, null, false, component);
    }
    public static ItemExpertDetailRecommonedBinding bind(@NonNull View view) {
        // Uses the default component; the two-argument form below does the actual lookup.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemExpertDetailRecommonedBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Expects a view whose layout is item_expert_detail_recommoned; the binding is built over
        // views already in place rather than new ones.
        return (ItemExpertDetailRecommonedBinding)bind(component, view, R.layout.item_expert_detail_recommoned);
    }
}
