/*
 * Holds endpoint paths as string constants; nothing here builds or sends requests, and the
 * parameters for many of these calls come from builders in JyjHttpParams. Two families appear:
 * paths under api/mall and paths ending in .mpi. Some constants begin with a slash and others do
 * not, so how each one resolves depends on the code that joins it with a base URL. The constants
 * checkout and checkoutOrder hold the same string, so both names reach the same endpoint.
 */
package jyj.net;

/**
 * Jyj 请求路径
 */

public class JyjHttpPath {
    /**
     * 首页
     */
    public static final String homeIndex = "api/mall/goods/gotoIndex";
    /**
     * 商品详情
     */
    public static final String gotoGoodsDetail = "api/mall/goods/gotoGoodsDetail";


    /**
     * 查询单个订单
     */
    public static final String orderDetail = "api/mall/order/view";

    /**
     * 搜索筛选数据
     */
    public static final String getSearchFacetData = "api/mall/goods/getSearchFacetData";
    /**
     * 活动
     */
    public static final String gotoActivityKickoff = "api/mall/activity/gotoActivityKickoff";
    /**
     * Ajax 搜索
     */
    public static final String Ajaxlist = "api/mall/goods/Ajaxlist";


//———————————————购物车————————————————————
    /**
     * 非登录 获取购物车
     */
    public static final String kJyjNoLoginCartList = "/api/mall/cart/noLoginlist";

    /**
     * 登录后 获取购物车
     */
    public static final String kJyjCartList = "/api/mall/cart/list";

    /**
     * 添加商品到购物车
     */
    public static final String kJyjCartadd = "api/mall/cart/add";
    /**
     * 登录后同步购物车
     */
    public static final String kJyjLoginCartadd = "api/mall/cart/batchAdd";
    /**
     * 修改商品数量
     */
    public static final String kJyjCartUpdate = "/api/mall/cart/update";
    /**
     * 删除商品
     */
    public static final String kJyjCartDel = " /api/mall/cart/del";
    /**
     * 设置商品是否参加结算
     */
    public static final String kJyjCartCheckBuy = "/api/mall/cart/checkBuy";


    /**
     * 根据父级 获取产品分类
     */
    public static final String kJyjGetCategoryByParentIdUrl = "/api/mall/goods/getCategoryByParentId";
    /**
     * 获取商品搜索条件
     */
    public static final String kJyjGetGoodsSearchConditionUrl = "/api/mall/goods/getGoodsSearchCondition";

    /**
     * 询价商品列表
     */
    public static final String listGoodsForGoods = "mObdator/goods/askPriceGoodsList.mpi";
    /**
     * Shares the goods directory with listGoodsForGoods, whose parameters come from
     * JyjHttpParams.listGoodsForGoods (keyWords, carModelId, jyjInvoiceTag, productId,
     * productName); JyjHttpParams has no builder named after this path.
     */
    public static final String listGoodsForPromotion = "mObdator/goods/listGoodsForPromotion.mpi";

//————————————询价单——————————————————————————

    /**
     * 查询所有状态的询价单
     */
    public static final String listAskOrder = "mObdator/askorder/listAskOrder.mpi";
    /**
     * 查询待报价的状态的询价单
     */
    public static final String myAskOrder = "mObdator/askorder/myAskOrder.mpi";
    /**
     * 取消询价单
     */
    public static final String cancelAskOrder = "mObdator/askorder/cancelAskOrder.mpi";
    /**
     * 查询询价单商品
     */
    public static final String askOrderDetail = "mObdator/askorder/askOrderDetail.mpi";
    /**
     * 询价结算
     */
    public static final String askCheckout = "api/mall/order/askPriceOrder/checkout";
    /**
     * 删除图片
     */
    public static final String deletePhoto = "mObdator/askorder/deletePhoto.mpi";

    /***
     * OEM码查询
     */
    public static final String getProductByKeyWordsAndHasGoods = "mObdator/goods/getProductByKeyWordsAndHasGoods.mpi";

    /***
     * OE码模糊查询
     */
    public static final String findOesByOeLike = "mObdator/askorder/findOesByOeLike.mpi";


    /**
     * An .mpi path in the goods directory; like getProductByKeyWordsAndHasGoods and
     * findOesByOeLike above it, it has no builder named after it in JyjHttpParams.
     */
    public static final String loadDeliveryCycle = "mObdator/goods/loadDeliveryCycle.mpi";

    /**
     * 提交询价单
     */
    public static final String submitAskOrder = "mObdator/askorder/submitAskOrder.mpi";

    /**
     * 零钱包 获取短信验证码
     */
    public static final String getSmsCode = "/api/mall/lzidpay/getSmsCode";
    /**
     * 零钱包 检查 短信验证码
     */
    public static final String checkSmsCode = "/api/mall/lzidpay/checkSmsCode";
    /**
     * 零钱包支付
     */
    public static final String apply = "/api/mall/lzidpay/apply";

    /**
     * 零钱包支付 发送短信后 点确定时的 接口
     */
    public static final String toApply = "/api/mall/lzidpay/toApply";

    /**
     * 在线支付
     */
    public static final String yeePay = "/api/mall/pay/yeePay";

    /**
     * 查询在线支付的 状态
     */
    public static final String yeePayQuery = "/api/mall/pay/yeePayQuery";

    /**
     * 直购
     */
    public static final String directlyBuy = "/api/mall/order/directlyBuy";
    /**
     * 提交 选择支付方式
     */
    public static final String paySingle = "/api/mall/pay/paySingle";

    /**
     * 我的订单 列表
     */
    public static final String lists = "api/mall/order/lists";

    /**
     * 询价单报价商品列表
     */
    public static final String findQuoteGoodsList = "mObdator/askorder/findQuoteGoodsList.mpi";

    /**
     * 确认收货
     */
    public static final String confirmReceipt = "api/mall/order/confirmReceipt";

    /**
     * Used with paramApiMallOrderOrderRecoveryOrDel, which sends only orderHeaderId; the request
     * map itself never says whether the order is restored or deleted.
     */
    public static final String orderRecoveryOrDel = "api/mall/order/orderRecoveryOrDel";
    /**
     * 可退货列表
     */
    public static final String availableRefund = "api/mall/refund/availableRefund";
    /**
     * 订单结算
     */
    public static final String checkout = "/api/mall/order/checkout";
    /**
     * 订单结算
     */
    public static final String checkoutOrder = "/api/mall/order/checkout";
    /**
     * 其他获取车辆
     */
    public static final String getScopeWithParty = "mObdator/askorder/getScopeWithParty.mpi";
    /**
     * Used with JyjHttpParams.queryCarModelForVin, which sends the single key vin.
     */
    public static final String queryCarModelForVin = "mObdator/askorder/queryCarModelForVin.mpi";
    /**
     * 取消订单
     */
    public static final String cancelOrderHeader = "api/mall/order/cancelOrderHeader";


    /**
     * Like getScopeWithParty above it, this is an ask-order .mpi path with no builder named after
     * it in JyjHttpParams.
     */
    public static final String getTwoCount = "mObdator/askorder/getTwoCount.mpi";

    /**
     * 创建订单
     */
    public static final String createOrder = "/api/mall/order/create";
    /**
     * 退货列表
     */
    public static final String refundList = "api/mall/refund/refundList";
    /**
     * 取消退货申请
     */
    public static final String cancelRefund = "api/mall/refund/cancelRefund";
    /**
     * 退货详情
     */
    public static final String refundView = "api/mall/refund/view";
    /**
     * 申请退货
     */
    public static final String refund = "api/mall/refund/refund";

    /**
     * 查询名称
     */
    public static final String listProduct = "mObdator/askorder/listProduct.mpi";

    /**
     * 添加照片
     */
    public static final String addPhoto = "mObdator/askorder/addPhoto.mpi";
    /**
     * 商品详情 根据产品id 查车型
     */
    public static final String gotoGoodsCarModel = "api/mall/goods/gotoGoodsCarModel";
    /**
     * 商品详情  查询单个商品
     */
    public static final String getGoodsById = "api/mall/goods/getGoodsById";
    /**
     * 退货 确认发货
     */
    public static final String confirmDelivery = "api/mall/refund/confirmDelivery";
}
