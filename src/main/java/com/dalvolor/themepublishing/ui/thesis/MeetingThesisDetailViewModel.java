/*
 * Drives the meeting-thesis detail screen. It holds the ThesisBean in info and mirrors that bean's
 * collect flag in collection and in the toolbar's right icon. It also turns the bean's link list
 * into item view models for the bound list. The caller sets info and then calls showData, which
 * derives the flag, the icon and observableAuthor. Tapping the right icon runs collectionClick,
 * which sends an add or a delete collect request and flips the flag and icon only after a
 * successful response.
 */
package com.dalvolor.themepublishing.ui.thesis;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.dalvolor.themepublishing.R;
import com.dalvolor.themepublishing.bean.StatusBean;
import com.dalvolor.themepublishing.bean.ThesisBean;
import com.dalvolor.themepublishing.bean.ThesisLinkBean;
import com.dalvolor.themepublishing.data.Repository;
import com.dalvolor.themepublishing.vm.ToolbarViewModel;

import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MeetingThesisDetailViewModel extends ToolbarViewModel<Repository> {

    /**
     * Holds one ThesisMeetingLinkItemViewModel for each non-null entry of wc_url_list; showData
     * rebuilds it from scratch on every call.
     */
    public ObservableList<ThesisMeetingLinkItemViewModel> observableAuthor = new ObservableArrayList<>();
    /**
     * Binds each row to item_thesisi_meeting_link through data-binding variable id 3, the same id
     * the activities bind their view models under.
     */
    public ItemBinding<ThesisMeetingLinkItemViewModel> itemBindingAuthor = ItemBinding.of(3, R.layout.item_thesisi_meeting_link);

    /**
     * Stays null until showData or a caller sets it; collectionClick unboxes it directly, so it
     * must be set before the icon can be tapped.
     */
    public ObservableField<Boolean> collection = new ObservableField<>();
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Holds the bean shown on screen; collectionClick reads its wc_encrypt_id, so info must hold a
     * bean before any collect request.
     */
    public ObservableField<ThesisBean> info = new ObservableField<>();

    public MeetingThesisDetailViewModel(@NonNull Application application, Repository model) {
        super(application, model);
    }
    /**
     * Starts with the uncollected icon and hides the right text; showData swaps in the collected
     * icon once the bean's flag is known.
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
     * The right toolbar icon works as the collect toggle.
     */
    @Override
    protected void rightIconOnClick() {
        collectionClick();
    }

    /**
     * The current flag chooses between add and delete. Each chain binds to the lifecycle, runs on
     * the library schedulers and maps errors. The flag and icon change only in onNext, and only
     * when response.isOk(). A failed or non-ok reply therefore leaves the screen unchanged, and a
     * second tap sends the same request again.
     */
    public void collectionClick(){
        if(!collection.get()){

            // The add request sends the token cached on disk, the literal "11" and the thesis id.
            addSubscribe(model.addCollect(CacheDiskUtils.getInstance().getString("token"),"11",info.get().getWc_encrypt_id())
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(getDisposableConsumer())
                    .doOnError(getThrowableConsumer())
                    .subscribe(new Consumer<BaseResponse<StatusBean>>() {
                        @Override
                        public void accept(BaseResponse<StatusBean> response) throws Exception {
                            if(response!=null && response.isOk()){
                                collection.set(true);
                                setRightIcon(R.mipmap.icon_collect1);
                            }

                        }
                    }, getResponseThrowableConsumer(), getAction()));
        }else{
            // The delete request passes an empty string where the add request passes "11".
            addSubscribe(model.delCollect(CacheDiskUtils.getInstance().getString("token"),"",info.get().getWc_encrypt_id())
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(getDisposableConsumer())
                    .doOnError(getThrowableConsumer())
                    .subscribe(new Consumer<BaseResponse<StatusBean>>() {
                        @Override
                        public void accept(BaseResponse<StatusBean> response) throws Exception {
                            if(response!=null && response.isOk()){
                                collection.set(false);
                                setRightIcon(R.mipmap.icon_collect);
                            }

                        }
                    }, getResponseThrowableConsumer(), getAction()));
        }

    }

    public class UIChangeObservable {


    }

    /**
     * Only wc_is_collect == 1 counts as collected. Any other value shows the plain collect icon.
     */
    public void showData(){
        // A null info also yields false, so showData can run before any bean is set without
        // reading from it.
        collection.set(info.get() != null && info.get().getWc_is_collect() == 1);
        if(collection.get()){
            setRightIcon(R.mipmap.icon_collect1);
        }else{
            setRightIcon(R.mipmap.icon_collect);
        }
        // Clearing first keeps repeated showData calls from duplicating rows.
        observableAuthor.clear();

        if(info.get()!=null && info.get().getWc_url_list()!=null && info.get().getWc_url_list().size()>0){
            for(ThesisLinkBean data : info.get().getWc_url_list()){
                // Null entries are skipped, so the row count can be smaller than the size of
                // wc_url_list.
                if(data!=null){
                    ThesisMeetingLinkItemViewModel viewModel = new ThesisMeetingLinkItemViewModel(this,data);
                    observableAuthor.add(viewModel);
                }
            }
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();

    }
}
