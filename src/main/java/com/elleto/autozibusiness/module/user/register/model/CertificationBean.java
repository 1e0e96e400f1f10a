/*
 * Plain holder for a shop's certification record: contact details, login name, area id and name,
 * address, and URLs of the document and shop photos. Every field is public and is read or written
 * directly.
 */
package com.elleto.autozibusiness.module.user.register.model;

public class CertificationBean {

    public String phone;
    public String email;
    public String connector;
    public String name;
    public String loginName;
    public String organizationCodeUrl;
    public String roadTransportUrl;
    public String areaName;
    public String bankAccountUrl;
    public String taxRegistrationUrl;
    public String address;
    public String areaId;
    public String shopPhotoUrl;
    public String businessLicenseUrl;
}
