/*
 * Declares a shop backend's HTTP API as a Retrofit service interface, so Retrofit generates the
 * implementation and calling a method only describes a request. Every method returns an RxJava 1
 * Observable, which sends nothing until subscribed and sends a fresh request on each subscription,
 * so resubscribing to a form POST submits it again. Arguments travel one of three ways: a query
 * map on GETs, a field map in a form-encoded body on POSTs marked FormUrlEncoded, or multipart
 * parts for image uploads. Replies are read into HttpResult, either with a bean class as its type
 * argument or raw, in which case no payload class is named; two endpoints read a bare class
 * instead. The interface holds no state and imposes no call order; relative paths resolve against
 * the base URL set when the Retrofit instance is built, while a leading slash or a full URL
 * replaces part or all of it.
 */
package com.net.http;

import base.lib.entity.PageBean;

import com.RecordBean;
import com.wellalix.model.KFBean;
import com.wellalix.model.PartsListBean;
import com.data.model.CategoryListBean;
import com.data.model.DataResultListBean;
import com.data.model.SuitCarListBean;
import com.melnolio.model.FindBean;
import com.melnolio.model.InformationBean;
import com.melnolio.model.PromotionBean;
import com.evrivel.model.GifitListBean;
import com.evrivel.model.GiftDetailBean;
import com.evrivel.model.VinResult;
import com.lanretor.model.CartGoodsNumBean;
import com.lanretor.model.FilterCityBean;
import com.lanretor.model.HasSetListbean;
import com.lanretor.model.RdcBean;
import com.lanretor.model.SuitCarTypeBean;
import com.lanretor.model.WearingCategoryListBean;
import com.daltatix.bean.GoodsBrandAreaBean;
import com.daltatix.home.model.HomeBean;
import com.daltatix.setup.bean.CustomNavCarListBean;
import com.daltatix.setup.bean.CustomNavListBean;
import com.daltatix.setup.bean.NavigationCustomBean;
import com.net.entity.HttpResult;
import com.ixraria.model.BannerBean;
import com.ixraria.model.UpdateBean;
import com.store.model.MyStoreBean;
import com.store.model.StoreListBean;
import com.elnelin.authentication.model.AuthentiBean;
import com.elnelin.authentication.model.CertificationBean;
import com.elnelin.authentication.model.ImageUploadBean;
import com.elnelin.bills.model.EnterInvoiceBean;
import com.elnelin.collection.model.FavoriteGoodBean;
import com.elnelin.collection.model.FavoriteStoreBean;
import com.elnelin.coupon.model.CouponBean;
import com.elnelin.coupon.model.ExchangeCouponBean;
import com.elnelin.invoice.model.GoInvoiceCartBean;
import com.elnelin.invoice.model.OrderInvoiceBean;
import com.elnelin.login.model.LoginBean;
import com.elnelin.message.model.MessageBean;
import com.elnelin.order.model.BankBean;
import com.elnelin.order.model.CancelOrderResultBean;
import com.elnelin.order.model.CancelResultBean;
import com.elnelin.order.model.CartNumBean;
import com.elnelin.order.model.GiftTrackBean;
import com.elnelin.order.model.LoanResultBean;
import com.elnelin.order.model.LogisticsTrackBean;
import com.elnelin.order.model.LzLoanBean;
import com.elnelin.order.model.OrderDetailBean;
import com.elnelin.order.model.OrderHeaderBean;
import com.elnelin.order.model.OrderTrackBean;
import com.elnelin.order.model.PayDataBean;
import com.elnelin.order.model.PayOrderBean;
import com.elnelin.order.model.ReturnDetailBean;
import com.elnelin.order.model.ReturnOrderBean;
import com.elnelin.order.model.SubmitOrderResultBean;
import com.elnelin.order.pay.bean.ScanPayBean;
import com.elnelin.purchase.model.PurchaseRecordBean;
import com.elnelin.register.model.AreasBean;
import com.elnelin.register.model.RegisterBean;
import com.elnelin.rewarpoints.model.IntegralBean;
import com.elnelin.useraddress.model.AddressListBean;
import com.elnelin.useraddress.model.AddressResultBean;
import com.elnelin.useraddress.model.Addressbean;
import com.elnelin.useraddress.model.AreaBean;
import com.elnelin.useraddress.model.AvatarBean;
import com.elnelin.useraddress.model.GiftExchangeBean;
import com.elnelin.useraddress.model.MemberBean;
import com.elnelin.useraddress.model.MemberResult;
import com.elnelin.useraddress.model.RelatedBean;
import com.elnelin.useraddress.model.ShoppingRelatedBean;
import com.elnelin.useraddress.model.UserInfoBean;
import com.lanlafen.model.CouponResult;
import com.lanlafen.model.PingAnBean;
import com.lanlafen.model.ShareBean;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import rx.Observable;

/**
 * Adding an endpoint only needs an HTTP annotation, a return type the installed call adapter
 * accepts and annotated parameters. Retrofit checks each method the first time it is used, so a
 * bad combination, such as a FieldMap without FormUrlEncoded, fails at that call and not at
 * compile time. Overloads sharing one name, as with listSecondWearingCategory and getAllAreas,
 * differ only in their parameter lists, and each overload may read its reply into a different
 * class.
 */
public interface RequestApi {

    /**
     * The leading slash makes Retrofit resolve this path from the host root and drop any path
     * segment the base URL carries, while the two product lookups below use relative paths and
     * keep it. With a base URL ending in /app/, this request goes to
     * /mObdator/goods/getProductByCode.mpi and the next one to /app/mObdator/goods/.... All three
     * read PartsListBean, so the endpoint and the map's keys, not the return type, decide which
     * lookup runs.
     */
    @GET("/mObdator/goods/getProductByCode.mpi")
    Observable<HttpResult<PartsListBean>> MObdatorGetProductByCode(@QueryMap Map<String, String> params);

    /**
     * Relative path, appended to the base URL's own path. Each map entry becomes one URL-encoded
     * query parameter; Retrofit rejects a null map, a null key or a null value, and the call ends
     * in an error instead of a request. The signature matches the keyword search below exactly, so
     * only the path tells the two apart.
     */
    @GET("mObdator/goods/getProductBySaleCategoryAndHasGoods.mpi")
    Observable<HttpResult<PartsListBean>> MObdatorGetProductBySaleCategoryAndHasGoods(@QueryMap Map<String, String> params);

    /**
     * Keyword counterpart of the category search above, with the same map form and the same
     * PartsListBean reply, so a change to PartsListBean alters how all three product lookups
     * parse.
     */
    @GET("mObdator/goods/getProductByKeyWordsAndHasGoods.mpi")
    Observable<HttpResult<PartsListBean>> MObdatorGetProductByKeyWordsAndHasGoods(@QueryMap Map<String, String> params);

    /**
     * 礼品物流查询
     */
    @GET("redirect/queryKD.mpi")
    Observable<HttpResult<GiftTrackBean>> MObdatorOrderGiftTracks(@QueryMap Map<String, String> params);

    /**
     * 查询物流接口
     */
    @GET("mObdator/order/logisticsTracks.mpi")
    Observable<HttpResult<LogisticsTrackBean>> MObdatorOrderOrderLogisticsTracks(@QueryMap Map<String, String> params);

    /**
     * 查询订单跟踪
     */
    @GET("mObdator/order/orderTracks.mpi")
    Observable<HttpResult<OrderTrackBean>> MObdatorOrderOrderTracks(@QueryMap Map<String, String> params);

    /**
     * Parameterless GET whose reply is read as HomeBean, the class homeIndex also uses, so a
     * change to HomeBean changes how both replies parse even though one comes from a member path
     * and the other from an order path.
     */
    @GET("mObdator/member/partyInfo.mpi")
    Observable<HttpResult<HomeBean>> partyInfo();

    /**
     * 获取消息列表
     */
    @GET("mObdator/member/myMessages.mpi")
    Observable<HttpResult<MessageBean>> myMessages(@QueryMap Map<String, String> params);

    /**
     * 登录
     */
    @FormUrlEncoded
    @POST("mObdator/login/login.mpi")
    Observable<HttpResult<LoginBean>> Login(@FieldMap Map<String, String> params);

    /***
     * 临时图片上传
     */
    @Multipart
    @POST("mObdator/member/addTempPhoto.mpi")
    Observable<HttpResult<ImageUploadBean>> imageTempUpload(@PartMap Map<String, RequestBody> requestBodyMap);

    /***
     * 审核图片上传
     */
    @Multipart
    @POST("mObdator/member/addAuditPhoto.mpi")
    Observable<HttpResult<ImageUploadBean>> imageUpload(@PartMap Map<String, RequestBody> requestBodyMap);

    /**
     * 上传反馈
     */
    @GET("api.php")
    Observable<HttpResult> getFeedback(@QueryMap Map<String, String> params);

    /**
     * 检查更新版本
     */
    @GET("rest/v/obdator-pps-{version}-official-android")
    Observable<UpdateBean> mobileCheckupdate(@Path("version") String version);

    /**
     * 获取文章列表
     */
    @GET("mObdator/index/listArticle.mpi")
    Observable<HttpResult> MObdatorIndexListArticle(@QueryMap Map<String, String> params);

    /**
     * Same path, verb, parameter form and raw reply as MObdatorIndexListArticle directly above, so
     * for the same map the two send identical requests and hand back the same untyped result.
     */
    @GET("mObdator/index/listArticle.mpi")
    Observable<HttpResult> MObdatorIndexListArticle1(@QueryMap Map<String, String> params);

    /**
     * 获取产品轮播图,"广告模块"
     */
    @GET("mObdator/index/listAdvertBanner.mpi")
    Observable<HttpResult<BannerBean>> listAdvertBanner();

    /**
     * 获取首页信息,"发现页面"
     */
    @GET("mObdator/index/indexPage.mpi")
    Observable<HttpResult> indexPage(@QueryMap Map<String, String> params);

    /**
     * 获取发现资讯,"发现页面"
     */
    @GET("mObdator/index/listAutoInfo.mpi")
    Observable<HttpResult<InformationBean>> MObdatorIndexListAutoInfo(@QueryMap Map<String, String> params);

    /**
     * 获取品牌
     */
    @GET("mObdator/index/listBrand.mpi")
    Observable<HttpResult> listBrand(@QueryMap Map<String, String> params);

    /**
     * 获取汽车标志
     */
    @GET("mObdator/index/listCarLogo.mpi")
    Observable<HttpResult> listCarLogo(@QueryMap Map<String, String> params);

    /**
     * 请求车型
     */
    @GET("mObdator/index/listCarModel.mpi")
    Observable<HttpResult> listCarModel(@QueryMap Map<String, String> params);

    /**
     * 获取历史汽车车型
     */
    @GET("mObdator/index/listHistoryCarModel.mpi")
    Observable<HttpResult> listHistoryCarModel(@QueryMap Map<String, String> params);

    /**
     * 获取热门车型
     */
    @GET("mObdator/index/listHotCarModel.mpi")
    Observable<HttpResult> listHotCarModel(@QueryMap Map<String, String> params);

    /**
     * 保存车辆车型ID
     */
    @GET("mObdator/index/saveCarModelId.mpi")
    Observable<HttpResult> saveCarModelId(@QueryMap Map<String, String> params);

    /**
     * 获取热门搜索
     */
    @GET("mObdator/index/listHotSearch.mpi")
    Observable<HttpResult> listHotSearch(@QueryMap Map<String, String> params);

    /**
     * 获取一级汽车品类
     */
    @GET("mObdator/index/listCategory.mpi")
    Observable<HttpResult> listCategory(@QueryMap Map<String, String> params);

    /**
     * 获取二级品类
     */
    @GET("mObdator/index/listSecondCategory.mpi")
    Observable<HttpResult> listSecondCategory(@QueryMap Map<String, String> params);

    /**
     * 获取一级服饰品类
     */
    @GET("mObdator/index/listWearingCategory.mpi")
    Observable<HttpResult> listWearingCategory(@QueryMap Map<String, String> params);

    /**
     * 获取二级服饰品类
     */
    @GET("mObdator/index/listSecondWearingCategory.mpi")
    Observable<HttpResult> listSecondWearingCategory(@QueryMap Map<String, String> params);

    /**
     * 获取二级服饰品类
     */
    @GET("mObdator/index/listSecondWearingCategory.mpi")
    Observable<HttpResult<WearingCategoryListBean>> listSecondWearingCategory();

    /**
     * 获取搜索接口
     */
    @GET("mObdator/index/seekPage.mpi")
    Observable<HttpResult> seekPage(@QueryMap Map<String, String> params);

    /**
     * 清空用户的历史搜索车型
     */
    @GET("mObdator/index/clearHistoryCarModel.mpi")
    Observable<HttpResult> clearHistoryCarModel(@QueryMap Map<String, String> params);

    /**
     * 删除用户的历史搜索车型
     */
    @FormUrlEncoded
    @POST("mObdator/index/delHistoryCarModel.mpi")
    Observable<HttpResult> delHistoryCarModel(@FieldMap Map<String, String> params);

    /**
     * Form POST whose reply is read as LoginBean, the same type used by Login, b2rLogin and
     * MObdatorGetGoodsControlUid. Renaming a field in LoginBean changes how all of them parse.
     */
    @FormUrlEncoded
    @POST("mObdator/index/getUserPhone.mpi")
    Observable<HttpResult<LoginBean>> MObdatorGetUserPhone(@FieldMap Map<String, String> params);

    /**
     * 根据VIN码获取车型列表
     */
    @FormUrlEncoded
    @POST("mObdator/index/getCarModelListByVin.mpi")
    Observable<HttpResult<VinResult>> MObdatorLoadGetCarModelListByVinUrl(@FieldMap Map<String, String> params);

    /**
     * 注册
     */
    @FormUrlEncoded
    @POST("mObdator/login/register.mpi")
    Observable<HttpResult<RegisterBean>> register(@FieldMap Map<String, String> params);

    /**
     * Form POST with a raw HttpResult, so the caller sees only what the wrapper itself exposes. It
     * targets checkPhone.mpi, a separate endpoint from b2rCheckPhone, which posts to
     * loginCheckPhone.mpi; changing one leaves the other untouched.
     */
    @FormUrlEncoded
    @POST("mObdator/login/checkPhone.mpi")
    Observable<HttpResult> checkPhone(@FieldMap Map<String, String> params);

    /**
     * 获取区域信息
     */
    @GET("mObdator/login/getAreas.mpi")
    Observable<HttpResult<AreasBean>> getAreas(@QueryMap Map<String, String> params);

    /**
     * Sends a query map and reads the reply untyped, while the overload below sends no parameters
     * to the same path and reads the authentication package's AreaBean. That class is written
     * fully qualified because the short name AreaBean is already imported from the useraddress
     * package.
     */
    @GET("mObdator/login/getAllAreas.mpi")
    Observable<HttpResult> getAllAreas(@QueryMap Map<String, String> params);

    /**
     * 获取区域列表
     */
    @GET("mObdator/login/getAllAreas.mpi")
    Observable<HttpResult<com.elnelin.authentication.model.AreaBean>> getAllAreas();

    /**
     * Form POST to the member path editPassword.mpi, separate from setNewPasswordByPhone below,
     * which posts to the login path; both return a raw HttpResult, so neither hands back a typed
     * payload.
     */
    @FormUrlEncoded
    @POST("mObdator/member/editPassword.mpi")
    Observable<HttpResult> resetPwd(@FieldMap Map<String, String> params);

    /**
     * Login-path password setter whose field names come entirely from the caller's map; nothing in
     * this interface checks which fields are present, so a missing field only shows up in the
     * server's reply.
     */
    @FormUrlEncoded
    @POST("mObdator/login/setNewPasswordByPhone.mpi")
    Observable<HttpResult> setNewPasswordByPhone(@FieldMap Map<String, String> params);

    /**
     * 完善用户信息
     */
    @GET("mObdator/login/completeUserInfo.mpi")
    Observable<HttpResult<AuthentiBean>> completeUserInfo(@QueryMap Map<String, String> params);

    /**
     * Same endpoint and GET query form as completeUserInfo above, but the reply is read as
     * MemberResult instead of AuthentiBean. For the same map the two build identical requests and
     * differ only in the class the response body is parsed into.
     */
    @GET("mObdator/login/completeUserInfo.mpi")
    Observable<HttpResult<MemberResult>> MObdatorLoginCompleteUserInfo(@QueryMap Map<String, String> params);

    /**
     * Takes no arguments, so this method adds nothing to the query string; the reply is read as
     * MemberBean.
     */
    @GET("mObdator/member/goCompleteUserInfo.mpi")
    Observable<HttpResult<MemberBean>> MObdatorMemberGoCompleteUserInfo();

    /**
     * 获取认证资料
     */
    @GET("mObdator/member/goCertification.mpi")
    Observable<HttpResult<CertificationBean>> getCert();

    /**
     * 商城资料编辑
     */
    @FormUrlEncoded
    @POST("mObdator/member/editUserInfo.mpi")
    Observable<HttpResult> editUserInfo(@FieldMap Map<String, String> params);

    /**
     * 修改手机号
     */
    @FormUrlEncoded
    @POST("mObdator/member/editPhone.mpi")
    Observable<HttpResult> editPhone(@FieldMap Map<String, String> params);

    /**
     * 待审核
     */
    @GET("mObdator/member/enterpriseNewInfo.mpi")
    Observable<HttpResult> enterpriseNewInfo(@QueryMap Map<String, String> params);

    /**
     * 删除审核图片
     */
    @GET("mObdator/member/deleteAuditPhoto.mpi")
    Observable<HttpResult> deleteAuditPhoto(@QueryMap Map<String, String> params);

    /**
     * 追加业务照片
     */
    @Multipart
    @POST("mObdator/member/addAuditPhoto.mpi")
    Observable<HttpResult> addAuditPhoto(@PartMap Map<String, RequestBody> requestBodyMap);

    /**
     * 编辑商户资料
     */
    @FormUrlEncoded
    @POST("mObdator/member/editEnterpriseInfo.mpi")
    Observable<HttpResult> editEnterpriseInfo(@FieldMap Map<String, String> params);

    /**
     * Parameterless member GET read as UserInfoBean; userInfoUrl further down targets a different
     * path, userInfo.mpi, with a query map and an untyped reply.
     */
    @GET("mObdator/member/userInformation.mpi")
    Observable<HttpResult<UserInfoBean>> MObdatorMemberUserInformation();

    /**
     * Parameterless GET whose reply is parsed as ShoppingRelatedBean.
     */
    @GET("mObdator/member/shoppingRelated.mpi")
    Observable<HttpResult<ShoppingRelatedBean>> MObdatorMemberShoppingRelated();

    /**
     * Parameterless GET under the member path, read as RelatedBean, a class separate from the
     * ShoppingRelatedBean above.
     */
    @GET("mObdator/member/tradeRelated.mpi")
    Observable<HttpResult<RelatedBean>> MObdatorMemberTradeRelated();

    /*----钱包------------------------------------------------------------*/
    /**
     * 第三方支付的链接
     */
    @FormUrlEncoded
    @POST("/mObdator/pay/getScanPayUrl.mpi")
    Observable<HttpResult<ScanPayBean>> getScanPayUrl(@FieldMap Map<String, String> params);

    /**
     * Form POST with a leading-slash path, so like getScanPayUrl above it resolves from the host
     * root and ignores any path in the base URL; the reply is read as PingAnBean.
     */
    @FormUrlEncoded
    @POST("/mObdator/lzfinance/passwordManage.mpi")
    Observable<HttpResult<PingAnBean>> passwordManage(@FieldMap Map<String, String> params);

    /**
     * Companion call on the same root-relative lzfinance path; its reply is a raw HttpResult, so
     * the outcome is read from the wrapper rather than a typed bean.
     */
    @FormUrlEncoded
    @POST("/mObdator/lzfinance/passwordResultQuery.mpi")
    Observable<HttpResult> passwordResultQuery(@FieldMap Map<String, String> params);

    /*------发票模块--------------------------------------------------*/
    /**
     * 我的结算单
     */
    @FormUrlEncoded
    @POST("mObdator/order/listOrder.mpi")
    Observable<HttpResult> MObdatorOrderListOrder(@FieldMap Map<String, String> params);

    /**
     * 发票订单列表
     */
    @GET("mObdator/orderInvoice/invoicing/listOrderInvoice.mpi")
    Observable<HttpResult<OrderInvoiceBean>> listOrderInvoice(@QueryMap Map<String, String> params);

    /**
     * 加入开票车
     */
    @FormUrlEncoded
    @POST("mObdator/orderInvoice/invoicing/addToCart.mpi")
    Observable<HttpResult> invoiceaddToCart(@FieldMap Map<String, String> params);

    /**
     * 创建发票
     */
    @FormUrlEncoded
    @POST("mObdator/orderInvoice/invoicing/createInvoice.mpi")
    Observable<HttpResult> createInvoicedel(@FieldMap Map<String, String> params);

    /**
     * 开票车
     */
    @FormUrlEncoded
    @POST("mObdator/orderInvoice/invoicing/goInvoiceCart.mpi")
    Observable<HttpResult<GoInvoiceCartBean>> goInvoiceCart(@FieldMap Map<String, String> params);

    /**
     * 添加普通发票
     */
    @FormUrlEncoded
    @POST("mObdator/member/addOrdinaryInvoice.mpi")
    Observable<HttpResult> addOrdinaryInvoice(@FieldMap Map<String, String> params);

    /**
     * 清空发票车
     */
    @FormUrlEncoded
    @POST("mObdator/orderInvoice/invoicing/delAllCart.mpi")
    Observable<HttpResult> invoicedelAllCart(@FieldMap Map<String, String> params);

    /**
     * 删除一条
     */
    @FormUrlEncoded
    @POST("mObdator/orderInvoice/invoicing/delOneCart.mpi")
    Observable<HttpResult> invoicedelOneCart(@FieldMap Map<String, String> params);
    /*------发票模块--------------------------------------------------*/
    /*---地址列表--------------------------------------------------*/
    /**
     * 地址列表
     */
    @GET("/moblile/logistics/listAddress.mpi")
    Observable<HttpResult<AddressListBean>> listAddress(@QueryMap Map<String, String> params);

    /**
     * 地址保存
     */
    @GET("/moblile/logistics/saveAddress.mpi")
    Observable<HttpResult<AddressResultBean>> saveAddress(@QueryMap Map<String, String> params);

    /**
     * 删除地址
     */
    @GET("/moblile/logistics/delAddress.mpi")
    Observable<HttpResult> delAddress(@Query("id") String id);

    /**
     * 新增地址
     */
    @GET("/moblile/logistics/goAddAddress.mpi")
    Observable<HttpResult<AreaBean>> goAddAddress(@Query("customerPartyId") String customerPartyId);

    /**
     * 收货地址列表
     */
    @GET("mObdator/member/listRecAddress.mpi")
    Observable<HttpResult<AddressListBean>> MObdatorMemberListRecAddress(@QueryMap Map<String, String> params);

    /**
     * Parameterless GET read as the useraddress AreaBean, the class goAddAddress also returns;
     * that method sends customerPartyId as a query parameter to a root-relative logistics path
     * instead.
     */
    @GET("mObdator/member/goAddRecAddress.mpi")
    Observable<HttpResult<AreaBean>> MObdatorMemberGoAddRecAddress();

    /**
     * Form POST whose reply is AddressResultBean, the same class saveAddress reads from its GET,
     * so both address-saving endpoints share one result shape.
     */
    @FormUrlEncoded
    @POST("mObdator/member/addRecAddress.mpi")
    Observable<HttpResult<AddressResultBean>> MObdatorMemberAddRecAddress(@FieldMap Map<String, String> params);

    /**
     * GET that reads a single Addressbean, a class distinct from the AddressListBean returned by
     * the list endpoints; the lowercase b is part of the imported class name.
     */
    @GET("mObdator/member/goEditRecAddress.mpi")
    Observable<HttpResult<Addressbean>> MObdatorMemberGoEditRecAddress(@QueryMap Map<String, String> params);

    /**
     * Form POST with an untyped reply, unlike MObdatorMemberAddRecAddress above, which gets an
     * AddressResultBean back.
     */
    @FormUrlEncoded
    @POST("mObdator/member/editRecAddress.mpi")
    Observable<HttpResult> MObdatorMemberEditRecAddress(@FieldMap Map<String, String> params);

    /**
     * Sends the id as a single form field, whereas delAddress above sends its id as a query
     * parameter on a GET. Retrofit leaves out a Field whose value is null, so a null id produces a
     * form body with no id entry rather than an error.
     */
    @FormUrlEncoded
    @POST("mObdator/member/delRecAddress.mpi")
    Observable<HttpResult> MObdatorMemberDelReAddress(@Field("id") String id);

    /*---地址列表--------------------------------------------------*/

    /**
     * 优惠活动列表
     */
    @GET("mObdator/promotion/listActivity.mpi")
    Observable<HttpResult<PromotionBean>> MObdatorPromotionListActivity(@QueryMap Map<String, String> params);

    /**
     * 活动分享链接
     */
    @FormUrlEncoded
    @POST("mObdator/promotion/proShareUrl.mpi")
    Observable<HttpResult<ShareBean>> MAutoziproShareUrl(@FieldMap Map<String, String> params);

    /*********************优惠券**************************/
    /**
     * 我的优惠券
     */
    @GET("mObdator/member/myCoupons.mpi")
    Observable<HttpResult<CouponBean>> myCoupons(@QueryMap Map<String, String> params);

    /**
     * Parameterless GET read as ExchangeCouponBean; exchangeCoupon below uses a sibling path with
     * a query map and an untyped reply.
     */
    @GET("mObdator/member/exchangeCouponPop.mpi")
    Observable<HttpResult<ExchangeCouponBean>> exchangeCouponPop();

    /**
     * A GET with a query map, so every value the caller passes, whatever it holds, appears in the
     * request URL instead of in a body; the reply is untyped.
     */
    @GET("mObdator/member/exchangeCoupon.mpi")
    Observable<HttpResult> exchangeCoupon(@QueryMap Map<String, String> params);

    /**
     * 领取优惠券
     */
    @FormUrlEncoded
    @POST("mObdator/promotion/getCoupon.mpi")
    Observable<HttpResult<CouponResult>> MObdatorPromotionGetCoupon(@FieldMap Map<String, String> params);

    /*********************优惠券**************************/

    /**
     * 退出登陆
     */
    @GET("http://portal.example/api/user/outlogin")
    Observable<FindBean> outLogin(@QueryMap Map<String, String> params);

    /**
     * 清除所有消息
     */
    @GET("mObdator/member/deleteAllMessages.mpi")
    Observable<HttpResult> deleteAllMessages();

    /**
     * 读取消息
     */
    @GET("mObdator/member/readMessage.mpi")
    Observable<HttpResult<MessageBean>> readMessage(@QueryMap Map<String, String> params);

    /**
     * 清除所有的消息
     */
    @GET("/mObdator/massage/cleanMyAllMessage.mpi")
    Observable<HttpResult> cleanMyAllMessage();

    /**
     * 删除alias
     */
    @GET("/mObdator/order/removeAlias.mpi")
    Observable<HttpResult> removeAlias(@Query("appkey") String appkey);

    /**
     * *****************自定义导航站****************************
     */
    /**
     * 获取有哪些车系
     */
    @FormUrlEncoded
    @POST("mObdator/member/customNavigationList.mpi")
    Observable<HttpResult<CustomNavCarListBean>> customNavigationCarList(@FieldMap Map<String, String> params);

    /**
     * 获取某个车系的导航站
     */
    @FormUrlEncoded
    @POST("mObdator/member/customNavigationList.mpi")
    Observable<HttpResult<CustomNavListBean>> customNavigationList(@FieldMap Map<String, String> params);

    /**
     * 保存自定义导航站
     */
    @FormUrlEncoded
    @POST("mObdator/member/saveCustomNavigation.mpi")
    Observable<HttpResult> saveCustomNavigation(@FieldMap Map<String, String> params);

    /**
     * 查询用户选择的自定义导航站
     */
    @FormUrlEncoded
    @POST("mObdator/member/myCustomNavigation.mpi")
    Observable<HttpResult<NavigationCustomBean>> myCustomNavigation(@FieldMap Map<String, String> params);

    /**
     * 获取客服群组ID
     */
    @FormUrlEncoded
    @POST("mObdator/xn/getXnGroupIdByCarModelId.mpi")
    Observable<HttpResult<KFBean>> MObdatorGetXnGroupIdByCarModelIdUrl(@FieldMap Map<String, String> params);

    /*配件列表---------------------------------------------------------*/

    /**
     * 通过销售品类获取sku信息
     */
    @GET("mObdator/goods/getProductBySaleCategory.mpi")
    Observable<HttpResult<PartsListBean>> MObdatorGetProductBySaleCategory(@QueryMap Map<String, String> params);

    /**
     * 商品基本信息
     */
    @GET("mObdator/goods/basiInformationForGoods.mpi")
    Observable<HttpResult> basiInformationForGoods(@QueryMap Map<String, String> params);

    /**
     * Goods-path form POST whose reply is read as LoginBean, so the payload can expose only what
     * LoginBean declares; any field this endpoint returns that LoginBean lacks is not available to
     * the caller.
     */
    @FormUrlEncoded
    @POST("mObdator/goods/getGoodsControlUid.mpi")
    Observable<HttpResult<LoginBean>> MObdatorGetGoodsControlUid(@FieldMap Map<String, String> params);

    /**
     * Form POST with a raw HttpResult, so the payload has no named class and the caller works with
     * whatever the wrapper exposes.
     */
    @FormUrlEncoded
    @POST("mObdator/goods/listGoodsForGoods.mpi")
    Observable<HttpResult> MObdatorGoodsListGoodsForGoods(@FieldMap Map<String, String> params);

    /**
     * 获取区域列表
     */
    @GET("mObdator/goods/areaList.mpi")
    Observable<HttpResult<FilterCityBean>> areaList(@Query("parentId") String parentId);

    /**
     * 获取分仓信息
     * rdcType	配送方式 1云仓配送 2工厂调货
     * rdcId	仓ID
     */
    @GET("mObdator/goods/getRdcInfo.mpi")
    Observable<HttpResult> MObdatorGoodsGetRdcInfo(@QueryMap Map<String, String> params);

    /**
     * 查看商品属于的套装
     * goodsId	商品内码
     */
    @GET("mObdator/goods/getThisGoodsSet.mpi")
    Observable<HttpResult<HasSetListbean>> MObdatorGoodsGetThisGoodsSet(@QueryMap Map<String, String> params);

    /**
     * 获取商品发货周期
     */
    @FormUrlEncoded
    @POST("mObdator/goods/loadDeliveryCycle.mpi")
    Observable<HttpResult> MAutoziloadDeliveryCycleUrl(@FieldMap Map<String, String> params);

    /**
     * 获取是否有骏易捷
     */
    @FormUrlEncoded
    @POST("mObdator/goods/getJyjReserve.mpi")
    Observable<HttpResult> MObdatorLoadGetJyjReserveUrl(@FieldMap Map<String, String> params);

    /**
     * 适用车型列表
     */
    @FormUrlEncoded
    @POST("mObdator/goods/listSuitCarType.mpi")
    Observable<HttpResult<SuitCarTypeBean>> listSuitCarType(@FieldMap Map<String, String> params);

    /**
     * 购物车商品数量
     */
    @FormUrlEncoded
    @POST("mObdator/goods/shoppingCartGoodsNum.mpi")
    Observable<HttpResult<CartGoodsNumBean>> shoppingCartGoodsNum(@FieldMap Map<String, String> params);

    /**
     * 服饰  深度 2
     */
    @GET("/mObdator/goods/wearingCategoryList.mpi")
    Observable<HttpResult<CategoryListBean>> wearingCategoryList(@QueryMap Map<String, String> params);

    /**
     * 配件    深度 1
     */
    @GET("/mObdator/goods/partCategoryList.mpi")
    Observable<HttpResult<CategoryListBean>> partCategoryList(@QueryMap Map<String, String> params);


    /*配件列表---------------------------------------------------------*/

    /*********************积分********************************/
    /**
     * 积分列表
     */
    @GET("mObdator/member/myIntegrals.mpi")
    Observable<HttpResult<IntegralBean>> MObdatorMemberMyIntegrals(@QueryMap Map<String, String> params);

    /**
     * v2B积分记录
     */
    @GET("mObdator/member/myV2bIntegrals.mpi")
    Observable<HttpResult<IntegralBean>> MObdatorMemberMyV2BIntegrals(@QueryMap Map<String, String> params);

    /**
     * 积分兑换
     */
    @FormUrlEncoded
    @POST("mObdator/integral/exchange.mpi")
    Observable<HttpResult<GiftExchangeBean>> MObdatorIntegralExchange(@FieldMap Map<String, String> params);

    /**
     * 礼品详情
     */
    @GET("mObdator/integral/giftDetail.mpi")
    Observable<HttpResult<GiftDetailBean>> MObdatorIntegralGiftDetail(@QueryMap Map<String, String> params);

    /**
     * 抽奖记录
     */
    @GET("mObdator/member/myDrawRecords.mpi")
    Observable<HttpResult<RecordBean>> MObdatorMemberMyDrawRecords(@Query("pageNo") String pageNo,
                                                                  @Query("pageSize") String pageSize);
    /*********************积分********************************/

    /**
     * 我的礼品
     */
    @GET("mObdator/member/myGifts.mpi")
    Observable<HttpResult<GifitListBean>> MObdatorMemberMyGifts(@QueryMap Map<String, String> params);

    /**
     * 领取礼品
     */
    @GET("mObdator/member/giftReceiving.mpi")
    Observable<HttpResult> MObdatorMemberGiftReceiving(@QueryMap Map<String, String> params);

    /**
     * 当前用户信息
     */
    @GET("mObdator/member/userInfo.mpi")
    Observable<HttpResult> userInfoUrl(@QueryMap Map<String, String> params);

    /**
     * Multipart upload of two parts. The String fileName part is turned into a body by the
     * configured converter. Retrofit writes each part's header as form-data; name="<value>", so
     * this second value yields form-data; name="userImage"; filename="userImage.jpg", giving the
     * server a file name that the Part annotation has no separate attribute for. The image's media
     * type comes from the RequestBody the caller builds, and the reply is read as AvatarBean.
     */
    @Multipart
    @POST("mObdator/member/editUserImg.mpi")
    Observable<HttpResult<AvatarBean>> uploadImage(@Part("fileName") String filename,
                                                   @Part("userImage\"; filename=\"userImage.jpg") RequestBody RequestBody);

    /*-------收藏的店铺-------------------------------------------------------------*/
    /**
     * 获取企脉关联的店铺信息
     */
    @GET("mObdator/flagShipStore/listBusinessFlagshipStore.mpi")
    Observable<HttpResult<StoreListBean>> listBusinessFlagshipStore(@QueryMap Map<String, String> params);

    /**
     * 我的店铺
     */
    @FormUrlEncoded
    @POST("/mObdator/flagShipStore/listFlagshipStoreByOwn.mpi")
    Observable<HttpResult<PageBean<MyStoreBean>>> listFlagshipStoreByOwn(@FieldMap Map<String, String> params);

    /**
     * Form POST with an untyped reply; clearFavoriteStore below has exactly the same shape, so the
     * two differ only in path, and the map the caller builds decides what the server acts on.
     */
    @FormUrlEncoded
    @POST("mObdator/member/cancelFavoriteStore.mpi")
    Observable<HttpResult> cancelFavoriteStore(@FieldMap Map<String, String> params);

    /**
     * 收藏的店铺列表
     */
    @GET("mObdator/member/favoriteStores.mpi")
    Observable<HttpResult<FavoriteStoreBean>> favoriteStores(@QueryMap Map<String, String> params);

    /**
     * Same form body and raw reply as cancelFavoriteStore, sent to clearFavoriteStore.mpi instead.
     */
    @FormUrlEncoded
    @POST("mObdator/member/clearFavoriteStore.mpi")
    Observable<HttpResult> clearFavoriteStore(@FieldMap Map<String, String> params);
    /*-------商品收藏-------------------------------------------------------------*/

    @FormUrlEncoded
    @POST("mObdator/member/cancelFavoriteGoods.mpi")
    Observable<HttpResult> cancelFavoriteGoods(@FieldMap Map<String, String> params);

    /**
     * 获取商品收藏信息
     */
    @GET("mObdator/member/favoriteGoods.mpi")
    Observable<HttpResult<FavoriteGoodBean>> favoriteGoods(@QueryMap Map<String, String> params);

    /**
     * Goods counterpart of clearFavoriteStore, with the same form body and raw reply; it pairs
     * with cancelFavoriteGoods just as the store methods pair.
     */
    @FormUrlEncoded
    @POST("mObdator/member/clearFavoriteGoods.mpi")
    Observable<HttpResult> clearFavoriteGoods(@FieldMap Map<String, String> params);

    /**
     * 购物车
     */
    @GET("mObdator/shoppingcart/shoppingcartBase.mpi")
    Observable<HttpResult> MObdatorShoppingcartShoppingcartBase(@QueryMap Map<String, String> params);

    /**
     * 将商品添加到购物车
     */
    @GET("mObdator/shoppingcart/addGoodsToSC.mpi")
    Observable<HttpResult> addGoodsToSC(@QueryMap Map<String, String> params);

    /**
     * 获取开票信息
     */
    @GET("mObdator/member/enterInvoice.mpi")
    Observable<HttpResult<EnterInvoiceBean>> getEnterInvoice();

    /**
     * 获取分仓
     * rdcId
     */
    @FormUrlEncoded
    @POST("mObdator/goods/getRdcInfos.mpi")
    Observable<HttpResult<RdcBean>> getRdcInfos(@FieldMap Map<String, String> params);

    /**
     * 获取车系
     */
    @FormUrlEncoded
    @POST("/bdp/api/goods/carMSeries")
    Observable<HttpResult<SuitCarListBean>> carMSeries(@FieldMap Map<String, String> params);

    /**
     * 适配车型
     * skuId	String	N	skuid 和skuCode  二选一传值即可
     * skuCode
     */
    @FormUrlEncoded
    @POST("/bdp/api/goods/goodsAdaptedModels")
    Observable<HttpResult<SuitCarListBean>> goodsAdaptedModels(@FieldMap Map<String, String> params);

    /**
     * 批量替换件
     */
    @FormUrlEncoded
    @POST("/bdp/api/goods/dataReplace")
    Observable<HttpResult<DataResultListBean>> dataReplace(@FieldMap Map<String, String> params);

    /**
     * 同品牌商品列表
     */
    @FormUrlEncoded
    @POST("/bdp/api/goods/sameBrandlist")
    Observable<HttpResult<DataResultListBean>> sameBrandlist(@FieldMap Map<String, String> params);

    /**
     * 依赖车型查询品类，品牌，车系
     * typeQueryCode	String	Y	select1:查询车系,select2:查询品类,select3:查询品牌。
     * brandId	String	Y	品牌Id
     * typeId	String	Y	品类ID
     * modelId	String	Y	车型Id
     */
    @FormUrlEncoded
    @POST("/bdp/api/goods/getCategory")
    Observable<HttpResult<List<PartsListBean.PartsBean>>> getCategory(@FieldMap Map<String, String> params);

    /**
     * 获取品牌
     */
    @FormUrlEncoded
    @POST("mObdator/goods/brandArea.mpi")
    Observable<HttpResult<GoodsBrandAreaBean>> goodsBrandAreaList(@FieldMap Map<String, String> params);

    /**
     * 商城首页
     */
    @GET("mObdator/order/purchaseGoods/categoryList.mpi")
    Observable<HttpResult<HomeBean>> homeIndex();

    /**
     * B2R历史订单列表
     */
    @FormUrlEncoded
    @POST("mObdator/order/listB2RHistoryOrder.mpi")
    Observable<HttpResult> MObdatorLoadListB2RHistoryOrder(@FieldMap Map<String, String> params);

    /**
     * B2R订单详情
     */
    @GET("mObdator/order/B2RorderDetails.mpi")
    Observable<HttpResult<OrderDetailBean>> MObdatorLoadB2RorderDetails(@QueryMap Map<String, String> params);

    /**
     * B2R退货单列表
     */
    @GET("mObdator/order/listB2RHistoryReturnOrder.mpi")
    Observable<HttpResult<ReturnOrderBean>> MObdatorLoadListB2RHistoryReturnOrder(@QueryMap Map<String, String> params);

    /**
     * B2R退货单详情
     */
    @GET("mObdator/order/B2RreturnOrderDetails.mpi")
    Observable<HttpResult<ReturnDetailBean>> MObdatorLoadB2RreturnOrderDetails(@QueryMap Map<String, String> params);

    /*---------------订单---------------------------------------------------*/

    @GET("mObdator/order/orderDetails.mpi")
    Observable<HttpResult<OrderDetailBean>> MObdatorOrderOrderDetails(@QueryMap Map<String, String> params);

    /**
     * GET read as OrderHeaderBean, a separate class from the OrderDetailBean returned by
     * MObdatorOrderOrderDetails just above, so header and detail views parse into different
     * shapes.
     */
    @GET("mObdator/order/orderHeaderView.mpi")
    Observable<HttpResult<OrderHeaderBean>> MObdatorOrderOrderHeaderView(@QueryMap Map<String, String> params);

    /**
     * Cancellation endpoint called with GET, so the map's entries go into the URL and each new
     * subscription repeats the request. The reply class is shared with the plural method below.
     */
    @GET("mObdator/order/cancelOrder.mpi")
    Observable<HttpResult<CancelOrderResultBean>> MObdatorOrderCancelOrder(@QueryMap Map<String, String> params);

    /**
     * Plural counterpart of MObdatorOrderCancelOrder, with the same reply class. Only the endpoint
     * and whatever the map carries differ.
     */
    @GET("mObdator/order/cancelOrders.mpi")
    Observable<HttpResult<CancelOrderResultBean>> MObdatorOrderCancelOrders(@QueryMap Map<String, String> params);

    /**
     * Form POST whose reply is CancelResultBean, not the CancelOrderResultBean the two GET cancel
     * methods above read, so code handling a cancellation reply must use the class matching the
     * method it called.
     */
    @FormUrlEncoded
    @POST("mObdator/order/cancelOrderHeader.mpi")
    Observable<HttpResult<CancelResultBean>> MObdatorOrderCancelOrderHeader(@FieldMap Map<String, String> params);

    /**
     * Form POST with a raw HttpResult; the caller's map is the whole request body.
     */
    @FormUrlEncoded
    @POST("mObdator/order/deliveryGoods.mpi")
    Observable<HttpResult> MObdatorOrderDeliveryGoods(@FieldMap Map<String, String> params);

    /**
     * Form POST with an untyped reply; the path is sent exactly as written, spelling included, so
     * any change to it changes which endpoint is reached.
     */
    @FormUrlEncoded
    @POST("mObdator/order/receivSupplierDirectSendOrder.mpi")
    Observable<HttpResult> MObdatorOrderReceivSupplierDirectSendOrder(@FieldMap Map<String, String> params);

    /**
     * 订单评价
     */
    @GET("mObdator/order/appraiseOrder.mpi")
    Observable<HttpResult> MObdatorAppraiseOrderUrl(@QueryMap Map<String, String> params);

    /**
     * GET read as ReturnOrderBean, the same class the return-order and change-order lists below
     * use, so one class covers this reply and both lists.
     */
    @GET("mObdator/order/goAddReturnOrder.mpi")
    Observable<HttpResult<ReturnOrderBean>> MObdatorOrderGoAddReturnOrder(@QueryMap Map<String, String> params);

    /**
     * Form POST with an untyped reply; it has the same shape as the change-order selection below
     * and differs from it only in path.
     */
    @FormUrlEncoded
    @POST("mObdator/order/addReturnOrderSelect.mpi")
    Observable<HttpResult> MObdatorOrderAddReturnOrderSelect(@FieldMap Map<String, String> params);

    /**
     * Change-order counterpart of the return-order selection above, with the same form body and
     * raw reply.
     */
    @FormUrlEncoded
    @POST("mObdator/order/addChangeOrderSelect.mpi")
    Observable<HttpResult> MObdatorOrderAddChangeOrderSelect(@FieldMap Map<String, String> params);

    /**
     * Return-order list read as ReturnOrderBean, the class shared with the change-order list
     * below.
     */
    @GET("mObdator/order/listReturnOrder.mpi")
    Observable<HttpResult<ReturnOrderBean>> MObdatorOrderListReturnOrder(@QueryMap Map<String, String> params);

    /**
     * Same signature and reply class as the return-order list above, so the two lists are told
     * apart only by the endpoint they hit.
     */
    @GET("mObdator/order/listChangeOrder.mpi")
    Observable<HttpResult<ReturnOrderBean>> MObdatorOrderListChangeOrder(@QueryMap Map<String, String> params);

    /**
     * Reply is ReturnDetailBean, the class MObdatorLoadB2RreturnOrderDetails also reads, so both
     * return-detail endpoints parse into one shape.
     */
    @GET("mObdator/order/returnOrderDetails.mpi")
    Observable<HttpResult<ReturnDetailBean>> MObdatorOrderReturnOrderDetails(@QueryMap Map<String, String> params);

    /**
     * 采购记录
     */
    @GET("mObdator/order/listPurchaseGoods.mpi")
    Observable<HttpResult<PurchaseRecordBean>> MObdatorOrderListPurchaseGoods(@QueryMap Map<String, String> params);

    /**
     * 常购商品
     */
    @GET("mObdator/order/regularPurchaseGoods.mpi")
    Observable<HttpResult<PurchaseRecordBean>> regularPurchaseGoods(@QueryMap Map<String, String> params);

    /**
     * Form POST with an untyped reply; the items it targets are named entirely by the caller's
     * map.
     */
    @FormUrlEncoded
    @POST("mObdator/order/delPurchaseGoods.mpi")
    Observable<HttpResult> MObdatorOrderDelPurchaseGoods(@FieldMap Map<String, String> params);

    /**
     * Same form body and raw reply as the delete call above, sent to clearPurchaseGoods.mpi.
     */
    @FormUrlEncoded
    @POST("mObdator/order/clearPurchaseGoods.mpi")
    Observable<HttpResult> MObdatorOrderClearPurchaseGoods(@FieldMap Map<String, String> params);

    /**
     * 「快速登录」
     */
    @FormUrlEncoded
    @POST("mObdator/login/phoneCodeLogin.mpi")
    Observable<HttpResult<LoginBean>> b2rLogin(@FieldMap Map<String, String> params);

    /**
     * 获取手机验证码(发送短信接口)
     */
    @FormUrlEncoded
    @POST("mObdator/login/loginCheckPhone.mpi")
    Observable<HttpResult> b2rCheckPhone(@FieldMap Map<String, String> params);

    /**
     * 获取手机验证码(发送短信接口)
     * 修改密码或找回
     */
    @FormUrlEncoded
    @POST("mObdator/login/phoneGetCode.mpi")
    Observable<HttpResult> phoneGetCode(@FieldMap Map<String, String> params);

    /**
     * Form POST on the login path with an untyped reply; phoneGetCode above posts to a separate
     * path, and nothing in this interface links the two calls, so any order between them is kept
     * by the caller.
     */
    @FormUrlEncoded
    @POST("mObdator/login/phoneFindPassword.mpi")
    Observable<HttpResult> phoneFindPwd(@FieldMap Map<String, String> params);

    /**
     * 购物车--获取商品到货周期
     */
    @FormUrlEncoded
    @POST("mObdator/shoppingcart/shoppingcartArrivalCycle.mpi")
    Observable<HttpResult> MAutozihoppingcartArrivalCycle(@FieldMap Map<String, String> params);


    /**
     * 切换优惠方案
     */
    @GET("mObdator/shoppingcart/changePromotionNew.mpi")
    Observable<HttpResult> changePromotion(@QueryMap Map<String, String> params);

    /**
     * 一步购买切换优惠方案
     */
    @GET("mObdator/shoppingcart/changePromotionOneStepBuy.mpi")
    Observable<HttpResult> changePromotionOneStepBuy(@QueryMap Map<String, String> params);

    /**
     * 确认结算
     */
    @FormUrlEncoded
    @POST("mObdator/shoppingcart/goConfirmSCNew.mpi")
    Observable<HttpResult> MObdatorShoppingcartGoConfirmSCNew(@FieldMap Map<String, String> params);

    /**
     * 购物车数量
     */
    @GET("mObdator/shoppingcart/getShoppingCartNum.mpi")
    Observable<HttpResult<CartNumBean>> MObdatorShoppngcartGetShoppingCartNum();

    /**
     * 询价单提交订单
     */
    @FormUrlEncoded
    @POST("mObdator/shoppingcart/submitOrderForAskPrice.mpi")
    Observable<HttpResult<SubmitOrderResultBean>> MObdatorSubmitOrderForAskPrice(@FieldMap Map<String, String> params);

    /**
     * Form POST under askorder, a different path segment from the shoppingcart endpoints around
     * it; the reply is a raw HttpResult.
     */
    @FormUrlEncoded
    @POST("mObdator/askorder/askPriceGGCStepBuy.mpi")
    Observable<HttpResult> MObdatorAskPriceGGCStepBuy(@FieldMap Map<String, String> params);

    /**
     * LZ预支订单申请
     */
    @FormUrlEncoded
    @POST("mObdator/lzfinance/applyLoan.mpi")
    Observable<HttpResult<LzLoanBean>> MObdatorLzfinanceApplyLoan(@FieldMap Map<String, String> params);

    /**
     * 发送短信
     */
    @FormUrlEncoded
    @POST("mObdator/lzfinance/getSMScode.mpi")
    Observable<HttpResult> MObdatorLzfinanceGetSMScode(@FieldMap Map<String, String> params);

    /**
     * 执行LZ预支
     */
    @FormUrlEncoded
    @POST("mObdator/lzfinance/exeLoan.mpi")
    Observable<HttpResult<LoanResultBean>> MObdatorLzfinanceExeLoan(@FieldMap Map<String, String> params);

    /**
     * 多订单支付
     */
    @GET("mObdator/pay/payForOrderHeaders.mpi")
    Observable<HttpResult<PayOrderBean>> MObdatorPayPayForOrderHeaders(@QueryMap Map<String, String> params);

    /**
     * 订单支付
     */
    @GET("mObdator/pay/payForOrderHeader.mpi")
    Observable<HttpResult<PayOrderBean>> MObdatorPayPayForOrderHeader(@QueryMap Map<String, String> params);

    /**
     * Third endpoint read as PayOrderBean, beside payForOrderHeader and payForOrderHeaders above;
     * all three are GETs taking a query map and differ only by path.
     */
    @GET("mObdator/pay/payOrder.mpi")
    Observable<HttpResult<PayOrderBean>> MObdatorPayPayOrder(@QueryMap Map<String, String> params);

    /**
     * 批量申请LZ预支
     */
    @FormUrlEncoded
    @POST("mObdator/lzfinance/batchApplyLoan.mpi")
    Observable<HttpResult<LzLoanBean>> MObdatorLzfinanceBatchApplyLoan(@FieldMap Map<String, String> params);

    /**
     * 批量执行LZ预支
     */
    @FormUrlEncoded
    @POST("mObdator/lzfinance/exeBatchLoan.mpi")
    Observable<HttpResult<LoanResultBean>> MObdatorLzfinanceBatchExeLoan(@FieldMap Map<String, String> params);

    /**
     * 一步购买确认结算
     */
    @FormUrlEncoded
    @POST("mObdator/shoppingcart/goConfirmOneStepBuyNew.mpi")
    Observable<HttpResult> MObdatorShoppingcartGoConfirmOneStepBuyNew(@FieldMap Map<String, String> params);

    /**
     * 获取授信支付方式
     */
    @GET("mObdator/pay/getLzfinancePayTools.mpi")
    Observable<HttpResult<BankBean>> MObdatorGetLzfinancePayToolsUrl();

    /**
     * 获取支付方式
     */
    @GET("mObdator/pay/getPayTools.mpi")
    Observable<HttpResult<BankBean>> MObdatorPayGetPayools();

    /**
     * 获取支付链接
     */
    @FormUrlEncoded
    @POST("mObdator/pay/getPayUrl.mpi")
    Observable<HttpResult<PayDataBean>> MObdatorPayGetPayUrl(@FieldMap Map<String, String> params);

    /**
     * 获取支付结果
     */
    @FormUrlEncoded
    @POST("mObdator/pay/getPayResult.mpi")
    Observable<HttpResult<LoanResultBean>> MObdatorPayGetPayResult(@FieldMap Map<String, String> params);

    /**
     * 提交订单
     */
    @FormUrlEncoded
    @POST("mObdator/shoppingcart/submitOrder.mpi")
    Observable<HttpResult<SubmitOrderResultBean>> MObdatorShoppingcartSubmitOrder(@FieldMap Map<String, String> params);

    /**
     * 一步购买提交订单
     */
    @FormUrlEncoded
    @POST("mObdator/shoppingcart/submitOrderOneStepBuy.mpi")
    Observable<HttpResult<SubmitOrderResultBean>> MObdatorShoppingcartSubmitOrderOneStepBuy(@FieldMap Map<String, String> params);
}
