/*
 * Background service that polls the server about every 10 seconds to check whether the cached
 * access token is still accepted, and shows an overlay warning dialog when it is not. onCreate
 * runs one check immediately, then posts a runnable on the handler that runs check again and
 * re-posts itself. onDestroy removes that runnable and sets destroyed, so replies that arrive late
 * are ignored. check reads the token from the disk cache, and asyncPost sends it as a form post
 * and reads errcode from the reply. Confirming the dialog opens MainActivity in a new task and
 * writes an is_from_service flag to the cache.
 */
package com.dalvolor.themepublishing.ui;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.dalvolor.themepublishing.bean.CheckLoginBean;
import com.dalvolor.themepublishing.config.AppConfig;
import com.dalvolor.themepublishing.ui.main.activity.MainActivity;
import com.dalvolor.themepublishing.widget.CheckLogoutWarnDialog;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class CheckLogoutService extends Service {
    Handler handler = new Handler();
    /**
     * Poll interval in milliseconds: 10000 gives one check roughly every 10 seconds, both for the
     * first re-post and for each later one.
     */
    private int TIME = 10000;
    private CheckLogoutWarnDialog dialog;
    /**
     * Set in onDestroy. Responses arriving after that return early instead of touching the dialog.
     */
    private boolean destroyed;
    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        check();
        handler.postDelayed(runnable, TIME);

        dialog = new CheckLogoutWarnDialog(this);
        // An overlay window type lets the dialog appear from a service, which has no activity
        // window to attach to.
        dialog.getWindow().setType(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY);
        dialog.setSureListener(view -> {
            dialog.dismiss();
            Intent intent = new Intent(getBaseContext(), MainActivity.class);
            //因为不是在Activity里启动，如果不加这个标识会报错
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getApplication().startActivity(intent);
            CacheDiskUtils.getInstance().put("is_from_service", "1");

        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        handler.removeCallbacks(runnable);
        destroyed = true;
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }

    }

    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // handler自带方法实现定时器
            check();
            handler.postDelayed(this, TIME);
        }
    };


    private void check() {
        //检测token有效性
        if (TextUtils.isEmpty(CacheDiskUtils.getInstance().getString("token"))) {
            // With no cached token nothing is sent. The runnable keeps rescheduling, so a later
            // tick sends a request once a token has been stored.
            return;
        }
        Map<String, Object> params = new HashMap();
        params.put("access_token", CacheDiskUtils.getInstance().getString("token"));
        asyncPost(AppConfig.BASE_SERVER_URL + "appapi/checkLogicKey", params);
    }

    public void asyncPost(@NonNull String url, @NonNull Map<String, Object> map) {
        PostFormBuilder postFormBuilder = OkHttpUtils.post();
        PostFormBuilder builder = postFormBuilder.url(url).params(transform(map));
        builder.build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(String response, int id) {
                if (destroyed) {
                    return;
                }
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(response);
                    int errcode = jsonObject.getInt("errcode");
                    // errcode 104 shows the dialog directly. errcode 0 shows it only when the
                    // parsed data status is 0. Any other code does nothing, and a reply without
                    // errcode throws JSONException, which is printed and otherwise ignored.
                    if (errcode == 104 ) {
                        //弹窗
                        if(!dialog.isShowing()){
                            // The isShowing guard keeps each later poll from calling show again
                            // while the dialog is already up.
                            dialog.show();
                        }
                    }
                    if (errcode == 0) {
                        CheckLoginBean bean = GsonUtils.fromJson(response, CheckLoginBean.class);
                        if(bean!=null && bean.getData()!=null && bean.getData().getStatus() == 0){
                            //弹窗
                            if(!dialog.isShowing()){
                                dialog.show();
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private Map<String, String> transform(Map<String, Object> originMap) {
        TreeMap<String, String> destMap = new TreeMap<>();
        for (Map.Entry<String, Object> entry : originMap.entrySet()) {
            // Values are converted with toString, so a null value throws NullPointerException. The
            // TreeMap also orders the posted parameters by key.
            destMap.put(entry.getKey(), entry.getValue().toString());
        }
        return destMap;
    }

    private void warnDialog() {
    }
}
