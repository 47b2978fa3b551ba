/*
 * Binds an expert detail screen: an ExpertDetailViewModel and a shared BindingRecyclerViewAdapter
 * feed an icon, many text views, three RecyclerViews and an included toolbar binding. Setters and
 * observable callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits and refreshes just the view groups whose mask matches. The info
 * field, the three item lists and the include are watched as local fields 0 to 4, and each change
 * sets one flag bit. Bit 0x80 comes from invalidateAll and forces every group, including the
 * one-time layout manager setup.
 */
package com.dalvolor.themepublishing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvolor.themepublishing.R;

/**
 * The view fields here are cast from a 22-slot array built by mapBindings; imgIcon, rcBook,
 * tvTitle, the index views, include, mAdapter and mViewModel are inherited from
 * ActivityExpertDetailBinding.
 */
public class ActivityExpertDetailBindingImpl extends ActivityExpertDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes layout_toolbar, and its binding is placed at slot 21 of the
        // 22-entry array, the same index the private constructor casts to LayoutToolbarBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {21},
            new int[] {R.layout.layout_toolbar});
        // No id-to-slot table is passed to mapBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each mboundViewN is the view at slot N of the bindings array: slots 6 to 17 show ExpertBean
     * text, and slots 19 and 20 hold the thesis and recommended lists.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView19;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Builds the slot array from the inflated root and hands it to the private constructor; the
     * count 22 must match the one given to sIncludes.
     */
    public ActivityExpertDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityExpertDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields, ids 0 to 4, that onFieldChange dispatches; the
        // slot indexes passed here decide which view becomes imgIcon, rcBook, tvTitle and the
        // index and quote-count views.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (com.dalvolor.themepublishing.databinding.LayoutToolbarBinding) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The tags used to locate bound views are cleared once each view is held in a field.
        this.imgIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (androidx.recyclerview.widget.RecyclerView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (androidx.recyclerview.widget.RecyclerView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rcBook.setTag(null);
        this.tvTitle.setTag(null);
        this.tvWeGIndex.setTag(null);
        this.tvWeHIndex.setTag(null);
        this.tvWeQuotenum.setTag(null);
        // setRootTag marks the root with this binding, and invalidateAll then queues the first
        // full bind through bit 0x80.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs, which is enough because every mask tested in
        // executeBindings contains 0x80, e.g. 0x80 & 0xe1 = 0x80.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // The included toolbar is invalidated too, since its views are refreshed only through
        // executeBindingsOn(include).
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is reported if any bit is set here or if the included toolbar has pending
        // bindings of its own.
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
        // Variable id 2 goes to setAdapter and id 3 to setViewModel; any other id returns false.
        // An object of the wrong type for id 2 or 3 fails at the cast.
        if (2 == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else if (3 == variableId) {
            setViewModel((com.dalvolor.themepublishing.ui.expert.ExpertDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x20 matches only the list masks 0xe1, 0xe2 and 0xe4, so a new adapter redoes
            // the three RecyclerView setups but leaves text, icon and toolbar untouched.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dalvolor.themepublishing.ui.expert.ExpertDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every content mask, so a new view model re-reads the lists, info and
            // toolbarViewModel and re-registers each observable.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to the included toolbar so both bindings use the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 1, 2 and 4 match the updateRegistration calls in executeBindings (thesis, book,
        // recommended, info), and id 3 is the include; each handler sets one bit and returns true
        // so the base class can schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservablethesis((androidx.databinding.ObservableList<com.dalvolor.themepublishing.ui.expert.ExpertThesisItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelObservableBook((androidx.databinding.ObservableList<com.dalvolor.themepublishing.ui.expert.ExpertBookItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelObservableRecommoned((androidx.databinding.ObservableList<com.dalvolor.themepublishing.ui.expert.ExpertRecommonedItemViewModel>) object, fieldId);
            case 3 :
                return onChangeInclude((com.dalvolor.themepublishing.databinding.LayoutToolbarBinding) object, fieldId);
            case 4 :
                return onChangeViewModelInfo((androidx.databinding.ObservableField<com.dalvolor.themepublishing.bean.ExpertBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservablethesis(androidx.databinding.ObservableList<com.dalvolor.themepublishing.ui.expert.ExpertThesisItemViewModel> ViewModelObservablethesis, int fieldId) {
        // Only field id 0 marks the list dirty; any other id returns false and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableBook(androidx.databinding.ObservableList<com.dalvolor.themepublishing.ui.expert.ExpertBookItemViewModel> ViewModelObservableBook, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableRecommoned(androidx.databinding.ObservableList<com.dalvolor.themepublishing.ui.expert.ExpertRecommonedItemViewModel> ViewModelObservableRecommoned, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.dalvolor.themepublishing.databinding.LayoutToolbarBinding Include, int fieldId) {
        // Bit 0x8 appears in no mask in executeBindings, so an include change leads only to
        // executeBindingsOn(include) at the end.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfo(androidx.databinding.ObservableField<com.dalvolor.themepublishing.bean.ExpertBean> ViewModelInfo, int fieldId) {
        // Bit 0x10 matches 0xd0 but no list mask and not 0xc0, so the icon and texts refresh while
        // the lists and toolbar stay as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A snapshot of both variables: setter calls made after this point affect the next pass,
        // not this one.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter = mAdapter;
        com.dalvolor.themepublishing.ui.expert.ExpertDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableList<com.dalvolor.themepublishing.ui.expert.ExpertBookItemViewModel> viewModelObservableBook = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.dalvolor.themepublishing.ui.expert.ExpertBookItemViewModel> viewModelItemBindingBook = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.dalvolor.themepublishing.ui.expert.ExpertRecommonedItemViewModel> viewModelItemBindingRecommoned = null;
        androidx.databinding.ObservableList<com.dalvolor.themepublishing.ui.expert.ExpertRecommonedItemViewModel> viewModelObservableRecommoned = null;
        java.lang.String viewModelInfoWeTelViewModelInfoGetWeTel = null;
        java.lang.String viewModelInfoWeEmailViewModelInfoGetWeEmail = null;
        java.lang.String viewModelInfoWeUsednameViewModelInfoGetWeUsedname = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.dalvolor.themepublishing.ui.expert.ExpertThesisItemViewModel> viewModelItemBindingthesis = null;
        java.lang.String viewModelInfoWeWebsiteViewModelInfoGetWeWebsite = null;
        java.lang.String viewModelInfoWeFulltxt = null;
        java.lang.String viewModelInfoWeOrgnameViewModelInfoGetWeOrgname = null;
        com.dalvolor.themepublishing.vm.ToolbarViewModel includeToolbarViewModel = null;
        androidx.databinding.ObservableField<com.dalvolor.themepublishing.bean.ExpertBean> viewModelInfo = null;
        com.dalvolor.themepublishing.bean.ExpertBean viewModelInfoGet = null;
        java.lang.String viewModelInfoWeTel = null;
        java.lang.String viewModelInfoWeEmail = null;
        java.lang.String viewModelInfoWeUsedname = null;
        java.lang.String viewModelInfoWeWebsite = null;
        java.lang.String viewModelInfoWeOrgname = null;
        java.lang.String viewModelInfoWePosition = null;
        java.lang.String viewModelInfoWeResinterest = null;
        java.lang.String viewModelInfoWeResearch = null;
        java.lang.String viewModelInfoWeHonor = null;
        java.lang.String viewModelInfoWeResinterestViewModelInfoGetWeResinterest = null;
        java.lang.String viewModelInfoGetWeBirthday = null;
        java.lang.String viewModelInfoWeBirthdayViewModelInfoGetWeBirthday = null;
        java.lang.String viewModelInfoWePlace = null;
        java.lang.String viewModelInfoWePlaceViewModelInfoGetWePlace = null;
        androidx.databinding.ObservableList<com.dalvolor.themepublishing.ui.expert.ExpertThesisItemViewModel> viewModelObservablethesis = null;
        java.lang.String viewModelInfoWePositionViewModelInfoGetWePosition = null;
        java.lang.String viewModelInfoGetWeThumbnail = null;
        java.lang.String viewModelInfoWeName = null;
        java.lang.String viewModelInfoWeQuotenum = null;
        java.lang.String viewModelInfoWeGIndex = null;
        java.lang.String viewModelInfoWeHIndex = null;

        // 0xf7 is every bit except 0x8, so an include-only change skips all the reads below.
        if ((dirtyFlags & 0xf7L) != 0) {


            // 0xe4 is set by invalidateAll, the view model, the adapter or the recommended list
            // itself; with a null viewModel both locals stay null.
            if ((dirtyFlags & 0xe4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableRecommoned
                        viewModelObservableRecommoned = viewModel.observableRecommoned;
                        // read viewModel.itemBindingRecommoned
                        viewModelItemBindingRecommoned = viewModel.itemBindingRecommoned;
                    }
                    // Points local field 2 at the current list and drops the listener on any
                    // earlier one; with a null list nothing is observed.
                    updateRegistration(2, viewModelObservableRecommoned);
            }
            if ((dirtyFlags & 0xe2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observableBook
                        viewModelObservableBook = viewModel.observableBook;
                        // read viewModel.itemBindingBook
                        viewModelItemBindingBook = viewModel.itemBindingBook;
                    }
                    updateRegistration(1, viewModelObservableBook);
            }
            if ((dirtyFlags & 0xe1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.observablethesis
                        viewModelObservablethesis = viewModel.observablethesis;
                        // read viewModel.itemBindingthesis
                        viewModelItemBindingthesis = viewModel.itemBindingthesis;
                    }
                    updateRegistration(0, viewModelObservablethesis);
            }
            // toolbarViewModel is read only when the view model or invalidateAll bit is set and is
            // never observed, so reassigning it alone has no effect until one of those bits is
            // set.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        includeToolbarViewModel = viewModel.toolbarViewModel;
                    }
            }
            // 0xd0 is set by invalidateAll, the view model or the info field.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.info
                        viewModelInfo = viewModel.info;
                    }
                    // Observes the info field itself, so a new ExpertBean set into it arrives as
                    // local field 4.
                    updateRegistration(4, viewModelInfo);


                    if (viewModelInfo != null) {
                        // read viewModel.info.get()
                        viewModelInfoGet = viewModelInfo.get();
                    }


                    // If info or its value is null, every field stays null.
                    if (viewModelInfoGet != null) {
                        // read viewModel.info.get().weTel
                        viewModelInfoWeTel = viewModelInfoGet.getWe_tel();
                        // read viewModel.info.get().weEmail
                        viewModelInfoWeEmail = viewModelInfoGet.getWe_email();
                        // read viewModel.info.get().weUsedname
                        viewModelInfoWeUsedname = viewModelInfoGet.getWe_usedname();
                        // read viewModel.info.get().weWebsite
                        viewModelInfoWeWebsite = viewModelInfoGet.getWe_website();
                        // read viewModel.info.get().weFulltxt
                        viewModelInfoWeFulltxt = viewModelInfoGet.getWe_fulltxt();
                        // read viewModel.info.get().weOrgname
                        viewModelInfoWeOrgname = viewModelInfoGet.getWe_orgname();
                        // read viewModel.info.get().weBirthday
                        viewModelInfoGetWeBirthday = viewModelInfoGet.getWe_birthday();
                        // read viewModel.info.get().wePlace
                        viewModelInfoWePlace = viewModelInfoGet.getWe_place();
                        // read viewModel.info.get().wePosition
                        viewModelInfoWePosition = viewModelInfoGet.getWe_position();
                        // read viewModel.info.get().weThumbnail
                        viewModelInfoGetWeThumbnail = viewModelInfoGet.getWe_thumbnail();
                        // read viewModel.info.get().weName
                        viewModelInfoWeName = viewModelInfoGet.getWe_name();
                        // read viewModel.info.get().weQuotenum
                        viewModelInfoWeQuotenum = viewModelInfoGet.getWe_quotenum();
                        // read viewModel.info.get().weResinterest
                        viewModelInfoWeResinterest = viewModelInfoGet.getWe_resinterest();
                        // read viewModel.info.get().weGIndex
                        viewModelInfoWeGIndex = viewModelInfoGet.getWe_g_index();
                        // read viewModel.info.get().weResearch
                        viewModelInfoWeResearch = viewModelInfoGet.getWe_research();
                        // read viewModel.info.get().weHIndex
                        viewModelInfoWeHIndex = viewModelInfoGet.getWe_h_index();
                        // read viewModel.info.get().weHonor
                        viewModelInfoWeHonor = viewModelInfoGet.getWe_honor();
                    }
                // Each label is a string resource with the raw value appended; Java concatenation
                // turns a null value into the text null, e.g. a null phone shows the we_tel label
                // followed by null.
                if((dirtyFlags & 0xd0L) != 0) {
                    // read @string/we_tel + viewModel.info.get().weTel
                    viewModelInfoWeTelViewModelInfoGetWeTel = mboundView12.getResources().getString(R.string.we_tel) + viewModelInfoWeTel;
                    // read @string/we_email + viewModel.info.get().weEmail
                    viewModelInfoWeEmailViewModelInfoGetWeEmail = mboundView13.getResources().getString(R.string.we_email) + viewModelInfoWeEmail;
                    // read @string/wo_other_name + viewModel.info.get().weUsedname
                    viewModelInfoWeUsednameViewModelInfoGetWeUsedname = mboundView6.getResources().getString(R.string.wo_other_name) + viewModelInfoWeUsedname;
                    // read @string/we_website + viewModel.info.get().weWebsite
                    viewModelInfoWeWebsiteViewModelInfoGetWeWebsite = mboundView14.getResources().getString(R.string.we_website) + viewModelInfoWeWebsite;
                    // read @string/we_orgname + viewModel.info.get().weOrgname
                    viewModelInfoWeOrgnameViewModelInfoGetWeOrgname = mboundView10.getResources().getString(R.string.we_orgname) + viewModelInfoWeOrgname;
                    // read @string/wo_birthday + viewModel.info.get().weBirthday
                    viewModelInfoWeBirthdayViewModelInfoGetWeBirthday = mboundView7.getResources().getString(R.string.wo_birthday) + viewModelInfoGetWeBirthday;
                    // read @string/wo_Location + viewModel.info.get().wePlace
                    viewModelInfoWePlaceViewModelInfoGetWePlace = mboundView8.getResources().getString(R.string.wo_Location) + viewModelInfoWePlace;
                    // read @string/wo_position + viewModel.info.get().wePosition
                    viewModelInfoWePositionViewModelInfoGetWePosition = mboundView9.getResources().getString(R.string.wo_position) + viewModelInfoWePosition;
                    // read @string/we_resinterest + viewModel.info.get().weResinterest
                    viewModelInfoWeResinterestViewModelInfoGetWeResinterest = mboundView11.getResources().getString(R.string.we_resinterest) + viewModelInfoWeResinterest;
                }
            }
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The thumbnail, name, full text, research, honor, index and quote-count values are
            // passed as read, with no label prefix.
            com.dalvolor.themepublishing.binding.ShowImageView.loadimage(this.imgIcon, viewModelInfoGetWeThumbnail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelInfoWeOrgnameViewModelInfoGetWeOrgname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelInfoWeResinterestViewModelInfoGetWeResinterest);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelInfoWeTelViewModelInfoGetWeTel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelInfoWeEmailViewModelInfoGetWeEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelInfoWeWebsiteViewModelInfoGetWeWebsite);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelInfoWeFulltxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelInfoWeResearch);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelInfoWeHonor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelInfoWeUsednameViewModelInfoGetWeUsedname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelInfoWeBirthdayViewModelInfoGetWeBirthday);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelInfoWePlaceViewModelInfoGetWePlace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelInfoWePositionViewModelInfoGetWePosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelInfoWeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeGIndex, viewModelInfoWeGIndex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeHIndex, viewModelInfoWeHIndex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeQuotenum, viewModelInfoWeQuotenum);
        }
        // The toolbar view model goes into the include before executeBindingsOn(include) runs at
        // the end, so the include binds the new value in the same pass.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.include.setToolbarViewModel(includeToolbarViewModel);
        }
        // Layout managers are set only on full invalidation: mboundView19 gets the default
        // linear(), while mboundView20 and rcBook get horizontal, non-reversed linear managers;
        // setViewModel alone does not redo this.
        if ((dirtyFlags & 0x80L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView19, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear());
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.mboundView20, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(RecyclerView.HORIZONTAL, false));
            me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLayoutManager(this.rcBook, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers.linear(RecyclerView.HORIZONTAL, false));
        }
        // Each list gets its own ItemBinding and ObservableList but the one shared adapter, with
        // no item ids, view holder factory or diff config: 0xe1 wires thesis to mboundView19, 0xe4
        // recommended to mboundView20 and 0xe2 book to rcBook.
        if ((dirtyFlags & 0xe1L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView19, viewModelItemBindingthesis, viewModelObservablethesis, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0xe4L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView20, viewModelItemBindingRecommoned, viewModelObservableRecommoned, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0xe2L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rcBook, viewModelItemBindingBook, viewModelObservableBook, adapter, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        // The included toolbar's pending bindings run after this binding's own, on every pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.observablethesis
        flag 1 (0x2L): viewModel.observableBook
        flag 2 (0x4L): viewModel.observableRecommoned
        flag 3 (0x8L): include
        flag 4 (0x10L): viewModel.info
        flag 5 (0x20L): adapter
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
