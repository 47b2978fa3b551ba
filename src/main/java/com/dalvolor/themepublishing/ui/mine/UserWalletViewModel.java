/*
 * Loads the user's account balance into money and offers navigation to recharge and to the
 * recharge record. getUserAccountInfo reads the "token" cache value and sets money from the
 * response data. On a token-error message it opens LoginActivity with "isGetToken" and page
 * "mine", and on an expired token it calls getNewToken. The right toolbar text opens
 * BuyRecordActivity.
 */
package com.dalvolor.themepublishing.ui.mine;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.dalvolor.themepublishing.bean.RechargeQuatoBean;
import com.dalvolor.themepublishing.data.Repository;
import com.dalvolor.themepublishing.ui.account.LoginActivity;
import com.dalvolor.themepublishing.ui.recharge.RechargeActivity;
import com.dalvolor.themepublishing.vm.ToolbarViewModel;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.RxUtils;

//個人充值ViewModel
public class UserWalletViewModel extends ToolbarViewModel<Repository> {
    private ArrayList<RechargeQuatoBean> quatos = new ArrayList<>();
    /**
     * Starts as an empty string, so the bound view shows a blank amount until the first response
     * arrives.
     */
    public ObservableField<String> money = new ObservableField<>("");

    public UserWalletViewModel(@NonNull Application application, Repository model) {
        super(application, model);
    }

    public void getUserAccountInfo() {
        addSubscribe(model
                .getUserAccountInfo(CacheDiskUtils.getInstance().getString("token"))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(getNoLoadingDisposableConsumer())
                .doOnError(getThrowableConsumer())
                .subscribe(response -> {
                    // If the response or its data is null, money keeps its previous value.
                    if (response != null && response.getData() != null) {
                        money.set(response.getData().getMoney());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Matched with contains, so any message that includes one of these texts
                        // redirects to login; the expired case needs an exact match.
                        if(throwable.getMessage().contains("accessToken为空") ||
                                throwable.getMessage().contains("accessToken错误") ||
                                throwable.getMessage().contains("accessToken错误") ||
                                throwable.getMessage().contains("他处登录")){
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("isGetToken",true);
                            bundle.putString("page","mine");
                            startActivity(LoginActivity.class,bundle);
                        }else if("accessToken过期".equals(throwable.getMessage())){
                            getNewToken();
                        }
                    }
                }, getAction())
        );
    }

    public void getNewToken() {

    }


    /**
     * Finishing here means Back from RechargeActivity does not return to this screen.
     */
    public BindingCommand buyOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            startActivity(RechargeActivity.class);
            finish();
        }
    });

    //initToolbar自定义的一些属性
    public void initToolbar(String title) {
        // Unlike the other toolbars here, the right text is shown; taps on it reach the
        // rightTextOnClick override below.
        setRightTextVisible(View.VISIBLE);
        setLeftIconVisibleObservable(View.VISIBLE);
        setButtomLineVisibleObservable(View.VISIBLE);
        setRightText("充值记录");
        //初始化标题
        setTitleText(title);
    }

    @Override
    protected void rightTextOnClick() {
        // Opens the record screen without finishing, so Back returns to the balance.
        startActivity(BuyRecordActivity.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
