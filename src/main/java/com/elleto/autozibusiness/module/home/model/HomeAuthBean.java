package com.elleto.autozibusiness.module.home.model;

/**
 * Each flag says whether one home-screen function is allowed. The comment beside each flag names
 * that function.
 */
public class HomeAuthBean {
    public boolean ROLE_1;//创建订单
    public boolean ROLE_2;//查看客户列表
    public boolean ROLE_3;//品牌申请
    public boolean ROLE_4;//供应商管理
    public boolean ROLE_5;//库存详情
    public boolean ROLE_6;//有库存汇总查看
    public boolean ROLE_7;//客户分组
    public boolean ROLE_8;//扫描枪下单
    public boolean ROLE_9;//工作台
    public boolean ROLE_10;//待确认订单
    public boolean ROLE_11;//退货单
}
