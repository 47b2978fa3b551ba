/*
 * Concrete binding for the book detail layout. mapBindings fills 19 slots: views with expressions
 * or constructor arguments in 0 to 9, and ID-only views in 10 to 18. Two ObservableFields are
 * watched, titleText as local field 0 and Book as local field 1, through updateRegistration; a
 * change to either ORs one bit into mDirtyFlags. executeBindings uses masks of those bits to
 * decide which groups of views to recompute. The click commands change only when the view model
 * itself is replaced.
 */
package com.dalvolor.themepublishing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalvolor.themepublishing.R;

/**
 * Fills the book detail screen: the title bar from the view model's title and commands, the book's
 * cover, name, author, press and prices from viewModel.Book.
 */
public class ActivityBookDetailBindingImpl extends ActivityBookDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ID-only views take slots 10 to 18, after the slots reserved for views that carry
        // expressions.
        sViewsWithIds.put(R.id.title_bar, 10);
        sViewsWithIds.put(R.id.iv_share, 11);
        sViewsWithIds.put(R.id.view_line, 12);
        sViewsWithIds.put(R.id.etv, 13);
        sViewsWithIds.put(R.id.rty_bottom, 14);
        sViewsWithIds.put(R.id.tv_start_read, 15);
        sViewsWithIds.put(R.id.ll_pay, 16);
        sViewsWithIds.put(R.id.tv_buy_theme, 17);
        sViewsWithIds.put(R.id.tv_buy_book, 18);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ActivityBookDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityBookDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed, titleText and Book. The casts follow the positional order
        // of ActivityBookDetailBinding's constructor, so for example slot 4 becomes the first
        // ImageView argument.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.hymane.expandtextview.ExpandTextView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[12]
            );
        // Clears the binding markers on the views that carry expressions, now that they have been
        // found.
        this.bookImage.setTag(null);
        this.bookName.setTag(null);
        this.ivBack.setTag(null);
        this.ivCollecton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvBookPrice.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind flag. It matches every mask in executeBindings, so every
                // group is recomputed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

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
        if (3 == variableId) {
            setViewModel((com.dalvolor.themepublishing.ui.book.BookDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.dalvolor.themepublishing.ui.book.BookDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks a new view model. It is part of all three masks, so commands, title
            // and book are all reread.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast relies on the registration order in executeBindings: slot 0 gets
                // titleText and slot 1 gets Book.
                return onChangeViewModelTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBook((androidx.databinding.ObservableField<com.dalvolor.themepublishing.bean.BookBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleText(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleText, int fieldId) {
        // fieldId 0 means the field's value changed. It sets bit 0x1, so only the title group is
        // rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBook(androidx.databinding.ObservableField<com.dalvolor.themepublishing.bean.BookBean> ViewModelBook, int fieldId) {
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
        synchronized(this) {
            // The flags are taken and reset atomically, so a change arriving during this pass is
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalvolor.themepublishing.ui.book.BookDetailViewModel viewModel = mViewModel;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelBackOnClickCommand = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCollectionOnClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleText = null;
        java.lang.String viewModelTitleTextGet = null;
        androidx.databinding.ObservableField<com.dalvolor.themepublishing.bean.BookBean> viewModelBook = null;
        com.dalvolor.themepublishing.bean.BookBean viewModelBookGet = null;
        java.lang.String viewModelBookWbThumbnail = null;
        java.lang.String viewModelBookWbTitle = null;
        java.lang.String viewModelBookWbAuthorstr = null;
        java.lang.String viewModelBookWbPress = null;
        java.lang.String viewModelBookWbSPrice = null;
        java.lang.String viewModelBookWbPrice = null;
        java.lang.String mboundView6ResourcesGetStringViewModelBookWbAuthorstr = null;
        java.lang.String mboundView7ResourcesGetStringViewModelBookWbPress = null;
        java.lang.String tvPriceResourcesGetStringViewModelBookWbSPrice = null;
        java.lang.String tvBookPriceResourcesGetStringViewModelBookWbPrice = null;

        // 0xc is 0x4 or 0x8. The commands are plain fields, so only a new view model or a full
        // rebind rereads them.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    viewModelBackOnClickCommand = viewModel.backOnClickCommand;
                    viewModelCollectionOnClickCommand = viewModel.collectionOnClickCommand;
                }
        }
        // 0xd is 0x1, 0x4 or 0x8. After titleText.set, dirtyFlags is 0x1, which matches 0xd but
        // not 0xe or 0xc, so only the title is updated.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    viewModelTitleText = viewModel.titleText;
                }
                // Moves the listener in slot 0 to the current titleText. With a null view model
                // the field is null and the old listener is removed.
                updateRegistration(0, viewModelTitleText);


                if (viewModelTitleText != null) {
                    viewModelTitleTextGet = viewModelTitleText.get();
                }
        }
        // 0xe covers a change to Book (0x2), a new view model (0x4) or a full rebind (0x8).
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    viewModelBook = viewModel.Book;
                }
                // Registers the current Book field in slot 1, so that a later set on it reaches
                // onChangeViewModelBook.
                updateRegistration(1, viewModelBook);


                if (viewModelBook != null) {
                    viewModelBookGet = viewModelBook.get();
                }


                // When the field or its value is null, every book string below stays null.
                if (viewModelBookGet != null) {
                    viewModelBookWbThumbnail = viewModelBookGet.getWb_thumbnail();
                    viewModelBookWbTitle = viewModelBookGet.getWb_title();
                    viewModelBookWbAuthorstr = viewModelBookGet.getWb_authorstr();
                    viewModelBookWbPress = viewModelBookGet.getWb_press();
                    viewModelBookWbSPrice = viewModelBookGet.getWb_s_price();
                    viewModelBookWbPrice = viewModelBookGet.getWb_price();
                }

                // Each text is a label from the string resources followed by the book's value, for
                // example the authorstr label and then wb_authorstr.
                mboundView6ResourcesGetStringViewModelBookWbAuthorstr = mboundView6.getResources().getString(R.string.authorstr) + viewModelBookWbAuthorstr;
                mboundView7ResourcesGetStringViewModelBookWbPress = mboundView7.getResources().getString(R.string.detail_press) + viewModelBookWbPress;
                // tvPrice gets the wb_s_price value and tvBookPrice gets the wb_price value, both
                // behind the money string.
                tvPriceResourcesGetStringViewModelBookWbSPrice = tvPrice.getResources().getString(R.string.money) + viewModelBookWbSPrice;
                tvBookPriceResourcesGetStringViewModelBookWbPrice = tvBookPrice.getResources().getString(R.string.money) + viewModelBookWbPrice;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivBack, viewModelBackOnClickCommand, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ivCollecton, viewModelCollectionOnClickCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleTextGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The thumbnail string is passed to ShowImageView.loadimage to fill the cover
            // ImageView.
            com.dalvolor.themepublishing.binding.ShowImageView.loadimage(this.bookImage, viewModelBookWbThumbnail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookName, viewModelBookWbTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6ResourcesGetStringViewModelBookWbAuthorstr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mboundView7ResourcesGetStringViewModelBookWbPress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookPrice, tvBookPriceResourcesGetStringViewModelBookWbPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, tvPriceResourcesGetStringViewModelBookWbSPrice);
        }
    }
    /**
     * Starts with every bit set, so that all three groups are bound on the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleText
        flag 1 (0x2L): viewModel.Book
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
