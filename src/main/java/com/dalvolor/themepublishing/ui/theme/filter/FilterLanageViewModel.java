/*
 * Backs the language picker. It holds the key and selected value set by FilterLanageActivity and
 * fetches the language list from the repository. Each kept entry becomes a row view model in
 * observableList, which the RecyclerView shows through itemBinding. A leading "全部" choice is
 * added, and the entry whose value matches the current selection is marked checked.
 */
package com.dalvolor.themepublishing.ui.theme.filter;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.dalvolor.themepublishing.R;
import com.dalvolor.themepublishing.bean.LanguageBean;
import com.dalvolor.themepublishing.data.Repository;
import com.dalvolor.themepublishing.vm.ToolbarViewModel;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FilterLanageViewModel extends ToolbarViewModel<Repository> {
    /**
     * type_key is read by each row when it posts a selection; type_value is used only for the
     * checked comparison in getList.
     */
    public ObservableField<String> type_key = new ObservableField<>("");
    public ObservableField<String> type_value = new ObservableField<>("");

    //给RecyclerView添加ObservableList
    public ObservableList<FilterLanageItemViewModel> observableList = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding
    public ItemBinding<FilterLanageItemViewModel> itemBinding = ItemBinding.of(3, R.layout.item_filter_lanage_list);

    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {

    }

    public FilterLanageViewModel(@NonNull Application application, Repository model) {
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
        // Cleared before the request so a repeat call does not stack rows on the old ones; the
        // response handler itself does not clear.
        observableList.clear();

        addSubscribe(model.getLanguageNode()
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))//请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())//网络错误的过滤和预处理
                .doOnSubscribe(getDisposableConsumer()).doOnError(getThrowableConsumer())//请求与ViewModel周期同步
                .subscribe(new Consumer<BaseResponse<ArrayList<LanguageBean>>>() {
                    @Override
                    public void accept(BaseResponse<ArrayList<LanguageBean>> listBaseResponse) throws Exception {

                        if (listBaseResponse != null && listBaseResponse.getData() != null) {
                            // The "全部" choice is put first, so it shows above the server entries
                            // and passes through the same name filter and checked test.
                            listBaseResponse.getData().add(0, new LanguageBean("全部", ""));
                            for (LanguageBean item : listBaseResponse.getData()) {
                                // Entries with a null or empty dicname get no row. An entry is
                                // checked when its dicvalue equals type_value; for example,
                                // type_value "en" marks only the entry whose dicvalue is "en".
                                if (item.getDicname() != null && item.getDicname().length() > 0) {
                                    if (item.getDicvalue().equals(type_value.get())) {
                                        item.setChecked(true);
                                    }

                                    // Each row holds this view model so its click can read
                                    // type_key and call finish.
                                    FilterLanageItemViewModel itemViewModel = new FilterLanageItemViewModel(FilterLanageViewModel.this, item);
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
