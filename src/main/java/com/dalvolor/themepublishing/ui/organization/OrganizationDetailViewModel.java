/*
 * Backs the organization detail screen. It holds the organization bean, a collected flag and
 * observable lists of row view models that the layout binds through ItemBinding. The toolbar's
 * right icon is the collect toggle: a tap asks the repository to add or remove the collection and,
 * on an OK response, flips the flag and swaps the icon. showData turns the bean's author and book
 * lists into rows and matches the icon to the flag, and isCollection reads the current state from
 * the server. info must be set before any of these run.
 */
package com.dalvolor.themepublishing.ui.organization;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.dalvolor.themepublishing.R;
import com.dalvolor.themepublishing.bean.AuthorBean;
import com.dalvolor.themepublishing.bean.BookBean;
import com.dalvolor.themepublishing.bean.OrgBean;
import com.dalvolor.themepublishing.bean.StatusBean;
import com.dalvolor.themepublishing.data.Repository;
import com.dalvolor.themepublishing.vm.ToolbarViewModel;

import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class OrganizationDetailViewModel extends ToolbarViewModel<Repository> {
    public ObservableField<Boolean> collection = new ObservableField<>();
    public ObservableField<OrgBean> info = new ObservableField<>();

    public ObservableList<OrgAuthorItemViewModel> observableAuthor = new ObservableArrayList<>();
    /**
     * Each ItemBinding pairs a row layout with binding variable id 3, the same id the activities
     * return from initVariableId, under which each row's view model is bound.
     */
    public ItemBinding<OrgAuthorItemViewModel> itemBindingAuthor = ItemBinding.of(3, R.layout.item_org_author);
    public ObservableList<OrgBookItemViewModel> observableBook = new ObservableArrayList<>();
    public ItemBinding<OrgBookItemViewModel> itemBindingBook = ItemBinding.of(3, R.layout.item_org_book);
    public ObservableList<OrgThesisItemViewModel> observableArticle = new ObservableArrayList<>();
    public ItemBinding<OrgThesisItemViewModel> itemBindingArticle = ItemBinding.of(3, R.layout.item_org_thesis);
    public UIChangeObservable uc = new UIChangeObservable();

    public OrganizationDetailViewModel(@NonNull Application application, Repository repository) {
        super(application, repository);
    }

    public class UIChangeObservable {

    }

    /**
     * Shows the back icon, bottom line and right icon with the uncollected image. showData later
     * swaps that image if the bean is already collected.
     */
    public void initToolbar(String title) {
        setRightTextVisible(View.GONE);
        setLeftIconVisibleObservable(View.VISIBLE);
        setButtomLineVisibleObservable(View.VISIBLE);
        setRightIconVisible(View.VISIBLE);
        setRightIcon(R.mipmap.icon_collect);
        setTitleText(title);
    }

    /**
     * 右边图标的点击事件
     */
    @Override
    protected void rightIconOnClick() {
        collectionClick();
    }


    //收藏点击
    public void collectionClick() {
        // collection must be non-null here, because get() is unboxed. The detail activity sets it
        // whenever the intent carries data. false leads to adding the collection, true to removing
        // it.
        if (!collection.get()) {
            // The token comes from the disk cache. The request sends "10" and the organization's
            // encrypted id, and isCollection sends the same "10".
            addSubscribe(model.addCollect(CacheDiskUtils.getInstance().getString("token"),
                    "10",
                    info.get().getWo_encrypt_id())
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(getDisposableConsumer())
                    .doOnError(getThrowableConsumer())
                    .subscribe(new Consumer<BaseResponse<StatusBean>>() {
                        @Override
                        public void accept(@NonNull BaseResponse<StatusBean> response) throws Exception {
                            // The flag and icon change only on an OK response, so a failed request
                            // leaves the old state on screen.
                            if (response != null && response.isOk()) {
                                collection.set(true);
                                setRightIcon(R.mipmap.icon_collect1);
                            }
                        }
                    }, (Consumer) getResponseThrowableConsumer(), getAction()));
        } else {
            addSubscribe(model.delCollect(CacheDiskUtils.getInstance().getString("token"),
                    "", info.get().getWo_encrypt_id())
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(getDisposableConsumer())
                    .doOnError(getThrowableConsumer())
                    .subscribe(new Consumer<BaseResponse<StatusBean>>() {
                        @Override
                        public void accept(@NonNull BaseResponse<StatusBean> response) throws Exception {
                            // Mirrors the add branch: on an OK response the flag returns to false
                            // and the plain collect icon comes back.
                            if (response != null && response.isOk()) {
                                collection.set(false);
                                setRightIcon(R.mipmap.icon_collect);
                            }
                        }
                    }, (Consumer) getResponseThrowableConsumer(), getAction()));
        }
    }


    //加载数据或者判定显示不显示itemView
    public void showData() {
        //显示右边收藏图片是否收藏
        if (Boolean.TRUE.equals(collection.get())) {
            // Boolean.TRUE.equals treats a null flag as not collected. For example, null or false
            // shows icon_collect, and true shows icon_collect1.
            setRightIcon(R.mipmap.icon_collect1);
        } else {
            setRightIcon(R.mipmap.icon_collect);
        }
        // Both lists are cleared first, so a second call to showData rebuilds them instead of
        // appending duplicates.
        observableAuthor.clear();
        observableBook.clear();
        // A missing bean, a null list or an empty list adds no rows, and null author entries are
        // skipped.
        if (info.get() != null && info.get().getWo_author_list() != null && info.get().getWo_author_list().size() > 0) {
            for (AuthorBean item : info.get().getWo_author_list()) {
                if (item != null) {
                    OrgAuthorItemViewModel itemViewModel = new OrgAuthorItemViewModel(OrganizationDetailViewModel.this, item);
                    observableAuthor.add(itemViewModel);
                }
            }
        }

        if (info.get() != null && info.get().getWo_book_list() != null && info.get().getWo_book_list().size() > 0) {
            for (BookBean item : info.get().getWo_book_list()) {
                // Each book entry becomes a row in list order.
                OrgBookItemViewModel itemViewModel = new OrgBookItemViewModel(OrganizationDetailViewModel.this, item);
                observableBook.add(itemViewModel);
            }
        }
    }

    //判断是否已收藏
    public void isCollection() {
        // Sends the token, the organization's encrypted goods id, its encrypted id and "10"; info
        // must be non-null.
        addSubscribe(model.isCollection(CacheDiskUtils.getInstance().getString("token"),
                info.get().getWo_encrypt_goods_id(),
                info.get().getWo_encrypt_id(), "10")
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(getDisposableConsumer())
                .doOnError(getThrowableConsumer())
                .subscribe(new Consumer<BaseResponse<StatusBean>>() {
                    @Override
                    public void accept(@NonNull BaseResponse<StatusBean> response) throws Exception {
                        //根据data的数据值判定显示
                        if (response != null && response.getData() != null) {
                            // The server's status overwrites the local flag and the icon follows
                            // it. A response without data changes nothing.
                            collection.set(response.getData().isStatus());
                            if (collection.get()) {
                                setRightIcon(R.mipmap.icon_collect1);
                            } else {
                                setRightIcon(R.mipmap.icon_collect);
                            }
                        }
                    }
                }, (Consumer) getResponseThrowableConsumer(), getAction()));

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
