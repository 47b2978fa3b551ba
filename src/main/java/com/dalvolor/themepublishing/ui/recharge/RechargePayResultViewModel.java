/*
 * Backs the recharge result screen: it sets up a toolbar without the left icon, loads the user's
 * account balance into money using the token cached on disk, and offers a command that opens the
 * wallet screen.
 */
package com.dalvolor.themepublishing.ui.recharge;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.dalvolor.themepublishing.data.Repository;
import com.dalvolor.themepublishing.ui.mine.UserWalletActivity;
import com.dalvolor.themepublishing.vm.ToolbarViewModel;

import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

public class RechargePayResultViewModel  extends ToolbarViewModel<Repository> {
    /**
     * Starts empty and keeps its previous value when the response or its data is null.
     */
    public ObservableField<String> money = new ObservableField<>("");
    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    public RechargePayResultViewModel(@NonNull Application application, Repository model) {
        super(application, model);
    }

    /**
     * 初始化标题栏
     */
    public void initToolbar(String title) {
        //初始化标题
        setRightTextVisible(View.GONE);
        // Unlike the pay and tier screens, this toolbar hides its left icon, and
        // backOnClickCommand provides the route to the wallet instead.
        setLeftIconVisibleObservable(View.GONE);
        setButtomLineVisibleObservable(View.VISIBLE);
        setTitleText(title);

    }


    public void getUserAccountInfo(){
        String token = CacheDiskUtils.getInstance().getString("token");
        // The request is bound to the lifecycle and runs through the shared scheduler and
        // exception transformers; it subscribes with the no-loading consumer, the same one
        // RechargeViewModel uses for its tier list.
        addSubscribe(model.getUserAccountInfo(token)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(getNoLoadingDisposableConsumer())
                .doOnError(getThrowableConsumer())
                .subscribe(response -> {
                    // Both checks are needed because the subscriber receives the raw response
                    // object, whose data may be absent.
                    if(response!=null&&response.getData()!=null){
                        money.set(response.getData().getMoney());
                    }
                }, (Consumer) getResponseThrowableConsumer(), getAction()));
    }

    public class UIChangeObservable {
        //界面切换
        public SingleLiveEvent<Boolean> pSwitchEvent = new SingleLiveEvent<>();
    }

    /**
     * Opens UserWalletActivity without passing any extras.
     */
    public BindingCommand backOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            //去钱包详情首页
            startActivity(UserWalletActivity.class);
        }
    });

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
