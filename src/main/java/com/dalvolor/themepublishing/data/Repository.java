/*
 * Single data facade for the view models. Nearly every method forwards its arguments unchanged to
 * one of the two sources fixed at first construction: server calls go to HttpDataSource, stored
 * user, token and search state go to LocalDataSource. Only isCollection and isBuyTheme add
 * anything, by filling getStatus's type argument with a fixed constant. Nothing is cached, merged
 * or retried here; each Observable is returned as the source builds it, so subscribing, threading
 * and error handling stay with the caller.
 */
package com.dalvolor.themepublishing.data;

import com.dalvolor.themepublishing.bean.AccountInfoBean;
import com.dalvolor.themepublishing.bean.BannerBean;
import com.dalvolor.themepublishing.bean.BuyThemeBean;
import com.dalvolor.themepublishing.bean.CheckRegisterBean;
import com.dalvolor.themepublishing.bean.CityBean;
import com.dalvolor.themepublishing.bean.CollectCatogeryBean;
import com.dalvolor.themepublishing.bean.KvBean;
import com.dalvolor.themepublishing.bean.LanguageBean;
import com.dalvolor.themepublishing.bean.MyBookBean;
import com.dalvolor.themepublishing.bean.MyOrderListBean;
import com.dalvolor.themepublishing.bean.OrganizationBean;
import com.dalvolor.themepublishing.bean.PressBean;
import com.dalvolor.themepublishing.bean.ProvinceBean;
import com.dalvolor.themepublishing.bean.RechargeLogListBean;
import com.dalvolor.themepublishing.bean.RechargeQuatoBean;
import com.dalvolor.themepublishing.bean.RefreshTokenBean;
import com.dalvolor.themepublishing.bean.SearchElementBean;
import com.dalvolor.themepublishing.bean.SetUserImageResponse;
import com.dalvolor.themepublishing.bean.StatusBean;
import com.dalvolor.themepublishing.bean.ThemeBean;
import com.dalvolor.themepublishing.bean.ThemeBookBean;
import com.dalvolor.themepublishing.bean.ThemeTypeBean;
import com.dalvolor.themepublishing.bean.ThirdLoginBean;
import com.dalvolor.themepublishing.bean.TownBean;
import com.dalvolor.themepublishing.bean.UserBean;
import com.dalvolor.themepublishing.bean.UserLiveBean;
import com.dalvolor.themepublishing.bean.UserWifiBean;
import com.dalvolor.themepublishing.bean.YearBean;
import com.dalvolor.themepublishing.data.source.HttpDataSource;
import com.dalvolor.themepublishing.data.source.LocalDataSource;
import com.google.gson.JsonObject;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * The one data layer every view model gets: server calls go to the HttpDataSource, stored user,
 * token and search state to the LocalDataSource.
 */
public class Repository extends BaseModel implements HttpDataSource, LocalDataSource {

    /**
     * The "type" values AppApi/getChangeStatus takes: whether the user collected an object, and
     * whether the user bought a theme.
     */
    public static final String STATUS_COLLECT = "collect";
    /**
     * Used by isBuyTheme; STATUS_COLLECT is used by isCollection.
     */
    public static final String STATUS_BUY = "buy";

    /**
     * volatile is what makes the double-checked locking in getInstance work: without it, another
     * thread could see a non-null but not yet fully constructed Repository.
     */
    private volatile static Repository INSTANCE = null;
    private final HttpDataSource mHttpDataSource;
    private final LocalDataSource mLocalDataSource;

    private Repository(HttpDataSource httpDataSource, LocalDataSource localDataSource) {
        this.mHttpDataSource = httpDataSource;
        this.mLocalDataSource = localDataSource;
    }

    /**
     * The sources are used only on the first call that creates the instance. Every later call
     * returns that same instance and ignores the arguments, even if different sources are passed.
     * Null sources are stored as given, and the first forwarded call would then fail.
     */
    public static Repository getInstance(HttpDataSource httpDataSource, LocalDataSource localDataSource) {
        if (INSTANCE == null) {
            synchronized (Repository.class) {
                // The second check inside the lock stops two threads that both passed the outer
                // check from building two instances.
                if (INSTANCE == null) {
                    INSTANCE = new Repository(httpDataSource, localDataSource);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Whether the user collected the object (of widget type widgetsType) within the theme goodsId.
     */
    public Observable<BaseResponse<StatusBean>> isCollection(String token, String goodsId, String objectId, String widgetsType) {
        // For example, isCollection(token, "12", "345", "6") asks getStatus whether object 345 of
        // widget type 6 in theme 12 is collected, with type "collect".
        return mHttpDataSource.getStatus(token, goodsId, STATUS_COLLECT, objectId, widgetsType);
    }

    /**
     * Whether the user bought the theme goodsId.
     */
    public Observable<BaseResponse<StatusBean>> isBuyTheme(String token, String goodsId) {
        // Buying is per theme, so objectId and widgetsType go out as null.
        return mHttpDataSource.getStatus(token, goodsId, STATUS_BUY, null, null);
    }

    @Override
    public Observable<BaseResponse<UserBean>> login(String phone, String password, String deviceId) {
        return mHttpDataSource.login(phone, password, deviceId);
    }

    @Override
    public Observable<BaseResponse<UserBean>> scanLogin(String token) {
        return mHttpDataSource.scanLogin(token);
    }

    @Override
    public Observable<BaseResponse<ThirdLoginBean>> thirdLogin(String openId, int type, String phone, String deviceCode) {
        return mHttpDataSource.thirdLogin(openId, type, phone, deviceCode);
    }

    @Override
    public Observable<BaseResponse<ThirdLoginBean>> setUserInfo(Map<String, Object> params, String token) {
        return mHttpDataSource.setUserInfo(params, token);
    }

    @Override
    public Observable<BaseResponse> exchange(Map<String, Object> params, String goodsId) {
        // Returns a raw BaseResponse with no data type: callers can only read its status fields.
        return mHttpDataSource.exchange(params, goodsId);
    }

    @Override
    public Observable<BaseResponse<Object>> buyGoods(Map<String, Object> params) {
        return mHttpDataSource.buyGoods(params);
    }

    @Override
    public Observable<BaseResponse<Object>> buyBook(String token, String bookId, int method) {
        return mHttpDataSource.buyBook(token, bookId, method);
    }

    @Override
    public Observable<BaseResponse<Object>> rechargePay(String token, int price, int method, String goodsId) {
        // price is an int; its unit and the meaning of method are decided by the server.
        return mHttpDataSource.rechargePay(token, price, method, goodsId);
    }

    @Override
    public Observable<BaseResponse<ArrayList<BannerBean>>> getBannerList() {
        return mHttpDataSource.getBannerList();
    }

    @Override
    public Observable<BaseResponse> sendSms(Map<String, String> params) {
        return mHttpDataSource.sendSms(params);
    }

    @Override
    public Observable<BaseResponse<UserBean>> register(String phone, String password, String sms, String deviceCode) {
        return mHttpDataSource.register(phone, password, sms, deviceCode);
    }

    @Override
    public Observable<BaseResponse> modifyPassword(String mobile, String password, String validCode, String opt, String token) {
        return mHttpDataSource.modifyPassword(mobile, password, validCode, opt, token);
    }

    @Override
    public Observable<BaseResponse<BuyThemeBean>> getMyBuyTheme(String token, int isOrg, int pageCount, int page) {
        // isOrg picks between the user's own themes and the organisation's. pageCount comes before
        // page here, as in most list calls of this class.
        return mHttpDataSource.getMyBuyTheme(token, isOrg, pageCount, page);
    }

    @Override
    public Observable<BaseResponse<BuyThemeBean>> getGoodsList(String token, int pageCount, int page) {
        return mHttpDataSource.getGoodsList(token, pageCount, page);
    }

    @Override
    public Observable<BaseResponse<BuyThemeBean>> getOrgGoodsList(String token, int pageCount, int page) {
        return mHttpDataSource.getOrgGoodsList(token, pageCount, page);
    }

    @Override
    public Observable<BaseResponse<ArrayList<YearBean>>> getYearNode() {
        return mHttpDataSource.getYearNode();
    }

    @Override
    public Observable<BaseResponse<ArrayList<LanguageBean>>> getLanguageNode() {
        return mHttpDataSource.getLanguageNode();
    }

    @Override
    public Observable<BaseResponse<ArrayList<OrganizationBean>>> getOrgNode(String goodsId) {
        return mHttpDataSource.getOrgNode(goodsId);
    }

    @Override
    public Observable<BaseResponse<ArrayList<PressBean>>> getPressNode() {
        return mHttpDataSource.getPressNode();
    }

    @Override
    public Observable<BaseResponse<ThemeTypeBean>> getClassifyNode(String goodsId, int parentId, int level, int page, int pageCount) {
        // page comes before pageCount here, unlike most list calls of this class. Both are ints,
        // so swapping them at a call site still compiles but asks for the wrong page.
        return mHttpDataSource.getClassifyNode(goodsId, parentId, level, page, pageCount);
    }

    @Override
    public Observable<BaseResponse<MyBookBean>> getMyBuyBookList(String token, int pageCount, int page) {
        return mHttpDataSource.getMyBuyBookList(token, pageCount, page);
    }

    @Override
    public Observable<BaseResponse<MyOrderListBean>> getMyOrderList(String token, int type, int pageCount, int page) {
        return mHttpDataSource.getMyOrderList(token, type, pageCount, page);
    }

    @Override
    public Observable<BaseResponse<UserLiveBean>> getUserLiveOrg(String token) {
        return mHttpDataSource.getUserLiveOrg(token);
    }

    /**
     * sign is the value the QR code's reply carried in QrcodeLoginResult.data.sign.
     */
    @Override
    public Observable<BaseResponse<String>> qrcodeConfirm(String token, String sign) {
        return mHttpDataSource.qrcodeConfirm(token, sign);
    }

    @Override
    public Observable<BaseResponse<List<UserWifiBean>>> getUserWifiList(String token) {
        return mHttpDataSource.getUserWifiList(token);
    }

    @Override
    public Observable<BaseResponse<List<UserWifiBean>>> setUserWifi(String token, int wifi_id, int status) {
        // The reply is the full Wi-Fi list after the change, not only the changed entry.
        return mHttpDataSource.setUserWifi(token, wifi_id, status);
    }

    @Override
    public Observable<BaseResponse<AccountInfoBean>> getUserAccountInfo(String token) {
        return mHttpDataSource.getUserAccountInfo(token);
    }

    @Override
    public Observable<BaseResponse<RefreshTokenBean>> refreshToken(String token) {
        // The new token is only returned. To make later calls use it, the caller must pass it to
        // saveToken.
        return mHttpDataSource.refreshToken(token);
    }

    @Override
    public Observable<BaseResponse<ArrayList<RechargeQuatoBean>>> getPayQuato(String token) {
        return mHttpDataSource.getPayQuato(token);
    }

    @Override
    public Observable<BaseResponse> setFeedBack(String token, String fileKey, String content, String contact, String version) {
        return mHttpDataSource.setFeedBack(token, fileKey, content, contact, version);
    }

    @Override
    public Observable<BaseResponse> addThirdBind(String token, String openId, String site, String nickname) {
        return mHttpDataSource.addThirdBind(token, openId, site, nickname);
    }

    @Override
    public Observable<BaseResponse> thirdBindStatus(String token) {
        return mHttpDataSource.thirdBindStatus(token);
    }

    @Override
    public Observable<BaseResponse> delThirdBind(String token, String type) {
        return mHttpDataSource.delThirdBind(token, type);
    }

    @Override
    public Observable<BaseResponse<CheckRegisterBean>> checkUserExist(String phone) {
        return mHttpDataSource.checkUserExist(phone);
    }

    @Override
    public Observable<BaseResponse<UserBean>> thirdRegister(String openId, int site, String origin, String deviceCode, String nickname, String mobile, String password) {
        // Seven positional String and int arguments; the order must match HttpDataSource exactly,
        // since mixing up two Strings still compiles.
        return mHttpDataSource.thirdRegister(openId, site, origin, deviceCode, nickname, mobile, password);
    }

    @Override
    public Observable<BaseResponse> uploadImg(String token, Map<String, RequestBody> file) {
        // Takes the file as a map of RequestBody parts, while setUserAvatarImg takes a single
        // MultipartBody.Part.
        return mHttpDataSource.uploadImg(token, file);
    }

    @Override
    public Observable<BaseResponse<RechargeLogListBean>> getRechargeLog(String token, int pageCount, int page) {
        return mHttpDataSource.getRechargeLog(token, pageCount, page);
    }

    @Override
    public Observable<BaseResponse<List<CollectCatogeryBean>>> getMyCollectTab(String token) {
        return mHttpDataSource.getMyCollectTab(token);
    }

    @Override
    public Observable<BaseResponse<List<ProvinceBean>>> getProvinceNode() {
        return mHttpDataSource.getProvinceNode();
    }

    @Override
    public Observable<BaseResponse<List<CityBean>>> getCityNode(String provinceId) {
        return mHttpDataSource.getCityNode(provinceId);
    }

    @Override
    public Observable<BaseResponse<List<TownBean>>> getCityTownNode(String cityId) {
        return mHttpDataSource.getCityTownNode(cityId);
    }

    @Override
    public Observable<BaseResponse<ThemeBookBean>> getThemeBookList(String token, String goodsId, int pageCount, int page) {
        return mHttpDataSource.getThemeBookList(token, goodsId, pageCount, page);
    }

    @Override
    public Observable<BaseResponse<JsonObject>> getWidgetsInfoList(String token, String goodsId, String type, Map<String, String> fields, String sortField, int sort, int pageCount, int page) {
        // fields maps each search field name (such as k_title) to its text. The reply is left as
        // an untyped JsonObject, and turning it into a typed page is up to the caller.
        return mHttpDataSource.getWidgetsInfoList(token, goodsId, type, fields, sortField, sort, pageCount, page);
    }

    @Override
    public Observable<BaseResponse<JsonObject>> getMyCollectList(String token, String type, int page, int pageCount) {
        // Like getClassifyNode, this takes page before pageCount.
        return mHttpDataSource.getMyCollectList(token, type, page, pageCount);
    }

    @Override
    public Observable<BaseResponse<ArrayList<SearchElementBean>>> getAllSearchElementData() {
        // Fetches the search elements from the server only. Keeping a local copy for
        // getSearchElement needs a separate saveSearchElement call.
        return mHttpDataSource.getAllSearchElementData();
    }

    @Override
    public Observable<BaseResponse<ThemeBookBean>> getSeriesBookList(String token, String seriesId) {
        return mHttpDataSource.getSeriesBookList(token, seriesId);
    }

    @Override
    public Observable<BaseResponse<StatusBean>> getStatus(String token, String goodsId, String type, String objectId, String widgetsType) {
        // The general form, where the caller chooses type. isCollection and isBuyTheme are
        // shortcuts with the type already fixed.
        return mHttpDataSource.getStatus(token, goodsId, type, objectId, widgetsType);
    }

    /**
     * Raw, as its callers take the reply: with a BaseResponse of the data type each expects
     * (StatusBean on the detail screens, JsonObject in the lists).
     */
    @Override
    public Observable addCollect(String token, String type, String objectId) {
        return mHttpDataSource.addCollect(token, type, objectId);
    }

    @Override
    public Observable delCollect(String token, String collectId, String objectId) {
        // Takes both collectId and objectId. Like addCollect, it returns a raw Observable that the
        // caller types.
        return mHttpDataSource.delCollect(token, collectId, objectId);
    }

    @Override
    public Observable<BaseResponse<ThemeBean>> getGoodsInfo(String token, String goodsId) {
        return mHttpDataSource.getGoodsInfo(token, goodsId);
    }

    @Override
    public Observable<BaseResponse<SetUserImageResponse>> setUserAvatarImg(String token, MultipartBody.Part file) {
        return mHttpDataSource.setUserAvatarImg(token, file);
    }

    // ---- local ----

    @Override
    public UserBean getUser() {
        return mLocalDataSource.getUser();
    }

    @Override
    public void saveUser(UserBean userBean) {
        // Saving the user and saving the token are separate calls: storing a UserBean here does
        // not by itself update what getToken returns.
        mLocalDataSource.saveUser(userBean);
    }

    @Override
    public String getToken() {
        return mLocalDataSource.getToken();
    }

    @Override
    public void saveToken(String token) {
        mLocalDataSource.saveToken(token);
    }

    @Override
    public String getUserName() {
        return mLocalDataSource.getUserName();
    }

    @Override
    public void saveUserName(String name) {
        mLocalDataSource.saveUserName(name);
    }

    @Override
    public void clearUserInfo() {
        // Clearing the login is delegated as one call. Which stored keys it removes is up to
        // LocalDataSource.
        mLocalDataSource.clearUserInfo();
    }

    @Override
    public void saveSearchKeyList(String type, List<KvBean> keys) {
        // History is kept per search type, so each type reads back only its own list through
        // getSearchKeyList.
        mLocalDataSource.saveSearchKeyList(type, keys);
    }

    @Override
    public List<KvBean> getSearchKeyList(String type) {
        return mLocalDataSource.getSearchKeyList(type);
    }

    @Override
    public UserLiveBean getWiFiOrgStatus() {
        return mLocalDataSource.getWiFiOrgStatus();
    }

    @Override
    public void saveWiFiOrgStatus(UserLiveBean bean) {
        mLocalDataSource.saveWiFiOrgStatus(bean);
    }

    @Override
    public List<SearchElementBean> getSearchElement() {
        // Returns whatever was last stored with saveSearchElement. Nothing here fetches from the
        // server when that is empty.
        return mLocalDataSource.getSearchElement();
    }

    @Override
    public void saveSearchElement(List<SearchElementBean> elements) {
        mLocalDataSource.saveSearchElement(elements);
    }
}
