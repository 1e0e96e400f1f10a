/*
 * Holds the relative request paths of the server endpoints as string constants, grouped loosely by
 * feature, with three nested interfaces gathering the customer, stock and report paths. Nothing
 * here runs or keeps state: other code reads each value by name and uses the text exactly as
 * written. Because every field is a compile-time constant, Java copies its value into the classes
 * that use it, so a changed path reaches those classes only once they are recompiled. Values
 * differ in form: some begin with a slash and some do not, and they end in .mpi, .action, or no
 * suffix at all.
 */
package com.elleto.autozibusiness.api;

/**
 * Declares no methods and no instance fields, only public static final strings and nested
 * interfaces, so editing a value here changes the request target for every reader of that
 * constant.
 */
public class HttpPath {
    public final static String login = "/mObdator/csLogin/csLogin.mpi";
    public final static String phoneCodeLogin = "/mObdator/csLogin/csPhoneCodeLogin.mpi";
    /**
     * getHost alone uses the /openapi/sso prefix and the .action suffix; the login paths around it
     * use mObdator folders and .mpi.
     */
    public final static String getHost = "/openapi/sso/getHost.action";
    public final static String unreadMessage = "/mObdator/goods/unreadMessage.mpi";
    public final static String myInfo = "/mObdator/goods/myInfo.mpi";
    public final static String orderReminder = "/mObdator/goods/orderReminder.mpi";
    public final static String systemHint = "/mObdator/goods/systemHint.mpi";
    public final static String updatePassword = "/mObdator/goods/updatePassword.mpi";
    public final static String personalMessage = "/mObdator/goods/personalMessage.mpi";
    public final static String manageAnalysis = "/mObdator/reportChart/csBusinessAnalysis.mpi";
    public final static String saleAnalysis = "/mObdator/reportChart/csSalesAnalysis.mpi";
    /**
     * From here some paths drop the leading slash, listOrder and orderHeaderView being the first,
     * so each value should keep its existing form when edited, since callers get this text
     * unchanged.
     */
    public final static String listOrder = "mObdator/order/listOrder.mpi";
    public final static String orderHeaderView = "mObdator/order/orderHeaderView.mpi";
    /**
     * updateCfqbStatus and checkCfqb further down are the only top-level paths under
     * /m2vMobile/index/cfqb.
     */
    public final static String updateCfqbStatus = "/m2vMobile/index/cfqb/updateCfqbStatus.mpi";
    public final static String statisticalSales = "/mObdator/index/statisticalSales.mpi";
    public final static String getMessageCount = "/mObdator/massage/getAllMessageCount.mpi";
    public final static String listB2rOrder = "/mObdator/b2rOrder/listB2rOrder.mpi";
    public final static String listAskOrder = "/mObdator/b2rAskPriceOrder/listAskOrder.mpi";
    /**
     * The moblile/purchase folder, used as spelled, recurs further down for the direct purchase
     * detail and confirm paths and the warehouse and stock count paths, and again in STOCK.
     */
    public final static String listDirectPurchase = "moblile/purchase/listDirectPurchase.mpi";
    public final static String directPurchaseDetailReturn = "moblile/purchase/directPurchaseDetailReturn.mpi";
    public final static String directPurchaseReturn = "moblile/purchase/directPurchaseReturn.mpi";

    /**
     * These report chart paths share the /mObdator/reportChart prefix with manageAnalysis and
     * saleAnalysis above and with the two line chart paths in REPORT.
     */
    public final static String tradeCustomers = "/mObdator/reportChart/tradeCustomers.mpi";
    public final static String zncSale = "/mObdator/reportChart/zncSale.mpi";
    public final static String fwzdSale = "/mObdator/reportChart/fwzdSale.mpi";
    public final static String znhgSale = "/mObdator/reportChart/znhgSale.mpi";
    public final static String cdcSale = "/mObdator/reportChart/cdcSale.mpi";//chdao
    public final static String cdcPurchase = "/mObdator/reportChart/cdcPurchase.mpi";//cgchdao
    public final static String transactionCategory = "/mObdator/reportChart/transactionCategory.mpi";

    /**
     * Sales orders and return orders each get an add, a list and a detail path, and all six omit
     * the leading slash.
     */
    public final static String addMobileSalesOrder = "mObdator/sales/addMobileSalesOrder.mpi";//新增销售订单接口
    public final static String listMobileSalesOrder = "mObdator/sales/listMobileSalesOrder.mpi";//销售订单列表
    public final static String listMobileSalesOrderDetail = "mObdator/sales/listMobileSalesOrderDetail.mpi";//查询销售详情
    public final static String addMobileReturnOrder = "mObdator/sales/addMobileReturnOrder.mpi";//新增销售退货接口
    public final static String listMobileReturnOrder = "mObdator/sales/listMobileReturnOrder.mpi";//销售退货单列表
    public final static String listMobileReturnOrderDetail = "mObdator/sales/listMobileReturnOrderDetail.mpi";//查询销售退货详情

    /**
     * Ask-price paths share the b2rAskPriceOrder folder with listAskOrder above, which unlike
     * these starts with a slash; b2rOrderDetails in this block belongs to the b2rOrder folder
     * instead.
     */
    public final static String brandQueryByName = "mObdator/b2rAskPriceOrder/brandQueryByName.mpi";//根据中文品牌获取英文品牌
    public final static String getPriceByOeBrand = "mObdator/b2rAskPriceOrder/getPriceByOeBrand.mpi";//获取首页推荐的配件信息
    public final static String fillInOrder = "mObdator/b2rAskPriceOrder/fillInOrder.mpi";//填写询价单
    public final static String vQuoteGoods = "mObdator/b2rAskPriceOrder/vQuoteGoods.mpi";//核价
    public final static String submitChangePrice = "mObdator/b2rAskPriceOrder/submitChangePrice.mpi";//修改核价
    public final static String cancleQuoteGoods = "mObdator/b2rAskPriceOrder/cancleQuoteGoods.mpi";//取消核价
    public final static String addGoods = "mObdator/b2rAskPriceOrder/addGoods.mpi";//新增核价
    public final static String gotoChangePrice = "mObdator/b2rAskPriceOrder/gotoChangePrice.mpi";//修改报价
    public final static String b2rOrderDetails = "/mObdator/b2rOrder/b2rOrderDetails.mpi";//根据id查询订单信息
    public final static String listChannels = "mObdator/b2rAskPriceOrder/listChannels.mpi";//查询所有报价渠道
    public final static String listGoodsType = "mObdator/b2rAskPriceOrder/listGoodsType.mpi";//获取所有配件类型

    public final static String listCarLogo = "mObdator/index/listCarLogo.mpi";//查询车标
    public final static String listCarModel = "mObdator/index/listCarModel.mpi";//查询车型
    public final static String telephoneBook = "mObdator/massage/telephoneBook.mpi";//电话簿

    public final static String listConditions = "mObdator/goods/listConditions.mpi";//查询配件情况

    /**
     * In this registration group getPhoneUid and completeUserInfo begin with a slash, while the
     * other paths do not.
     */
    public final static String getPhoneUid = "/mObdator/login/getPhoneUid.mpi";//登陆后获取车商id
    public final static String loginCheckPhone = "mObdator/login/loginCheckPhone.mpi";//登录判断是否已注册
    public final static String registerUrl = "mObdator/login/register.mpi";//注册
    public final static String completeUserInfo = "/mObdator/login/completeUserInfo.mpi";//注册完成补全车商资料
    /**
     * The only value under rest/v and the only one holding a brace-delimited {version} segment;
     * its last segment has no file suffix.
     */
    public final static String mobileCheckupdateUrl = "rest/v/obdator-pps-{version}-official-android";//查询版本更新
    public final static String goCertificationUrl = "mObdator/member/goCertification.mpi";// 证件信息提交

    /**
     * addAuditPhotoUrl and deleteAuditPhotoUrl are the upload and removal paths under
     * mObdator/member, the same folder as goCertificationUrl above.
     */
    public final static String addAuditPhotoUrl = "mObdator/member/addAuditPhoto.mpi";//上传证件信息
    public final static String completeUserInfoUrl = "mObdator/login/completeUserInfo.mpi";//资料审核中或审核通过后补充客户资料
    public final static String deleteAuditPhotoUrl = "mObdator/member/deleteAuditPhoto.mpi";//删除上传的证件信息
    public final static String listDirectPurchaseDetail = "moblile/purchase/listDirectPurchaseDetail.mpi";//查询直采订单详情接口

    //信息
    public final static String readMessage = "mObdator/massage/modifyMessageStatus.mpi";//信息详情 修改已读未读状态接口

    public final static String findStaticSalesOrder = "mObdator/b2rOrder/findStaticSalesOrder.mpi"; //根据zb订单分类查询订单件数

    public final static String b2rOrderConfirm = "/mObdator/b2rOrder/b2rOrderConfirm.mpi"; //分销用户确认发货

    /**
     * settlementAmount and the two rebateProgram paths below make up the mObdator/rebate group.
     */
    public final static String settlementAmount = "mObdator/rebate/settlementAmount.mpi"; //返利金额查询

    /**
     * b2rOrderConfirm and b2rOrderConfirms differ by one letter in both name and path and point at
     * separate endpoints, so the two must not be swapped.
     */
    public final static String b2rOrderConfirms = "mObdator/b2rOrder/b2rOrderConfirms.mpi"; //零售用户确认收货

    /**
     * Despite the constant name, the path ends in b2rReturnOrderConfirms.mpi, with the trailing s.
     */
    public final static String b2rReturnOrderConfirm = "/mObdator/b2rOrder/b2rReturnOrderConfirms.mpi"; //售后申请单
    public final static String rebateProgramList = "mObdator/rebate/rebateProgramList.mpi"; //返利预算查询列表
    public final static String rebateProgramDetail = "mObdator/rebate/rebateProgramDetail.mpi"; //返利预算详情

    public final static String authorityList = "mObdator/index/authorityList.mpi"; //判断是否显示菜单

    public final static String getGgcWareHouse = "moblile/purchase/getGgcWareHouse.mpi";  //查询仓库列表
    public final static String getGgcWareHousetotalOrderNum = "moblile/purchase/getGgcWareHousetotalOrderNum.mpi"; //查询仓库订单总数
    public final static String searchGgcStockCountList = "/moblile/purchase/searchGgcStockCountList.mpi"; //查询库存数量列表
    /**
     * The three flagShipStore paths are not uniform: listBusinessFlagshipStore starts with a
     * slash, while the category and index variants do not.
     */
    public final static String getStoreListCategoryForApp = "mObdator/flagShipStore/getStoreListCategoryForApp.mpi"; //获得所有的分类
    public final static String listBusinessFlagshipStore = "/mObdator/flagShipStore/listBusinessFlagshipStore.mpi"; //门店信息查询

    public final static String listBusinessFlagshipStoreForIndex = "mObdator/flagShipStore/listBusinessFlagshipStoreForIndex.mpi"; //主页获取附近门店

    public final static String recordFlagQuery = "/mObdator/index/recordFlagQuery.mpi"; //查询AL启用状态

    public final static String checkCfqb = "/m2vMobile/index/cfqb/checkCfqb.mpi"; //查询分销启用FX

    /**
     * The three index menu paths and newIndexTodoNum all start with a slash.
     */
    public final static String getAllIndexMenu = "/mObdator/index/getAllIndexMenu.mpi"; //主页设置 获取所有待选功能
    public final static String getMyIndexMenu = "/mObdator/index/getMyIndexMenu.mpi"; //获得个人的功能列表
    public final static String saveMyIndexMenu = "/mObdator/index/saveMyIndexMenu.mpi"; //保存我的功能模块
    /**
     * newIndexTodoNum points at b2rOrder/orderGroupTodoNum.mpi, so its name matches neither the
     * folder nor the file it targets.
     */
    public final static String newIndexTodoNum = "/mObdator/b2rOrder/orderGroupTodoNum.mpi"; //查询订单待办数量

    public final static String unLoginIndex = "/mObdator/index/unLoginIndex.mpi"; //首页 分页查询

    public final static String findCsBindBrandIds = "moblile/cs/party/findCsBindBrandIds.mpi"; //根据车商Id查询绑定品牌id

    /**
     * The four m2vMobile/dealer/cs paths all start with a slash, unlike the ggcGoodsAttr group
     * below.
     */
    public final static String auditUpdateReject = "/m2vMobile/dealer/cs/auditUpdateReject.mpi"; //拒绝ggc的分销验证
    public final static String auditUpdateSuccess = "/m2vMobile/dealer/cs/auditUpdateSuccess.mpi"; //通过ggc的分销验证
    public final static String findAgentAudit = "/m2vMobile/dealer/cs/findAgentAudit.mpi"; //查询分销用户列表
    public final static String auditDetail = "/m2vMobile/dealer/cs/auditDetail.mpi"; //查询分销用户详情
    public final static String confirmDirectPurchase = "moblile/purchase/confirmDirectPurchase.mpi"; //新增直采订单接口

    /**
     * Ten paths share the m2vMobile/ggcGoodsAttr folder, none with a leading slash: goods price
     * and status changes come in FX and LS pairs, while catalogue changes come as a down and up
     * pair for FX and another for LS.
     */
    public final static String editGoodsPriceFX = "m2vMobile/ggcGoodsAttr/editGoodsPriceFX.mpi"; //修改分销商品价格
    public final static String editGoodsPriceLS = "m2vMobile/ggcGoodsAttr/editGoodsPriceLS.mpi"; //修改零售商品价格
    public final static String editGoodsStatusDownFX = "m2vMobile/ggcGoodsAttr/editGoodsStatusDownFX.mpi"; //分销商品下架
    public final static String editGoodsStatusDownLS = "m2vMobile/ggcGoodsAttr/editGoodsStatusDownLS.mpi"; //零售商品下架
    public final static String editGoodsStatusUpFX = "m2vMobile/ggcGoodsAttr/editGoodsStatusUpFX.mpi"; //分销商品上架
    public final static String editGoodsStatusUpLS = "m2vMobile/ggcGoodsAttr/editGoodsStatusUpLS.mpi"; //零售商品上架
    public final static String distributionCataloguesDownFX = "m2vMobile/ggcGoodsAttr/distributionCataloguesDownFX.mpi"; //分销目录下架
    public final static String distributionCataloguesUpFX = "m2vMobile/ggcGoodsAttr/distributionCataloguesUpFX.mpi"; //分销目录上架
    public final static String retailCataloguesDownLS = "m2vMobile/ggcGoodsAttr/retailCataloguesDownLS.mpi"; //零售目录下架
    public final static String retailCataloguesUpLS = "m2vMobile/ggcGoodsAttr/retailCataloguesUpLS.mpi"; //零售目录上架

    public final static String articleDetail = "/mObdator/goods/articleDetail.mpi";//文章详情

    /**
     * Declares no methods, only constants, which an interface makes implicitly public, static and
     * final; callers read them as HttpPath.CUSTOMER.name and cannot reassign them. STOCK and
     * REPORT work the same way.
     */
    public interface CUSTOMER {
        /**
         * 分销客户管理部分请求
         */
        String cancelDistributionBind = "/moblile/cs/party/unbindParty.mpi";//解除绑定
        /**
         * Customer paths come from three folders, moblile/cs/party, mObdator/ka and
         * mObdator/customer, and every one of them starts with a slash.
         */
        String platformCustomerList = "/moblile/cs/party/csPtCustomerList.mpi";//平台用户管理
        String retailCustomerList = "/mObdator/ka/kaList.mpi";//Ka客户列表,
        String distributionCustomerList = "/moblile/cs/party/csDlCustomerList.mpi";//分销客户查询
        String savePlatformCustomer = "/moblile/cs/party/savePtCustomer.mpi";//平台用户保存(新建编辑)
        String saveDistributionCustomer = "/moblile/cs/party/saveDlParty.mpi";//分单用户保存(新建编辑)
        String updatePlatformCustomer = "/mObdator/customer/updatePlatformCustomer.mpi";//平台用户编辑接口
        String lockUserGgc = "/mObdator/ka/lock.mpi";//"锁定"ggc的用户(零售用户管理)
        String unLockUserGgc = "/mObdator/ka/lock.mpi";//"解锁"ggc的用户(零售用户管理)
        String updateDistributionCustomerList = "/mObdator/customer/updateDistributionCustomerList.mpi";//分单用户编辑
        String updateDistributionStatus = "/moblile/cs/party/lockDlUser.mpi";//分销用户状态
        String updateRetailCustomerPassword = "/moblile/cs/party/updatePassword.mpi";//分销重置密码
        /**
         * The ka folder holds the retail save, brand, unbind and lock paths, beside kaList above.
         */
        String saveRetailCustomermpi = "/mObdator/ka/kaManageSave.mpi";//l零售用户保存(新建编辑)
        String kaCustomerBrands = "/mObdator/ka/kaCustomerBrands.mpi";////零售查看品牌
        String cancelRetailCustomerBind = "/mObdator/ka/unbind.mpi";//取消绑定
        /**
         * From goodsRange down to the end of this interface, every path sits under
         * /mObdator/customer.
         */
        String goodsRange = "/mObdator/customer/goodsRange.mpi";
        String customerLevel = "/mObdator/customer/customerLevel.mpi";//查询客户等级数据
        String region = "/mObdator/customer/region.mpi";//查询省市县
        String wareHouse = "/mObdator/customer/wareHouse.mpi";//查询仓库接口
        String settleType = "/mObdator/customer/settleType.mpi";//查询结算方式接口
        String clerk = "/mObdator/customer/clerk.mpi";//查询业务员接口
        String updateRetailCustomer = "/mObdator/customer/updateRetailCustomer.mpi";//修改零售客户接口
        String updateRetailCustomerStatus = "/mObdator/customer/updateRetailCustomerStatus.mpi";//修改零售客户状态接口
    }

    /**
     * Holds a single path, in the same moblile/purchase folder as the purchase constants of the
     * outer class, but with a leading slash.
     */
    public interface STOCK {
        String getGgcStock = "/moblile/purchase/getGgcStock.mpi";//查询库存商品列表
    }

    /**
     * REPORT mixes two kinds of value: the two reportChart entries are full .mpi paths like the
     * rest of the file, while every other entry is a bare path with no suffix under autoziapp,
     * autoziapp_brand, autoziappnew or teleporting.
     */
    public interface REPORT {
        /**
         * Ends with a slash, like the teleporting entries, while the other bare report paths do
         * not; text joined after such a value starts a new path segment.
         */
        String autoziapp_brand = "autoziapp_brand/";
        /**
         * The six autoziapp entries pair sales and purchase views by commodity, region and
         * counterparty; the constant salessalesCustomer holds the path autoziapp/salesCustomer.
         */
        String salesCommodity = "autoziapp/salesCommodity";//销售报表-按商品汇总
        String salesRegion = "autoziapp/salesRegion";//销售报表-按地区汇总图表-面板示例
        String salessalesCustomer = "autoziapp/salesCustomer";//销售报表-按客户汇总
        String stockCommodity = "autoziapp/stockCommodity";//采购报表-按商品汇总
        String stockRegion = "autoziapp/stockRegion";//采购报表-按地区汇总
        String stockCustomer = "autoziapp/stockCustomer";//采购报表-按供应商汇总
        /**
         * The two line chart paths are the only REPORT entries with a leading slash and the .mpi
         * suffix.
         */
        String getReportChartByCustomer = "/mObdator/reportChart/getReportChartByCustomer.mpi";//通过车商折线
        String getReportChartByPurchaseSupplier = "/mObdator/reportChart/getReportChartByPurchaseSupplier.mpi";//通过供应商折线
        /**
         * The autoziappnew entries are Top10 queries, and the Zd variants cover the platform
         * users.
         */
        String spCsDlPartyName = "autoziappnew/spCsDlPartyName";//品类/品牌，分销用户Top10的分销用户查询
        String spCsLsPartyName = "autoziappnew/spCsLsPartyName";//品类/品牌，零售用户Top10的分销用户查询
        String spCsClassName = "autoziappnew/spCsClassName";//品类/品牌，渠道品类品牌上Top10的分销用户查询
        String spCsItmName = "autoziappnew/spCsItmName";//品类/品牌，渠道品牌上Top10的分销用户查询
        String spCsZdPartyName = "autoziappnew/spCsZdPartyName";//品类/品牌，平台用户Top10的分销用户查询
        String spCsZdClassName = "autoziappnew/spCsZdClassName";//品类/品牌，平台用户品类品牌上Top10的分销用户查询
        /**
         * The six teleporting entries differ only in the last number, 1 to 6, before the trailing
         * slash; teleporting_3, for example, holds teleporting/title_show/7/3/.
         */
        String teleporting_1 = "teleporting/title_show/7/1/";//获取首页标题
        String teleporting_2 = "teleporting/title_show/7/2/";//获取首页标题
        String teleporting_3 = "teleporting/title_show/7/3/";//获取首页标题
        String teleporting_4 = "teleporting/title_show/7/4/";//获取首页标题
        String teleporting_5 = "teleporting/title_show/7/5/";//获取首页标题
        String teleporting_6 = "teleporting/title_show/7/6/";//获取首页标题
        /**
         * The two region entries go back to the autoziappnew folder after the teleporting block,
         * one for the purchase area and one, with the Zd infix, for the platform area.
         */
        String spCsRegionAreaName = "autoziappnew/spCsRegionAreaName";//地区，采购区域上Top10的分销用户查询
        String spCsZdRegionAreaName = "autoziappnew/spCsZdRegionAreaName";//地区，平台区域上Top10的分销用户查询
    }
}
