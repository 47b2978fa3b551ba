/*
 * Backs the publisher picker. It fetches the press list from the repository and adds a leading
 * "全部" choice. Each entry with a title becomes a row view model in observableList, which the
 * RecyclerView shows through itemBinding. The press whose id equals the current value is marked
 * checked.
 */
package com.dalvolor.themepublishing.ui.theme.filter;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.dalvolor.themepublishing.R;
import com.dalvolor.themepublishing.bean.PressBean;
import com.dalvolor.themepublishing.data.Repository;
import com.dalvolor.themepublishing.vm.ToolbarViewModel;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FilterPublishingViewModel extends ToolbarViewModel<Repository> {
    public ObservableField<String> type_key = new ObservableField<>("");
    /**
     * type_key is read by each row when it posts a selection; type_value is used only for the
     * checked comparison in getList.
     */
    public ObservableField<String> type_value = new ObservableField<>("");

    //给RecyclerView添加ObservableList
    public ObservableList<FilterPublishItemViewModel> observableList = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding
    public ItemBinding<FilterPublishItemViewModel> itemBinding = ItemBinding.of(3, R.layout.item_filter_publish_list);

    //封装一个界面发生改变的观察者
    public FilterPublishingViewModel.UIChangeObservable uc = new FilterPublishingViewModel.UIChangeObservable();

    public class UIChangeObservable {

    }

    public FilterPublishingViewModel(@NonNull Application application, Repository model) {
        super(application, model);
    }


    //初始化Toolbar
    public void initToolbar(String title) {
        setRightTextVisible(View.GONE);
        setLeftIconVisibleObservable(View.VISIBLE);
        setButtomLineVisibleObservable(View.VISIBLE);

        setTitleText(title);

    }

    public void getList() {
        // Cleared once when the request starts so the old rows disappear while the new list loads.
        observableList.clear();

        addSubscribe(model.getPressNode()
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))//请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())//网络错误的过滤和预处理
                .doOnSubscribe(getDisposableConsumer()).doOnError(getThrowableConsumer())//请求与ViewModel周期同步
                .subscribe(new Consumer<BaseResponse<ArrayList<PressBean>>>() {
                    @Override
                    public void accept(BaseResponse<ArrayList<PressBean>> listBaseResponse) throws Exception {
                        // Cleared again on arrival, so rows added since the request started are
                        // dropped and only this response's rows remain.
                        observableList.clear();
                        if (listBaseResponse != null && listBaseResponse.getData() != null) {
                            // The "全部" choice is put first, so it shows above the server presses
                            // and goes through the same title filter and checked test.
                            listBaseResponse.getData().add(0, new PressBean("", "全部"));
                            for (PressBean item : listBaseResponse.getData()) {
                                // Entries with a null or empty title get no row. An entry is
                                // checked when its id equals type_value; for example, type_value
                                // "12" marks only the press whose id is "12".
                                if (item.getTitle() != null && item.getTitle().length() > 0) {
                                    if (item.getId().equals(type_value.get())) {
                                        item.setChecked(true);
                                    }
                                    FilterPublishItemViewModel itemViewModel = new FilterPublishItemViewModel(FilterPublishingViewModel.this, item);
                                    observableList.add(itemViewModel);
                                }
                            }
                        }

                    }
                }, (Consumer) getResponseThrowableConsumer(), this.getAction()));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
