/*
 * Holds the state of a book detail screen and sends its server requests: collecting or
 * uncollecting the book, exchanging it, loading the account balance and a goods theme, and
 * starting a paid purchase. Each request reads the login token from the disk cache, runs through
 * the same lifecycle, scheduling and error transformers, and is registered with addSubscribe.
 * Results land in one of two places. Observable fields such as money and bookTheme are bound by
 * the layout. The one-shot events of uc are observed by the view to update the collect icon,
 * launch a payment or react to a finished exchange.
 */
package com.dalvolor.themepublishing.ui.book;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.dalvolor.themepublishing.bean.BookBean;
import com.dalvolor.themepublishing.bean.StatusBean;
import com.dalvolor.themepublishing.bean.ThemeBean;
import com.dalvolor.themepublishing.data.Repository;
import com.google.gson.Gson;
import com.tsy.sdk.pay.weixin.WxPayBean;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class BookDetailViewModel extends BaseViewModel<Repository> {
    /**
     * Current book; collectionClick reads its encrypted id, so it must be set before the collect
     * command fires.
     */
    public ObservableField<BookBean> Book = new ObservableField<>();
    public ObservableField<String> token = new ObservableField<>();
    public ObservableField<ThemeBean> bookTheme = new ObservableField<>();
    public ObservableField<String> titleText = new ObservableField<>("");
    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();
    public ObservableField<String> money = new ObservableField<>("");
    public BindingCommand backOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            finish();
        }
    });
    public BindingCommand collectionOnClickCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            collectionClick();
        }
    });

    /**
     * Single-shot events for the view; each value is delivered once, so a payment sheet or success
     * reaction is not replayed to a new observer.
     */
    public class UIChangeObservable {
        //收藏状态
        public SingleLiveEvent<Boolean> collection = new SingleLiveEvent<>();
        public SingleLiveEvent<Boolean> pSwitchEvent = new SingleLiveEvent<>();

        /**
         * Alipay order string, set by buyBook when type is 4.
         */
        public SingleLiveEvent<String> aliPayInfo = new SingleLiveEvent<>();
        /**
         * WeChat Pay parameters, set by buyBook when type is 3.
         */
        public SingleLiveEvent<WxPayBean> wxPayInfo =new SingleLiveEvent<>();
        /**
         * Fires only after exchange gets an ok response.
         */
        public SingleLiveEvent<Boolean> paySuc = new SingleLiveEvent<>();

    }

    public void setTitle(String title) {
        titleText.set(title);
    }


    public BookDetailViewModel(@NonNull Application application, Repository model) {
        super(application, model);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Read once here for binding; the request methods read the cache again on every call, so a
        // token stored later still reaches the server.
        token.set(CacheDiskUtils.getInstance().getString("token"));
    }


    /**
     * Toggles the collected state: the current value of uc.collection picks addCollect or
     * delCollect, and the value flips only when the server answers isOk, so a failed request
     * leaves the state as it was. uc.collection must already hold a value, since getValue is
     * unboxed to boolean.
     */
    public void collectionClick() {
        if (!uc.collection.getValue()) {
            // Every request in this class uses the same chain: the stream is tied to the view's
            // lifecycle, switched between threads, passed through exceptionTransformer, and its
            // errors end in getResponseThrowableConsumer.
            addSubscribe(model.addCollect(CacheDiskUtils.getInstance().getString("token")
                    , "6", Book.get().getWb_encrypt_id())
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                    .compose(RxUtils.schedulersTransformer()) //线程调度
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(getDisposableConsumer())
                    .doOnError(getThrowableConsumer())
                    .subscribe(new Consumer<BaseResponse<StatusBean>>() {
                        @Override
                        public void accept(BaseResponse<StatusBean> response) throws Exception {
                            if (response != null) {
                                if (response.isOk()) {
                                    uc.collection.setValue(true);
                                }
                            }
                        }
                    }, getResponseThrowableConsumer(), getAction()));
        } else {
            addSubscribe(model.delCollect(CacheDiskUtils.getInstance().getString("token")
                    , "", Book.get().getWb_encrypt_id())
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                    .compose(RxUtils.schedulersTransformer()) //线程调度
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(getDisposableConsumer())
                    .doOnError(getThrowableConsumer())
                    .subscribe(response -> {
                        if (response != null) {
                            if (((BaseResponse) response).isOk()) {
                                uc.collection.setValue(false);
                            }
                        }
                    }, getResponseThrowableConsumer(), getAction()));
        }
    }

    /**
     * The map carries the cached token and the book id, while goodsId goes to model.exchange
     * separately. paySuc fires only when the server answers isOk.
     */
    public void exchange(String goodsId,String bookId){
        Map<String,Object> params=new HashMap<>();
        params.put("access_token",CacheDiskUtils.getInstance().getString("token"));
        params.put("book_id",bookId);
        addSubscribe(model.exchange(params,goodsId)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(getNoLoadingDisposableConsumer())
                .doOnError(getThrowableConsumer())
                .subscribe(response -> {
                    // A null or non-ok response does nothing here; failures are handled only by
                    // the error consumer.
                    if (response != null && response.isOk()) {
                        uc.paySuc.setValue(true);
                        ToastUtils.showShort("购买成功");
                    }
                }, getResponseThrowableConsumer(), getAction()));
    }

    public void getUserAccountInfo() {
        // Without a cached token no request is made and money keeps its last value, initially the
        // empty string.
        if (!TextUtils.isEmpty(CacheDiskUtils.getInstance().getString("token"))) {
            addSubscribe(model.getUserAccountInfo(CacheDiskUtils.getInstance().getString("token"))
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                    .compose(RxUtils.schedulersTransformer()) //线程调度
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(getNoLoadingDisposableConsumer())
                    .doOnError(getThrowableConsumer())
                    .subscribe(response -> {
                        if (response != null) {
                            if (response.getData() != null) {
                                // Only a response carrying data updates the balance; an empty body
                                // leaves money untouched.
                                money.set(response.getData().getMoney());
                            }

                        }
                    }, getResponseThrowableConsumer(), getAction()));
        }
    }

    public void getThemeInfo(String goods_id) {
        // Unlike getUserAccountInfo, this request is sent even when the cached token is empty.
        addSubscribe(model.getGoodsInfo(CacheDiskUtils.getInstance().getString("token"), goods_id)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(getNoLoadingDisposableConsumer())
                .doOnError(getThrowableConsumer())
                .subscribe(response -> {
                    if (response != null) {
                        if (response.getData() != null) {
                            // A response without data keeps the previous theme in the bound field.
                            bookTheme.set(response.getData());

                        }
                    }
                }, getResponseThrowableConsumer(), getAction()));
    }

    /**
     * 购买
     */
    public void buyBook(String book_id, int type) {
        // The type picks how the response data is read: 4 treats it as an Alipay order string, 3
        // as WeChat Pay parameters, and any other type is ignored once the request completes.
        addSubscribe(model.buyBook(CacheDiskUtils.getInstance().getString("token"), book_id, type)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer()) //线程调度
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(getNoLoadingDisposableConsumer())
                .doOnError(getThrowableConsumer())
                .subscribe(response -> {
                    if (type==4){
                        uc.aliPayInfo.setValue((String)response.getData());
                    }else if (type==3) {
                        Gson gson=new Gson();
                        // The data is written back to JSON and parsed again, so whatever object
                        // Gson produced for the generic payload becomes a typed WxPayBean; for
                        // example, a map of pay fields becomes the bean's fields.
                        WxPayBean wxPayBean=gson.fromJson(gson.toJson(response.getData()),WxPayBean.class);
                        uc.wxPayInfo.setValue(wxPayBean);
                    }
                }, getResponseThrowableConsumer(), getAction()));
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
