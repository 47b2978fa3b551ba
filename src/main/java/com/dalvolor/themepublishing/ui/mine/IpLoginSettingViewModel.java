/*
 * Loads the user's Wi-Fi list, turns each entry into a row view model in observableList, and
 * tracks in hasBind whether any entry is bound. The list is reloaded on every onResume. Bind and
 * unbind requests return the updated list, and the rows are rebuilt from that response through the
 * same showWifiList path. Rows call back into setUserWifi and showWarnDialog, and showWarnDialog
 * reaches the activity through uc.showDialog.
 */
package com.dalvolor.themepublishing.ui.mine;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.dalvolor.themepublishing.R;
import com.dalvolor.themepublishing.bean.UserWifiBean;
import com.dalvolor.themepublishing.data.Repository;
import com.dalvolor.themepublishing.vm.ToolbarViewModel;

import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.List;

public class IpLoginSettingViewModel extends ToolbarViewModel<Repository> {
    public UIChangeObservable uc = new UIChangeObservable();
    public ObservableList<IpLoginSettingListItemViewModel> observableList = new ObservableArrayList<>();
    //是否有绑定项
    public ObservableField<Boolean> hasBind = new ObservableField<>();
    public ItemBinding<IpLoginSettingListItemViewModel> itemBinding = ItemBinding.of(3, R.layout.item_ip_setting);
    public IpLoginSettingViewModel(@NonNull Application application, Repository repository) {
        super(application, repository);
    }

    @Override
    public void onResume() {
        super.onResume();
        getUserWifiList();
        // showWifiList sets the flag again from the real data when the list arrives, so this false
        // holds only until then.
        hasBind.set(false);
    }

    public void initToolbar(String title) {
        setRightTextVisible(View.GONE);
        setLeftIconVisibleObservable(View.VISIBLE);
        setButtomLineVisibleObservable(View.VISIBLE);
        setTitleText(title);
    }
    //获取绑定的wifi列表
    public void getUserWifiList(){
        // If the response or its data is null, the rows from before are left as they were.
        addSubscribe(model.getUserWifiList(CacheDiskUtils.getInstance().getString("token"))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))//请求与View周期同步
                .compose(RxUtils.schedulersTransformer())             //线程调度
                .compose(RxUtils.exceptionTransformer())                //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(getNoLoadingDisposableConsumer())
                .doOnError(getThrowableConsumer())//请求错误统一处理
                .subscribe(baseResponse -> {
                        if (baseResponse!=null&&baseResponse.getData()!=null){
                            if (baseResponse.getData()!=null){
                                showWifiList(baseResponse.getData());
                            }
                        }
                }, (Consumer) getResponseThrowableConsumer(), getAction()));

    }
    //显示还开启IP登录判断
    public void showWarnDialog(int wifi_id){
        // LiveData.setValue must run on the main thread; the row switch callbacks that call this
        // run there.
        uc.showDialog.setValue(wifi_id);
    }
    //设置绑定状态
    public void setUserWifi(int id, int status){
        // The response carries the updated list, and the rows are rebuilt from it; hasBind is
        // recomputed from it too.
        addSubscribeNoLoadinig(model.setUserWifi(CacheDiskUtils.getInstance().getString("token"),id,status)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))//请求与View周期同步
                .compose(RxUtils.schedulersTransformer())             //线程调度
                .compose(RxUtils.exceptionTransformer())                //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(getNoLoadingDisposableConsumer())
                .doOnError(getThrowableConsumer())//请求错误统一处理
                .subscribe(baseResponse -> {
                    if (baseResponse!=null&&baseResponse.getData()!=null){
                        if (baseResponse.getData()!=null){
                            // status 1 is a bind and any other value an unbind; only the toast
                            // text depends on it.
                            if (status==1){
                                ToastUtils.showShort("绑定成功");
                            }else {
                                ToastUtils.showShort("解绑成功");
                            }
                            showWifiList(baseResponse.getData());
                        }
                    }
                }, (Consumer) getResponseThrowableConsumer(), getAction()));

    }

    /** Rebuilds the rows from the server's list; hasBind is true when any of them is bound. */
    private void showWifiList(List<UserWifiBean> wifiList) {
        // Clearing first makes the rows a replacement rather than an append. Example: an empty
        // list leaves no rows and hasBind false; [unbound, bound] gives two rows and true.
        observableList.clear();
        hasBind.set(false);
        //添加itemViewModel
        for (UserWifiBean userWifiBean: wifiList) {
            IpLoginSettingListItemViewModel itemViewModel = new IpLoginSettingListItemViewModel(this, userWifiBean);
            observableList.add(itemViewModel);
            //判断是否有一绑定列表
            if (userWifiBean.getUbw_status_b()){
                hasBind.set(true);
            }
        }
    }


    /**
     * Carries one-off UI events from the view model to the activity; here only the wifi id to
     * confirm.
     */
    public class UIChangeObservable {
        public SingleLiveEvent<Integer> showDialog = new SingleLiveEvent<>();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
