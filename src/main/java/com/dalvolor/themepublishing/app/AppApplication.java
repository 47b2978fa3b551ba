package com.dalvolor.themepublishing.app;

import android.app.Application;

import com.blankj.utilcode.util.Utils;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * The application of the manifest. It sets up utilcode (CacheDiskUtils and the toasts read the
 * application through it) and the WeChat API object that the login, share and pay screens send
 * their requests through.
 */
public class AppApplication extends Application {

    public static final String WX_APP_ID = "YOUR_WX_APP_ID";

    public static IWXAPI iwxapi;

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        iwxapi = WXAPIFactory.createWXAPI(this, WX_APP_ID, true);
        iwxapi.registerApp(WX_APP_ID);
    }
}
