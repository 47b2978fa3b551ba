/*
 * Sets up the toolbar for the order screen. Unlike the other view models here, its initToolbar
 * does not hide the right-hand text. It also opens MyOrderActivity when that right-hand text is
 * clicked, and exposes a buy command that shows a toast.
 */
package com.dalvolor.themepublishing.ui.mine;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;

import com.dalvolor.themepublishing.data.Repository;
import com.dalvolor.themepublishing.vm.ToolbarViewModel;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class MyOrderViewModel extends ToolbarViewModel<Repository> {
    public UIChangeObservable uc = new UIChangeObservable();
    public MyOrderViewModel(@NonNull Application application, Repository repository) {
        super(application, repository);
    }
    public void initToolbar(String title) {
        //设置标题
        setLeftIconVisibleObservable(View.VISIBLE);
        setButtomLineVisibleObservable(View.VISIBLE);
        setTitleText(title);
    }
    //右键文字点击
    @Override
    protected void rightTextOnClick() {
        startActivity(MyOrderActivity.class);
    }
    public class UIChangeObservable {
        public SingleLiveEvent<Boolean> pSwitchEvent = new SingleLiveEvent<>();
    }
    /**
     * The buy command only shows a toast; it makes no request.
     */
    public BindingCommand buyOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            ToastUtils.showShort("充值");
        }
    });
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
