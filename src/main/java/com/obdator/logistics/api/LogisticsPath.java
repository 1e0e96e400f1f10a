/*
 * Holds the request paths the logistics module calls, as public static final strings grouped into
 * purchase, bin and batch stock, waybill, sales and picking routes, each ending in .mpi. Every
 * value is a compile-time constant, so callers compile the string into their own code, and
 * changing a path here means recompiling every class that reads it. The class has no state or
 * behaviour beyond these constants.
 */
package com.obdator.logistics.api;

/**
 * 说明: API地址管理类
 *
 *
 * 包名：com.obdator.logistics.api
 */
public class LogisticsPath {

    /**
     * Shares its Chinese description with queryLogisticsCompany below but points at the purchase
     * route rather than the logistics one, so the two constants are not interchangeable.
     */
    public static final String getLogisticsCompany = "moblile/purchase/getLogisticsCompany.mpi";//获取物流公司列表
    public static final String searchPurchaseForGoodsList = "/moblile/purchase/searchPurchaseForGoodsList.mpi";//采购单型号列表
    public static final String findGgcGoodsAttrByFilterInfo = "/moblile/purchase/findGgcGoodsAttrByFilterInfo.mpi";//采购单型号详情
    public static final String getGgcStock = "/moblile/purchase/getGgcStock.mpi";//按商品、库房、货位获取库存信息
    public static final String getGgcWareHouse = "/moblile/purchase/getGgcWareHouse.mpi";//获取所有启用状态的库房
    public static final String confirmDirectPurchase = "/moblile/purchase/confirmDirectPurchase.mpi";//采购单校验，保存
    /**
     * Bin and batch routes sit under the mobile/ggc/bin segment, not the moblile/purchase segment
     * used by the entries above.
     */
    public static final String getGgcBinSelectList = "/mobile/ggc/bin/getGgcBinSelectList.mpi";//库房货位页面查询
    public static final String saveGgcBinTmp = "/mobile/ggc/bin/saveGgcBinTmp.mpi";//货位信息校验、入库保存
    public static final String getGgcBatchSelectList = "/mobile/ggc/bin/getGgcBatchSelectList.mpi";//库房查询页面列表
    public static final String saveGgcBatchTmp = "/mobile/ggc/bin/saveGgcBatchTmp.mpi";//批次信息校验 、入库保存

    /**
     * History, editing and return routes reuse the moblile/purchase segment of the first block.
     */
    public static final String listDirectPurchase = "/moblile/purchase/listDirectPurchase.mpi";//历史采购单查询
    public static final String confirmDirectPurchaseFromGoodsId = "/moblile/purchase/confirmDirectPurchaseFromGoodsId.mpi";//按商品清单采购单型号编辑保存
    public static final String confirmDirectPurchaseAddNewStock = "/moblile/purchase/confirmDirectPurchaseAddNewStock.mpi";//采购单型号添加/维护预采购信息
    public static final String listDirectPurchaseDetail = "/moblile/purchase/listDirectPurchaseDetail.mpi";//采购单型号入库记录查询
    public static final String directPurchaseReturn = "/moblile/purchase/directPurchaseReturn.mpi";//主采购单退货（仅剩余）
    public static final String directPurchaseDetailReturn = "/moblile/purchase/directPurchaseDetailReturn.mpi";//子采购单退货

    //物流系列接口
    public static final String queryLogistics = "/moblile/logistics/queryLogistics.mpi";//物流列表
    public static final String createWaybill = "/moblile/logistics/createWaybill.mpi";//生成物流单
    public static final String cancelWaybill = "/moblile/logistics/cancelWaybill.mpi";//物流单作废
    public static final String queryLogisticsCompany = "/moblile/logistics/queryLogisticsCompany.mpi";//获取物流公司列表
    public static final String queryLogisticsStation = "/moblile/logistics/queryLogisticsStation.mpi";//获取物流站列表
    public static final String queryCustomer = "/moblile/logistics/queryCustomer.mpi";//获取客户列表

    //业务接口
    public static final String addMobileSalesOrder = "/mObdator/sales/addMobileSalesOrder.mpi"; //手机端扫码生成销售单
    public static final String addMobileReturnOrder = "/mObdator/sales/addMobileReturnOrder.mpi"; //手机端生成销售退货单
    public static final String listMobileSalesOrder = "/mObdator/sales/listMobileSalesOrder.mpi";//销售单查询
    public static final String listMobileSalesOrderDetail = "/mObdator/sales/listMobileSalesOrderDetail.mpi"; //获取销售单详情
    public static final String listMobileReturnOrder = "/mObdator/sales/listMobileReturnOrder.mpi";//获销售退货单据查询
    public static final String listMobileReturnOrderDetail = "/mObdator/sales/listMobileReturnOrderDetail.mpi"; //获取退货单详情
    public static final String listWaybill = "/moblile/logistics/listWaybill.mpi"; //物流单据列表查询
    public static final String listPreWaybill = "/moblile/logistics/listPreWaybill.mpi"; //物流单查询
    public static final String getDefaultAddress = "/moblile/logistics/getDefaultAddress.mpi"; //查询默认的发件人信息

    //拣货接口
    public static final String listCollectingMoney = "/moblile/logistics/listCollectingMoney.mpi"; //物流查询
    public static final String loadBinStockDetail = "mobile/ggc/bin/loadBinStockDetail.mpi"; //拣货单
    public static final String loadBinStockDetailByGgcStock = "mobile/ggc/bin/loadBinStockDetailByGgcStock.mpi"; //拣货单子集输入
    /**
     * The path text uses list_bin_stock with underscores while the constant is camelCase, so
     * search by the string value when tracing a route to this constant.
     */
    public static final String listBinStock = "mobile/ggc/bin/list_bin_stock.mpi"; //拣货单子集查询

}
