/*
 * Declares the typed holder for the item_expert_thesis row: five public TextView references fixed
 * at construction, plus a bindable ExpertThesisItemViewModel that a subclass applies in
 * setViewModel. Every static inflate and bind overload ends in DataBindingUtil with
 * R.layout.item_expert_thesis, so callers get a binding for that layout without naming the
 * subclass.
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
import com.dalvolor.themepublishing.ui.expert.ExpertThesisItemViewModel;

public abstract class ItemExpertThesisBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvAuthor;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvFrom;

    @NonNull
    public final TextView tvSource;

    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected ExpertThesisItemViewModel mViewModel;

    /**
     * The views arrive already cast from the subclass's mapped binding array. _localFieldCount is
     * how many observable fields the base class watches.
     */
    protected ItemExpertThesisBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, TextView tvAuthor, TextView tvDate, TextView tvFrom,
        TextView tvSource, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAuthor = tvAuthor;
        this.tvDate = tvDate;
        this.tvFrom = tvFrom;
        this.tvSource = tvSource;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(@Nullable ExpertThesisItemViewModel viewModel);

    @Nullable
    public ExpertThesisItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemExpertThesisBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Leaving out the component uses DataBindingUtil's default, which the four-argument form
        // takes explicitly instead.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemExpertThesisBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemExpertThesisBinding>inflate(inflater, R.layout.item_expert_thesis, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemExpertThesisBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemExpertThesisBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // Because no parent is given and attachToRoot is false, the root view comes back detached,
        // and the caller must add it itself.
        return DataBindingUtil.<ItemExpertThesisBinding>inflate(inflater, R.layout.item_expert_thesis, null, false, bindingComponent);
    }

    public static ItemExpertThesisBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemExpertThesisBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // This is for a view already inflated from item_expert_thesis; the cast relies on that
        // layout id.
        return (ItemExpertThesisBinding)bind(bindingComponent, view, R.layout.item_expert_thesis);
    }

}
