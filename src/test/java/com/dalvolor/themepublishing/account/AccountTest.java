package com.dalvolor.themepublishing.account;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.dalvolor.themepublishing.TestServer;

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
    }

    /** The token the device keeps. */
    static String token() {
        return CacheDiskUtils.getInstance().getString("token");
    }
}
