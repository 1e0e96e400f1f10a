package com.elleto.autozibusiness.api;

import com.elleto.autozibusiness.api.entity.HttpResult;
import com.elleto.autozibusiness.api.entity.PageBean;
import com.elleto.autozibusiness.module.askorder.entity.ChannelListBean;
import com.elleto.autozibusiness.module.askorder.entity.HistoryPrice;
import com.elleto.autozibusiness.module.askorder.model.AskOrderBean;
import com.elleto.autozibusiness.module.askorder.model.AskOrderDetailBean;
import com.elleto.autozibusiness.module.askorder.model.BrandBean;
import com.elleto.autozibusiness.module.askorder.model.ConditionBrandBean;
import com.elleto.autozibusiness.module.askorder.model.ConditionCarModelBean;
import com.elleto.autozibusiness.module.askorder.model.ConditionCarSeriesBean;
import com.elleto.autozibusiness.module.askorder.model.ConditionCategoryBean;
import com.elleto.autozibusiness.module.askorder.model.GoodsTypeBean;
import com.elleto.autozibusiness.module.askorder.model.SaleGoodsInfoBean;
import com.elleto.autozibusiness.module.data.model.FiterBean;
import com.elleto.autozibusiness.module.home.model.HomeAuthBean;
import com.elleto.autozibusiness.module.home.model.HomeBean;
import com.elleto.autozibusiness.module.home.model.HomeCountBean;
import com.elleto.autozibusiness.module.home.model.HomeReportBean;
import com.elleto.autozibusiness.module.home.model.MineBean;
import com.elleto.autozibusiness.module.home.model.MyMenuBean;
import com.elleto.autozibusiness.module.home.model.UnLoginIndexBean;
import com.elleto.autozibusiness.module.home.model.UnloginCategoryBean;
import com.elleto.autozibusiness.module.home.model.UpdateBean;
import com.elleto.autozibusiness.module.home.model.WorkbenchListBean;
import com.elleto.autozibusiness.module.message.model.MessageBean;
import com.elleto.autozibusiness.module.message.model.NoticeBean;
import com.elleto.autozibusiness.module.order.model.OrderBean;
import com.elleto.autozibusiness.module.order.model.OrderInfoBean;
import com.elleto.autozibusiness.module.rebate.model.RebateDetailsBean;
import com.elleto.autozibusiness.module.rebate.model.RebateSchemeBean;
import com.elleto.autozibusiness.module.rebate.model.RebateSettlementBean;
import com.elleto.autozibusiness.module.user.contact.ContactMapBean;
import com.elleto.autozibusiness.module.user.login.model.LoginBean;
import com.elleto.autozibusiness.module.user.register.model.CertificationBean;
import com.elleto.autozibusiness.module.user.register.model.ImageUploadBean;
import com.elleto.autozibusiness.module.user.register.model.RegisterBean;
import com.elleto.autozibusiness.module.user.safety.model.UserInfoBean;
import com.elleto.autozibusiness.module.workspc.custom.model.CustomCheckDetailBean;
import com.elleto.autozibusiness.module.workspc.custom.model.CustomCheckListBean;
import com.elleto.autozibusiness.module.workspc.custom.model.DistributionCustomerBean;
import com.elleto.autozibusiness.module.workspc.custom.model.EditCustomBean;
import com.elleto.autozibusiness.module.workspc.custom.model.PlatFormCustomerBean;
import com.elleto.autozibusiness.module.workspc.custom.model.ProxyBrandListBean;
import com.elleto.autozibusiness.module.workspc.custom.model.RetailCustomerBean;
import com.elleto.autozibusiness.module.workspc.depot.model.PurchaseInBean;
import com.elleto.autozibusiness.module.workspc.depot.model.PurchaseInDetailBean;
import com.elleto.autozibusiness.module.workspc.depot.model.PurchaseOutBean;
import com.elleto.autozibusiness.module.workspc.depot.model.PurchaseOutDetailBean;
import com.elleto.autozibusiness.module.workspc.depot.model.SalesInBean;
import com.elleto.autozibusiness.module.workspc.depot.model.SalesInDetailBean;
import com.elleto.autozibusiness.module.workspc.depot.model.SalesOutBean;
import com.elleto.autozibusiness.module.workspc.depot.model.SalesOutDetailBean;
import com.elleto.autozibusiness.module.workspc.depot.model.WareHouseBean;
import com.elleto.autozibusiness.module.workspc.directory.model.DistributionBean;
import com.elleto.autozibusiness.module.workspc.directory.model.RetailBean;
import com.elleto.autozibusiness.module.workspc.sale.model.SaleOrderBean;
import com.elleto.autozibusiness.module.workspc.sale.model.SecondOrderBean;
import com.elleto.autozibusiness.module.workspc.stock.model.StockBean;
import com.store.model.StoreListBean;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import rx.Observable;

/**
 * 描述:
 * <p>
 * 关于接口可直接在该接口写,也可在其他包java下建立接口实现,继承该接口功能即可<p/>
 */
public interface RequestApi {

    /**
     * 获取应用市场的apk下载地址和最新的版本号
     *
     * @param version
     * @return
     */
    @GET("rest/v/obdator-pps-{version}-official-android")
    Observable<UpdateBean> mobileCheckupdate(@Path("version") String version);


    /**
     * 获取授权信息接口
     *
     * @param isCsApp
     * @return
     */
    @FormUrlEncoded
    @POST("mObdator/index/authorityList.mpi")
    Observable<HttpResult<HomeAuthBean>> authorityList(@Field("isCsApp") String isCsApp);

    /**
     * 获取所有首页非排序菜单
     *
     * @param isCsApp    默认1  1:通云
     * @param appVersion 默认2.0
     * @return
     */
    @GET("/mObdator/index/getAllIndexMenu.mpi")
    Observable<HttpResult<WorkbenchListBean>> getAllIndexMenu(@Query("isCsApp") String isCsApp,
                                                              @Query("appVersion") String appVersion);


    /**
     * 获取我的首页菜单
     *
     * @param isCsApp    默认1  1:通云
     * @param appVersion 默认2.0
     * @return
     */
    @GET("/mObdator/index/getMyIndexMenu.mpi")
    Observable<HttpResult<MyMenuBean>> getMyIndexMenu(@Query("isCsApp") String isCsApp,
                                                      @Query("appVersion") String appVersion);


    /**
     * 保存我的首页菜单
     *
     * @param isCsApp    默认1  1:通云
     * @param myMenuList
     * @return
     */
    @FormUrlEncoded
    @POST("/mObdator/index/saveMyIndexMenu.mpi")
    Observable<HttpResult> saveMyIndexMenu(@Field("isCsApp") String isCsApp, @Field("myMenuList") String myMenuList);

    /**
     * 微信登录
     *
     * @param uid 微信获取平台ID号,仅限微信授权登录与首次绑定成功后登录使用
     * @return
     */
    @FormUrlEncoded
    @POST("/mObdator/login/getPhoneUid.mpi")
    Observable<HttpResult<LoginBean>> getPhoneUid(@Field("uid") String uid);

    /**
     * 手机号验证接口
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("mObdator/login/loginCheckPhone.mpi")
    Observable<HttpResult> loginCheckPhone(@FieldMap Map<String, String> params);

    /**
     * 手机号注册接口
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("mObdator/login/register.mpi")
    Observable<HttpResult<RegisterBean>> register(@FieldMap Map<String, String> params);

    /**
     * 完善用户信息接口
     *
     * @param params
     * @return
     */
    @GET("mObdator/login/completeUserInfo.mpi")
    Observable<HttpResult> completeUserInfo(@QueryMap Map<String, String> params);

    /**
     * 登录接口
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("/mObdator/csLogin/csLogin.mpi")
    Observable<HttpResult<LoginBean>> login(@FieldMap Map<String, String> params);

    /**
     * 手机号验证码登录接口
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("/mObdator/csLogin/csPhoneCodeLogin.mpi")
    Observable<HttpResult<LoginBean>> phoneCodeLogin(@FieldMap Map<String, String> params);

    /**
     * 首页-未登录首页
     * Params
     * <p>
     * mallFlag 选填 业务中台使用商城标识（mall_flag）不填为当前平台内容
     *
     * @param params
     * @return
     */
    @GET("mObdator/flagShipStore/getStoreListCategoryForApp.mpi")
    Observable<HttpResult<UnloginCategoryBean>> getStoreListCategoryForApp(@QueryMap Map<String, String> params);

    /**
     * 首页-未登录首页
     *
     * @param mallFlag mallFlag 选填 业务中台使用商城标识（mall_flag）不填为当前平台内容
     * @return
     */
    @GET("/mObdator/index/unLoginIndex.mpi")
    Observable<HttpResult<UnLoginIndexBean>> unLoginIndex(@Query("mallFlag") String mallFlag);

    /**
     * 已认证客户首页待办提醒
     *
     * @return
     */
    @GET("/mObdator/index/recordFlagQuery.mpi")
    Observable<HttpResult<HomeBean>> recordFlagQuery();

    /**
     * 搜索-品牌搜索
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("mObdator/b2rAskPriceOrder/brandQueryByName.mpi")
    Observable<HttpResult<BrandBean>> brandQueryByName(@FieldMap Map<String, String> params);

    /**
     * 搜索-关键词搜索
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("mObdator/b2rAskPriceOrder/vQuoteGoods.mpi")
    Observable<HttpResult> vQuoteGoods(@FieldMap Map<String, String> params);

    /**
     * 询价单详情
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("mObdator/b2rAskPriceOrder/fillInOrder.mpi")
    Observable<HttpResult<AskOrderDetailBean>> fillInOrder(@FieldMap Map<String, String> params);

    /**
     * 询价单列表
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("/mObdator/b2rAskPriceOrder/listAskOrder.mpi")
    Observable<HttpResult<AskOrderBean>> listAskOrder(@FieldMap Map<String, String> params);

    /**
     * 我的-完善用户信息
     *
     * @return
     */
    @POST("/mObdator/login/completeUserInfo.mpi")
    Observable<HttpResult<UserInfoBean>> completeUserInfo();


    /**
     * 我的
     *
     * @return
     */
    @POST("/mObdator/goods/myInfo.mpi")
    Observable<HttpResult<MineBean>> myInfo();


    /**
     * 修改密码
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("/mObdator/goods/updatePassword.mpi")
    Observable<HttpResult> updatePassword(@FieldMap Map<String, String> params);

    /**
     * 搜索-获取品牌分类
     *
     * @param params
     * @return
     */
    @GET("mObdator/goods/listConditions.mpi")
    Observable<HttpResult<ConditionBrandBean>> conditionBrand(@QueryMap Map<String, String> params);

    /**
     * 搜索-获取车系分类
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("mObdator/index/listCarModel.mpi")
    Observable<HttpResult<ConditionCarSeriesBean>> conditionCarSeries(@FieldMap Map<String, String> params);

    /**
     * 搜索-获取车型品牌
     *
     * @param params
     * @return
     */
    @GET("mObdator/index/listCarLogo.mpi")
    Observable<HttpResult<ConditionCarModelBean>> conditionCarModel(@QueryMap Map<String, String> params);

    /**
     * 搜索-获取商品分类
     *
     * @param params
     * @return
     */
    @GET("mObdator/goods/listConditions.mpi")
    Observable<HttpResult<ConditionCategoryBean>> conditionCategory(@QueryMap Map<String, String> params);

    /**
     * 询价单商品明细
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("mObdator/b2rAskPriceOrder/addGoods.mpi")
    Observable<HttpResult<SaleGoodsInfoBean>> addGoods(@FieldMap Map<String, String> params);

    /**
     * 客户分销-业务员
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("/mObdator/customer/clerk.mpi")
    Observable<HttpResult<EditCustomBean>> clerk(@FieldMap Map<String, String> params);

    /**
     * 客户分销-客户认证级别
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("/mObdator/customer/customerLevel.mpi")
    Observable<HttpResult<EditCustomBean>> customerLevel(@FieldMap Map<String, String> params);

    /**
     * 客户分销-所属区域
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("/mObdator/customer/region.mpi")
    Observable<HttpResult<EditCustomBean>> region(@FieldMap Map<String, String> params);

    /**
     * 客户分销-商品范围
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("/mObdator/customer/goodsRange.mpi")
    Observable<HttpResult<EditCustomBean>> goodsRange(@FieldMap Map<String, String> params);

    /**
     * 客户分销-负责仓库
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("/mObdator/customer/wareHouse.mpi")
    Observable<HttpResult<EditCustomBean>> wareHouse(@FieldMap Map<String, String> params);

    /**
     * 客户分销-结算方式
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("/mObdator/customer/settleType.mpi")
    Observable<HttpResult<EditCustomBean>> settleType(@FieldMap Map<String, String> params);

    /**
     * 理论报价
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("mObdator/b2rAskPriceOrder/getPriceByOeBrand.mpi")
    Observable<HttpResult<HistoryPrice>> getPriceByOeBrand(@FieldMap Map<String, String> params);

    /**
     * 历史参考价
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("mObdator/b2rAskPriceOrder/listChannels.mpi")
    Observable<HttpResult<ChannelListBean>> listChannels(@FieldMap Map<String, String> params);

    /**
     * 取消询价
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("mObdator/b2rAskPriceOrder/cancleQuoteGoods.mpi")
    Observable<HttpResult> cancleQuoteGoods(@FieldMap Map<String, String> params);


    /**
     * 消息通知分类及数量
     *
     * @return
     */
    @GET("/mObdator/massage/getAllMessageCount.mpi")
    Observable<HttpResult<HomeReportBean>> getMessageCount();

    /**
     * 市场热点
     *
     * @return
     */
    @GET("/mObdator/goods/systemHint.mpi")
    Observable<HttpResult<NoticeBean>> systemHint();

    /**
     * 订单助手
     *
     * @return
     */
    @GET("/mObdator/goods/orderReminder.mpi")
    Observable<HttpResult<MessageBean>> orderReminder(@QueryMap Map<String, String> params);

    /**
     * 店铺热点
     *
     * @return
     */
    @GET("/mObdator/flagShipStore/listBusinessFlagshipStore.mpi")
    Observable<HttpResult<StoreListBean>> listBusinessFlagshipStore(@QueryMap Map<String, String> params);

    /**
     * 每日店铺热点
     *
     * @return
     */
    @GET("mObdator/flagShipStore/listBusinessFlagshipStoreForIndex.mpi")
    Observable<HttpResult<StoreListBean>> listBusinessFlagshipStoreForIndex(@QueryMap Map<String, String> params);

    /**
     * 通讯录
     *
     * @return
     */
    @POST("mObdator/massage/telephoneBook.mpi")
    Observable<HttpResult<ContactMapBean>> telephoneBook();

    /**
     * 已读
     *
     * @param id
     * @param batchStatus
     * @return
     */
    @FormUrlEncoded
    @POST("mObdator/massage/modifyMessageStatus.mpi")
    Observable<HttpResult> readMessage(@Field("id") String id, @Field("batchStatus") String batchStatus);

    /**
     * 未读消息
     *
     * @return
     */
    @POST("/mObdator/goods/unreadMessage.mpi")
    Observable<HttpResult<HomeReportBean>> unreadMessage();

    /**
     * 首页-靠档分销
     *
     * @param timeType
     * @return
     */
    @FormUrlEncoded
    @POST("/mObdator/index/statisticalSales.mpi")
    Observable<HttpResult<HomeReportBean>> statisticalSales(@Field("timeType") String timeType);

    /**
     * 首页-全部订单待办
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("/mObdator/b2rOrder/listB2rOrder.mpi")
    Observable<HttpResult<OrderBean>> listB2rOrder(@FieldMap Map<String, String> params);

    /**
     * 首页-销售数据分析-年
     *
     * @param timeType
     * @return
     */
    @FormUrlEncoded
    @POST("/mObdator/reportChart/csSalesAnalysis.mpi")
    Observable<HttpResult<HomeReportBean>> saleAnalysis(@Field("timeType") String timeType);

    /**
     * 首页-经营数据分析-年
     *
     * @return
     */
    @GET("/mObdator/reportChart/csBusinessAnalysis.mpi")
    Observable<HttpResult<HomeReportBean>> manageAnalysis();

    /**
     * 首页-捐赠记录-年
     *
     * @param timeType
     * @return
     */
    @FormUrlEncoded
    @POST("/mObdator/reportChart/cdcPurchase.mpi")
    Observable<HttpResult<HomeReportBean>> cdcPurchase(@Field("timeType") String timeType);

    /**
     * 首页-捐赠销售-年
     *
     * @param timeType
     * @return
     */
    @FormUrlEncoded
    @POST("/mObdator/reportChart/cdcSale.mpi")
    Observable<HttpResult<HomeReportBean>> cdcSale(@Field("timeType") String timeType);

    /**
     * 首页-服务站点-年
     *
     * @param timeType
     * @return
     */
    @FormUrlEncoded
    @POST("/mObdator/reportChart/fwzdSale.mpi")
    Observable<HttpResult<HomeReportBean>> fwzdSale(@Field("timeType") String timeType);

    /**
     * 首页-新合规-年
     *
     * @param timeType
     * @return
     */
    @FormUrlEncoded
    @POST("/mObdator/reportChart/znhgSale.mpi")
    Observable<HttpResult<HomeReportBean>> znhgSale(@Field("timeType") String timeType);

    /**
     * 首页-直柜车销售-年
     *
     * @param timeType
     * @return
     */
    @FormUrlEncoded
    @POST("/mObdator/reportChart/zncSale.mpi")
    Observable<HttpResult<HomeReportBean>> zncSale(@Field("timeType") String timeType);

    /**
     * 首页-进销比
     *
     * @param timeType
     * @return
     */
    @FormUrlEncoded
    @POST("/mObdator/reportChart/tradeCustomers.mpi")
    Observable<HttpResult<HomeReportBean>> tradeCustomers(@Field("timeType") String timeType);

    /**
     * 首页-交易品类
     *
     * @param timeType
     * @return
     */
    @FormUrlEncoded
    @POST("/mObdator/reportChart/transactionCategory.mpi")
    Observable<HttpResult<HomeReportBean>> transactionCategory(@Field("timeType") String timeType);

    /**
     * 首页-关注客户
     *
     * @return
     */
    @GET("mObdator/b2rOrder/findStaticSalesOrder.mpi")
    Observable<HttpResult<HomeBean>> findStaticSalesOrder();

    /**
     * 采购单-查询供应商列表
     *
     * @param params
     * @return
     */
    @GET("moblile/purchase/getGgcWareHouse.mpi")
    Observable<HttpResult<WareHouseBean>> getGgcWareHouse(@QueryMap Map<String, String> params);

    /**
     * 直接采购入库-直接采购入库列表
     *
     * @param params
     * @return
     */
    @GET("moblile/purchase/listDirectPurchase.mpi")
    Observable<HttpResult<SalesInBean>> listDirectPurchase(@QueryMap Map<String, String> params);

    /**
     * 直接采购入库-直接采购入库明细列表
     *
     * @param params
     * @return
     */
    @GET("moblile/purchase/listDirectPurchaseDetail.mpi")
    Observable<HttpResult<SalesInDetailBean>> listDirectPurchaseDetail(@QueryMap Map<String, String> params);

    /**
     * B2R判断认证级别/申请接口
     *
     * @param partyId
     * @return
     */
    @FormUrlEncoded
    @POST("/m2vMobile/index/cfqb/checkCfqb.mpi")
    Observable<HttpResult<HomeBean>> checkCfqb(@Field("partyId") String partyId);

    /**
     * 改变 cfqb 状态 的接口
     *
     * @param partyId
     * @return
     */
    @FormUrlEncoded
    @POST("/m2vMobile/index/cfqb/updateCfqbStatus.mpi")
    Observable<HttpResult> updateCfqbStatus(@Field("partyId") String partyId);

    /**
     * 采购单-搜索库存
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("/moblile/purchase/getGgcStock.mpi")
    Observable<HttpResult<StockBean>> getGgcStock(@FieldMap Map<String, String> params);


    /**
     * 确认直接采购入库
     *
     * @param params
     * @return
     */
    @GET("moblile/purchase/confirmDirectPurchase.mpi")
    Observable<HttpResult> confirmDirectPurchase(@QueryMap Map<String, String> params);

    /**
     * 直接采购退货列表
     *
     * @param params
     * @return
     */
    @GET("moblile/purchase/directPurchaseReturn.mpi")
    Observable<HttpResult<PurchaseOutBean>> directPurchaseReturn(@QueryMap Map<String, String> params);

    /**
     * 直接采购退货明细列表
     *
     * @param params
     * @return
     */
    @GET("moblile/purchase/directPurchaseDetailReturn.mpi")
    Observable<HttpResult<PurchaseOutDetailBean>> directPurchaseDetailReturn(@QueryMap Map<String, String> params);

    /**
     * 上传图片
     */
    @Multipart
    @POST("mObdator/member/addAuditPhoto.mpi")
    Observable<HttpResult<ImageUploadBean>> imageUpload(@PartMap Map<String, RequestBody> params);

    /**
     * 删除图片
     *
     * @param params
     * @return
     */
    @GET("mObdator/member/deleteAuditPhoto.mpi")
    Observable<HttpResult> deleteAuditPhoto(@QueryMap Map<String, String> params);

    /**
     * 获取待认证信息
     *
     * @return
     */
    @GET("mObdator/member/goCertification.mpi")
    Observable<HttpResult<CertificationBean>> getCert();

    /**
     * 添加订单信息
     *
     * @param params
     * @return
     */
    @GET("mObdator/sales/addMobileSalesOrder.mpi")
    Observable<HttpResult> addMobileSalesOrder(@QueryMap Map<String, String> params);


    /**
     * 新首页 查询未完成订单数量  订单    之前是商品库存
     */
    @POST("moblile/purchase/getGgcWareHousetotalOrderNum.mpi")
    Observable<HttpResult<HomeCountBean>> getGgcWareHousetotalOrderNum();


    /**
     * 新首页 查询未完成订单数量  订单
     */
    @GET("/mObdator/b2rOrder/orderGroupTodoNum.mpi")
    Observable<HttpResult<HomeCountBean>> newIndexTodoNum();

    /**
     * 默认列表
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("mObdator/order/listOrder.mpi")
    Observable<HttpResult<SaleOrderBean>> listOrder(@FieldMap Map<String, String> params);

    /**
     * 二级订单详情
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("mObdator/order/orderHeaderView.mpi")
    Observable<HttpResult<SecondOrderBean>> orderHeaderView(@FieldMap Map<String, String> params);

    /**
     * 平台采购销售订单详情
     *
     * @param params
     * @return
     */
    @GET("/mObdator/b2rOrder/b2rOrderDetails.mpi")
    Observable<HttpResult<OrderInfoBean>> b2rOrderDetails(@QueryMap Map<String, String> params);

    /**
     * 平台采购销售订单确认
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("mObdator/b2rOrder/b2rOrderConfirms.mpi")
    Observable<HttpResult> b2rOrderConfirms(@FieldMap Map<String, String> params);

    /**
     * 平台采购销售订单取消确认
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("/mObdator/b2rOrder/b2rOrderConfirm.mpi")
    Observable<HttpResult> b2rOrderConfirm(@FieldMap Map<String, String> params);

    /**
     * 修改成本接口
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("mObdator/b2rAskPriceOrder/gotoChangePrice.mpi")
    Observable<HttpResult<AskOrderDetailBean>> gotoChangePrice(@FieldMap Map<String, String> params);

    /**
     * 询价单修改成本价
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("mObdator/b2rAskPriceOrder/submitChangePrice.mpi")
    Observable<HttpResult> submitChangePrice(@FieldMap Map<String, String> params);


    /**
     * 通云-审核接口-查找此业务员负责的业务列表
     *
     * @param pageNo   分页页数
     * @param pageSize 分页大小
     * @return
     */
    @GET("/m2vMobile/dealer/cs/findAgentAudit.mpi")
    Observable<HttpResult<CustomCheckListBean>> findAgentAudit(@Query("pageNo") String pageNo,
                                                               @Query("pageSize") String pageSize);

    /**
     * 通云-审核接口-查询审核通过分销或者零售详情
     *
     * @param partyExtendInfoId 请求18c用户审核详情id
     * @return
     */
    @GET("/m2vMobile/dealer/cs/auditDetail.mpi")
    Observable<HttpResult<CustomCheckDetailBean>> auditDetail(@Query("partyExtendInfoId") String partyExtendInfoId,
                                                              @Query("status") String status);

    /**
     * 通云-审核接口-提交，驳回，变更用户状态（分销/零售）
     *
     * @param partyExtendInfoId 请求18c用户审核详情id
     * @return
     */
    @GET("/m2vMobile/dealer/cs/auditUpdateReject.mpi")
    Observable<HttpResult> auditUpdateReject(@Query("partyExtendInfoId") String partyExtendInfoId,
                                             @Query("status") String status,
                                             @Query("rejectReason") String rejectReason);

    /**
     * 通云-审核接口-提交，驳回，变更用户状态（分销/零售）
     *
     * @param partyExtendInfoId 请求18c用户审核详情id
     * @return
     */
    @GET("/m2vMobile/dealer/cs/auditUpdateSuccess.mpi")
    Observable<HttpResult> auditUpdateSuccess(@Query("partyExtendInfoId") String partyExtendInfoId,
                                              @Query("status") String status);

    /**
     * 通云-零售客户品牌列表
     *
     * @param partyId  请求18c用户partyId
     * @param bPartyId 请求19c用户partyId
     * @return
     */
    @GET("/mObdator/ka/kaCustomerBrands.mpi")
    Observable<HttpResult<ProxyBrandListBean>> kaCustomerBrands(@Query("partyId") String partyId,
                                                                @Query("bPartyId") String bPartyId,
                                                                @Query("pageNo") String pageNo,
                                                                @Query("pageSize") String pageSize);

    /**
     * 通云-客户管理-分销-添加客户
     *
     * @param jsonStr json 数组字符串
     * @return
     */
    @FormUrlEncoded
    @POST("/moblile/cs/party/saveDlParty.mpi")
    Observable<HttpResult> saveDistributionCustomer(@Field("jsonStr") String jsonStr);

    /**
     * 通云-客户管理-分销-编辑客户（更新客户）
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("/mObdator/customer/updateDistributionCustomerList.mpi")
    Observable<HttpResult<DistributionCustomerBean>> updateDistributionCustomerList(@FieldMap Map<String, String> params);

    /**
     * 通云-客户管理-分销-更新客户状态
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("/moblile/cs/party/lockDlUser.mpi")
    Observable<HttpResult> updateDistributionStatus(@FieldMap Map<String, String> params);

    /**
     * 通云-客户管理-分销-查询分销下级列表
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("/moblile/cs/party/csDlCustomerList.mpi")
    Observable<HttpResult<DistributionCustomerBean>> distributionCustomerList(@FieldMap Map<String, String> params);

    /**
     * 通云-客户管理-平台-编加客户
     *
     * @param jsonStr json 数组字符串
     * @return
     */
    @FormUrlEncoded
    @POST("/moblile/cs/party/savePtCustomer.mpi")
    Observable<HttpResult> savePlatformCustomer(@Field("jsonStr") String jsonStr);

    /**
     * 通云-客户管理-平台-编辑客户（更新客户）
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("/mObdator/customer/updatePlatformCustomer.mpi")
    Observable<HttpResult<PlatFormCustomerBean>> updatePlatformCustomer(@FieldMap Map<String, String> params);

    /**
     * 通云-客户管理-平台-查询平台客户列表
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("/moblile/cs/party/csPtCustomerList.mpi")
    Observable<HttpResult<PlatFormCustomerBean>> platformCustomerList(@FieldMap Map<String, String> params);

    /**
     * 通云-客户管理-零售-查询零售客户
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("/mObdator/ka/kaList.mpi")
    Observable<HttpResult<RetailCustomerBean>> retailCustomerList(@FieldMap Map<String, String> params);

    /**
     * 通云-客户管理-零售-锁定零售客户
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("/mObdator/ka/lock.mpi")
    Observable<HttpResult> lockUserGgc(@FieldMap Map<String, String> params);

    /**
     * 通云-客户管理-零售-解锁零售客户
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("/mObdator/ka/lock.mpi")
    Observable<HttpResult> unLockUserGgc(@FieldMap Map<String, String> params);

    /**
     * 通云-客户管理-零售-更新零售客户资料
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("/mObdator/customer/updateRetailCustomer.mpi")
    Observable<HttpResult<RetailCustomerBean>> updateRetailCustomer(@FieldMap Map<String, String> params);

    /**
     * 通云-客户管理-零售-管理零售客户
     *
     * @param bPartyId 登录的18C - bpartyId
     * @param gradeId  选择区域的id
     * @param clerkId  选择客户经理的id
     * @param brandIds 权限的品牌Id
     * @param jsonStr
     * @return
     */
    @FormUrlEncoded
    @POST("/mObdator/ka/kaManageSave.mpi")
    Observable<HttpResult> saveRetailCustomermpi(@Field("bPartyId") String bPartyId,
                                                 @Field("gradeId") String gradeId,
                                                 @Field("clerkId") String clerkId,
                                                 @Field("brandIds") String brandIds,
                                                 @Field("jsonStr") String jsonStr);

    /**
     * 通云-客户管理-零售-重置零售客户账号密码
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("/moblile/cs/party/updatePassword.mpi")
    Observable<HttpResult> updateRetailCustomerPassword(@FieldMap Map<String, String> params);

    /**
     * 个人消息
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("/mObdator/goods/personalMessage.mpi")
    Observable<HttpResult> personalMessage(@FieldMap Map<String, String> params);

    /**
     * 首页-统计库存
     *
     * @return
     */
    @GET("/moblile/purchase/searchGgcStockCountList.mpi")
    Observable<HttpResult<HomeReportBean>> searchGgcStockCountList();

    /**
     * 零售目录--商品范围接口
     *
     * @return
     */
    @GET("moblile/cs/party/findCsBindBrandIds.mpi")
    Observable<HttpResult<FiterBean>> findCsBindBrandIds();

    /**
     * 分销目录--商品上架
     *
     * @return
     */
    @FormUrlEncoded
    @POST("m2vMobile/ggcGoodsAttr/editGoodsStatusUpFX.mpi")
    Observable<HttpResult<HttpResult.Status>> editGoodsStatusUpFX(@Field("ggcGoodsAttrIds") String ggcGoodsAttrIds);

    /**
     * 分销目录--商品下架
     *
     * @return
     */
    @FormUrlEncoded
    @POST("m2vMobile/ggcGoodsAttr/editGoodsStatusDownFX.mpi")
    Observable<HttpResult<HttpResult.Status>> editGoodsStatusDownFX(@Field("ggcGoodsAttrIds") String ggcGoodsAttrIds);

    /**
     * 分销--修改价格
     *
     * @return
     */
    @FormUrlEncoded
    @POST("m2vMobile/ggcGoodsAttr/editGoodsPriceFX.mpi")
    Observable<HttpResult<HttpResult.Status>> editGoodsPriceFX(@FieldMap Map<String, String> stringStringMap);

    /**
     * 零售目录--商品上架
     *
     * @return
     */
    @FormUrlEncoded
    @POST("m2vMobile/ggcGoodsAttr/editGoodsStatusUpLS.mpi")
    Observable<HttpResult<HttpResult.Status>> editGoodsStatusUpLS(@Field("ggcGoodsAttrIds") String ggcGoodsAttrIds);

    /**
     * 零售目录--商品下架
     *
     * @return
     */
    @FormUrlEncoded
    @POST("m2vMobile/ggcGoodsAttr/editGoodsStatusDownLS.mpi")
    Observable<HttpResult<HttpResult.Status>> editGoodsStatusDownLS(@Field("ggcGoodsAttrIds") String ggcGoodsAttrIds);

    /**
     * 零售--修改价格
     *
     * @return
     */
    @FormUrlEncoded
    @POST("m2vMobile/ggcGoodsAttr/editGoodsPriceLS.mpi")
    Observable<HttpResult<HttpResult.Status>> editGoodsPriceLS(@FieldMap Map<String, String> stringStringMap);


    /**
     * 零售--已上架目录列表
     *
     * @return
     */
    @FormUrlEncoded
    @POST("m2vMobile/ggcGoodsAttr/retailCataloguesUpLS.mpi")
    Observable<HttpResult<RetailBean>> retailCataloguesUpLS(@FieldMap Map<String, String> stringStringMap);

    /**
     * 零售--已下架目录列表
     *
     * @return
     */
    @FormUrlEncoded
    @POST("m2vMobile/ggcGoodsAttr/retailCataloguesDownLS.mpi")
    Observable<HttpResult<RetailBean>> retailCataloguesDownLS(@FieldMap Map<String, String> stringStringMap);

    /**
     * 分销--已上架目录列表
     *
     * @return
     */
    @FormUrlEncoded
    @POST("m2vMobile/ggcGoodsAttr/distributionCataloguesUpFX.mpi")
    Observable<HttpResult<DistributionBean>> distributionCataloguesUpFX(@FieldMap Map<String, String> stringStringMap);

    /**
     * 分销--已下架目录列表
     *
     * @return
     */
    @FormUrlEncoded
    @POST("m2vMobile/ggcGoodsAttr/distributionCataloguesDownFX.mpi")
    Observable<HttpResult<DistributionBean>> distributionCataloguesDownFX(@FieldMap Map<String, String> stringStringMap);

    /**
     * 通云-零售-取消绑定
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("/mObdator/ka/unbind.mpi")
    Observable<HttpResult> cancelRetailCustomerBind(@FieldMap Map<String, String> params);

    /**
     * 通云-分销-取消绑定
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("/moblile/cs/party/unbindParty.mpi")
    Observable<HttpResult> cancelDistributionBind(@FieldMap Map<String, String> params);

    /**
     * 平台采购退货订单确认
     *
     * @return
     */
    @FormUrlEncoded
    @POST("/mObdator/b2rOrder/b2rReturnOrderConfirms.mpi")
    Observable<HttpResult> b2rReturnOrderConfirm(@FieldMap Map<String, String> params);

    /**
     * 添加退货订单
     *
     * @return
     */
    @GET("mObdator/sales/addMobileReturnOrder.mpi")
    Observable<HttpResult> addMobileReturnOrder(@QueryMap Map<String, String> params);

    /**
     * 充值记录
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("mObdator/rebate/settlementAmount.mpi")
    Observable<HttpResult<PageBean<RebateSettlementBean>>> settlementAmount(@FieldMap Map<String, String> params);

    /**
     * 销售出库-销售出库列表
     *
     * @param params
     * @return
     */
    @GET("mObdator/sales/listMobileSalesOrder.mpi")
    Observable<HttpResult<SalesOutBean>> listMobileSalesOrder(@QueryMap Map<String, String> params);

    /**
     * 销售出库-销售出库明细列表
     *
     * @param params
     * @return
     */
    @GET("mObdator/sales/listMobileSalesOrderDetail.mpi")
    Observable<HttpResult<SalesOutDetailBean>> listMobileSalesOrderDetail(@QueryMap Map<String, String> params);

    /**
     * 销售退货-退货列表
     *
     * @param params
     * @return
     */
    @GET("mObdator/sales/listMobileReturnOrder.mpi")
    Observable<HttpResult<PurchaseInBean>> listMobileReturnOrder(@QueryMap Map<String, String> params);

    /**
     * 销售退货-退货明细列表
     *
     * @param params
     * @return
     */
    @GET("mObdator/sales/listMobileReturnOrderDetail.mpi")
    Observable<HttpResult<PurchaseInDetailBean>> listMobileReturnOrderDetail(@QueryMap Map<String, String> params);

    /**
     * 询价单--商品类型
     *
     * @return
     */
    @POST("mObdator/b2rAskPriceOrder/listGoodsType.mpi")
    Observable<HttpResult<GoodsTypeBean>> listGoodsType();

    /**
     * 返利方案
     *
     * @param params
     * @return
     */
    @FormUrlEncoded
    @POST("mObdator/rebate/rebateProgramList.mpi")
    Observable<HttpResult<PageBean<RebateSchemeBean>>> rebateProgramList(@FieldMap Map<String, String> params);

    /**
     * 返利方案详情
     *
     * @param id
     * @return
     */
    @FormUrlEncoded
    @POST("mObdator/rebate/rebateProgramDetail.mpi")
    Observable<HttpResult<RebateDetailsBean>> rebateProgramDetail(@Field("id") String id);

}
