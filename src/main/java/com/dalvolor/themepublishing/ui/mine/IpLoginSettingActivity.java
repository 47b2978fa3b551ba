/*
 * Shows the user's Wi-Fi entries for IP login, with the list built and bound by
 * IpLoginSettingViewModel. When a row asks for confirmation, the view model posts the row's id
 * through uc.showDialog and this activity shows a warning dialog. Confirming binds that id with
 * status 1. Cancelling reloads the list from the server. The dialog is created once and reused for
 * later prompts.
 */
package com.dalvolor.themepublishing.ui.mine;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.dalvolor.themepublishing.R;
import com.dalvolor.themepublishing.app.AppViewModelFactory;
import com.dalvolor.themepublishing.databinding.ActivityIpLoginSettingBinding;
import com.dalvolor.themepublishing.widget.BindIpWarnDialog;
import com.gyf.immersionbar.ImmersionBar;

import me.goldze.mvvmhabit.base.BaseActivity;

//IP登录设置
public class IpLoginSettingActivity extends BaseActivity<ActivityIpLoginSettingBinding, IpLoginSettingViewModel> {
    /**
     * Created on the first prompt and kept for reuse, so its listeners are attached only once.
     */
    private BindIpWarnDialog bindIpWarnDialog;
    //弹窗确认时要绑定的wifi id
    private int warnWifiId;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .titleBarMarginTop(binding.include.toolbar)
                .init();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_ip_login_setting;
    }

    @Override
    public int initVariableId() {
        return 3;
    }

    @Override
    public IpLoginSettingViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(IpLoginSettingViewModel.class);
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.include.toolbar);
        viewModel.initToolbar("IP登录");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.showDialog.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer id) {
                showWarnDialog(id);
            }
        });
    }
    //显示还开启IP登录判断
    public void showWarnDialog(int wifi_id){
        // The reused dialog's listeners read this field when clicked rather than capturing an id,
        // so each confirm binds the id from the latest prompt.
        warnWifiId = wifi_id;
        if (bindIpWarnDialog==null){
            bindIpWarnDialog = new BindIpWarnDialog(this);
            bindIpWarnDialog.getSureView().setText("确定");
            bindIpWarnDialog.getSureView().setOnClickListener(view -> {
                bindIpWarnDialog.dismiss();
                viewModel.setUserWifi(warnWifiId,1);
            });
            bindIpWarnDialog.getCancelView().setText("取消");
            bindIpWarnDialog.getCancelView().setOnClickListener(view -> {
                bindIpWarnDialog.cancel();
                // Reloading rebuilds the rows from the server's data, so the switch the user
                // toggled does not stay showing a bind that never happened.
                viewModel.getUserWifiList();
            });
        }
        bindIpWarnDialog.show();
    }
}
