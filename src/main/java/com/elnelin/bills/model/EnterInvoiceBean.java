package com.elnelin.bills.model;

/**
 * 企业开票信息：普通发票用抬头和纳税人识别号，增值税专用发票另有开户行、账号、地址、电话和证照
 */
public class EnterInvoiceBean {
    public String invoiceTitle;//发票抬头
    public String taxIdentificationNumber;//纳税人识别号
    public String taxAddress;//注册地址
    public String taxPhone;//注册电话
    public String bankName;//开户银行
    public String bankAccount;//银行账号
    public String businessLicenseImagePath;//营业执照
    public String bankAccPrmImagePath;//开户许可证
    public String insCodeImagePath;//组织机构代码证
    public String taxCertificateImagePath;//税务登记证
}
