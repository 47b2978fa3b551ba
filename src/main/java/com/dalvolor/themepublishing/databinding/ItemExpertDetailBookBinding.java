/*
 * Declares the two view handles and the model slot for the item_expert_detail_book layout, and
 * offers static factories that inflate that layout or attach to a view already built from it.
 * Every inflate overload ends in DataBindingUtil.inflate with that layout id, and every bind
 * overload ends in ViewDataBinding.bind. When no DataBindingComponent is passed, the default
 * component is used. A concrete subclass receives the resolved views through the protected
 * constructor and implements setViewModel.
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

public abstract class ItemExpertDetailBookBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgIcon;
    @NonNull
    public final TextView tvTitle;
    /**
     * Protected so the subclass can store the model; getViewModel returns it as is and gives null
     * until a model is set.
     */
    @Bindable
    protected ExpertBookItemViewModel mViewModel;

    protected ItemExpertDetailBookBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView imgIcon
        , TextView tvTitle
    ) {
        // _localFieldCount is how many observables the binding tracks; the two final view fields
        // are set once here and never change.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgIcon = imgIcon;
        this.tvTitle = tvTitle;
    }
    public abstract void setViewModel(@Nullable ExpertBookItemViewModel viewModel);
    @Nullable
    public ExpertBookItemViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemExpertDetailBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component, so both paths inflate
        // the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemExpertDetailBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ItemExpertDetailBookBinding) DataBindingUtil.<ItemExpertDetailBookBinding>inflate(inflater, R.layout.item_expert_detail_book, root, attachToRoot, component);
    }
    @NonNull
    public static ItemExpertDetailBookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemExpertDetailBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Passes a null parent and false, so the inflated root gets no layout params from a
        // container; the four-argument overload supplies a parent when one is needed.
        return (ItemExpertDetailBookBinding) DataBindingUtil.<ItemExpertDetailBookBinding>inflate(inflater, R.layout.item_expert_detail_book, null, false, component);
    }
    public static ItemExpertDetailBookBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemExpertDetailBookBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast assumes the view came from item_expert_detail_book; the binding reads views
        // already in the hierarchy and does not inflate new ones.
        return (ItemExpertDetailBookBinding)bind(component, view, R.layout.item_expert_detail_book);
    }
}
