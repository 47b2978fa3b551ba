/*
 * Holds the key returned by the latest image upload and sends it with the feedback text. Both
 * requests read the token from the disk cache and go through the same lifecycle, scheduler and
 * error transformers. uploadSeq numbers each upload call, so a response from an older call cannot
 * overwrite the key for a newer selection. A successful commit shows a toast and closes the
 * screen.
 */
package com.dalvolor.themepublishing.ui.mine;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.dalvolor.themepublishing.data.Repository;
import com.dalvolor.themepublishing.utils.DeviceUtils;
import com.dalvolor.themepublishing.vm.ToolbarViewModel;

import io.reactivex.functions.Consumer;

import java.util.HashMap;

import me.goldze.mvvmhabit.http.BaseResponse;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.RequestBody;

public class FeedBackViewModel extends ToolbarViewModel<Repository> {
    /**
     * Kept so commitFeedback can read the app's version name and send it with the feedback.
     */
    private Application application;
    /**
     * Null until an upload succeeds, and overwritten only by the most recently started upload;
     * commitFeedback sends whatever value it holds at that moment.
     */
    private String file_key;
    /**
     * Incremented on every uploadImage call, including empty ones. Example: upload 1 is in flight
     * when the user deletes every image; the counter becomes 2 and the key becomes null. When
     * upload 1's response arrives, 1 != 2, so it is dropped.
     */
    private int uploadSeq;
    public FeedBackViewModel(@NonNull Application application, Repository repository) {
        super(application,repository);
        this.application = application;
    }
    /**
     * Hides the right-hand text and shows the back icon and the bottom line before setting the
     * title.
     */
    public void initToolbar(String title) {
        //设置标题
        setRightTextVisible(View.GONE);
        setLeftIconVisibleObservable(View.VISIBLE);
        setButtomLineVisibleObservable(View.VISIBLE);
        setTitleText(title);
    }
    //提交反馈
    public void commitFeedback(String comment,String tel){

        // The token and version name are read when the button is pressed, and file_key is sent as
        // it stands, possibly null.
        addSubscribe(model.setFeedBack(CacheDiskUtils.getInstance().getString("token"),file_key,comment,tel, DeviceUtils.getVerName(application))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))//请求与View周期同步
                .compose(RxUtils.schedulersTransformer())             //线程调度
                .compose(RxUtils.exceptionTransformer())                //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(getNoLoadingDisposableConsumer())
                .doOnError(getThrowableConsumer())//请求错误统一处理
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse baseResponse) throws Exception {
                        ToastUtils.showShort("反馈成功");
                        // The screen closes only on success. Errors go to the shared consumers and
                        // leave the screen open so the user can submit again.
                        finish();
                    }
                }, (Consumer) getResponseThrowableConsumer(), getAction()));

    }
    //图片上传
    public void uploadImage(HashMap<String, RequestBody> params){
        // Only the response of the most recent call replaces file_key, so the key always matches
        // the latest selection. An empty selection has nothing to upload and clears the key.
        final int seq = ++uploadSeq;
        if (params.isEmpty()) {
            file_key = null;
            return;
        }
        addSubscribe(model.uploadImg(CacheDiskUtils.getInstance().getString("token"),params)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))//请求与View周期同步
                .compose(RxUtils.schedulersTransformer())             //线程调度
                .compose(RxUtils.exceptionTransformer())                //网络错误的异常转换, 这里可以换成自己的ExceptionHandle
                .doOnSubscribe(getNoLoadingDisposableConsumer())
                .doOnError(getThrowableConsumer())//请求错误统一处理
                .subscribe(new Consumer<BaseResponse>() {
                    @Override
                    public void accept(BaseResponse baseResponse) throws Exception {
                        //上传文件的信息
                        if (seq==uploadSeq&&baseResponse!=null&&baseResponse.getData()!=null){
                            // The response data is cast to String, so the server must return the
                            // key as a string here.
                            file_key = (String) baseResponse.getData();
                        }
                    }
                }, (Consumer) getResponseThrowableConsumer(), getAction()));
    }
}
