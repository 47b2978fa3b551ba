/*
 * Loads the cities of one province from the repository and exposes them as a bindable list of row
 * view models. The activity first stores the chosen province in province, then calls loadData with
 * its id. Rows read province back when tapped. Results arrive through the lifecycle-bound,
 * thread-scheduled Rx chain built in loadData.
 */
package com.dalvolor.themepublishing.ui.mine;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.dalvolor.themepublishing.R;
import com.dalvolor.themepublishing.bean.CityBean;
import com.dalvolor.themepublishing.bean.ProvinceBean;
import com.dalvolor.themepublishing.data.Repository;
import com.dalvolor.themepublishing.vm.ToolbarViewModel;

import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SelectCityViewModel extends ToolbarViewModel<Repository> {

    /**
     * Set by SelectCityActivity from its intent and read by each row when it starts the town
     * screen.
     */
    public ObservableField<ProvinceBean> province = new ObservableField<>();
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {

    }

    public SelectCityViewModel(@NonNull Application application, Repository model) {
        super(application, model);
    }

    public void initToolbar(String title) {
        setRightTextVisible(View.GONE);//右边字体
        setLeftIconVisibleObservable(View.VISIBLE);//左边图标
        setButtomLineVisibleObservable(View.VISIBLE);//底部线
        setTitleText(title);//标题
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    /**
     * 列表信息
     */
    public ObservableList<SelectCityListItemViewModel> observableList = new ObservableArrayList<>();//Item的ViewModel实体集合
    /**
     * Binds each row view model into R.layout.item_city_list under variable id 3, the same id the
     * activities return from initVariableId.
     */
    public ItemBinding<SelectCityListItemViewModel> itemBinding = ItemBinding.of(3, R.layout.item_city_list);

    /**
     * 请求列表信息
     */
    public void loadData(String r_province_id) {

        // Registers the subscription with the base view model through addSubscribe. doOnSubscribe
        // and doOnError pass the start and any failure to consumers from the base class, and
        // errors and completion also go to the subscribe callbacks.
        addSubscribe(model.getCityNode(r_province_id)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //View的生命周期绑定,即使网络慢,也会在View销毁的时候切断网络请求
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(getDisposableConsumer())
                .doOnError(getThrowableConsumer())
                .subscribe(new Consumer<BaseResponse<List<CityBean>>>() {
                    @Override
                    public void accept(BaseResponse<List<CityBean>> response) throws Exception {
                        // The list is cleared and rebuilt only for a non-empty result, so a null
                        // or empty list keeps the current rows. If a first load gave 5 cities and
                        // a later one returns none, the 5 stay.
                        if (response.getData() != null && response.getData().size() > 0) {
                            observableList.clear();
                            for (CityBean item : response.getData()) {
                                // Each row keeps a reference to this view model so its click can
                                // read province and start the next screen.
                                SelectCityListItemViewModel itemViewModel = new SelectCityListItemViewModel(SelectCityViewModel.this, item);
                                observableList.add(itemViewModel);
                            }
                        }
                    }
                }, (Consumer) getResponseThrowableConsumer(), getAction()));
    }

}
