/*
 * Wraps one Wi-Fi entry as a list row. Its switch command picks between binding directly, asking
 * for confirmation first and unbinding, depending on the parent's hasBind flag. The entry's id is
 * parsed from a string with Integer.parseInt, so an id that is not numeric throws
 * NumberFormatException.
 */
package com.dalvolor.themepublishing.ui.mine;

import androidx.annotation.NonNull;

import com.dalvolor.themepublishing.bean.UserWifiBean;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class IpLoginSettingListItemViewModel extends ItemViewModel<IpLoginSettingViewModel> {
    public UserWifiBean item;
    public IpLoginSettingListItemViewModel(@NonNull IpLoginSettingViewModel viewModel, UserWifiBean item) {
        super(viewModel);
        this.item = item;
    }
    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ToastUtils.showShort("aaa");
        }
    });
    //Switch开关点拨事件
    public BindingCommand<Boolean> onMarryCheckedChangeCommand = new BindingCommand<>(new BindingConsumer<Boolean>() {
        @Override
        public void call(Boolean checked) {
            if (checked){
                // If some row is already bound, switching on another one goes through the
                // confirmation dialog. Otherwise it binds at once with status 1.
                if (viewModel.hasBind.get()){
                    //当前已经有绑定项，再点击提醒是否强制切换
                    viewModel.showWarnDialog(Integer.parseInt(item.getUbw_id()));
                }else {
                    //直接调绑定接口
                    viewModel.setUserWifi(Integer.parseInt(item.getUbw_id()),1);
                }

            }else {
                // Switching off unbinds directly with status 0 and asks for no confirmation.
                viewModel.setUserWifi(Integer.parseInt(item.getUbw_id()),0);
            }

        }
    });
}
