/*
 * Contract for on-device storage of the signed-in user, token and user name, per-type search key
 * history, the current wifi organization status and the search element list; clearUserInfo resets
 * the user data.
 */
package com.dalvolor.themepublishing.data.source;

import com.dalvolor.themepublishing.bean.KvBean;
import com.dalvolor.themepublishing.bean.SearchElementBean;
import com.dalvolor.themepublishing.bean.UserBean;
import com.dalvolor.themepublishing.bean.UserLiveBean;

import java.util.List;

public interface LocalDataSource {
    UserBean getUser();
    void saveUser(UserBean userBean);
    String getToken();
    void saveToken(String token);
    String getUserName();
    void saveUserName(String name);
    void clearUserInfo();


    void saveSearchKeyList(String type,List<KvBean> keys);

    List<KvBean> getSearchKeyList(String type);

    UserLiveBean getWiFiOrgStatus();//获取当前wifi连接状态
    void saveWiFiOrgStatus(UserLiveBean bean);//记住用户当前的wifi绑定状态

    List<SearchElementBean> getSearchElement();
    void saveSearchElement(List<SearchElementBean> elements);

}
