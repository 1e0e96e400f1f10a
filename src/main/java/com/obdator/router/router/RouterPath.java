/*
 * Collects ARouter path strings for the app's screens as constants, grouped into feature sections
 * by the Chinese labels. Each path has the form /group/.../ScreenName, and ARouter treats the
 * first segment as the route group by default, so that segment must match the group the target
 * screen registers under. Callers pass one of these constants to ARouter to open a screen, so a
 * typo only shows up at run time as a missing route. A section label does not fix the group: the
 * add-replenish-goods path is listed under the other section but uses the maintenance group.
 */
package com.obdator.router.router;

/**
 * Arouter 管理常量
 */
public class RouterPath {

    //库存搜索
    public static final String ACTIVITY_URL_STOCK_SEARCH = "/maintenance/stock/StockSearchActivity";
    //终端在线车选择
    public static final String ACTIVITY_URL_TERMINAL_SEARCH = "/maintenance/stock/TerminalSearchActivity";


    //主页面
    public static final String ACTIVITY_URL_APP_HOME = "/home/HomeActivity";
    //--------------------------------------收款模块-------------------------------------------------
    //收款
    public static final String ACTIVITY_URL_HOME_REGISTER = "/gathering/GatheringHomeActivity";
    //收款登记
    public static final String ACTIVITY_URL_GATHERING_REGISTER = "/gathering/GatheringRegisterActivity";
    //收款登记列表
    public static final String ACTIVITY_URL_GATHERING_REGISTER_LIST = "/gathering/GatheringRegisterListActivity";
    //收款登记支付方式
    public static final String ACTIVITY_URL_GATHERING_PAY_WAYS = "/gathering/GatheringPayWaysActivity";

    //--------------------------------------财务模块-------------------------------------------------
    //账务
    public static final String ACTIVITY_URL_ACCOUNT = "/finance/account/AccountActivity";

    //退款
    public static final String ACTIVITY_URL_REFUND_REFUND = "/finance/refund/FinanceRefundActivity";
    /**
     * Refund detail screen, in the same /finance/refund group as the refund screen above, so both
     * load with that group.
     */
    public static final String ACTIVITY_URL_REFUND_REFUND_DETAIL = "/finance/refund/FinanceRefundDetailActivity";
    /**
     * Refund confirm screen, in the same finance refund group as the two constants above; changing
     * its first segment would move it to a different route group.
     */
    public static final String ACTIVITY_URL_REFUND_REFUND_CONFIRM = "/finance/refund/FinanceRefundConfirmActivity";

    //-------------------------------------- 零售模块-------------------------------------------------
    //智能补货
    public static final String ACTIVITY_URL_INTELLIGENT_REPLENISH = "/maintenance/replenish/IntelligentReplenishActivity";
    //补货登记
    public static final String ACTIVITY_URL_REPLENISH_REMARK = "/maintenance/replenish/ReplenishRemarksActivity";
    //补货下单
    public static final String ACTIVITY_URL_REPLENISH_ORDER = "/maintenance/replenish/ReplOrderActivity";
    //补货订单详情
    public static final String ACTIVITY_URL_REPLENISH_ORDER_DETAIL = "/maintenance/replenish/ReplOrderDetailActivity";
    //调拨单创建页面
    public static final String ACTIVITY_URL_REPLENISH_TRANSFER = "/maintenance/replenish/ReplenishTransferActivity";

    //订单首页
    public static final String ACTIVITY_URL_MAINTENANCE_ORDER = "/maintenance/order/OrderListActivity";
    //订单表头
    public static final String ACTIVITY_URL_MAINTENANCE_ORDER_HEADER = "/maintenance/order/OrderHeaderActivity";
    //订单详情
    public static final String ACTIVITY_URL_MAINTENANCE_ORDER_INFO = "/maintenance/order/OrderInfoActivity";
    //通讯录
    public static final String ACTIVITY_URL_MAINTENANCE_DIRECTORY = "/maintenance/directory/DirectoryActivity";
    //设置提点
    public static final String ACTIVITY_URL_MAINTENANCE_DIRECTORY_SET_PERCENT = "/maintenance/directory/SetServicePercentActivity";
    //服务费
    public static final String ACTIVITY_URL_MAINTENANCE_SERVICE_FEE = "/maintenance/directory/ServiceFeeActivity";
    //终端客户页面
    public static final String ACTIVITY_URL_MAINTENANCE_CUSTOMER = "/maintenance/directory/TerminalCustomerActivity";

    //补货单详情
    public static final String ACTIVITY_URL_REPLENISH_DETAIL = "/maintenance/replenish/ReplenishDetailActivity";


    //出库 普通出库
    public static final String ACTIVITY_URL_OUT_BOUND = "/maintenance/outbound/OutBoundActivity";
    //出库 普通出库 详情
    public static final String ACTIVITY_URL_OUT_BOUND_DETAIL = "/maintenance/outbound/OutBoundDetailActivity";
    //出库 普通出库 选择货位
    public static final String ACTIVITY_URL_OUT_BOUND_GOODS_POSITION = "/maintenance/outbound/GoodsPositionActivity";


    //--------------------------------------物流模块-------------------------------------------------
    //物流配送中心 上
    public static final String ACTIVITY_URL_LOGISTICS = "/logistics/out/LogisticsActivity";
    //物流配送中心 上
    public static final String ACTIVITY_URL_LOGISTICS_OUT = "/logistics/out/LogisticsOutActivity";
    //物流配送中心 上 详情
    public static final String ACTIVITY_URL_LOGISTICS_OUT_DETAIL = "/logistics/out/LogisticsOutDetailActivity";
    //入库验货
    public static final String ACTIVITY_URL_LOGISTICS_IN = "/logistics/in/LogisticsInActivity";
    //验货回单详情
    public static final String ACTIVITY_URL_LOGISTICS_IN_DETAIL = "/logistics/in/LogisticsInDetailActivity";
    //出入库订单匹配
    public static final String ACTIVITY_URL_LOGISTICS_GOODS_MATCH = "/logistics/in/LogisticsGoodsMatchActivity";
    //出入库订单匹配详情
    public static final String ACTIVITY_URL_LOGISTICS_IN_MATCH_DETAIL = "/logistics/in/LogisticsInMatchDetailActivity";
    //开单
    public static final String ACTIVITY_URL_LOGISTICS_CREATE_BILL = "/logistics/bill/LogisticsCreateBillActivity";
    //开单客户
    public static final String ACTIVITY_URL_LOGISTICS_CUSTOMER = "/logistics/bill/LogisticsCustomerActivity";
    //物流站点
    public static final String ACTIVITY_URL_LOGISTICS_STATION = "/logistics/bill/LogisticsStationActivity";
    //代收金额
    public static final String ACTIVITY_URL_LOGISTICS_COLLECTION = "/logistics/bill/LogisticsCollectionMoneyActivity";
    //物流账单
    public static final String ACTIVITY_URL_LOGISTICS_BILL = "/logistics/bill/LogisticsBillActivity";
    //账单详情
    public static final String ACTIVITY_URL_LOGISTICS_BILL_DETAIL = "/logistics/bill/LogisticsBillDetailActivity";
    //库存商品搜索
    public static final String ACTIVITY_URL_LOGISTICS_STOCK_SEARCH = "/logistics/stock/LogisticsStockSearchActivity";
    //物流商品列表
    public static final String ACTIVITY_URL_LOGISTICS_GOODS_LIST = "/logistics/stock/LogisticsGoodsListActivity";
    //货位备货
    public static final String ACTIVITY_URL_LOGISTICS_GOODS_LOCATION = "/logistics/goodslocation/LogisticsGoodsLocationActivity";
    //货位商品列表
    public static final String ACTIVITY_URL_LOGISTICS_GOODS_LOCATION_LIST = "/logistics/goodslocation/LogisticsGoodsLocationListActivity";

    //--------------------------------------其他模块-------------------------------------------------
    //添加备货商品
    public static final String ACTIVITY_URL_ADD_REPLENISH_GOOD = "/maintenance/replenish/AddReplenishGoodActivity";

    //旧查询界面地址选择
    public static final String ACTIVITY_URL_LOGISTICS_ADDRESS_HOME = "/oldmall/address/AddressHomeActivity";
}
