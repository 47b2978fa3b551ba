/*
 * Declares the binding for the feedback layout. The inflate and bind factories load or attach
 * R.layout.activity_feed_back through DataBindingUtil, and the constructor stores the input
 * fields, the image RecyclerView, the included toolbar binding and the text views. Subclasses
 * supply setViewModel, and getViewModel returns mViewModel as that implementation leaves it.
 */
package com.dalvolor.themepublishing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvolor.themepublishing.R;
import com.dalvolor.themepublishing.ui.mine.FeedBackViewModel;

public abstract class ActivityFeedBackBinding extends ViewDataBinding {

    @NonNull
    public final EditText etQuestion;
    @NonNull
    public final EditText etTel;
    @NonNull
    public final RecyclerView imgRecycler;
    @NonNull
    public final LayoutToolbarBinding include;
    @NonNull
    public final TextView tvCommit;
    @NonNull
    public final TextView tvNumber;

    @Bindable
    protected FeedBackViewModel mViewModel;

    protected ActivityFeedBackBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        EditText etQuestion, EditText etTel, RecyclerView imgRecycler, LayoutToolbarBinding include,
        TextView tvCommit, TextView tvNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etQuestion = etQuestion;
        this.etTel = etTel;
        this.imgRecycler = imgRecycler;
        this.include = include;
        // Links the included toolbar binding to this one so its rebinds are driven through this
        // binding.
        setContainedBinding(this.include);
        this.tvCommit = tvCommit;
        this.tvNumber = tvNumber;
    }

    public abstract void setViewModel(@Nullable FeedBackViewModel viewModel);

    @Nullable
    public FeedBackViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component; when attachToRoot is false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (ActivityFeedBackBinding)DataBindingUtil.inflate(inflater, R.layout.activity_feed_back, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent component) {
        // With no parent, the view is not attached and gets no layout parameters from a container.
        return (ActivityFeedBackBinding)DataBindingUtil.inflate(inflater, R.layout.activity_feed_back, null, false, component);
    }

    public static ActivityFeedBackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityFeedBackBinding bind(@NonNull View view,
        @Nullable DataBindingComponent component) {
        // Wraps a view that is already inflated from activity_feed_back instead of inflating a new
        // one.
        return (ActivityFeedBackBinding)bind(component, view, R.layout.activity_feed_back);
    }
}
