/*
 * Feeds the recharge tier screen: on every resume it fetches the tier list with the cached token,
 * stores it in quatos and announces the change with a RefreshQuatosEvent on RxBus. The other
 * observable fields hold selection state for data binding, and itemBinding ties each
 * RechargeItemViewModel to the list item layout.
 */
package com.dalvolor.themepublishing.ui.recharge;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.dalvolor.themepublishing.R;
import com.dalvolor.themepublishing.bean.RechargeQuatoBean;
import com.dalvolor.themepublishing.data.Repository;
import com.dalvolor.themepublishing.event.RefreshQuatosEvent;
import com.dalvolor.themepublishing.vm.ToolbarViewModel;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class RechargeViewModel extends ToolbarViewModel<Repository> {
    /**
     * Replaced only by a non-empty response, so an empty or failed fetch keeps the list that was
     * there before.
     */
    public ObservableField<ArrayList<RechargeQuatoBean>> quatos = new ObservableField<>();
    public ObservableField<String> goodsId = new ObservableField<>();
    public ObservableField<String> from = new ObservableField<>();
    //给RecyclerView添加ObservableList
    public ObservableList<RechargeItemViewModel> observableList = new ObservableArrayList<>();

    public ObservableField<Integer> money = new ObservableField<>();
    //条目的布局
    public ItemBinding<RechargeItemViewModel> itemBinding = ItemBinding.of(3, R.layout.item_recharge_list);
    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    public RechargeViewModel(@NonNull Application application, Repository model) {
        super(application, model);
    }

    /**
     * 发生的变化监听
     */
    public class UIChangeObservable {
        //界面切换
        public SingleLiveEvent<Boolean> pSwitchEvent = new SingleLiveEvent<>();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetching in onResume rather than once at creation refreshes the tiers every time the
        // screen comes back to the foreground, for example after returning from a payment.
        getQuatoList();
    }

    /**
     * 初始化标题栏
     */
    public void initToolbar(String title) {
        //初始化标题
        setRightTextVisible(View.GONE);
        setLeftIconVisibleObservable(View.VISIBLE);
        setButtomLineVisibleObservable(View.VISIBLE);
        setTitleText(title);

    }


    /**
     * 获取充值档位列表
     */
    public void getQuatoList() {
        String token = CacheDiskUtils.getInstance().getString("token");
        // Subscribes with the no-loading consumer, unlike the pay command in RechargePayViewModel,
        // which uses getDisposableConsumer.
        addSubscribe(model.getPayQuato(token)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(getNoLoadingDisposableConsumer())
                .doOnError(getThrowableConsumer())
                .subscribe(response -> {
                    // The size check means a response with an empty list behaves like a null one:
                    // quatos stays unchanged and no event is posted.
                    if (response != null && response.getData() != null && response.getData().size()>0) {
                        quatos.set(response.getData());
                        // Posted after quatos is set, so a subscriber that reads quatos on this
                        // event sees the new list.
                        RxBus.getDefault().post(new RefreshQuatosEvent());
                    }
                }, (Consumer) getResponseThrowableConsumer(), getAction()));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
