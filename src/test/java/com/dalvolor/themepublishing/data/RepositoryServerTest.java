package com.dalvolor.themepublishing.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.dalvolor.themepublishing.TestServer;
import com.dalvolor.themepublishing.app.Injection;
import com.dalvolor.themepublishing.bean.BuyThemeBean;
import com.dalvolor.themepublishing.bean.ThemeBean;
import com.dalvolor.themepublishing.bean.UserBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;
import java.util.Set;

import me.goldze.mvvmhabit.http.BaseResponse;

/** The app's Repository against the stand-in server, through Retrofit as the app calls it. */
@RunWith(RobolectricTestRunner.class)
public class RepositoryServerTest {

    private Repository repository;

    @Before
    public void setUp() throws Exception {
        TestServer.start();
        repository = Injection.provideDemoRepository();
    }

    @Test
    public void loginChecksThePassword() {
        BaseResponse<UserBean> wrong = repository.login("13800000001", "654321", "device-1").blockingFirst();
        assertFalse(wrong.isOk());
        assertEquals("密码错误", wrong.getMsg());

        BaseResponse<UserBean> right = repository.login("13800000001", "123456", "device-1").blockingFirst();
        assertTrue(right.isOk());
        UserBean user = right.getData();
        assertEquals("张明", user.getU_nickname());
        assertEquals("北京大学图书馆", user.getU_org_list().getBind_org().get(0).getOrg_name());
        // The token works: the user's bought themes come back with it.
        BuyThemeBean bought = repository.getMyBuyTheme(user.getAccess_token(), 0, 10, 1).blockingFirst().getData();
        assertEquals(2, bought.getTotal());
    }

    @Test
    public void goodsListPages() {
        BuyThemeBean first = repository.getGoodsList("", 8, 1).blockingFirst().getData();
        BuyThemeBean second = repository.getGoodsList("", 8, 2).blockingFirst().getData();
        assertEquals(12, first.getTotal());
        assertEquals(8, first.getList().size());
        assertEquals(4, second.getList().size());
        Set<String> ids = new HashSet<>();
        for (ThemeBean theme : first.getList()) {
            ids.add(theme.getG_encrpy_goods_id());
        }
        for (ThemeBean theme : second.getList()) {
            ids.add(theme.getG_encrpy_goods_id());
        }
        assertEquals(12, ids.size());
        assertTrue(first.getList().get(0).getG_app_cover().startsWith("http://127.0.0.1:"));
    }

    @Test
    public void refusedTokensSayWhy() {
        assertEquals("accessToken为空", repository.getMyBuyTheme("", 0, 10, 1).blockingFirst().getMsg());
        assertEquals("accessToken错误", repository.getMyBuyTheme("no-such-token", 0, 10, 1).blockingFirst().getMsg());
        assertEquals("accessToken过期", repository.getMyBuyTheme("expiredtoken0001", 0, 10, 1).blockingFirst().getMsg());

        String first = repository.login("13800000001", "123456", "device-1").blockingFirst().getData().getAccess_token();
        String second = repository.login("13800000001", "123456", "device-2").blockingFirst().getData().getAccess_token();
        assertEquals("他处登录", repository.getMyBuyTheme(first, 0, 10, 1).blockingFirst().getMsg());
        String refreshed = repository.refreshToken(second).blockingFirst().getData().getAccess_token();
        assertNotEquals(second, refreshed);
        assertTrue(repository.getMyBuyTheme(refreshed, 0, 10, 1).blockingFirst().isOk());
    }
}
