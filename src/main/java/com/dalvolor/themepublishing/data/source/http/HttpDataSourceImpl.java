/*
 * Implements HttpDataSource as one process-wide instance that hands each call straight to the
 * injected ApiService and returns its Observable unchanged. getInstance builds the instance lazily
 * and destroyInstance drops it, so a different ApiService only takes effect after destroyInstance
 * followed by another getInstance. A few methods fill in arguments themselves: login, register and
 * thirdLogin insert a fixed 1, and getMyOrderList calls ApiService.getOrderList. Everything else
 * is a one-line pass-through in the same argument order.
 */
package com.dalvolor.themepublishing.data.source.http;

import com.dalvolor.themepublishing.bean.AccountInfoBean;
import com.dalvolor.themepublishing.bean.BannerBean;
import com.dalvolor.themepublishing.bean.BuyThemeBean;
import com.dalvolor.themepublishing.bean.CheckRegisterBean;
import com.dalvolor.themepublishing.bean.CityBean;
import com.dalvolor.themepublishing.bean.CollectCatogeryBean;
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
import com.dalvolor.themepublishing.data.source.http.service.ApiService;
import com.google.gson.JsonObject;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Forwards each HttpDataSource call to ApiService and adds no caching, retry or threading.
 */
public class HttpDataSourceImpl implements HttpDataSource {

    /**
     * volatile makes a fully constructed instance visible to threads that read it outside the
     * synchronized block in getInstance.
     */
    private static volatile HttpDataSourceImpl INSTANCE;
    /**
     * Set once in the constructor and used by every forwarding method; it is never replaced while
     * this instance lives.
     */
    private ApiService apiService;

    /**
     * The apiService argument is used only on the first call after start-up or after
     * destroyInstance; later calls return the existing instance and ignore it.
     */
    public static HttpDataSourceImpl getInstance(ApiService apiService) {
        // This first check runs without locking, so the common case, where an instance already
        // exists, takes no lock.
        if (INSTANCE == null) {
            synchronized (HttpDataSourceImpl.class) {
                // Checked again under the lock because another thread may have created the
                // instance between the first check and acquiring the lock; without it, two
                // instances could be built.
                if (INSTANCE == null) {
                    INSTANCE = new HttpDataSourceImpl(apiService);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Clears the reference without locking; callers that still hold the old instance keep using
     * the old ApiService.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    // Prevent direct instantiation.
    private HttpDataSourceImpl(ApiService apiService) {
        // Stores the service used for every call; a null here would surface only on the first
        // forwarded call.
        this.apiService = apiService;
    }


    /**
     * Inserts a fixed 1 between password and deviceId; callers cannot choose this value.
     */
    @Override
    public Observable<BaseResponse<UserBean>> login(String phone, String password, String deviceId) {
        //登录
        return apiService.login(phone, password, 1, deviceId);
    }

    @Override
    public Observable<BaseResponse<UserBean>> scanLogin(String token) {
        //二维码
        return apiService.scanLogin(token);
    }

    /**
     * Forwards a fixed 1 as the third ApiService argument, after openId and type.
     */
    @Override
    public Observable<BaseResponse<ThirdLoginBean>> thirdLogin(String openId, int type, String phone, String deviceCode) {
        //第三方登录
        return apiService.thirdLogin(openId, type, 1,deviceCode);
    }

    @Override
    public Observable<BaseResponse<ThirdLoginBean>> setUserInfo(Map<String, Object> params,String token) {
        //设置用户信息
        return apiService.setUserInfo(params,token);
    }

    @Override
    public Observable<BaseResponse> exchange(Map<String, Object> params,String goodsId) {
        //充值线下兑换码
        return apiService.exchange(params,goodsId);
    }

    @Override
    public Observable<BaseResponse<Object>> buyGoods(Map<String, Object> params) {
        //购买主题
        return apiService.buyGoods(params);
    }

    @Override
    public Observable<BaseResponse<Object>> buyBook(String token,String bookId, int method) {
        //购买绘本
        return apiService.buyBook(token,bookId, method);
    }

    @Override
    public Observable<BaseResponse<Object>> rechargePay(String token,int price, int method, String goodsId) {
        //充值支付
        return apiService.rechargePay(token,price, method, goodsId);
    }

    @Override
    public Observable<BaseResponse<ArrayList<BannerBean>>> getBannerList() {
        //轮播列表
        return apiService.getBannerList();
    }



    @Override
    public Observable<BaseResponse> sendSms(Map<String, String> params) {
        //短信
        return apiService.sendSms(params);
    }

    /**
     * Inserts a fixed 1 after password and before the sms code.
     */
    @Override
    public Observable<BaseResponse<UserBean>> register(String phone, String password, String sms, String deviceCode) {
        //注册
        return apiService.register(phone, password, 1, sms, deviceCode);
    }

    @Override
    public Observable<BaseResponse> modifyPassword(String mobile,String password, String validCode, String opt,String token) {
        //修改密码
        return apiService.modifyPassword(mobile,password, validCode, opt,token);
    }



    @Override
    public Observable<BaseResponse<BuyThemeBean>> getMyBuyTheme(String token, int isOrg, int pageCount, int page) {
        //我的主题
        return apiService.getMyBuyTheme(token, isOrg, pageCount, page);
    }

    @Override
    public Observable<BaseResponse<BuyThemeBean>> getGoodsList(String token, int pageCount, int page) {
        //主题列表
        return apiService.getGoodsList(token, pageCount, page);
    }

    @Override
    public Observable<BaseResponse<BuyThemeBean>> getOrgGoodsList(String token, int pageCount, int page) {
        //机构主题列表
        return apiService.getOrgGoodsList(token, pageCount, page);
    }

    @Override
    public Observable<BaseResponse<ArrayList<YearBean>>> getYearNode() {
        //所有年级
        return apiService.getYearNode();
    }

    @Override
    public Observable<BaseResponse<ArrayList<LanguageBean>>> getLanguageNode() {
        //所有语言
        return apiService.getLanguageNode();
    }

    @Override
    public Observable<BaseResponse<ArrayList<OrganizationBean>>> getOrgNode(String goodsId) {
        //所有组织
        return apiService.getOrgNode(goodsId);
    }

    @Override
    public Observable<BaseResponse<ArrayList<PressBean>>> getPressNode() {
        //所有出版社
        return apiService.getPressNode();
    }

    /**
     * page and pageCount keep the caller's order, which here is page first, the reverse of most
     * list calls.
     */
    @Override
    public Observable<BaseResponse<ThemeTypeBean>> getClassifyNode(String goodsId, int parentId,int level, int page,int pageCount) {
        //所有分类
        return apiService.getClassifyNode(goodsId, parentId,level, page,pageCount);
    }

    @Override
    public Observable<BaseResponse<MyBookBean>> getMyBuyBookList(String token, int pageCount, int page) {
        //我的绘本
        return apiService.getMyBuyBookList(token, pageCount, page);
    }

    /**
     * Delegates to ApiService.getOrderList; the name differs, but the arguments pass through in
     * order.
     */
    @Override
    public Observable<BaseResponse<MyOrderListBean>> getMyOrderList(String token, int type, int pageCount, int page) {
        //我的绘本订单
        return apiService.getOrderList(token, type, pageCount, page);
    }

    @Override
    public Observable<BaseResponse<UserLiveBean>> getUserLiveOrg(String token) {
        //当前用户机构
        return apiService.getUserLiveOrg(token);
    }

    @Override
    public Observable<BaseResponse<String>> qrcodeConfirm(String token,String sign) {
        //扫码登录确认
        return apiService.qrcodeConfirm(token,sign);
    }

    @Override
    public Observable<BaseResponse<List<UserWifiBean>>> getUserWifiList(String token) {
        //wifi列表
        return apiService.getUserWifiList(token);
    }

    /**
     * wifi_id and status go through unchanged; the result uses the same list type as
     * getUserWifiList.
     */
    @Override
    public Observable<BaseResponse<List<UserWifiBean>>> setUserWifi(String token, int wifi_id,int status) {
        //设置wifi
        return apiService.setUserWifi(token, wifi_id,status);
    }

    @Override
    public Observable<BaseResponse<AccountInfoBean>> getUserAccountInfo(String token) {
        //账户信息
        return apiService.getUserAccountInfo(token);
    }

    @Override
    public Observable<BaseResponse<RefreshTokenBean>> refreshToken(String token) {
        //刷新token
        return apiService.refreshToken(token);
    }

    @Override
    public Observable<BaseResponse<ArrayList<RechargeQuatoBean>>> getPayQuato(String token) {
        //充值金额
        return apiService.getPayQuato(token);
    }

    @Override
    public Observable<BaseResponse> setFeedBack(String token, String fileKey, String content, String contact, String version) {
        //反馈意见
        return apiService.setFeedBack(token, fileKey, content, contact, version);
    }



    @Override
    public Observable<BaseResponse> addThirdBind(String token,String openId, String site, String nickname) {
        //绑定第三方账号
        return apiService.addThirdBind(token,openId, site, nickname);
    }

    @Override
    public Observable<BaseResponse> thirdBindStatus(String token) {
        //查询所有第三方登录
        return apiService.thirdBindStatus(token);
    }

    @Override
    public Observable<BaseResponse> delThirdBind(String token,String type) {
        //解绑第三方登录
        return apiService.delThirdBind(token,type);
    }

    @Override
    public Observable<BaseResponse<CheckRegisterBean>> checkUserExist(String mobile) {
        //检查用户是否已经注册
        return apiService.checkUserExist(mobile);
    }


    @Override
    public Observable<BaseResponse<UserBean>> thirdRegister(String openId, int site, String origin, String deviceCode, String nickname, String mobile,String password) {
        //第三方注册
        return apiService.thirdRegister(openId, site,origin,deviceCode,nickname,mobile,password);
    }

    /**
     * The map of parts goes to ApiService as given, keyed by the caller's part names.
     */
    @Override
    public Observable<BaseResponse> uploadImg(String token, Map<String, RequestBody> file) {
        return apiService.uploadImg(token,file);
    }

    @Override
    public Observable<BaseResponse<RechargeLogListBean>> getRechargeLog(String token, int pageCount, int page) {
        //充值记录
        return apiService.getRechargeLog(token, pageCount, page);
    }

    @Override
    public Observable<BaseResponse<List<CollectCatogeryBean>>> getMyCollectTab(String token) {
        //收藏分类
        return apiService.getMyCollectTab(token);
    }

    @Override
    public Observable<BaseResponse<List<ProvinceBean>>> getProvinceNode() {
        //省市区
        return apiService.getProvinceNode();
    }

    @Override
    public Observable<BaseResponse<List<CityBean>>> getCityNode(String provinceId) {
        //省市区
        return apiService.getCityNode(provinceId);
    }

    @Override
    public Observable<BaseResponse<List<TownBean>>> getCityTownNode(String cityId) {
        return apiService.getCityTownNode(cityId);
    }

    @Override
    public Observable<BaseResponse<ThemeBookBean>> getThemeBookList(String token, String goodsId, int pageCount, int page) {

        return apiService.getThemeBookList(token, goodsId, pageCount, page);
    }

    /**
     * fields is passed through untouched.
     */
    @Override
    public Observable<BaseResponse<JsonObject>> getWidgetsInfoList(String token, String goodsId, String type, Map<String, String> fields ,String sortField,int sort, int pageCount, int page) {

        // fields goes in the middle, after type, followed by sortField, the int sort and then
        // pageCount before page.
        return apiService.getWidgetsInfoList(token, goodsId, type,fields, sortField,sort,pageCount,page);
    }

    /**
     * The parameters here are page then pageCount, and ApiService receives them in that order too.
     */
    @Override
    public Observable<BaseResponse<JsonObject>> getMyCollectList(String token, String type, int page, int pageCount) {

        return apiService.getMyCollectList(token, type,page,pageCount);
    }

    @Override
    public Observable<BaseResponse<ArrayList<SearchElementBean>>> getAllSearchElementData() {

        // No token is sent for this lookup.
        return apiService.getAllSearchElementData();
    }

    @Override
    public Observable<BaseResponse<ThemeBookBean>> getSeriesBookList(String token, String seriesId) {
        // seriesId alone selects the books; no goodsId is sent, unlike getThemeBookList.
        return apiService.getSeriesBookList(token,seriesId);
    }

    @Override
    public Observable<BaseResponse<StatusBean>> getStatus(String token, String goodsId, String type,String objectId,String widgetsType) {
        // All five strings pass through in the interface's order, with widgetsType last.
        return apiService.getStatus(token,goodsId,type,objectId,widgetsType);
    }

    @Override
    public Observable<BaseResponse> addCollect(String token, String type, String objectId) {
        // type and objectId together name the item to collect; the reply is an untyped
        // BaseResponse.
        return apiService.addCollect(token, type, objectId);
    }

    @Override
    public Observable<BaseResponse> delCollect(String token, String collectId, String objectId) {
        // collectId and objectId are both forwarded; neither is checked here, so an empty value
        // reaches ApiService as is.
        return apiService.delCollect(token, collectId,objectId);
    }

    @Override
    public Observable<BaseResponse<ThemeBean>> getGoodsInfo(String token, String goodsId) {
        //商品详情
        return apiService.getGoodsInfo(token,goodsId);
    }

    @Override
    public Observable<BaseResponse<SetUserImageResponse>> setUserAvatarImg(String token, MultipartBody.Part file) {
        // The prepared MultipartBody.Part is forwarded unchanged; building it is the caller's job.
        return apiService.setUserAvatarImg(token,file);
    }

}
