/*
 * Connects a ModifyPwdViewModel to the modify-password screen. Setting the view model, or a change
 * in any of its five observed ObservableFields, sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the lock and pushes only the affected
 * values into the views. Text typed into the four EditTexts flows back through the
 * InverseBindingListeners into the matching fields. The included toolbar binding is invalidated,
 * given the lifecycle owner and executed together with this one, so the two always rebind as a
 * pair.
 */
package com.dalvolor.themepublishing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Shows the view model's userMobil in tvTel; binds yzmcode (the picture code typed), smsCode,
 * password and con_password two-way to their inputs, okOnClickCommand to the OK button and its
 * toolbarViewModel to the included toolbar binding.
 */
public class ActivityModifyPwdBindingImpl extends ActivityModifyPwdBinding {

    /**
     * Describes the single include: layout_toolbar placed inside root view index 0, with its
     * binding stored at slot 7 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 10 is the total slot count for this layout and must equal the count passed to
        // mapBindings in the public constructor, or slots 8 and 9 would fall outside the array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {7},
            new int[] {com.dalvolor.themepublishing.R.layout.layout_toolbar});
        // Views that have ids but no binding expressions get slots 8 and 9, so the superclass
        // constructor can still receive code_view and tv_get_sms.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalvolor.themepublishing.R.id.code_view, 8);
        sViewsWithIds.put(com.dalvolor.themepublishing.R.id.tv_get_sms, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * EditText at slot 3, two-way bound to viewModel.smsCode; mboundView5 is the slot 5 EditText
     * for con_password, and mboundView6 is the slot 6 TextView that runs okOnClickCommand.
     */
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etYzmAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the text watcher installed in executeBindings each time etYzm's text changes;
        // with a null view model or a null yzmcode field the edit is dropped and nothing is
        // stored.
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.yzmcode
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etYzm);
            // mViewModel is read once into a local, so the null check and the use below apply to
            // the same object even if setViewModel runs in between.
            com.dalvolor.themepublishing.ui.account.ModifyPwdViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelYzmcode = viewModel.yzmcode;
                if (viewModelYzmcode != null) {
                    // ObservableField.set notifies only when the value changes; that notice
                    // reaches onChangeViewModelYzmcode, sets flag 0x2 and schedules a rebind that
                    // writes the text back to etYzm.
                    viewModelYzmcode.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back as etYzmAttrChanged, from mboundView3 into smsCode; a change there sets flag
     * 0x4.
     */
    private androidx.databinding.InverseBindingListener mboundView3AttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.smsCode
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            com.dalvolor.themepublishing.ui.account.ModifyPwdViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelSmsCode = viewModel.smsCode;
                if (viewModelSmsCode != null) {
                    viewModelSmsCode.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back, from etPassword into password; a change there sets flag 0x8.
     */
    private androidx.databinding.InverseBindingListener etPasswordAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.password
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            com.dalvolor.themepublishing.ui.account.ModifyPwdViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPassword = viewModel.password;
                if (viewModelPassword != null) {
                    viewModelPassword.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back, from mboundView5 into con_password; a change there sets flag 0x10.
     */
    private androidx.databinding.InverseBindingListener mboundView5AttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.con_password
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            com.dalvolor.themepublishing.ui.account.ModifyPwdViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelCon_password = viewModel.con_password;
                if (viewModelCon_password != null) {
                    viewModelCon_password.set(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks the root's view tree and fills the 10-slot array, using sIncludes for the
     * toolbar and sViewsWithIds for the two id-only views.
     */
    public ActivityModifyPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityModifyPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable slots, ids 0 to 5 as handled in onFieldChange.
        super(bindingComponent, root, 6
            , (com.againstsky.verificationcode.VerificationCodeView) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (com.dalvolor.themepublishing.databinding.LayoutToolbarBinding) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tags that mapBindings used to locate each bound view.
        this.mboundView0.setTag(null);
        this.tvTel.setTag(null);
        this.etYzm.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.etPassword.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * 0x80 is the flag that installs the text watchers, and it is in every mask executeBindings
     * tests. For example 0x80 & 0xc1 = 0x80, so a full invalidate re-reads every field as well as
     * wiring the watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // The include keeps its own dirty flags, so it has to be invalidated separately.
        include.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit set or the included toolbar binding
     * still has pending bindings.
     */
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

    /**
     * Id 3 is the viewModel variable, the same id setViewModel passes to notifyPropertyChanged.
     * Any other id returns false to signal that the variable is not in this layout; a value of the
     * wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setViewModel((com.dalvolor.themepublishing.ui.account.ModifyPwdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x40 is in every view-model mask (0xc0 to 0xd0), so all fields are re-read and their
     * registrations move to the new object; a null view model sends nulls to every bound view.
     */
    @Override
    public void setViewModel(@Nullable com.dalvolor.themepublishing.ui.account.ModifyPwdViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot used in updateRegistration: 0 userMobil, 1 yzmcode, 2 smsCode, 3
     * password, 4 con_password; 5 is the included toolbar binding. Returning true tells the caller
     * a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserMobil((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelYzmcode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSmsCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCon_password((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeInclude((com.dalvolor.themepublishing.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the id an ObservableField sends when its value is set; any other id is ignored
     * and returns false. The sibling handlers work the same way with bits 0x2, 0x4, 0x8 and 0x10.
     */
    private boolean onChangeViewModelUserMobil(androidx.databinding.ObservableField<java.lang.String> ViewModelUserMobil, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelYzmcode(androidx.databinding.ObservableField<java.lang.String> ViewModelYzmcode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSmsCode(androidx.databinding.ObservableField<java.lang.String> ViewModelSmsCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCon_password(androidx.databinding.ObservableField<java.lang.String> ViewModelCon_password, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x20 is in none of the masks executeBindings tests, so a toolbar change only leads to
     * the executeBindingsOn(include) call at the end.
     */
    private boolean onChangeInclude(com.dalvolor.themepublishing.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelUserMobil = null;
        java.lang.String viewModelUserMobilGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelYzmcode = null;
        java.lang.String viewModelYzmcodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSmsCode = null;
        java.lang.String viewModelSmsCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        java.lang.String viewModelPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCon_password = null;
        java.lang.String viewModelCon_passwordGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOkOnClickCommand = null;
        com.dalvolor.themepublishing.vm.ToolbarViewModel viewModelToolbarViewModel = null;
        com.dalvolor.themepublishing.ui.account.ModifyPwdViewModel viewModel = mViewModel;

        // 0xdf is every flag except 0x20, the include flag, so the view model is not read when
        // only the toolbar changed.
        if ((dirtyFlags & 0xdfL) != 0) {

            // 0xc0 means the view model was replaced or everything was invalidated; these two
            // fields are plain references, not observed.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.okOnClickCommand
                        viewModelOkOnClickCommand = viewModel.okOnClickCommand;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    }
            }
            // Example: userMobil.set(...) leaves dirtyFlags at 0x1; 0x1 & 0xc1 is non-zero while
            // 0x1 & 0xc2 is zero, so only this block and the tvTel setText run.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userMobil
                        viewModelUserMobil = viewModel.userMobil;
                    }
                    // Points listener slot 0 at the current field object, or releases it when the
                    // field is null, so later set() calls reach onChangeViewModelUserMobil.
                    updateRegistration(0, viewModelUserMobil);


                    if (viewModelUserMobil != null) {
                        // read viewModel.userMobil.get()
                        viewModelUserMobilGet = viewModelUserMobil.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.yzmcode
                        viewModelYzmcode = viewModel.yzmcode;
                    }
                    updateRegistration(1, viewModelYzmcode);


                    if (viewModelYzmcode != null) {
                        // read viewModel.yzmcode.get()
                        viewModelYzmcodeGet = viewModelYzmcode.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.smsCode
                        viewModelSmsCode = viewModel.smsCode;
                    }
                    updateRegistration(2, viewModelSmsCode);


                    if (viewModelSmsCode != null) {
                        // read viewModel.smsCode.get()
                        viewModelSmsCodeGet = viewModelSmsCode.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.password;
                    }
                    updateRegistration(3, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.get()
                        viewModelPasswordGet = viewModelPassword.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.con_password
                        viewModelCon_password = viewModel.con_password;
                    }
                    updateRegistration(4, viewModelCon_password);


                    if (viewModelCon_password != null) {
                        // read viewModel.con_password.get()
                        viewModelCon_passwordGet = viewModelCon_password.get();
                    }
            }
        }
        // When the view model or its field is null, null is passed here and the text view is
        // cleared.
        if ((dirtyFlags & 0xc1L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTel, viewModelUserMobilGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etYzm, viewModelYzmcodeGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSmsCodeGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelCon_passwordGet);
        }
        // Only a full invalidate sets 0x80, so the watchers are installed once. Replacing the view
        // model does not reinstall them, because the listeners read mViewModel each time they run.
        if ((dirtyFlags & 0x80L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etYzm, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etYzmAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3AttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5AttrChanged);
        }
        // The toolbar view model and okOnClickCommand are not observed, so reassigning them on the
        // view model reaches the views only after setViewModel or invalidateAll.
        if ((dirtyFlags & 0xc0L) != 0) {
            // api target 1

            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelOkOnClickCommand, false);
        }
        // Runs the include's pending bindings after its toolbar view model was set above, so the
        // toolbar shows the new value in this same pass.
        executeBindingsOn(include);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userMobil
        flag 1 (0x2L): viewModel.yzmcode
        flag 2 (0x4L): viewModel.smsCode
        flag 3 (0x8L): viewModel.password
        flag 4 (0x10L): viewModel.con_password
        flag 5 (0x20L): include
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
    //end
}
