/*
 * Fills the policy detail screen from the view model's info field, an ObservableField of
 * PolicyBean. It sets title, document number and full text directly, and prefixes the publish date
 * and issuing agency with string resources. It also hands the view model's toolbarViewModel to the
 * included toolbar. mDirtyFlags uses four bits: 0x1 for an include change, 0x2 for new contents in
 * info, 0x4 for a replaced view model and 0x8 for a full invalidate. executeBindings takes a
 * snapshot of the bits and clears them. It recomputes the texts when any of 0xe is set, and the
 * toolbar when any of 0xc is set.
 */
package com.dalvolor.themepublishing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvolor.themepublishing.R;
import com.dalvolor.themepublishing.bean.PolicyBean;

/**
 * 法规政策详情 Binding 管理
 */
public class ActivityPolicyDetailBindingImpl extends ActivityPolicyDetailBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Seven slots: index 0 is the root, 6 is the included toolbar and 1 to 5 are the text views. A
    // null sViewsWithIds means no view is looked up by id alone.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {6}, new int[] {com.dalvolor.themepublishing.R.layout.layout_toolbar});
    sViewsWithIds = null;
  }
  /**
   * 根布局
   */
  @NonNull
  private final android.widget.RelativeLayout rootLayout;

  // dirty flag
  private long mDirtyFlags = -1L;

  public ActivityPolicyDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityPolicyDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 2 gives slot 0 to the include and slot 1 to viewModel.info. By index,
    // the text views are 5 content, 2 document number, 3 source, 4 time and 1 title.
    super(bindingComponent, root, 2
        , (com.dalvolor.themepublishing.databinding.LayoutToolbarBinding) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        );
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvContent.setTag(null);
    this.tvDisnum.setTag(null);
    this.tvFrom.setTag(null);
    this.tvTime.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // 8 is the full-invalidate bit. It falls in both the 0xe text mask and the 0xc toolbar
            // mask, so the first bind fills everything.
            mDirtyFlags = 8L;
    }
    include.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (include.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (3 == variableId) {
      setViewModel((com.dalvolor.themepublishing.ui.policy.PolicyDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.dalvolor.themepublishing.ui.policy.PolicyDetailViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 matches both masks, so replacing the view model refreshes the texts and the toolbar.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    include.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeInclude((com.dalvolor.themepublishing.databinding.LayoutToolbarBinding) object, fieldId);
      case 1 :
        // Slot 1 is registered in executeBindings, so this case fires when the info field's value
        // changes.
        return onChangeViewModelInfo((androidx.databinding.ObservableField<com.dalvolor.themepublishing.bean.PolicyBean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInclude(com.dalvolor.themepublishing.databinding.LayoutToolbarBinding Include, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeViewModelInfo(androidx.databinding.ObservableField<PolicyBean> ViewModelInfo, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                // 0x2 is in the 0xe text mask but not in the 0xc toolbar mask, so new info
                // contents redraw only the five texts.
                mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking the snapshot and clearing under the lock means changes made during the bind set fresh
    // bits rather than being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelInfoWpPubdate = null;
    com.dalvolor.themepublishing.vm.ToolbarViewModel viewModelToolbarViewModel = null;
    java.lang.String viewModelInfoWpDisagency = null;
    java.lang.String stringValueOfTvTimeJavaLangStringViewModelInfoWpPubdate = null;
    com.dalvolor.themepublishing.ui.policy.PolicyDetailViewModel viewModel = mViewModel;
    com.dalvolor.themepublishing.bean.PolicyBean viewModelInfoGet = null;
    java.lang.String tvFromResourcesGetStringViewModelInfoWpDisagencePt = null;
    java.lang.String viewModelInfoWpTitlePt = null;
    java.lang.String viewModelInfoWpDisnum = null;
    androidx.databinding.ObservableField<com.dalvolor.themepublishing.bean.PolicyBean> viewModelInfo = null;
    java.lang.String viewModelInfoWpFulltxtPt = null;

    // 0xe is 0x2, 0x4 or 0x8. An include-only change (0x1) gives 0x1 & 0xe = 0, so no text is
    // recomputed.
    if ((dirtyFlags & 0xeL) != 0) {


      // 0xc is 0x4 or 0x8. For flags 0x2, 0x2 & 0xc = 0, so the toolbar view model is not read and
      // stays null.
      if ((dirtyFlags & 0xcL) != 0) {

          if (viewModel != null) {
            // read viewModel.toolbarViewModel
            viewModelToolbarViewModel = viewModel.toolbarViewModel;
          }
      }

          // A null view model leaves viewModelInfo null, so the bean and every extracted field
          // stay null.
          if (viewModel != null) {
            // read viewModel.info
            viewModelInfo = viewModel.info;
          }
          // Re-points slot 1 at the current info field, so a later set on it reaches
          // onChangeViewModelInfo.
          updateRegistration(1, viewModelInfo);


          if (viewModelInfo != null) {
            // read viewModel.info.get()
            viewModelInfoGet = viewModelInfo.get();
          }


          // A null bean leaves all five field strings null.
          if (viewModelInfoGet != null) {
            // read viewModel.info.get().wpPubdate
            viewModelInfoWpPubdate = viewModelInfoGet.getWp_pubdate();
            // read viewModel.info.get().wpTitle
            viewModelInfoWpTitlePt = viewModelInfoGet.getWp_title();
            // read viewModel.info.get().wpDisagency
            viewModelInfoWpDisagency = viewModelInfoGet.getWp_disagency();
            // read viewModel.info.get().wpDisnum
            viewModelInfoWpDisnum = viewModelInfoGet.getWp_disnum();
            // read viewModel.info.get().wpFulltxt
            viewModelInfoWpFulltxtPt = viewModelInfoGet.getWp_fulltxt();
          }

          // read (@string/wn_pubdate) + (viewModel.info.get().wpPubdate)
          stringValueOfTvTimeJavaLangStringViewModelInfoWpPubdate = tvTime.getResources().getString(R.string.wn_pubdate) + viewModelInfoWpPubdate;
          // read (@string/wn_disagency) + (viewModel.info.get().wpDisagency)
          tvFromResourcesGetStringViewModelInfoWpDisagencePt = tvFrom.getResources().getString(R.string.wn_disagency) + viewModelInfoWpDisagency;
    }
    // batch finished
    if ((dirtyFlags & 0xcL) != 0) {

        // This runs under the same 0xc mask that guarded the read, so the null left behind by a
        // 0x2-only pass is never pushed to the include.
        this.include.setToolbarViewModel(viewModelToolbarViewModel);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        // All five texts are written together whenever any text-mask bit was set, even if only one
        // bean field changed.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelInfoWpFulltxtPt);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDisnum, viewModelInfoWpDisnum);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFrom, tvFromResourcesGetStringViewModelInfoWpDisagencePt);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, stringValueOfTvTimeJavaLangStringViewModelInfoWpPubdate);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelInfoWpTitlePt);
    }
    // The included toolbar's bindings run on every pass.
    executeBindingsOn(include);
  }

  /* flag mapping
      flag 0 (0x1L): include
      flag 1 (0x2L): viewModel.info
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
