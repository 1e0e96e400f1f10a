/*
 * Plain holder of an account's certification data, namely login and contact details, area,
 * legal-person identity fields and the URLs or paths of uploaded document images, all kept as
 * public String fields with no logic.
 */
package com.elnelin.authentication.model;

public class CertificationBean {
    public String loginName;
    public String email;
    public String taxRegistrationUrl;
    public String businessLicenseUrl;
    public String organizationCodeUrl;
    public String roadTransportUrl;
    public String name;
    public String phone;
    public String address;
    public String connector;
    public String areaId;
    public String areaName;
    public String shopPhotoUrl;
    public String bankAccountUrl;
    public String legalPersonIdNo;  //法人身份号码
    public String registerPerson;   //登记人
    public String lgCertFrontImagePath; //法人身份证正面
    public String lgCertBackImagePath;  //法人 身份证背面
}
