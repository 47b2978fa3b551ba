/*
 * Abstract binding for the item_book_search layout: it holds the checkbox, image and title views
 * as public final fields plus a BookSearchItemViewModel slot. A subclass's setViewModel is
 * declared to fill that slot, and getViewModel returns whatever is stored, possibly null.
 * Instances come from the static inflate and bind overloads, which give the layout id to
 * DataBindingUtil and fall back to the default component when none is passed.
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
import com.dalvolor.themepublishing.ui.theme.search.fragment.BookSearchItemViewModel;

public abstract class ItemBookSearchBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbCheck;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected BookSearchItemViewModel mViewModel;

  protected ItemBookSearchBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbCheck, ImageView imgIcon, TextView tvTitle) {
    // _localFieldCount is handed to the superclass unchanged, and the three views are stored once
    // and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCheck = cbCheck;
    this.imgIcon = imgIcon;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable BookSearchItemViewModel viewModel);

  @Nullable
  public BookSearchItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemBookSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot go to the inflater unchanged, so
    // attachToRoot decides whether the new view joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBookSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<ItemBookSearchBinding>inflate(inflater, R.layout.item_book_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBookSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attaching: the caller must add the returned root view to a container.
    return DataBindingUtil.<ItemBookSearchBinding>inflate(inflater, R.layout.item_book_search, null, false, component);
  }

  public static ItemBookSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBookSearchBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (ItemBookSearchBinding)bind(component, view, R.layout.item_book_search);
  }
}
