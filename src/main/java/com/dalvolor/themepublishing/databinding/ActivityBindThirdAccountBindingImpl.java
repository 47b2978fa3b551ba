/*
 * Keeps the third-party account binding screen and a BindThirdAccountViewModel in sync in both
 * directions. Setting the view model, or a change in its tel or password observable fields, sets
 * bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits,
 * reads only the view-model parts they select, and writes text, click commands and the toolbar
 * view model onto the views. Text typed into the two EditTexts goes back into the same observable
 * fields through the inverse listeners. The included toolbar binding is invalidated, given the
 * lifecycle owner and executed together with this one.
 */
package com.dalvolor.themepublishing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalvolor.themepublishing.ui.account.BindThirdAccountViewModel;

public class ActivityBindThirdAccountBindingImpl extends ActivityBindThirdAccountBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 14 slots cover every bound view; slot 5 under the root (slot 0) holds the included
        // toolbar layout, which the constructor casts from bindings[5] to LayoutToolbarBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {5},
            new int[] {com.dalvolor.themepublishing.R.layout.layout_toolbar});
        // Views that have an id but no binding expression get fixed slots 6 to 13; the constructor
        // casts each slot back to its view type, so a slot number here must match the index used
        // there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dalvolor.themepublishing.R.id.iv_avatar, 6);
        sViewsWithIds.put(com.dalvolor.themepublishing.R.id.tv_user_nickname, 7);
        sViewsWithIds.put(com.dalvolor.themepublishing.R.id.tv_bind_warn, 8);
        sViewsWithIds.put(com.dalvolor.themepublishing.R.id.tv_had_bind_warn, 9);
        sViewsWithIds.put(com.dalvolor.themepublishing.R.id.ll_input_mobile_num, 10);
        sViewsWithIds.put(com.dalvolor.themepublishing.R.id.view_line_mobile_num, 11);
        sViewsWithIds.put(com.dalvolor.themepublishing.R.id.ll_input_mobile_password, 12);
        sViewsWithIds.put(com.dalvolor.themepublishing.R.id.view_line_password, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // Inverse Binding Event Handlers
    private InverseBindingListener etPasswordAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.password
            String text = TextViewBindingAdapter.getTextString(etPassword);
            BindThirdAccountViewModel viewModel = mViewModel;
            // A null view model or a null password field drops the edit without error, and the
            // text stays only in the EditText.
            if (viewModel != null) {
                ObservableField<String> password = viewModel.password;
                if (password != null) {
                    password.set(text);
                }
            }
        }
    };
    /**
     * Same write-back as etPasswordAttrChanged, but from the phone EditText into viewModel.tel.
     */
    private InverseBindingListener etTelAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to viewModel.tel
            String text = TextViewBindingAdapter.getTextString(etTel);
            BindThirdAccountViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> tel = viewModel.tel;
                if (tel != null) {
                    tel.set(text);
                }
            }
        }
    };

    public ActivityBindThirdAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 14-element array that the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityBindThirdAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching the cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (com.dalvolor.themepublishing.databinding.LayoutToolbarBinding) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[13]
            );
        this.etPassword.setTag(null);
        this.etTel.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvBind.setTag(null);
        this.tvGotoRegister.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass writes every view and attaches
        // the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the flag whose mapping is listed as null. ANDed with each mask below
                // (0x1b, 0x18, 0x19, 0x1a, 0x10) it gives a nonzero result, so a full invalidation
                // runs every branch of executeBindings.
                mDirtyFlags = 0x10L;
        }
        // The included toolbar is invalidated too, otherwise its own views would keep stale
        // values.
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
            setViewModel((com.dalvolor.themepublishing.ui.account.BindThirdAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalvolor.themepublishing.ui.account.BindThirdAccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of the masks 0x18, 0x19 and 0x1a, so a new view model rereads the
            // commands, toolbar, tel and password. It is not in 0x10, so the text watchers are not
            // attached again.
            mDirtyFlags |= 0x8L;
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
        // localFieldId is the slot given to updateRegistration: 0 is tel and 1 is password; slot 2
        // is the included toolbar binding.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeInclude((com.dalvolor.themepublishing.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTel(androidx.databinding.ObservableField<java.lang.String> ViewModelTel, int fieldId) {
        // ObservableField.set notifies with field id 0, so only that id marks tel dirty. Other ids
        // return false and request no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.dalvolor.themepublishing.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a change that arrives while views are
        // being written sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelTel = null;
        java.lang.String viewModelTelGet = null;
        java.lang.String viewModelPasswordGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBindRegister = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelRegister = null;
        com.dalvolor.themepublishing.ui.account.BindThirdAccountViewModel viewModel = mViewModel;
        com.dalvolor.themepublishing.vm.ToolbarViewModel viewModelToolbarViewModel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;

        // 0x1b leaves out 0x4, so a change coming only from the included toolbar skips all
        // view-model reads.
        if ((dirtyFlags & 0x1bL) != 0) {


            // The commands and the toolbar view model are plain fields that nothing observes, so
            // they are reread only when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bindRegister
                        viewModelBindRegister = viewModel.bindRegister;
                        // read viewModel.register
                        viewModelRegister = viewModel.register;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    }
            }
            // Example: if only tel changed, dirtyFlags is 0x1; 0x1 & 0x18 is 0, so the commands
            // are not reread; 0x1 & 0x19 is nonzero, so tel is reread; 0x1 & 0x1a is 0, so
            // password is left alone.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tel
                        viewModelTel = viewModel.tel;
                    }
                    // This runs even when viewModelTel is null, so the listener moves off the old
                    // field when the view model is replaced or cleared.
                    updateRegistration(0, viewModelTel);


                    if (viewModelTel != null) {
                        // read viewModel.tel.get()
                        viewModelTelGet = viewModelTel.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.password;
                    }
                    updateRegistration(1, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.get()
                        viewModelPasswordGet = viewModelPassword.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // TextViewBindingAdapter.setText returns early when the text is unchanged, which keeps
            // the cursor in place and stops a loop with the inverse listener that just wrote the
            // same value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener objects never change, so the watchers are attached only on a full
            // invalidation (0x10).
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTel, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTelAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTel, viewModelTelGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // When the view model is null, the toolbar and both click commands are set to null.
            this.include.setToolbarViewModel(viewModelToolbarViewModel);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvBind, viewModelBindRegister, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvGotoRegister, viewModelRegister, false);
        }
        // Runs after setToolbarViewModel so that the included binding writes the toolbar view
        // model that was just set.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tel
        flag 1 (0x2L): viewModel.password
        flag 2 (0x4L): include
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
