/*
 * Declares the HTTP endpoints the app calls on its server as a Retrofit interface, covering login
 * and registration, token refresh, theme and book listings, search filters, purchases and
 * recharges, collections, region lookups, third-party account binding and uploads. Each method
 * describes a single POST request, and Retrofit builds the implementation from the annotations.
 * Each call returns an RxJava Observable of a BaseResponse, whose type argument is the bean that
 * Gson-style conversion fills from the reply. A raw BaseResponse or a JsonObject is used where the
 * payload is ignored or parsed later. Most calls carry an access_token form field obtained from
 * login, register or refreshToken. Calls made before any session exists, such as login, register,
 * sendSms, checkUserExist and the third-party login and register calls, send none.
 */
package com.dalvolor.themepublishing.data.source.http.service;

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
import com.dalvolor.themepublishing.bean.RecommendExpertBean;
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
import com.dalvolor.themepublishing.bean.setOnlineLinkBean;
import com.google.gson.JsonObject;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.http.BaseResponse;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;

public interface ApiService {

    // 主题推荐
    @POST("AppApi/getGoodsList")
    @FormUrlEncoded
    Observable<BaseResponse<BuyThemeBean>> getGoodsList(@Field("access_token") String access_token, @Field("page_count") int page_count, @Field("page") int page);

    // 非机构主题
    @POST("AppApi/getUserPayGoodsList")
    @FormUrlEncoded
    Observable<BaseResponse<BuyThemeBean>> getMyBuyTheme(@Field("access_token") String access_token, @Field("is_org") int is_org, @Field("page_count") int page_count, @Field("page") int page);

    // 机构主题
    @POST("AppApi/getOrgGoodsList")
    @FormUrlEncoded
    Observable<BaseResponse<BuyThemeBean>> getOrgGoodsList(@Field("access_token") String access_token, @Field("page_count") int page_count, @Field("page") int page);

    // 推荐专家及相关书籍
    @POST("AppApi/getExpertInfo")
    @FormUrlEncoded
    Observable<BaseResponse<List<RecommendExpertBean>>> getExpertInfo(@Field("access_token") String access_token, @Field("expert_id") int expert_id);

    // 书籍点赞、收藏、踩
    @POST("AppApi/getChangeStatus")
    @FormUrlEncoded
    Observable<BaseResponse<StatusBean>> getStatus(@Field("access_token") String access_token, @Field("goods_id") String goods_id, @Field("type") String type, @Field("object_id") String object_id, @Field("widgets_type") String widgets_type);


    //添加收藏
    @POST("AppApi/addCollect")
    @FormUrlEncoded
    Observable<BaseResponse> addCollect(@Field("access_token") String access_token, @Field("type") String type, @Field("object_id") String object_id);

    //删除收藏
    @POST("AppApi/delMyCollect")
    @FormUrlEncoded
    Observable<BaseResponse> delCollect(@Field("access_token") String access_token, @Field("collect_id") String collect_id, @Field("object_id") String object_id);

    // 我的收藏列表
    @POST(" AppApi/getMyCollectList")
    @FormUrlEncoded
    Observable<BaseResponse<JsonObject>> getMyCollectList(@Field("access_token") String access_token, @Field("type") String type, @Field("page") int page, @Field("page_count") int page_count);

    // 我的收藏  收藏标签页
    @POST("AppApi/getMyCollectTab")
    @FormUrlEncoded
    Observable<BaseResponse<List<CollectCatogeryBean>>> getMyCollectTab(@Field("access_token") String access_token);




    //验证码登录
    @POST("appApi/mobileAppLogin")
    @FormUrlEncoded
    Observable<BaseResponse<UserBean>> login(@Field("mobile") String mobile, @Field("passwd") String passwd, @Field("origin") int origin, @Field("device_code") String device_code);

    //注册
    @POST("appApi/register")
    @FormUrlEncoded
    Observable<BaseResponse<UserBean>> register(@Field("mobile") String mobile, @Field("passwd") String passwd, @Field("origin") int origin, @Field("valid_code") String valid_code, @Field("device_code") String device_code);

    //重置用户(模块)密码
    @POST("appApi/modifyPassword")
    @FormUrlEncoded
    Observable<BaseResponse> modifyPassword(@Field("mobile") String mobile, @Field("passwd") String passwd, @Field("valid_code") String valid_code, @Field("opt") String opt, @Field("access_token") String access_token);

    //验证码接口
    @POST("appApi/sendCaptcha")
    @FormUrlEncoded
    Observable<BaseResponse> sendSms(@FieldMap Map<String, String> params);

    //token刷新
    @POST("appApi/refreshToken")
    @FormUrlEncoded
    Observable<BaseResponse<RefreshTokenBean>> refreshToken(@Field("access_token") String access_token);

    //检测已注册图书过期
    @POST("appapi/checkLogicKey")
    @FormUrlEncoded
    Observable<BaseResponse<Integer>> checkLogicKey(@Field("access_token") String access_token);

    //上传头像
    @POST("appapi/setUserAvatarImg")
    @Multipart
    Observable<BaseResponse<SetUserImageResponse>> setUserAvatarImg(@Part("access_token") String access_token, @Part MultipartBody.Part avatar);

    //skuid、level跳转书籍或者目录
    @POST("appapi/setOnlineLink")
    @FormUrlEncoded
    Observable<BaseResponse<setOnlineLinkBean>> setOnlineLink(@Field("access_token") String access_token, @Field("book_id") String book_id, @Field("goods_id") String goods_id, @Field("device_code") String device_code);

    //IP跳转书籍或者目录
    @POST("appapi/unSetOnlineLink")
    @FormUrlEncoded
    Observable<BaseResponse> unSetOnlineLink(@Field("access_token") String access_token, @Field("book_id") String book_id, @Field("goods_id") String goods_id, @Field("device_code") String device_code);

    /**
     * Posts only the mobile number, with no access_token, so it can run before the user has any
     * session. The reply is parsed into CheckRegisterBean.
     */
    @POST("appapi/checkUserExist")
    @FormUrlEncoded
    Observable<BaseResponse<CheckRegisterBean>> checkUserExist(@Field("mobile") String mobile);

    //语种
    @POST("AppApi/getLanguageNode")
    Observable<BaseResponse<ArrayList<LanguageBean>>> getLanguageNode();

    //年份
    @POST("AppApi/getYearNode")
    Observable<BaseResponse<ArrayList<YearBean>>> getYearNode();

    //出版社
    @POST("AppApi/getPressNode")
    Observable<BaseResponse<ArrayList<PressBean>>> getPressNode();

    //机构
    @FormUrlEncoded
    @POST("AppApi/getOrgNode")
    Observable<BaseResponse<ArrayList<OrganizationBean>>> getOrgNode(@Field("goods_id") String goods_id);

    //省
    @POST("AppApi/getProvinceNode")
    Observable<BaseResponse<List<ProvinceBean>>> getProvinceNode();

    //搜索元素
    @POST("AppApi/getAllSearchElementData")
    Observable<BaseResponse<ArrayList<SearchElementBean>>> getAllSearchElementData();

    //书籍搜索
    @FormUrlEncoded
    @POST("AppApi/search")
    Observable<BaseResponse<JsonObject>> getWidgetsInfoList(@Field("access_token") String access_token,
                                                            @Field("goods_id") String goods_id,
                                                            @Field("type") String type,
                                                            @FieldMap Map<String, String> fields,
                                                            @Field("sort_field") String sort_field,
                                                            @Field("sort") int sort,
                                                            @Field("page_count") int page_count,
                                                            @Field("page") int page);



    //主题搜索
    @FormUrlEncoded
    @POST("AppApi/getClassifyNode")
    Observable<BaseResponse<ThemeTypeBean>> getClassifyNode(@Field("goods_id") String goods_id, @Field("parent_id") int parent_id, @Field("level") int level,
                                                            @Field("page") int page, @Field("page_count") int page_count);


    // 主题详情接口
    @FormUrlEncoded
    @POST("AppApi/getGoodsInfo")
    Observable<BaseResponse<ThemeBean>> getGoodsInfo(@Field("access_token") String access_token, @Field("goods_id") String goods_id);

    // 购买书籍 AppApi/getBookList
    @FormUrlEncoded
    @POST("AppApi/getBookList")
    Observable<BaseResponse<ThemeBookBean>> getThemeBookList(@Field("access_token") String access_token, @Field("goods_id") String goods_id, @Field("page_count") int page_count, @Field("page") int page);

    // 购买系列书籍 AppApi/getSeriesBookList
    @FormUrlEncoded
    @POST("AppApi/getSeriesBookList")
    Observable<BaseResponse<ThemeBookBean>> getSeriesBookList(@Field("access_token") String access_token, @Field("series_id") String series_id);

    //购物车  快速购买  书籍goods_id 0
    @FormUrlEncoded
    @POST("AppApi/buyBook")
    Observable<BaseResponse<Object>> buyBook(@Field("access_token") String access_token, @Field("book_id") String book_id, @Field("method") int method);

    //订单购买
    @FormUrlEncoded
    @POST("AppApi/buyGoods")
    Observable<BaseResponse<Object>> buyGoods(@FieldMap Map<String, Object> fields);

    //我的订单列表
    @FormUrlEncoded
    @POST("AppApi/getOrderList")
    Observable<BaseResponse<MyOrderListBean>> getOrderList(@Field("access_token") String access_token, @Field("type") int type, @Field("page_count") int page_count, @Field("page") int page);

    //我已购买的书籍
    @FormUrlEncoded
    @POST("AppApi/getMyBuyBookList")
    Observable<BaseResponse<MyBookBean>> getMyBuyBookList(@Field("access_token") String access_token, @Field("page_count") int page_count, @Field("page") int page);

    // 我的账户

    //账户信息
    @FormUrlEncoded
    @POST("AppApi/getUserAccountInfo")
    Observable<BaseResponse<AccountInfoBean>> getUserAccountInfo(@Field("access_token") String access_token);

    //充值额度
    @FormUrlEncoded
    @POST("AppApi/getPayQuato")
    Observable<BaseResponse<ArrayList<RechargeQuatoBean>>> getPayQuato(@Field("access_token") String access_token);

    //充值
    @FormUrlEncoded
    @POST("appApi/rechargePay")
    Observable<BaseResponse<Object>> rechargePay(@Field("access_token") String access_token, @Field("price") int price, @Field("method") int method, @Field("goods_id") String goods_id);

    //兑换
    @FormUrlEncoded
    @POST("AppApi/exchange")
    Observable<BaseResponse> exchange(@FieldMap Map<String, Object> fields, @Field("goods_id") String goods_id);

    //充值记录
    @FormUrlEncoded
    @POST("AppApi/getRechargeLog")
    Observable<BaseResponse<RechargeLogListBean>> getRechargeLog(@Field("access_token") String access_token, @Field("page_count") int page_count, @Field("page") int page);

    //意见反馈
    @FormUrlEncoded
    @POST("AppApi/setFeedBack")
    Observable<BaseResponse> setFeedBack(@Field("access_token") String access_token, @Field("file_key") String file_key, @Field("content") String content, @Field("contact") String contact, @Field("version") String version);

    // 区域
    //市
    @FormUrlEncoded
    @POST("AppApi/getCityNode")
    Observable<BaseResponse<List<CityBean>>> getCityNode(@Field("province_id") String province_id);

    //城镇
    @FormUrlEncoded
    @POST("AppApi/getCityTownNode")
    Observable<BaseResponse<List<TownBean>>> getCityTownNode(@Field("city_id") String city_id);

    // 上传图片
    @Multipart
    @POST("AppApi/uploadImg")
    Observable<BaseResponse> uploadImg(@Part("access_token") String access_token, @PartMap Map<String, RequestBody> requestBodyMap);


    // 统计次数
    @FormUrlEncoded
    @POST("appapi/incrNum")
    Observable<BaseResponse> incrNum(@Field("type") String type, @Field("goods_id") String goods_id);

    /**
     * 我所在的机构接口
     *
     * @param access_token
     * @return
     */
    @FormUrlEncoded
    @POST("AppApi/getUserLiveOrg")
    Observable<BaseResponse<UserLiveBean>> getUserLiveOrg(@Field("access_token") String access_token);


    //扫码登录返回用户
    @FormUrlEncoded
    @POST("index/login")
    Observable<BaseResponse<UserBean>> scanLogin(@Field("access_token") String access_token);

    //手机确认二维码登录
    @FormUrlEncoded
    @POST("AppApi/qrcodeConfirm")
    Observable<BaseResponse<String>> qrcodeConfirm(@Field("access_token") String access_token, @Field("sign") String sign);

    /**
     * 获取轮播图
     *
     * @return
     */
    @POST("AppApi/getBannerList")
    Observable<BaseResponse<ArrayList<BannerBean>>> getBannerList();

    /**
     * TODO 绑定已获取
     *
     * @return
     */
    @FormUrlEncoded
    @POST("appapi/thirdBindStatus")
    Observable<BaseResponse> thirdBindStatus(@Field("access_token") String access_token);

    /**
     * TODO 添加绑定
     *
     * @param open_id
     * @param site
     * @param open_nickname
     * @return
     */
    @FormUrlEncoded
    @POST("appapi/addThirdBind")
    Observable<BaseResponse> addThirdBind(@Field("access_token") String access_token, @Field("open_id") String open_id, @Field("site") String site, @Field("open_nickname") String open_nickname);


    /**
     * TODO 删除绑定
     *
     * @param site
     * @return
     */
    @FormUrlEncoded
    @POST("appapi/delThirdBind")
    Observable<BaseResponse> delThirdBind(@Field("access_token") String access_token, @Field("site") String site);

    /**
     * 第三方注册接口
     * @return
     */
    @FormUrlEncoded
    @POST("AppApi/thirdRegister")
    Observable<BaseResponse<UserBean>> thirdRegister(@Field("open_id") String open_id, @Field("site") int site, @Field("origin") String origin,@Field("device_code") String device_code, @Field("open_nickname") String open_nickname,@Field("mobile") String mobile,@Field("passwd") String passwd);

    /**
     * 第三方登录接口
     *
     * @return
     */
    @FormUrlEncoded
    @POST("AppApi/thirdLogin")
    Observable<BaseResponse<ThirdLoginBean>> thirdLogin(@Field("open_id") String open_id, @Field("site") int site, @Field("origin") int origin,@Field("device_code")String device_code);

    //设置用户个人信息
    @FormUrlEncoded
    @POST("AppApi/setUserInfo")
    Observable<BaseResponse<ThirdLoginBean>> setUserInfo(@FieldMap Map<String,Object> stringObjectMap, @Field("access_token") String access_token);



    /**
     * 接收机构推荐列表
     *
     * @return
     */
    @FormUrlEncoded
    @POST("AppApi/getUserWifiList")
    Observable<BaseResponse<List<UserWifiBean>>> getUserWifiList(@Field("access_token") String access_token);

    /**
     * TODO /设置用户是否接收机构推荐
     *
     * @param access_token
     * @return
     */
    @FormUrlEncoded
    @POST("AppApi/setUserWifi")
    Observable<BaseResponse<List<UserWifiBean>>> setUserWifi(@Field("access_token") String access_token, @Field("id") int id, @Field("status") int status);

}
