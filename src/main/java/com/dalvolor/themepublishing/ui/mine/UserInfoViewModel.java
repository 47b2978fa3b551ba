/*
 * Holds the cached user for the profile screen and writes profile changes to the server and back
 * to the cache. userBean is reloaded from the repository on create and on every resume.
 * uploadImage and setBaseUserInfo update both the stored copy and userBean after a call succeeds.
 * The three commands open SettingUserInfoActivity with a "type" key and the current value under
 * "info".
 */
package com.dalvolor.themepublishing.ui.mine;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.dalvolor.themepublishing.bean.UserBean;
import com.dalvolor.themepublishing.data.Repository;
import com.dalvolor.themepublishing.event.RefreshUserInfoEvent;
import com.dalvolor.themepublishing.vm.ToolbarViewModel;

import io.reactivex.functions.Consumer;

import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;

import okhttp3.MultipartBody;

//个人信息
public class UserInfoViewModel extends ToolbarViewModel<Repository> {
    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();
    //获取缓存的User信息
    public ObservableField<UserBean> userBean = new ObservableField<>();
    /**
     * Selects which cached field setBaseUserInfo updates: "sex" or "address". Any other value
     * still saves the user, just unchanged.
     */
    public ObservableField<String> type = new ObservableField<>();

    public UserInfoViewModel(@NonNull Application application, Repository model) {
        super(application, model);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Loading here and again in onResume means edits saved by SettingUserInfoActivity appear
        // when the user comes back.
        userBean.set(model.getUser());
    }

    //当回到界面重新获取数据
    @Override
    public void onResume() {
        super.onResume();
        userBean.set(model.getUser());
    }

    //initToolbar自定义的一些属性
    public void initToolbar(String nickname) {
        setRightTextVisible(View.GONE);
        setLeftIconVisibleObservable(View.VISIBLE);
        setButtomLineVisibleObservable(View.VISIBLE);
        //初始化标题
        setTitleText(nickname);
    }

    /**
     * On success, the new avatar URL is written into the repository's user, which is then saved,
     * and also into the displayed userBean. Posting RefreshUserInfoEvent is what makes
     * UserInfoActivity reload the image.
     */
    public void uploadImage(MultipartBody.Part body) {
        addSubscribe(model.setUserAvatarImg(CacheDiskUtils.getInstance().getString("token"), body)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(getNoLoadingDisposableConsumer())
                .doOnError(getThrowableConsumer())
                .subscribe(response -> {
                    UserBean storedUser = model.getUser();
                    storedUser.setU_avatar(response.getData().getU_avatar());
                    model.saveUser(storedUser);
                    UserBean shownUser = userBean.get();
                    shownUser.setU_avatar(response.getData().getU_avatar());
                    userBean.set(shownUser);
                    RxBus.getDefault().post(new RefreshUserInfoEvent());
                }, (Consumer) getResponseThrowableConsumer(), getAction()));
    }

    /**
     * The three commands differ only in the "type" string and the field copied into "info".
     * userBean must already be loaded when they are clicked.
     */
    public BindingCommand SettingOrgnameOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("type", "orgNaem");
            bundle.putString("info", userBean.get().getU_company());
            startActivity(SettingUserInfoActivity.class, bundle);
        }
    });
    public BindingCommand SettingNicknameOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("type", "nickname");
            bundle.putString("info", userBean.get().getU_nickname());
            startActivity(SettingUserInfoActivity.class, bundle);
        }
    });
    public BindingCommand SettingEmailOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("type", "email");
            bundle.putString("info", userBean.get().getU_email());
            startActivity(SettingUserInfoActivity.class, bundle);
        }
    });

    /**
     * Sends map to the server, then on success writes item into the cached user according to type.
     * "sex" sets u_sex and "address" sets u_company; for example, type "sex" with item "男" stores
     * u_sex "男". The user is then saved and pushed to userBean.
     */
    public void setBaseUserInfo(Map<String, Object> map, String item) {
        addSubscribe(model.setUserInfo(map, CacheDiskUtils.getInstance().getString("token"))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(getNoLoadingDisposableConsumer())
                .doOnError(getThrowableConsumer())
                .subscribe(response -> {
                    UserBean data = model.getUser();
                    switch (type.get()){
                        case "sex":
                            data.setU_sex(item);
                            break;
                        case "address":
                            data.setU_company(item);
                            break;
                    }
                    model.saveUser(data);
                    userBean.set(data);
                }, (Consumer) getResponseThrowableConsumer(), getAction()));
    }

    //封装一个界面发生改变的观察者
    public class UIChangeObservable {
        //右上角
        public SingleLiveEvent<Boolean> pSwitchEvent = new SingleLiveEvent<>();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
