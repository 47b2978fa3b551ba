/*
 * Handles a login link scanned from a QR code, passed in as the "URL" extra. The link is used only
 * if its host matches the host of AppConfig.BASE_SERVER_URL and a token is cached on disk. In that
 * case it is fetched asynchronously with OkHttp, with the token appended as access_token. The JSON
 * reply is parsed into QrcodeLoginResult, and its sign is stored in ScanCodeLoginViewModel. The
 * view model's login button then confirms the login with that sign.
 */
package com.dalvolor.themepublishing.ui.account;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dalvolor.themepublishing.R;
import com.dalvolor.themepublishing.app.AppViewModelFactory;
import com.dalvolor.themepublishing.bean.QrcodeLoginResult;
import com.dalvolor.themepublishing.config.AppConfig;
import com.dalvolor.themepublishing.databinding.ActivityScanCodeLoginBinding;
import com.gyf.immersionbar.ImmersionBar;

import java.io.IOException;

import me.goldze.mvvmhabit.base.BaseActivity;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class ScanCodeLoginActivity extends BaseActivity<ActivityScanCodeLoginBinding, ScanCodeLoginViewModel> {

    private String url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this)
                .titleBarMarginTop(binding.include.toolbar)
                .init();

    }
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_scan_code_login;
    }

    @Override
    public int initVariableId() {
        return 3;
    }

    @Override
    public ScanCodeLoginViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        //使用工厂类获取ScanCodeLoginViewModel 实例
        return ViewModelProviders.of(this, factory).get(ScanCodeLoginViewModel.class);
    }

    @Override
    public void initData() {

        setSupportActionBar(binding.include.toolbar);
        viewModel.initToolbar("扫码登录");

        if (getIntent() != null){
            url = getIntent().getStringExtra("URL");
            String token = CacheDiskUtils.getInstance().getString("token");
            // The link is checked before the token, so an invalid link reports "invalid QR code"
            // even when the user is logged out.
            if (!isServerUrl(url)) {
                ToastUtils.showShort("无效的二维码");
            } else if (!TextUtils.isEmpty(token) ){
                get(url+"&access_token="+ CacheDiskUtils.getInstance().getString("token"));
            }else{
                // 未登录
                ToastUtils.showShort("请先登录");
            }

        }

    }

    /**
     * Compares hosts only, ignoring letter case; scheme, port and path are not compared. An empty
     * string, or a link with no parsable host, gives false.
     */
    private boolean isServerUrl(String urlData) {
        if (TextUtils.isEmpty(urlData)) {
            return false;
        }
        String host = Uri.parse(urlData).getHost();
        String serverHost = Uri.parse(AppConfig.BASE_SERVER_URL).getHost();
        return host != null && host.equalsIgnoreCase(serverHost);
    }

    private void get(String urlData){
        // A new client is built for each call, with OkHttp's default settings.
        OkHttpClient mOkHttpClient = new OkHttpClient();

        Request request = new Request.Builder()
                .url(urlData)
                .build();

        Call call = mOkHttpClient.newCall(request);
        // enqueue returns at once; the callbacks run later on an OkHttp worker thread, not on the
        // main thread.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                ToastUtils.showShort("网络错误，请重试");
            }
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body can be read only once, so the whole reply is taken as a string before
                // parsing.
                String result = response.body().string();
                QrcodeLoginResult qrcodeLoginResult = GsonUtils.fromJson(result, QrcodeLoginResult.class);
                // When parsing yields nothing or has no data, the sign stays null, so the login
                // button in the view model does nothing.
                if (qrcodeLoginResult == null || qrcodeLoginResult.getData() == null) {
                    ToastUtils.showShort("二维码已失效，请重新扫码");
                    return;
                }
                viewModel.sign.set( qrcodeLoginResult.getData().getSign());
            }

        });

    }

}
