package com.elnelin.authentication.model;

/**
 * 上传认证/开票照片的结果：按照片种类返回对应的地址（只有上传的那一种有值）
 */
public class ImageUploadBean {
    public String shopPhotoUrl;//门头照
    public String businessLicenseImagePath;//营业执照
    public String insCodeImagePath;//组织机构代码证
    public String taxCertificateImagePath;//税务登记证
    public String bankAccPrmImagePath;//开户许可证
    public String lgCertFrontImagePath;//法人身份证正面
    public String lgCertBackImagePath;//法人身份证反面
    public String photoUrl;//退换货照片
}
