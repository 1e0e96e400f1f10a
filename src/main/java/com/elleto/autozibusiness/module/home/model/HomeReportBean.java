package com.elleto.autozibusiness.module.home.model;

import java.util.List;

/**
 * Report figures filled by several requests. The markers for the first to fourth request show
 * which call supplies each group. Fields not yet filled stay null, or 0 for the numeric ones.
 */
public class HomeReportBean {

    /**
     * sales_amount	销售金额(算补款单   供应商和门店之间的补款单金额)
     * sales_num	销售笔数(算补款单(仅门店,门店之间的补款单))
     * sales_order_num	销售订单数(普通订单,不算调货补货单)
     */
    public String sales_amount;//销售金额
    public String sales_num;//销售笔数
    public String sales_order_num;//销售订单

    public String gross_profit;//毛利
    public String gross_profit_rate;//毛利率
    /**
     * Re-purchase	复购率(经销商，采购商每家/所有复购率)
     * order_rate	订单率(经销商，采购商每家/所有订单率)
     * agency_active_number
     * retail_active_number
     * active_client_number
     * repo_rate	复购率(零售，零售商每家/所有复购率(仅具体客户时显示))
     * re_order_rate	复购率(零售，表图中复购率字段)
     * back_rate	通货率(零售，零售商每家/所有复购率)
     * back_order_rate	通货率(零售，表图中通货率字段)
     * agency_proportion	经销占比
     * agency_number
     * retail_proportion	零售占比
     * retail_number
     * account_balance	总余额
     * cash_account	现金
     * bank_account	银行
     */
    public String agency_active_number;//经销客户数，
    public String retail_active_number;//零售客户数，
    public String active_client_number;
    public String act_sum_cust;

    public String arriv_goods;//从教育入货
    public String deliver_goods;//从教育出货
    public String account_balance;//账户余额
    public String bank_account_balance;//银行余额账户余额
    public String cash_account_balance;//现金账户余额
    /**第一次请求*/
    public String sales;//经销-销售金额/零售-销售金额/总销售金额, (经销-销售金额 + 零售-销售金额 = 总销售金额)

    public String agency_sales;//经销-销售金额
    /**
     * The proportions are floats, unlike the String amounts. Per the comment on sales,
     * agency_sales plus retail_sales equals sales.
     */
    public float agency_proportion;//经销占比

    public String retail_sales;//零售-销售金额
    public float retail_proportion;//零售占比

    public String re_purchase;//复购率（经销数据只有这一个复购率）
    /**第二次请求*/
    public String agency_re_purchase;//经销-复购率
    public String agency_repo_rate;//经销-下单率

    /**第三次请求*/
    public String retail_re_purchase;//零售-复购率
    public String repo_rate;//零售复购率
    public String retail_repo_rate;//(零售-下单率)
    public String back_rate;//零售-通货率

    public String re_order_rate;//零售-复购率
    public String back_order_rate;//零售-通货率

    public String client_number;//总的
    public String retail_number;//零售-零售客户
    public String agency_number;//经销-经销客户
    public String number;

    /**第一次请求*/
    public String supplier_debt;//供应商应付账款
    public String unreceiv_amount;//门店应收欠款
    public String cust_debt;//经销商/门店已开单未收款

    public String xsd_num;// 销售单-数量
    public String xs_amount;// 销售单-金额

    public String bh_amount;//  保货单-金额
    public String bhd_num;//保货单-数量

    public String jyck_num;//教件出库
    public String jyznc_num;//教件已自拟出库
    public String jyzng_num;//教件已自拟入库
    public String jyfwzd_num;//教件服务指定入库

    /**第二次请求*/
    public String receipt_amount;//实收金额-factReceiptAmount
    public String pjxs_amount;//配件销售金额-deductRecAmount
    public String pjxs_num;//配件销售数量-deductRecSku
    public String pjxs_sku_num;
    public String bhck_num;// 退货出库数量-backOutQuantity
    public String returnQuantity;//退货数量-returnQuantity
    /**第三次请求*/
    public String returnAmount;//退货金额-returnAmount
    public String salesAmount;//销售金额-salesAmount
    /**
     * Average price is salesAmount / salesQuantity, for example 1000 / 40 = 25. Check for a null,
     * empty or zero quantity before dividing.
     */
    public String salesQuantity;//销售数量salesQuantity salesAmount  / salesQuantity = 平均售价


    public String actualStockCount;//实际库存总数
    /**第四次请求*/
    public String totalMoneyCount;//实际库存总额
    public String xs_sku_num;//销售数量	(已经有了算平均售价)
    public String bh_sku_num;//保货单sku数量
    public String totalSalesAmount;//销售总额(已经有了算平均售价)

    /**第一次请求构造*/
    public List<TransactionBean> transactionArray;//交易占比
    /**
     * Per-warehouse stock rows; see StockBean for the fields.
     */
    public List<StockBean> jsonArray;//库存信息
    public int count;//库存信息
    public int num;


    /**
     * One slice of the transaction share chart: a category name and its proportion.
     */
    public static class TransactionBean{
        public String category;//分類
        public float category_proportion;//占比
    }
}
