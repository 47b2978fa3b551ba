/*
 * Loads the province list from the repository and exposes it to SelectProvinceActivity as bindable
 * row view models. The load starts from onResume, not from the activity, so the list is requested
 * again every time the screen resumes. Each row is given this view model so its click can start
 * the city screen and finish this one.
 */
package com.dalvolor.themepublishing.ui.mine;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.dalvolor.themepublishing.R;
import com.dalvolor.themepublishing.bean.ProvinceBean;
import com.dalvolor.themepublishing.data.Repository;
import com.dalvolor.themepublishing.vm.ToolbarViewModel;

import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SelectProvinceViewModel extends ToolbarViewModel<Repository> {

    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {

    }

    public SelectProvinceViewModel(@NonNull Application application, Repository model) {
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
        // Runs on every resume, including the first, so the list is fetched again after returning
        // to this screen.
        loadData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    /**
     * 列表信息
     */
    public ObservableList<SelectProvinceListItemViewModel> observableList = new ObservableArrayList<>();//Item的ViewModel实体集合
    /**
     * Binds each row into R.layout.item_province_list under variable id 3.
     */
    public ItemBinding<SelectProvinceListItemViewModel> itemBinding = ItemBinding.of(3, R.layout.item_province_list);

    /**
     * 请求列表信息
     */
    public void loadData() {

        // Uses the same chain as the city list: lifecycle binding, then thread scheduling, then
        // error conversion. The start and any failure are also passed to base class consumers.
        addSubscribe(model.getProvinceNode()
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider())) //View的生命周期绑定,即使网络慢,也会在View销毁的时候切断网络请求
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(getDisposableConsumer())
                .doOnError(getThrowableConsumer())
                .subscribe(new Consumer<BaseResponse<List<ProvinceBean>>>() {
                    @Override
                    public void accept(BaseResponse<List<ProvinceBean>> response) throws Exception {
                        // The list is cleared before the null and size check, so a null or empty
                        // response empties it. If 10 provinces were shown and a reload returns
                        // none, the list becomes empty, whereas the city list keeps its rows in
                        // that case.
                        observableList.clear();
                        if (response.getData() != null && response.getData().size() > 0) {
                            for (ProvinceBean item : response.getData()) {
                                SelectProvinceListItemViewModel itemViewModel = new SelectProvinceListItemViewModel(SelectProvinceViewModel.this, item);
                                observableList.add(itemViewModel);
                            }
                        }
                    }
                }, (Consumer) getResponseThrowableConsumer(), getAction()));
    }

}
