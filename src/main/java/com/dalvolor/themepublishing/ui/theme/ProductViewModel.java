/*
 * Backs the theme product page; the caller must set Theme before anything here runs, because
 * almost every method and command reads Theme.get(). From that bean showWidgets builds one row per
 * widget and getHotBookList fetches the theme's hot books into row view models, and the widget
 * rows call back into goToWidgetsPage, which maps the widget type string to a destination
 * activity. On each resume isBuyProduct asks the server whether a theme not yet marked bought has
 * been purchased, writes the answer into the bean and signals uc.isBuy. The click commands pass
 * the encrypted goods id and widget list in a Bundle to search, book list, purchase or login
 * screens, while getAllSearchElementData fills the repository's search-element cache only when it
 * is empty.
 */
package com.dalvolor.themepublishing.ui.theme;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.dalvolor.themepublishing.R;
import com.dalvolor.themepublishing.bean.BookBean;
import com.dalvolor.themepublishing.bean.SearchElementBean;
import com.dalvolor.themepublishing.bean.ThemeBean;
import com.dalvolor.themepublishing.bean.ThemeBookBean;
import com.dalvolor.themepublishing.bean.WidgetsBean;
import com.dalvolor.themepublishing.data.Repository;
import com.dalvolor.themepublishing.ui.account.LoginActivity;
import com.dalvolor.themepublishing.ui.book.BookListActivity;
import com.dalvolor.themepublishing.ui.expert.ExpertActivity;
import com.dalvolor.themepublishing.ui.news.NewsActivity;
import com.dalvolor.themepublishing.ui.organization.OrganizationActivity;
import com.dalvolor.themepublishing.ui.periodical.PeriodicalActivity;
import com.dalvolor.themepublishing.ui.policy.PolicyActivity;
import com.dalvolor.themepublishing.ui.series.SeriesBookActivity;
import com.dalvolor.themepublishing.ui.theme.search.SearchActivity;
import com.dalvolor.themepublishing.ui.thesis.ThesisActivity;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ProductViewModel extends BaseViewModel<Repository> {
    public ObservableField<ThemeBean> Theme = new ObservableField<>();
    public ObservableList<ProductBookItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Book rows use item_product_book; the widget binding below uses the same variable id with its
     * own layout.
     */
    public ItemBinding<ProductBookItemViewModel> itemBinding = ItemBinding.of(3, R.layout.item_product_book);
    public ObservableList<ProductWidgetsItemViewModel> observableWidgets = new ObservableArrayList<>();
    public ItemBinding<ProductWidgetsItemViewModel> widgetsBinding = ItemBinding.of(3, R.layout.item_product_widgets);
    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();

    public ProductViewModel(@NonNull Application application, Repository model) {
        super(application, model);
    }

    @Override
    public void onResume() {
        super.onResume();
        isBuyProduct();

    }

    public void showWidgets() {
        observableWidgets.clear();
        // Theme.get() must already hold a bean; only a null widget list is tolerated, leaving the
        // grid empty after the clear above.
        if (Theme != null && Theme.get().getG_widgets_list() != null) {
            for (WidgetsBean item : Theme.get().getG_widgets_list()) {
                ProductWidgetsItemViewModel viewModel = new ProductWidgetsItemViewModel(ProductViewModel.this, item);
                observableWidgets.add(viewModel);
            }

        }
    }

    /**
     * 获取主题热门图书列表
     */
    public void getHotBookList() {
        // Cleared before the request so that calling again replaces the earlier results instead of
        // appending to them.
        observableList.clear();
        // The goods id is turned into a String by concatenating "", and the same conversion is
        // used for every Bundle below.
        addSubscribe(model.getThemeBookList(CacheDiskUtils.getInstance().getString("token"), Theme.get().getG_encrpy_goods_id() + "", 12, 1)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(getNoLoadingDisposableConsumer())
                .doOnError(getThrowableConsumer())
                .subscribe(new Consumer<BaseResponse<ThemeBookBean>>() {
                               @Override
                               public void accept(BaseResponse<ThemeBookBean> response) throws Exception {
                                   // A null response, null data or null list leaves the list empty
                                   // without an error.
                                   if (response != null && response.getData() != null) {
                                       if (response.getData().getList() != null) {

                                           for (BookBean item : response.getData().getList()) {
                                               ProductBookItemViewModel bookItemViewModel = new ProductBookItemViewModel(ProductViewModel.this, item);
                                               observableList.add(bookItemViewModel);
                                           }

                                       }
                                   }

                               }
                           },
                        getResponseThrowableConsumer(), getAction()
                ));
    }

    /**
     * 查询是否已购买该主题
     */
    public void isBuyProduct() {
        if (!TextUtils.isEmpty(CacheDiskUtils.getInstance().getString("token"))) {
            // Only a theme marked 0 is queried; a theme already at 1 sends no request and uc.isBuy
            // does not fire. With no token nothing is checked either.
            if (Theme.get().getG_is_buy() == 0) {
                addSubscribe(model.isBuyTheme(CacheDiskUtils.getInstance().getString("token"), Theme.get().getG_encrpy_goods_id())
                        .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                        .compose(RxUtils.schedulersTransformer())
                        .compose(RxUtils.exceptionTransformer())
                        .doOnSubscribe(getNoLoadingDisposableConsumer())
                        .doOnError(getThrowableConsumer())
                        .subscribe((response) -> {
                                    if (response != null && response.getData() != null) {
                                        ThemeBean t = Theme.get();
                                        // Mutates the held bean in place, so after a true status
                                        // the next resume sees 1 and skips the query.
                                        t.setG_is_buy(response.getData().isStatus() ? 1 : 0);
                                        Theme.set(t);
                                        // The view reacts to this event, so it also fires with
                                        // false when the server reports the theme as not bought.
                                        uc.isBuy.setValue(response.getData().isStatus());

                                    }

                                },
                                getResponseThrowableConsumer(), getAction()));
            }
        }

    }

//返回点击
    public BindingCommand closeOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });

    public BindingCommand searchClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The search screen receives the same goods id and widget list that the other
            // destinations get.
            Bundle bundle = new Bundle();
            bundle.putString("goods_id", Theme.get().getG_encrpy_goods_id() + "");
            bundle.putParcelableArrayList("widget_list", Theme.get().getG_widgets_list());
            startActivity(SearchActivity.class,bundle);
        }
    });
    public BindingCommand buyTheme = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // With a token the whole ThemeBean goes to the purchase screen as a Parcelable;
            // otherwise login opens with isGetToken set, and the purchase status is checked again
            // on the next resume.
            if (!TextUtils.isEmpty(CacheDiskUtils.getInstance().getString("token"))) {
                Bundle bundle = new Bundle();
                bundle.putParcelable("theme", Theme.get());
                startActivity(ProductBuyActivity.class, bundle);
            } else {
                Bundle bundle = new Bundle();
                bundle.putBoolean("isGetToken", true);
                startActivity(LoginActivity.class, bundle);
            }

        }
    });

    public BindingCommand bookOnClickCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            Bundle bundle = new Bundle();
            bundle.putString("goods_id", Theme.get().getG_encrpy_goods_id() + "");
            // "6" is the same type string that goToWidgetsPage sends to BookListActivity.
            bundle.putString("type", "6");
            bundle.putParcelableArrayList("widget_list", Theme.get().getG_widgets_list());
            startActivity(BookListActivity.class, bundle);
        }
    });

    public void goToWidgetsPage(WidgetsBean bean) {
        Bundle bundle = new Bundle();
        bundle.putString("goods_id", Theme.get().getG_encrpy_goods_id() + "");
        // One Bundle serves every branch; its type extra tells destinations that share an activity
        // which widget opened them.
        bundle.putString("type", bean.getWidgets_type());
        bundle.putParcelableArrayList("widget_list", Theme.get().getG_widgets_list());

        // Types "8", "11" and "13" all open ThesisActivity and differ only by the type extra; an
        // unknown type shows a toast and opens nothing.
        switch (bean.getWidgets_type()){
            case "6":
                startActivity(BookListActivity.class, bundle);
                break;
            case "8":
            case "11":
            case "13":
                startActivity(ThesisActivity.class,bundle);
                break;
            case "9":
                startActivity(ExpertActivity.class,bundle);
                break;
            case "10":
                startActivity(OrganizationActivity.class,bundle);
                break;
            case "14":
                startActivity(PolicyActivity.class,bundle);
                break;
            case "15":
                startActivity(PeriodicalActivity.class,bundle);
                break;
            case "16":
                startActivity(SeriesBookActivity.class,bundle);
                break;
            case "17":
                startActivity(NewsActivity.class,bundle);
                break;
                default:
                    ToastUtils.showShort("没有对应类型的组件");
                    break;


        }

    }

    /**
     * 获取全部搜索元素
     */
    public void getAllSearchElementData() {
        // The network is hit only when the repository holds no elements, whether null or empty; a
        // response without data saves nothing, so the next call tries again.
        if (model.getSearchElement()==null||model.getSearchElement().size() == 0) {
            addSubscribe(model.getAllSearchElementData()
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(getNoLoadingDisposableConsumer())
                    .doOnError(getThrowableConsumer())
                    .subscribe(new Consumer<BaseResponse<ArrayList<SearchElementBean>>>() {
                                   @Override
                                   public void accept(BaseResponse<ArrayList<SearchElementBean>> response) throws Exception {
                                       if (response != null && response.getData() != null) {
                                           model.saveSearchElement(response.getData());
                                       }

                                   }
                               },
                            getResponseThrowableConsumer(), getAction()
                    ));
        }


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Single-shot event for the purchase status found by isBuyProduct.
     */
    public class UIChangeObservable {
        //是否已购买
        public SingleLiveEvent<Boolean> isBuy = new SingleLiveEvent<>();

    }
}
