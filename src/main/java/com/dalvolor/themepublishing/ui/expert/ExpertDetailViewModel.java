/*
 * Holds the state for one expert's detail page: the ExpertBean in info, a collected flag, and
 * three observable row lists for books, theses and recommended experts, each paired with an
 * ItemBinding to its row layout. showData rebuilds all three lists from info and sets the
 * toolbar's collect icon. Tapping that icon calls collectionClick, which adds the expert to or
 * removes it from the user's collection through the repository. Every request reads the token from
 * the disk cache and is tied to the view's lifecycle.
 */
package com.dalvolor.themepublishing.ui.expert;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.dalvolor.themepublishing.R;
import com.dalvolor.themepublishing.bean.BookBean;
import com.dalvolor.themepublishing.bean.ExpertBean;
import com.dalvolor.themepublishing.bean.RecommendExpertBean;
import com.dalvolor.themepublishing.bean.StatusBean;
import com.dalvolor.themepublishing.data.Repository;
import com.dalvolor.themepublishing.vm.ToolbarViewModel;

import io.reactivex.functions.Consumer;

import java.util.List;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 描述：专家
 */
public class ExpertDetailViewModel extends ToolbarViewModel<Repository> {

    /**
     * Null until the activity or showData sets it. The right icon shows icon_collect1 when this is
     * true and icon_collect when it is false.
     */
    public ObservableField<Boolean> collection = new ObservableField<>();
    public ObservableField<ExpertBean> info = new ObservableField<>();
    //出版物
    public ObservableList<ExpertBookItemViewModel> observableBook = new ObservableArrayList<>();
    /**
     * Each item binding maps a row view model to its row layout under variable id 3, the same id
     * the activities return from initVariableId.
     */
    public ItemBinding<ExpertBookItemViewModel> itemBindingBook = ItemBinding.of(3, R.layout.item_expert_book);

    //论文
    public ObservableList<ExpertThesisItemViewModel> observablethesis = new ObservableArrayList<>();
    public ItemBinding<ExpertThesisItemViewModel> itemBindingthesis = ItemBinding.of(3, R.layout.item_expert_thesis);

    //推荐专家
    public ObservableList<ExpertRecommonedItemViewModel> observableRecommoned = new ObservableArrayList<>();
    public ItemBinding<ExpertRecommonedItemViewModel> itemBindingRecommoned = ItemBinding
            .of(3, R.layout.item_expert_detail_recommoned);


    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
    }


    public ExpertDetailViewModel(@NonNull Application application, Repository model) {
        super(application, model);
    }

    /**
     * Hides the right text and shows the back icon, the bottom line and a right icon. The icon
     * starts as the not-collected one until showData or a reply replaces it.
     */
    public void initToolbar(String title) {
        setRightTextVisible(View.GONE);
        //初始化标题栏返回按钮
        setLeftIconVisibleObservable(View.VISIBLE);
        setButtomLineVisibleObservable(View.VISIBLE);
        setRightIconVisible(View.VISIBLE);
        setRightIcon(R.mipmap.icon_collect);
        setTitleText(title);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    /**
     * All three lists are cleared first, so a second call replaces the rows instead of appending
     * to them. Each list is filled only when info and its source list are non-null and non-empty.
     */
    public void showData() {
        observableBook.clear();
        observablethesis.clear();
        observableRecommoned.clear();
        // Recomputed from info, so a null info gives false, and this overwrites any value the
        // activity set before.
        collection.set(info.get() != null && info.get().getWe_is_collect()==1);
        if (collection.get()) {
            setRightIcon(R.mipmap.icon_collect1);
        } else {
            setRightIcon(R.mipmap.icon_collect);
        }
        if (info.get() != null && info.get().getWe_book_list()!=null&&info.get().getWe_book_list().size() > 0) {
            List<BookBean > books = info.get().getWe_book_list();
            for (BookBean data : books) {
                ExpertBookItemViewModel itemViewModel = new ExpertBookItemViewModel(this, data);
                //双向绑定动态添加Item
                observableBook.add(itemViewModel);
            }
        }
        // Theses come as a list of book arrays. Every element of every non-null array becomes one
        // row, in list order and then array order; for example, arrays of sizes 2 and 1 give three
        // rows.
        if(info.get() != null && info.get().getWe_thesis_list()!=null&&info.get().getWe_thesis_list().size() > 0){
            for (int i=0;i<info.get().getWe_thesis_list().size();i++){
                if(info.get().getWe_thesis_list().get(i) != null&&info.get().getWe_thesis_list().get(i).length>0){
                    for (int j=0;j<info.get().getWe_thesis_list().get(i).length;j++){
                        ExpertThesisItemViewModel itemViewModel = new ExpertThesisItemViewModel(this, info.get().getWe_thesis_list().get(i)[j]);
                        //双向绑定动态添加Item
                        observablethesis.add(itemViewModel);
                    }
                }
            }
        }
        if(info.get() != null && info.get().getWe_recommend_list()!=null&&info.get().getWe_recommend_list().size() > 0){
            List<RecommendExpertBean > recommended = info.get().getWe_recommend_list();
            for (RecommendExpertBean data : recommended) {
                ExpertRecommonedItemViewModel itemViewModel = new ExpertRecommonedItemViewModel(this, data);
                //双向绑定动态添加Item
                observableRecommoned.add(itemViewModel);
            }
        }

    }

    /**
     * On this screen the toolbar's right icon is the collect toggle.
     */
    @Override
    protected void rightIconOnClick() {
        collectionClick();

    }


    /**
     * Asks the server whether this expert is collected, sending the goods id, the expert id and
     * category "9". It sets the flag and icon from the reply's StatusBean, and a reply without
     * data leaves both unchanged. Needs info to be set, since it reads both ids from it.
     */
    public void isCollection() {
        final String token = CacheDiskUtils.getInstance().getString("token");
        addSubscribe(model.isCollection(token,info.get().getWe_encrypt_goods_id(),info.get().getWe_encrypt_id(),"9")
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))//请求与View周期同步
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(getDisposableConsumer())//请求与ViewModel周期同步
                .doOnError(getThrowableConsumer())
                .subscribe(t -> {
                    // The reply data is cast to StatusBean, and isStatus true means collected.
                    if (t != null&&t.getData()!=null) {
                        collection.set(((StatusBean)t.getData()).isStatus());
                        if (collection.get()) {
                            setRightIcon(R.mipmap.icon_collect1);
                        } else {
                            setRightIcon(R.mipmap.icon_collect);
                        }
                    }
                }, (Consumer) getResponseThrowableConsumer(), getAction()));

    }

    /**
     * Adds the expert when not collected and deletes it when collected. The flag and icon change
     * only after an ok reply, so a failed reply keeps the old state. Taps before a reply all send
     * the same request. Does nothing while info is unset.
     */
    public void collectionClick() {
        if (info.get() == null) {
            return;
        }
        // Unboxes collection, so it must already be set. showData always sets it, and the activity
        // sets it whenever it sets info.
        if (!collection.get()) {
            final String token = CacheDiskUtils.getInstance().getString("token");
            // Adds under the same category "9" that isCollection uses, keyed by the expert's
            // encrypted id.
            addSubscribe(model.addCollect(token, "9", info.get().getWe_encrypt_id())
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))//请求与View周期同步
                    .compose(RxUtils.schedulersTransformer()) //线程调度
                    .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                    .doOnSubscribe(getDisposableConsumer())//请求与ViewModel周期同步
                    .doOnError(getThrowableConsumer())
                    .subscribe(t -> {
                        if (t != null && ((BaseResponse) t).isOk()) {
                            collection.set(true);
                            setRightIcon(R.mipmap.icon_collect1);
                        }
                    }, getResponseThrowableConsumer(), getAction()));
        } else {
            final String token = CacheDiskUtils.getInstance().getString("token");
            addSubscribe(model.delCollect(token,"",info.get().getWe_encrypt_id())
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))//请求与View周期同步
                    .compose(RxUtils.schedulersTransformer()) //线程调度
                    .compose(RxUtils.exceptionTransformer()) // 网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                    .doOnSubscribe(getDisposableConsumer())//请求与ViewModel周期同步
                    .doOnError(getThrowableConsumer())
                    .subscribe(t -> {
                        if (t != null && ((BaseResponse) t).isOk()) {
                            collection.set(false);
                            setRightIcon(R.mipmap.icon_collect);
                        }
                    }, getResponseThrowableConsumer(), getAction()));
        }

    }

}
