/*
 * Declares the remote calls the app makes to its backend: sign-in and registration, purchases and
 * recharges, catalog filter nodes, paged lists of themes, books, orders and collections, wifi and
 * account settings, and region lookups. Every method returns an RxJava Observable wrapping a
 * BaseResponse, so the server's status travels together with the payload. Most calls take the
 * session token as a plain string argument, and the caller supplies it on each call.
 * HttpDataSourceImpl implements this interface by forwarding each call to ApiService.
 */
package com.dalvolor.themepublishing.data.source;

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
import com.google.gson.JsonObject;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface HttpDataSource {
    /**
     * deviceId is sent with the credentials; the implementation also adds a fixed value of 1 that
     * callers cannot set.
     */
    Observable<BaseResponse<UserBean>> login(String phone, String password, String deviceId);//登录
    Observable<BaseResponse<UserBean>> scanLogin(String token);//二维码
    Observable<BaseResponse<ThirdLoginBean>> thirdLogin(String openId, int type, String phone, String deviceCode);//第三方登录
    /**
     * Returns a ThirdLoginBean rather than a UserBean, the same result type as thirdLogin.
     */
    Observable<BaseResponse<ThirdLoginBean>> setUserInfo(Map<String, Object> params, String token);//设置用户信息
    /**
     * The raw BaseResponse has no typed payload, so callers can only inspect the response status;
     * goodsId travels beside the params map rather than inside it.
     */
    Observable<BaseResponse> exchange(Map<String, Object> params, String goodsId);//充值线下兑换码
    /**
     * Unlike setUserInfo, there is no separate token argument; whatever the server
     * needs must be put into params.
     */
    Observable<BaseResponse<Object>> buyGoods(Map<String, Object> params);//购买主题
    /**
     * method is an int code chosen by the caller and forwarded unchanged together with token and
     * bookId.
     */
    Observable<BaseResponse<Object>> buyBook(String token, String bookId, int method);//购买绘本
    Observable<BaseResponse<Object>> rechargePay(String token, int price, int method, String goodsId);//充值支付
    Observable<BaseResponse<ArrayList<BannerBean>>> getBannerList();
    Observable<BaseResponse> sendSms(Map<String, String> params);//短信
    Observable<BaseResponse<UserBean>> register(String phone, String password, String sms, String deviceCode);//注册
    /**
     * opt is a free string passed on as is; token comes last here, unlike most calls, which put it
     * first.
     */
    Observable<BaseResponse> modifyPassword(String mobile,String password,String validCode,String opt,String token);//修改密码
    /**
     * isOrg is an int flag, not a boolean; pageCount precedes page, as in the other paged list
     * calls except getClassifyNode and getMyCollectList.
     */
    Observable<BaseResponse<BuyThemeBean>> getMyBuyTheme(String token, int isOrg, int pageCount, int page);//我的主题
    Observable<BaseResponse<BuyThemeBean>> getGoodsList(String token, int pageCount, int page);//主题列表
    @FormUrlEncoded
    @POST("AppApi/getOrgGoodsList")
    Observable<BaseResponse<BuyThemeBean>> getOrgGoodsList(String token, int pageCount, int page);//主题列表
    //select
    Observable<BaseResponse<ArrayList<YearBean>>> getYearNode();//年级
    Observable<BaseResponse<ArrayList<LanguageBean>>> getLanguageNode();//语言
    Observable<BaseResponse<ArrayList<OrganizationBean>>> getOrgNode(String goodsId);//组织
    Observable<BaseResponse<ArrayList<PressBean>>> getPressNode();//出版社
    /**
     * Takes page before pageCount, the reverse of the list methods above, so swapping them
     * requests the wrong page without any error.
     */
    Observable<BaseResponse<ThemeTypeBean>> getClassifyNode(String goodsId,int parentId ,int level, int page, int pageCount);//分类
    Observable<BaseResponse<MyBookBean>> getMyBuyBookList(String token, int pageCount, int page);//我的绘本
    /**
     * type is forwarded as an int; the implementation calls ApiService.getOrderList, not a method
     * of the same name.
     */
    Observable<BaseResponse<MyOrderListBean>> getMyOrderList(String token,int type, int pageCount, int page);//我的绘本订单
    Observable<BaseResponse<UserLiveBean>> getUserLiveOrg(String token);//当前机构
    Observable<BaseResponse<String>> qrcodeConfirm(String token,String sign);//扫码登录确认
    Observable<BaseResponse<List<UserWifiBean>>> getUserWifiList(String token);//Wifi管理
    /**
     * Has the same result type as getUserWifiList, so the reply holds a list rather than a single
     * entry.
     */
    Observable<BaseResponse<List<UserWifiBean>>> setUserWifi(String token,int wifi_id,int status);//Wifi管理
    Observable<BaseResponse<AccountInfoBean>> getUserAccountInfo(String token);//账户信息
    Observable<BaseResponse<RefreshTokenBean>> refreshToken(String token);//刷新
    Observable<BaseResponse<ArrayList<RechargeQuatoBean>>> getPayQuato(String token);//充值额度
    Observable<BaseResponse> setFeedBack(String token,String fileKey,String content,String contact,String version);//反馈意见
    Observable<BaseResponse> addThirdBind(String token,String openId,String site,String nickname);//绑定第三方账号
    /**
     * Typed only as a raw BaseResponse, so whatever the server returns must be read by the caller
     * without a bean.
     */
    Observable<BaseResponse> thirdBindStatus(String token);//第三方绑定状态
    Observable<BaseResponse> delThirdBind(String token,String type);//解绑第三方账号
    Observable<BaseResponse<CheckRegisterBean>> checkUserExist(String phone);//检查用户是否已经注册
    Observable<BaseResponse<UserBean>> thirdRegister(String openId, int site, String origin,String deviceCode, String nickname, String mobile, String password);//注册
    /**
     * file maps part names to RequestBody values, so several parts can go in one call.
     */
    Observable<BaseResponse> uploadImg(String token, Map<String, RequestBody> file);
    Observable<BaseResponse<RechargeLogListBean>> getRechargeLog(String token, int pageCount, int page);//获取账目信息
    //tab
    Observable<BaseResponse<List<CollectCatogeryBean>>> getMyCollectTab(String token);//根据类型获取tab
    //省市
    Observable<BaseResponse<List<ProvinceBean>>> getProvinceNode();
    /**
     * Region lookups chain: getProvinceNode lists provinces, a province id feeds getCityNode, and
     * a city id feeds getCityTownNode.
     */
    Observable<BaseResponse<List<CityBean>>> getCityNode(String provinceId);
    Observable<BaseResponse<List<TownBean>>> getCityTownNode(String cityId);

    Observable<BaseResponse<ThemeBookBean>> getThemeBookList(String token,String goodsId, int pageCount, int page);

    /**
     * The payload is a raw JsonObject, so the caller parses it. fields carries extra form fields
     * alongside the fixed ones.
     */
    Observable<BaseResponse<JsonObject>> getWidgetsInfoList(String token,String goodsId,String type, Map<String, String> fields, String sortField,int sort, int pageCount, int page);

    /**
     * Also returns a raw JsonObject.
     */
    Observable<BaseResponse<JsonObject>> getMyCollectList(String token, String type, int page, int pageCount);

    /**
     * Needs no token; LocalDataSource has a saveSearchElement and getSearchElement pair with the
     * same element type.
     */
    Observable<BaseResponse<ArrayList<SearchElementBean>>> getAllSearchElementData();



    Observable<BaseResponse<ThemeBookBean>> getSeriesBookList(String token, String seriesId);
    /**
     * All five strings are forwarded in this order; widgetsType comes after objectId.
     */
    Observable<BaseResponse<StatusBean>> getStatus(String token, String goodsId,String type, String objectId, String widgetsType);


    Observable<BaseResponse> addCollect(String token,String type,String objectId);

    /**
     * Removal passes both collectId and objectId, whereas addCollect identifies the target by type
     * and objectId.
     */
    Observable<BaseResponse> delCollect(String token,String collectId,String objectId);


    Observable<BaseResponse<ThemeBean>> getGoodsInfo(String token, String goodsId);
    /**
     * Sends a single multipart part, unlike uploadImg, which takes a map of bodies; the reply is
     * typed as SetUserImageResponse.
     */
    Observable<BaseResponse<SetUserImageResponse>> setUserAvatarImg(String token, MultipartBody.Part file);
    }
