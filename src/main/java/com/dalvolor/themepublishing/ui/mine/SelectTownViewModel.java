/*
 * Loads the towns of one city into a bindable list of item view models and saves a chosen town as
 * the user's region. loadData fills observableList, and itemBinding renders it with the
 * item_town_list layout; each item is built with this view model and its TownBean. setBaseUserInfo
 * sends the town id to the server. On success it builds the region text from the province and city
 * fields, which must already hold values, stores the user locally, opens UserInfoActivity and
 * finishes this screen.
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
import com.dalvolor.themepublishing.bean.CityBean;
import com.dalvolor.themepublishing.bean.ProvinceBean;
import com.dalvolor.themepublishing.bean.TownBean;
import com.dalvolor.themepublishing.bean.UserBean;
import com.dalvolor.themepublishing.data.Repository;
import com.dalvolor.themepublishing.vm.ToolbarViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SelectTownViewModel extends ToolbarViewModel<Repository> {

    /**
     * Province and city picked on earlier steps; setBaseUserInfo dereferences both when composing
     * the region text.
     */
    public ObservableField<ProvinceBean> province = new ObservableField<>();
    public ObservableField<CityBean> city = new ObservableField<>();

    //UI事件
    public UIChangeObservable uc = new UIChangeObservable();

    //条目集合
    public ObservableList<SelectTownListItemViewModel> observableList = new ObservableArrayList<>();
    //给RecyclerView添加ObservableList
    public ItemBinding<SelectTownListItemViewModel> itemBinding = ItemBinding.<SelectTownListItemViewModel>of(3, R.layout.item_town_list);

    /**
     * UI事件
     */
    public class UIChangeObservable {
        public SingleLiveEvent gotoUser = new SingleLiveEvent<>();
    }

    public SelectTownViewModel(@NonNull Application application, Repository model) {
        super(application, model);
    }

    /**
     * Sets up the shared toolbar: right text hidden, left icon and bottom divider shown, and the
     * given title.
     */
    public void initToolbar(String title){
        //设置标题文字
        setRightTextVisible(View.GONE);
        setLeftIconVisibleObservable(View.VISIBLE);
        setButtomLineVisibleObservable(View.VISIBLE);
        setTitleText(title);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void loadData(String r_city_id){

        // The chain is bound to the view's lifecycle, so the request stops when the screen goes
        // away. Network errors are converted before the error consumers receive them.
        Disposable subscribe = model.getCityTownNode(r_city_id)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换
                .doOnSubscribe(getDisposableConsumer())
                .doOnError(getThrowableConsumer())
                .subscribe(new Consumer<BaseResponse<List<TownBean>>>() {
                    @Override
                    public void accept(BaseResponse<List<TownBean>> response) throws Exception {
                        // A null or empty data list leaves the current items untouched, so an
                        // empty reply keeps the previous towns on screen.
                        if (response.getData() != null && response.getData().size() > 0) {
                            // Clearing only once new data has arrived means repeated loads replace
                            // the list instead of appending duplicates.
                            observableList.clear();
                            for (TownBean townBean : response.getData()) {
                                // One row per town, in the order the server returned them.
                                SelectTownListItemViewModel itemViewModel = new SelectTownListItemViewModel(SelectTownViewModel.this, townBean);
                                observableList.add(itemViewModel);
                            }
                        }
                    }

                }, (Consumer) getResponseThrowableConsumer(), getAction());

        //将其注册监听
        addSubscribe(subscribe);

    }

    /**
     * Only the town id goes to the server, sent with the token read from the disk cache under the
     * "token" key.
     */
    public void setBaseUserInfo(TownBean townBean) {
        Map<String, Object> params = new HashMap<>();
        params.put("town_id", townBean.getR_town_id());
        // Uses the no-loading subscribe consumer, unlike loadData.
        Disposable subscribe = model.setUserInfo(params, CacheDiskUtils.getInstance().getString("token"))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(getNoLoadingDisposableConsumer())
                .doOnError(getThrowableConsumer())
                .subscribe(userInfoResp -> {
                    // The local user changes only after the server accepts the request, so a
                    // failed request leaves the cached region as it was.
                    UserBean user = model.getUser();
                    // The three names are joined with no separator: province "A", city "B" and
                    // town "C" give "ABC".
                    user.setU_region(province.get().getR_province_name()+city.get().getR_city_name()+townBean.getR_town_name());
                    //存入user
                    model.saveUser(user);
                    // Opens the user info screen and finishes this one, so going back does not
                    // return to town selection.
                    startActivity(UserInfoActivity.class);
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
