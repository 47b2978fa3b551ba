package com.dalvolor.themepublishing.account;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.dalvolor.themepublishing.TestServer;
import com.dalvolor.themepublishing.app.AppViewModelFactory;
import com.dalvolor.themepublishing.app.Injection;
import com.dalvolor.themepublishing.bean.UserBean;
import com.dalvolor.themepublishing.data.Repository;

import org.junit.Before;

import stubserver.StubServer;

/**
 * What the account tests share: the server with its data as on disk, a device with nothing stored
 * (no token, no user) and fresh view models.
 */
abstract class AccountTest {

    StubServer server;

    @Before
    public void freshDevice() throws Exception {
        server = TestServer.start();
        CacheDiskUtils.getInstance().clear();
        AppViewModelFactory.destroyInstance();
    }

    /** Logs user 1 in on this device, as the login screen keeps it. */
    static Repository loggedIn() {
        Repository repository = Injection.provideDemoRepository();
        UserBean user = repository.login("13800000001", "123456", "this-device").blockingFirst().getData();
        repository.saveUser(user);
        repository.saveToken(user.getAccess_token());
        return repository;
    }

    static String token() {
        return CacheDiskUtils.getInstance().getString("token");
    }
}
