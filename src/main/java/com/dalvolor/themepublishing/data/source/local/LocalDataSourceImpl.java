/*
 * Stores the session and cached lists on disk through the shared CacheDiskUtils instance. Plain
 * strings (token, user name) are written as they are, and objects pass through putJson and getJson
 * as Gson JSON text. Search key lists get one entry for each type string, and logout removes two
 * keys.
 */
package com.dalvolor.themepublishing.data.source.local;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.dalvolor.themepublishing.bean.KvBean;
import com.dalvolor.themepublishing.bean.SearchElementBean;
import com.dalvolor.themepublishing.bean.UserBean;
import com.dalvolor.themepublishing.bean.UserLiveBean;
import com.dalvolor.themepublishing.data.source.LocalDataSource;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the local state on disk with utilcode's CacheDiskUtils, objects as JSON text. The token
 * lives under the key "token", where the screens read it directly.
 */
public class LocalDataSourceImpl implements LocalDataSource {

    private static final String KEY_TOKEN = "token";
    private static final String KEY_USER = "user";
    private static final String KEY_USER_NAME = "user_name";
    /**
     * Used as a prefix, so the full key is the prefix plus the type; type "a" is stored under
     * "search_keys_a".
     */
    private static final String KEY_SEARCH_KEYS = "search_keys_";
    private static final String KEY_WIFI_ORG = "wifi_org_status";
    private static final String KEY_SEARCH_ELEMENT = "search_element";

    /**
     * The field is volatile so that the double-checked locking in getInstance never hands another
     * thread a reference to a half-built instance.
     */
    private volatile static LocalDataSourceImpl INSTANCE = null;

    private final Gson gson = new Gson();

    /**
     * The second null check inside the lock stops two threads that both passed the first check
     * from each creating an instance.
     */
    public static LocalDataSourceImpl getInstance() {
        if (INSTANCE == null) {
            synchronized (LocalDataSourceImpl.class) {
                if (INSTANCE == null) {
                    INSTANCE = new LocalDataSourceImpl();
                }
            }
        }
        return INSTANCE;
    }

    private LocalDataSourceImpl() {
    }

    private void putJson(String key, Object value) {
        CacheDiskUtils.getInstance().put(key, gson.toJson(value));
    }

    /**
     * Returns null when the key is absent. The unchecked T is decided by the caller's Type, so a
     * mismatch only shows up as a ClassCastException at the caller.
     */
    private <T> T getJson(String key, Type type) {
        String json = CacheDiskUtils.getInstance().getString(key);
        return json == null ? null : gson.<T>fromJson(json, type);
    }

    @Override
    public UserBean getUser() {
        return getJson(KEY_USER, UserBean.class);
    }

    @Override
    public void saveUser(UserBean userBean) {
        putJson(KEY_USER, userBean);
    }

    @Override
    public String getToken() {
        return CacheDiskUtils.getInstance().getString(KEY_TOKEN);
    }

    @Override
    public void saveToken(String token) {
        CacheDiskUtils.getInstance().put(KEY_TOKEN, token);
    }

    @Override
    public String getUserName() {
        return CacheDiskUtils.getInstance().getString(KEY_USER_NAME);
    }

    @Override
    public void saveUserName(String name) {
        CacheDiskUtils.getInstance().put(KEY_USER_NAME, name);
    }

    /**
     * Logs out: drops the user and the token. The user name stays to fill in the next login.
     */
    @Override
    public void clearUserInfo() {
        CacheDiskUtils.getInstance().remove(KEY_USER);
        CacheDiskUtils.getInstance().remove(KEY_TOKEN);
    }

    @Override
    public void saveSearchKeyList(String type, List<KvBean> keys) {
        // The type is appended to the key, so each type keeps its own list, and saving replaces
        // that type's whole list.
        putJson(KEY_SEARCH_KEYS + type, keys);
    }

    /**
     * Never null: a type with nothing stored gives an empty list.
     */
    @Override
    public List<KvBean> getSearchKeyList(String type) {
        // The anonymous TypeToken subclass keeps the element type ArrayList<KvBean>, so Gson
        // builds KvBean objects instead of generic maps.
        List<KvBean> list = getJson(KEY_SEARCH_KEYS + type, new TypeToken<ArrayList<KvBean>>() {}.getType());
        return list == null ? new ArrayList<KvBean>() : list;
    }

    @Override
    public UserLiveBean getWiFiOrgStatus() {
        return getJson(KEY_WIFI_ORG, UserLiveBean.class);
    }

    @Override
    public void saveWiFiOrgStatus(UserLiveBean bean) {
        putJson(KEY_WIFI_ORG, bean);
    }

    @Override
    public List<SearchElementBean> getSearchElement() {
        // Unlike getSearchKeyList, this returns null when nothing has been saved yet.
        return getJson(KEY_SEARCH_ELEMENT, new TypeToken<ArrayList<SearchElementBean>>() {}.getType());
    }

    @Override
    public void saveSearchElement(List<SearchElementBean> elements) {
        putJson(KEY_SEARCH_ELEMENT, elements);
    }
}
