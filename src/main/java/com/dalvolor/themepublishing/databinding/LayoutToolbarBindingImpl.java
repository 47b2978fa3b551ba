/*
 * Keeps the toolbar views in step with a ToolbarViewModel by giving each observable one bit of a
 * 9-bit dirty mask and updating only the affected views in executeBindings. onFieldChange sets
 * bits 0x1 to 0x40 when a single observable fires. setToolbarViewModel sets 0x80 and invalidateAll
 * sets 0x100, and every mask includes both bits. executeBindings snapshots the mask, re-reads each
 * dirty value, re-registers its observable so later changes reach onFieldChange, then applies
 * click commands, visibilities, texts and the icon. The click commands are plain fields, read only
 * when the model changes, never observed.
 */
package com.dalvolor.themepublishing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvolor.themepublishing.R;

/**
 * Binds the toolbar view model: the back icon's visibility and backOnClick, the title text, the
 * right text with its visibility and rightTextOnClick, the right icon with its visibility and
 * rightIconOnClick, and the bottom line's visibility.
 */
public class LayoutToolbarBindingImpl extends LayoutToolbarBinding {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The toolbar has an id but no expressions, so it takes slot 6 after the bound views (0
        // to 5).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Back icon: visibility from leftIconVisibleObservable, click from backOnClick.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Right-hand text: bound to rightText, rightTextVisibleObservable and rightTextOnClick.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Right-hand icon: image resource from rightIcon, plus its visibility and rightIconOnClick.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Bottom divider; only its visibility is bound, from buttomLineVisibleObservable.
     */
    @NonNull
    private final android.view.View mboundView5;

    /**
     * mapBindings walks the inflated tree into a 7-slot array: the bound views in slots 0 to 5,
     * then the toolbar in slot 6.
     */
    public LayoutToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 local fields, one per observable of the toolbar view model (see onFieldChange).
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Each bound view's tag held the slot marker that mapBindings used; clearing it leaves the
        // tag empty for app code.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        // tvTitle is slot 2 and was already assigned by the super constructor, so only its tag is
        // cleared here.
        this.tvTitle.setTag(null);
        // Links the root view to this binding so that a later bind(view) on it returns this
        // instance instead of mapping again.
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x100 and schedules the first binding pass
        // rather than running it now.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is in every mask executeBindings tests, so this forces a full rebind.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True from any change until the next executeBindings clears the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the toolbarViewModel variable id. Other ids return false.
        if (1 == variableId) {
            // A value of another type under id 1 fails this cast with a ClassCastException.
            setToolbarViewModel((com.dalvolor.themepublishing.vm.ToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolbarViewModel(@Nullable com.dalvolor.themepublishing.vm.ToolbarViewModel ToolbarViewModel) {
        // The old model's observables are not unregistered here; each updateRegistration call in
        // the next pass swaps its slot to the new model's observable.
        this.mToolbarViewModel = ToolbarViewModel;
        synchronized(this) {
            // 0x80 is in every mask, so a new view model re-reads and re-registers all fields.
            mDirtyFlags |= 0x80L;
        }
        // Tells property listeners on this binding that variable 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * The local field id equals the updateRegistration index used in executeBindings (0 for left
     * icon visibility through 6 for bottom line visibility). Returning true makes the framework
     * schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarViewModelLeftIconVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeToolbarViewModelTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeToolbarViewModelRightTextVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeToolbarViewModelRightText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeToolbarViewModelRightIconVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeToolbarViewModelRightIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeToolbarViewModelButtomLineVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
        }
        // Ids outside 0 to 6 are ignored and cause no rebind.
        return false;
    }
    /**
     * fieldId 0 is the whole-object change that ObservableInt.set reports; any other property id
     * is ignored.
     */
    private boolean onChangeToolbarViewModelLeftIconVisibleObservable(androidx.databinding.ObservableInt ToolbarViewModelLeftIconVisibleObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, so only the title block (mask 0x182) runs in the next pass.
     */
    private boolean onChangeToolbarViewModelTitleText(androidx.databinding.ObservableField<java.lang.String> ToolbarViewModelTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x4 only refreshes the right text's visibility (mask 0x184).
     */
    private boolean onChangeToolbarViewModelRightTextVisibleObservable(androidx.databinding.ObservableInt ToolbarViewModelRightTextVisibleObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x8 only re-reads the right text string (mask 0x188).
     */
    private boolean onChangeToolbarViewModelRightText(androidx.databinding.ObservableField<java.lang.String> ToolbarViewModelRightText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x10 only refreshes the right icon's visibility (mask 0x190).
     */
    private boolean onChangeToolbarViewModelRightIconVisibleObservable(androidx.databinding.ObservableInt ToolbarViewModelRightIconVisibleObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x20 only re-reads the icon resource id (mask 0x1a0).
     */
    private boolean onChangeToolbarViewModelRightIcon(androidx.databinding.ObservableInt ToolbarViewModelRightIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x40 only refreshes the bottom line's visibility (mask 0x1c0).
     */
    private boolean onChangeToolbarViewModelButtomLineVisibleObservable(androidx.databinding.ObservableInt ToolbarViewModelButtomLineVisibleObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * A value's block runs when its own bit, 0x80 or 0x100 is set. Example: titleText.set fires
     * onFieldChange(1), which sets 0x2. Since 0x2 & 0x182 is non-zero, the title is re-read and
     * set. Every other mask ANDs to zero, so the other views are left untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the mask and zeroes it in one locked step, so a change that arrives mid-pass sets
        // new bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model or an observable is null: null for texts and 0 for
        // ints, so setVisibility then receives 0, which is View.VISIBLE.
        androidx.databinding.ObservableInt toolbarViewModelLeftIconVisibleObservable = null;
        int toolbarViewModelLeftIconVisibleObservableGet = 0;
        androidx.databinding.ObservableField<java.lang.String> toolbarViewModelTitleText = null;
        java.lang.String toolbarViewModelTitleTextGet = null;
        androidx.databinding.ObservableInt toolbarViewModelRightTextVisibleObservable = null;
        int toolbarViewModelRightTextVisibleObservableGet = 0;
        androidx.databinding.ObservableField<java.lang.String> toolbarViewModelRightText = null;
        java.lang.String toolbarViewModelRightTextGet = null;
        androidx.databinding.ObservableInt toolbarViewModelRightIconVisibleObservable = null;
        int toolbarViewModelRightIconVisibleObservableGet = 0;
        androidx.databinding.ObservableInt toolbarViewModelRightIcon = null;
        int toolbarViewModelRightIconGet = 0;
        androidx.databinding.ObservableInt toolbarViewModelButtomLineVisibleObservable = null;
        int toolbarViewModelButtomLineVisibleObservableGet = 0;
        me.goldze.mvvmhabit.binding.command.BindingCommand toolbarViewModelBackOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand toolbarViewModelRightTextOnClick = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand toolbarViewModelRightIconOnClick = null;
        // Read once so that all blocks in this pass use the same model.
        com.dalvolor.themepublishing.vm.ToolbarViewModel<?> toolbarViewModel = mToolbarViewModel;

        // 0x1ff is the union of all nine bits; with none set, nothing is read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // The commands are plain fields, re-read only for a new view model (0x80) or a full
            // rebind (0x100).
            if ((dirtyFlags & 0x180L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.backOnClick
                        toolbarViewModelBackOnClick = toolbarViewModel.backOnClick;
                        // read toolbarViewModel.rightTextOnClick
                        toolbarViewModelRightTextOnClick = toolbarViewModel.rightTextOnClick;
                        // read toolbarViewModel.rightIconOnClick
                        toolbarViewModelRightIconOnClick = toolbarViewModel.rightIconOnClick;
                    }
            }
            if ((dirtyFlags & 0x181L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.leftIconVisibleObservable
                        toolbarViewModelLeftIconVisibleObservable = toolbarViewModel.leftIconVisibleObservable;
                    }
                    // Registers slot 0 on the current observable, or clears it when null, and
                    // drops the previous registration, so a replaced model stops notifying this
                    // binding.
                    updateRegistration(0, toolbarViewModelLeftIconVisibleObservable);


                    if (toolbarViewModelLeftIconVisibleObservable != null) {
                        // read toolbarViewModel.leftIconVisibleObservable.get()
                        toolbarViewModelLeftIconVisibleObservableGet = toolbarViewModelLeftIconVisibleObservable.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.titleText
                        toolbarViewModelTitleText = toolbarViewModel.titleText;
                    }
                    // Slot 1 must match case 1 in onFieldChange, or title changes would set the
                    // wrong dirty bit.
                    updateRegistration(1, toolbarViewModelTitleText);


                    if (toolbarViewModelTitleText != null) {
                        // read toolbarViewModel.titleText.get()
                        toolbarViewModelTitleTextGet = toolbarViewModelTitleText.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.rightTextVisibleObservable
                        toolbarViewModelRightTextVisibleObservable = toolbarViewModel.rightTextVisibleObservable;
                    }
                    // Slot 2 pairs with case 2 and bit 0x4.
                    updateRegistration(2, toolbarViewModelRightTextVisibleObservable);


                    if (toolbarViewModelRightTextVisibleObservable != null) {
                        // read toolbarViewModel.rightTextVisibleObservable.get()
                        toolbarViewModelRightTextVisibleObservableGet = toolbarViewModelRightTextVisibleObservable.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.rightText
                        toolbarViewModelRightText = toolbarViewModel.rightText;
                    }
                    // Slot 3 pairs with case 3 and bit 0x8.
                    updateRegistration(3, toolbarViewModelRightText);


                    if (toolbarViewModelRightText != null) {
                        // read toolbarViewModel.rightText.get()
                        toolbarViewModelRightTextGet = toolbarViewModelRightText.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.rightIconVisibleObservable
                        toolbarViewModelRightIconVisibleObservable = toolbarViewModel.rightIconVisibleObservable;
                    }
                    // Slot 4 pairs with case 4 and bit 0x10.
                    updateRegistration(4, toolbarViewModelRightIconVisibleObservable);


                    if (toolbarViewModelRightIconVisibleObservable != null) {
                        // read toolbarViewModel.rightIconVisibleObservable.get()
                        toolbarViewModelRightIconVisibleObservableGet = toolbarViewModelRightIconVisibleObservable.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.rightIcon
                        toolbarViewModelRightIcon = toolbarViewModel.rightIcon;
                    }
                    // Slot 5 pairs with case 5 and bit 0x20.
                    updateRegistration(5, toolbarViewModelRightIcon);


                    if (toolbarViewModelRightIcon != null) {
                        // read toolbarViewModel.rightIcon.get()
                        toolbarViewModelRightIconGet = toolbarViewModelRightIcon.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.buttomLineVisibleObservable
                        toolbarViewModelButtomLineVisibleObservable = toolbarViewModel.buttomLineVisibleObservable;
                    }
                    // Slot 6 pairs with case 6 and bit 0x40.
                    updateRegistration(6, toolbarViewModelButtomLineVisibleObservable);


                    if (toolbarViewModelButtomLineVisibleObservable != null) {
                        // read toolbarViewModel.buttomLineVisibleObservable.get()
                        toolbarViewModelButtomLineVisibleObservableGet = toolbarViewModelButtomLineVisibleObservable.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x180L) != 0) {

            // Commands are reapplied only on 0x80 or 0x100, so a change to an observable leaves
            // the click handlers as they are; with a null model, null commands are passed along.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView1, toolbarViewModelBackOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, toolbarViewModelRightTextOnClick, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, toolbarViewModelRightIconOnClick, false);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The int goes straight to setVisibility, so the observable must hold View.VISIBLE,
            // INVISIBLE or GONE.
            this.mboundView1.setVisibility(toolbarViewModelLeftIconVisibleObservableGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, toolbarViewModelTitleTextGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.mboundView3.setVisibility(toolbarViewModelRightTextVisibleObservableGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, toolbarViewModelRightTextGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.mboundView4.setVisibility(toolbarViewModelRightIconVisibleObservableGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The int is used as a drawable resource id.
            this.mboundView4.setImageResource(toolbarViewModelRightIconGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.mboundView5.setVisibility(toolbarViewModelButtomLineVisibleObservableGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarViewModel.leftIconVisibleObservable
        flag 1 (0x2L): toolbarViewModel.titleText
        flag 2 (0x4L): toolbarViewModel.rightTextVisibleObservable
        flag 3 (0x8L): toolbarViewModel.rightText
        flag 4 (0x10L): toolbarViewModel.rightIconVisibleObservable
        flag 5 (0x20L): toolbarViewModel.rightIcon
        flag 6 (0x40L): toolbarViewModel.buttomLineVisibleObservable
        flag 7 (0x80L): toolbarViewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
