/*
 * Mine tab that shows either the logged-in user's nickname and avatar or a login prompt, along
 * with the bound organization's name when there is one. The display follows the view model's
 * hasToken event, and each time it fires the fragment rereads bindOrgInfo and userInfo from the
 * view model. A RefreshMineEvent on the app-wide RxBus makes the view model reload user and
 * organization data. That bus subscription is kept in a field and disposed in onDestroyView.
 */
package com.dalvolor.themepublishing.ui.main.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dalvolor.themepublishing.R;
import com.dalvolor.themepublishing.app.AppViewModelFactory;
import com.dalvolor.themepublishing.databinding.FragmentTabMineBinding;
import com.dalvolor.themepublishing.event.RefreshMineEvent;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.RxBus;

public class TabMineFragment extends BaseFragment<FragmentTabMineBinding, TabMineViewModel> {

    /**
     * Held so that onDestroyView can dispose the bus subscription made in initViewObservable.
     */
    private Disposable refreshSubscription;

    @Override
    public TabMineViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(TabMineViewModel.class);
    }

    @Override
    public void initViewObservable() {
        viewModel.uc.hasToken.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // A null bindOrgInfo leaves the organization line as it was; an empty organization
                // name hides it.
                if (viewModel.bindOrgInfo != null) {//获取绑定机构信息
                    if (!TextUtils.isEmpty(viewModel.bindOrgInfo.getOrg_name())) {
                        binding.tvOrgIp.setVisibility(View.VISIBLE);
                        binding.tvOrgIp.setText(viewModel.bindOrgInfo.getOrg_name() + " 机构IP自动登录");
                    } else {
                        binding.tvOrgIp.setVisibility(View.GONE);
                    }
                }
                // Reads the event's current value instead of the aBoolean parameter; the value is
                // unboxed here, so it must not be null.
                if (viewModel.uc.hasToken.getValue()) {
                    // If there is a token but no userInfo yet, the login prompt, nickname and
                    // avatar keep their previous state.
                    if (viewModel.userInfo != null) {
                        binding.tvGotoLogin.setVisibility(View.GONE);
                        binding.tvNickname.setVisibility(View.VISIBLE);
                        binding.tvNickname.setText(viewModel.userInfo.getU_nickname());
                        // The avatar is cropped to a circle, and the default avatar shows until
                        // the image loads.
                        RequestOptions options = RequestOptions.circleCropTransform();
                        Glide.with(getActivity())
                                .load(viewModel.userInfo.getU_avatar())
                                .apply(options.placeholder(R.mipmap.avatar))
                                .into(binding.userIcon);
                    }
                } else {
                    // Logged out: shows the login prompt and the default avatar, still cropped to
                    // a circle.
                    binding.tvGotoLogin.setVisibility(View.VISIBLE);
                    binding.tvNickname.setVisibility(View.GONE);
                    RequestOptions options = RequestOptions.circleCropTransform();
                    Glide.with(getActivity())
                            .load(R.mipmap.avatar)
                            .apply(options.placeholder(R.mipmap.avatar))
                            .into(binding.userIcon);
                }
            }
        });

        // Each RefreshMineEvent makes the view model fetch the user's organization data again.
        refreshSubscription = RxBus.getDefault().toObservable(RefreshMineEvent.class).subscribe(new Consumer<RefreshMineEvent>() {
            @Override
            public void accept(RefreshMineEvent event) throws Exception {
                viewModel.getUserLiveOrg();
            }
        });
    }

    @Override
    public void onDestroyView() {
        // Disposing here stops bus events from reaching a fragment that has no view; the null
        // check covers a view torn down before the subscription was made.
        if (refreshSubscription != null) {
            refreshSubscription.dispose();
            refreshSubscription = null;
        }
        super.onDestroyView();
    }


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_tab_mine;
    }

    @Override
    public int initVariableId() {
        return 3;
    }
}
