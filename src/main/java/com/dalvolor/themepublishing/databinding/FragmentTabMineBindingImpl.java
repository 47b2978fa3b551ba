/*
 * Wires the "mine" tab layout's clickable views to the click commands of a TabMineViewModel. The
 * constructor takes the sixteen slots filled by mapBindings and hands eight header and id'd views
 * to the base class. It then clears the binding tags and calls invalidateAll. setViewModel and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, reads the nine commands from the current model once, and gives
 * each to ViewAdapter.onClickCommand for its view. No field of the model is observed, so a command
 * replaced on the same model shows only after another setViewModel or invalidateAll.
 */
package com.dalvolor.themepublishing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalvolor.themepublishing.R;

/**
 * Slots: 0 root, 1 the user header (ftyTop), 2 the scan icon (rightIcon), 3 to 9 the menu rows
 * (wallet, orders, collections, IP login setting, feedback, about, settings), then the views with
 * ids only: 10 mIv, 11 userIcon, 12 flNickname, 13 tvGotoLogin, 14 tvNickname, 15 tvOrgIp.
 * Dirty bits: 0x1 a new view model, 0x2 a full invalidation. Only click commands are bound.
 */
public class FragmentTabMineBindingImpl extends FragmentTabMineBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each id-only view to the slot index mapBindings writes it into. Views 1 to 9 carry
    // binding expressions and are found through their binding tags instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.m_iv, 10);
    sViewsWithIds.put(R.id.user_icon, 11);
    sViewsWithIds.put(R.id.fl_nickname, 12);
    sViewsWithIds.put(R.id.tv_goto_login, 13);
    sViewsWithIds.put(R.id.tv_nickname, 14);
    sViewsWithIds.put(R.id.tv_org_ip, 15);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;
  @NonNull
  private final android.widget.TextView mboundView7;
  @NonNull
  private final android.widget.TextView mboundView8;
  @NonNull
  private final android.widget.TextView mboundView9;

  public FragmentTabMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 16 is the slot count: 0 to 9 for the root and bound views, 10 to 15 for the id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private FragmentTabMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the number of observed local fields, which is why onFieldChange always returns
    // false. The arguments follow the base constructor's order, not slot order, so slot 12 comes
    // first.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[12]
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (com.shehuan.niv.NiceImageView) bindings[11]
        );
    // Clearing the tags the layout's binding markers left keeps them from being read later as
    // ordinary view tags.
    this.ftyTop.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.rightIcon.setTag(null);
    // setRootTag links root to this binding. invalidateAll then schedules the first pass, which
    // with no model yet installs null commands on all nine views.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x2 instead of ORing it is enough, because executeBindings only tests the 0x3
        // mask and any bit in it rebinds all nine views.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value counts as pending, including the all-ones start value.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 3 is the viewModel variable id. Other ids return false so the caller learns the variable was
    // ignored, and a value of the wrong type for id 3 throws ClassCastException.
    if (3 == variableId) {
      setViewModel((com.dalvolor.themepublishing.ui.main.fragment.TabMineViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.dalvolor.themepublishing.ui.main.fragment.TabMineViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x1 records the model change. notifyPropertyChanged(3) then tells this binding's
      // listeners that viewModel changed.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so a setViewModel racing with this pass sets fresh bits
      // and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnUserInfoClickCommand = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnScanClickCommand = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnAccountClickCommand = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnOrderClickCommand = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnCollectionClickCommand = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnIpLoginSettingClickCommand = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnFeadBackClickCommand = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnAboutClickCommand = null;
    me.goldze.mvvmhabit.binding.command.BindingCommand viewModelOnSettingClickCommand = null;
    // The field is read once, so the whole pass uses one model even if setViewModel runs
    // meanwhile.
    com.dalvolor.themepublishing.ui.main.fragment.TabMineViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x3L) != 0) {

        // With a null model all nine commands stay null, so each view is given a null click
        // command.
        if (viewModel != null) {
          // read viewModel.onUserInfoClickCommand and the other commands
          viewModelOnUserInfoClickCommand = viewModel.onUserInfoClickCommand;
          viewModelOnScanClickCommand = viewModel.onScanClickCommand;
          viewModelOnAccountClickCommand = viewModel.onAccountClickCommand;
          viewModelOnOrderClickCommand = viewModel.onOrderClickCommand;
          viewModelOnCollectionClickCommand = viewModel.onCollectionClickCommand;
          viewModelOnIpLoginSettingClickCommand = viewModel.onIpLoginSettingClickCommand;
          viewModelOnFeadBackClickCommand = viewModel.onFeadBackClickCommand;
          viewModelOnAboutClickCommand = viewModel.onAboutClickCommand;
          viewModelOnSettingClickCommand = viewModel.onSettingClickCommand;
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      // All nine views are rebound together on any dirty bit, because every command is read under
      // the single 0x3 test.
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.ftyTop, viewModelOnUserInfoClickCommand, false);
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.rightIcon, viewModelOnScanClickCommand, false);
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView3, viewModelOnAccountClickCommand, false);
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView4, viewModelOnOrderClickCommand, false);
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView5, viewModelOnCollectionClickCommand, false);
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView6, viewModelOnIpLoginSettingClickCommand, false);
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView7, viewModelOnFeadBackClickCommand, false);
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView8, viewModelOnAboutClickCommand, false);
      me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.mboundView9, viewModelOnSettingClickCommand, false);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
  flag mapping end*/
}
