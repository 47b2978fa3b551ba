/*
 * Keeps the user-info screen's views in step with a UserInfoViewModel. Five texts show the
 * nickname, sex, region, email and company of the bean held in viewModel.userBean, three views
 * send clicks to the view model's commands, and the toolbar include receives toolbarViewModel.
 * Setters and observed-field callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings then snapshots and clears those bits and refreshes only the groups whose bits
 * are set. Bit 0x1 is the userBean field, 0x2 the include, 0x4 the view model and 0x8 a full
 * refresh.
 */
package com.dalvolor.themepublishing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are twelve binding slots. The root view, slot 0, holds the layout_toolbar include,
        // which is placed in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {7},
            new int[] {com.dalvolor.themepublishing.R.layout.layout_toolbar});
        // These four views are looked up by id into slots 8 through 11. Slots 1 through 6 are
        // filled from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalvolor.themepublishing.R.id.rl_image, 8);
        sViewsWithIds.put(com.dalvolor.themepublishing.R.id.iv_avatar, 9);
        sViewsWithIds.put(com.dalvolor.themepublishing.R.id.rl_setting_sex, 10);
        sViewsWithIds.put(com.dalvolor.themepublishing.R.id.rl_address, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ActivityUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 12-entry array by slot, which the
        // private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 covers the observed userBean field and the include. The slot
        // indexes must match the tables above; for example, slot 9 is iv_avatar and slot 8 is
        // rl_image.
        super(bindingComponent, root, 2
            , (com.dalvolor.themepublishing.databinding.LayoutToolbarBinding) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Schedules the first full pass once every view has been captured and the root is marked
        // as bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR. 0x8 alone passes both the 0xc and 0xd tests in
                // executeBindings, so every group refreshes.
                mDirtyFlags = 0x8L;
        }
        // The toolbar binding keeps its own flags, so it is invalidated separately.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use. Work still pending in the included
        // toolbar also counts.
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
        // 3 is the id of the viewModel variable. Any other id returns false so the caller knows it
        // was not taken. A value of the wrong type fails the cast with ClassCastException.
        if (3 == variableId) {
            setViewModel((com.dalvolor.themepublishing.ui.mine.UserInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dalvolor.themepublishing.ui.mine.UserInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 passes both masks, so a new view model rewires the clicks and the toolbar as
            // well as the texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same lifecycle owner, so both observe for the same
        // lifetime.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the userBean field registered in executeBindings, and 1 is the included
        // toolbar binding. Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserBean((androidx.databinding.ObservableField<com.dalvolor.themepublishing.bean.UserBean>) object, fieldId);
            case 1 :
                return onChangeInclude((com.dalvolor.themepublishing.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserBean(androidx.databinding.ObservableField<com.dalvolor.themepublishing.bean.UserBean> ViewModelUserBean, int fieldId) {
        // Field id 0 means the whole observed object changed, as with userBean.set(newBean). Other
        // field ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.dalvolor.themepublishing.databinding.LayoutToolbarBinding Include, int fieldId) {
        // This sets 0x2, which neither mask in executeBindings tests. The include still runs its
        // own work through executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock. A change that arrives during the pass then
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserBeanUNickname = null;
        com.dalvolor.themepublishing.ui.mine.UserInfoViewModel viewModel = mViewModel;
        java.lang.String viewModelUserBeanUCompany = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSettingEmailOnClickCommand = null;
        com.dalvolor.themepublishing.bean.UserBean viewModelUserBeanGet = null;
        androidx.databinding.ObservableField<com.dalvolor.themepublishing.bean.UserBean> viewModelUserBean = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSettingNicknameOnClickCommand = null;
        com.dalvolor.themepublishing.vm.ToolbarViewModel viewModelToolbarViewModel = null;
        java.lang.String viewModelUserBeanUSex = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelSettingOrgnameOnClickCommand = null;
        java.lang.String viewModelUserBeanURegion = null;
        java.lang.String viewModelUserBeanUEmail = null;

        // 0xd is 0x1 | 0x4 | 0x8, meaning the bean, the view model or a full refresh.
        if ((dirtyFlags & 0xdL) != 0) {


            // 0xc is 0x4 | 0x8. A bean-only change (0x1) skips this, so the commands and toolbar
            // keep their last values.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.SettingEmailOnClickCommand
                        viewModelSettingEmailOnClickCommand = viewModel.SettingEmailOnClickCommand;
                        // read viewModel.SettingNicknameOnClickCommand
                        viewModelSettingNicknameOnClickCommand = viewModel.SettingNicknameOnClickCommand;
                        // read viewModel.SettingOrgnameOnClickCommand
                        viewModelSettingOrgnameOnClickCommand = viewModel.SettingOrgnameOnClickCommand;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    }
            }
            // read viewModel.userBean
            viewModelUserBean = viewModel != null ? viewModel.userBean : null;
            // Points observed slot 0 at the current userBean field, so its later set() calls reach
            // onChangeViewModelUserBean. This runs on every bean or view-model change because the
            // view model may have been swapped.
            updateRegistration(0, viewModelUserBean);


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModelUserBean != null) {
                        // read viewModel.userBean.get()
                        viewModelUserBeanGet = viewModelUserBean.get();
                    }


                    // If the view model, the field or the bean is null, all five strings stay null
                    // and the texts are set to null.
                    if (viewModelUserBeanGet != null) {
                        // read viewModel.userBean.get().uNickname
                        viewModelUserBeanUNickname = viewModelUserBeanGet.getU_nickname();
                        // read viewModel.userBean.get().uCompany
                        viewModelUserBeanUCompany = viewModelUserBeanGet.getU_company();
                        // read viewModel.userBean.get().uRegion
                        viewModelUserBeanURegion = viewModelUserBeanGet.getU_region();
                        // read viewModel.userBean.get().uEmail
                        viewModelUserBeanUEmail = viewModelUserBeanGet.getU_email();
                        // read viewModel.userBean.get().uSex
                        viewModelUserBeanUSex = viewModelUserBeanGet.getU_sex();
                    }
            }
        }
        // Trace: userBean.set(bean) sets 0x1. Since 0x1 & 0xc is 0, this block is skipped, while
        // 0x1 & 0xd is 0x1, so the five texts below still refresh.
        if ((dirtyFlags & 0xcL) != 0) {

            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, viewModelSettingNicknameOnClickCommand, false);
            // mboundView5 and mboundView6 are click targets here and text targets below: the email
            // and company texts, with the email and orgname commands.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelSettingEmailOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelSettingOrgnameOnClickCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelUserBeanUNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelUserBeanUSex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelUserBeanURegion);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelUserBeanUEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelUserBeanUCompany);
        }
        // Runs the toolbar binding's pending work in this same pass, after its view model was
        // handed over above.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userBean
        flag 1 (0x2L): include
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
