/*
 * Sends one edited profile field to the server and, once the request succeeds, writes the same
 * value into the locally stored user and closes the screen. The activity must set type before
 * calling setBaseUserInfo, because the success handler switches on it to choose the user field.
 */
package com.dalvolor.themepublishing.ui.mine;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.dalvolor.themepublishing.bean.UserBean;
import com.dalvolor.themepublishing.data.Repository;
import com.dalvolor.themepublishing.vm.ToolbarViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.Map;

import me.goldze.mvvmhabit.utils.RxUtils;

public class SettingUserInfoViewModel extends ToolbarViewModel<Repository> {

    //UI事件
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Field kind, one of "nickname", "orgNaem" or "email", as set by the activity.
     */
    public ObservableField<String> type = new ObservableField<>();

    public class UIChangeObservable {
    }


    public SettingUserInfoViewModel(@NonNull Application application, Repository model) {
        super(application, model);
    }

    public void initToolbar(String title){
        //设置标题文字
        setRightTextVisible(View.GONE);
        setLeftIconVisibleObservable(View.VISIBLE);
        setButtomLineVisibleObservable(View.VISIBLE);
        setTitleText(title);

    }

    public void setBaseUserInfo(Map<String, Object> params, String trim) {
        // The request carries only the params map and the cached token, and it subscribes with the
        // no-loading consumer.
        Disposable subscribe = model.setUserInfo(params, CacheDiskUtils.getInstance().getString("token"))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(getNoLoadingDisposableConsumer())
                .doOnError(getThrowableConsumer())
                .subscribe(resp -> {
                    UserBean user = model.getUser();
                    // A type value matching no case saves the user unchanged.
                    switch (type.get()){
                        case "nickname":
                            user.setU_nickname(trim);
                            break;
                        case "orgNaem":
                            user.setU_company(trim);
                            break;
                        case "email":
                            user.setU_email(trim);
                            break;
                    }
                    // Saving and closing happen only on success; after a failure the screen stays
                    // open with the edited text.
                    model.saveUser(user);
                    finish();
                }, (Consumer) getResponseThrowableConsumer(), getAction());

        //将其注册监听
        addSubscribe(subscribe);
    }


    @Override
    public void onDestroy() {

        super.onDestroy();
    }
}
