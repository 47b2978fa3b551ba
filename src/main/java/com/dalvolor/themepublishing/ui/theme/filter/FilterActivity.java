/*
 * Runs the main filter screen. It reads goods_id and type from the launching intent and loads the
 * search items through FilterViewModel. It then trades messages with the picker screens over
 * RxBus. A FilterClickRxEvent from a row opens the picker for that row's key and passes along the
 * value already chosen for that key. A FilterSelectRxEvent sent back by a picker stores the chosen
 * value and label in the view model's maps and refreshes the list. Both bus subscriptions stay
 * open until onDestroy.
 */
package com.dalvolor.themepublishing.ui.theme.filter;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.dalvolor.themepublishing.R;
import com.dalvolor.themepublishing.app.AppViewModelFactory;
import com.dalvolor.themepublishing.databinding.ActivityFilterBinding;
import com.dalvolor.themepublishing.event.FilterClickRxEvent;
import com.dalvolor.themepublishing.event.FilterSelectRxEvent;
import com.gyf.immersionbar.ImmersionBar;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.bus.RxBus;

public class FilterActivity extends BaseActivity<ActivityFilterBinding, FilterViewModel> {

    /**
     * Copies of the intent extras; either may be null when the extra is missing, and the type
     * parameter of toFilterActivity shadows this field.
     */
    private String type, goods_id;

    /**
     * Created in initViewObservable and disposed in onDestroy, so bus events stop reaching this
     * activity once it is destroyed.
     */
    private Disposable filterClickSubscription, filterSelectSubscription;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //使用ImmersionBar库
        ImmersionBar.with(this)
                .titleBarMarginTop(binding.include.toolbar)
                .init();
    }

    @Override
    protected void onDestroy() {
        // The null checks cover an activity destroyed before initViewObservable created the
        // subscriptions.
        if (filterClickSubscription != null) {
            filterClickSubscription.dispose();
        }
        if (filterSelectSubscription != null) {
            filterSelectSubscription.dispose();
        }
        super.onDestroy();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_filter;
    }

    @Override
    public int initVariableId() {
        return 3;
    }

    @Override
    public FilterViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(FilterViewModel.class);
    }

    @Override
    public void initData() {
        setSupportActionBar(binding.include.toolbar);
        viewModel.initToolbar("筛选");

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            type = bundle.getString("type");
            goods_id = bundle.getString("goods_id");

            // Selections are kept only when both extras are present and equal the goods_id and
            // type the view model already holds. Otherwise the value map and the label map are
            // emptied together, so their keys stay in step. Example: reopening with the same
            // goods_id and type keeps a chosen press, while a different goods_id wipes it.
            if (type == null || goods_id == null || !viewModel.goods_id.get().equals(goods_id) || !viewModel.type.get().equals(type)) {
                viewModel.paramsMap.get().clear();
                viewModel.paramsNameMap.get().clear();
            }

            // Stored only after the comparison above, because that comparison needs the previous
            // values.
            viewModel.type.set(type);
            viewModel.goods_id.set(goods_id);

            // Loading happens only when the intent carries extras; without a bundle nothing is
            // fetched.
            viewModel.getSearchItemList();
        }

    }

    @Override
    public void initViewObservable() {
        //注册RxBus
        filterClickSubscription = RxBus.getDefault().toObservable(FilterClickRxEvent.class)
                .subscribe(new Consumer<FilterClickRxEvent>() {
                    @Override
                    public void accept(FilterClickRxEvent event) throws Exception {
                        //RxBus事件接收
                        toFilterActivity(event.getKeyword());

                    }
                });

        filterSelectSubscription = RxBus.getDefault().toObservable(FilterSelectRxEvent.class)
                .subscribe(new Consumer<FilterSelectRxEvent>() {
                    @Override
                    public void accept(FilterSelectRxEvent event) throws Exception {
                        //RxBus事件接收
                        viewModel.paramsMap.get().put(event.getKeyword(), event.getSelectValue());
                        viewModel.paramsNameMap.get().put(event.getKeyword(), event.getSelectText());
                        viewModel.refSearchItemList();
                    }
                });
    }


    /**
     * 跳转到筛选界面
     */
    public void toFilterActivity(String type) {
        // Builds the extras every picker reads: goods_id, the filter key, and the value stored for
        // that key, or an empty string when none is stored. Example: key s_press with a stored
        // value of 12 sends type_value "12", which the publisher picker compares with each row id
        // to mark that row checked.
        Bundle bundle = new Bundle();
        bundle.putString("goods_id", viewModel.goods_id.get());
        bundle.putString("type_key", type);
        if(viewModel.paramsMap.get().get(type)!=null){
            bundle.putString("type_value", viewModel.paramsMap.get().get(type).toString());
        }else{
            bundle.putString("type_value", "");
        }

        // Only these five keys open a picker; any other key starts nothing.
        switch (type) {
            case "s_classify":
                startActivity(FilterThemeActivity.class, bundle);
                break;
            case "s_year":
                startActivity(FilterYearActivity.class, bundle);
                break;
            case "s_press":
                startActivity(FilterPublishingActivity.class, bundle);
                break;
            case "s_language":
                startActivity(FilterLanageActivity.class, bundle);
                break;
            case "s_org":
                startActivity(FilterOrgActivity.class, bundle);
                break;
        }
    }


}
