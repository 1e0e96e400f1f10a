/*
 * Holds the full record of one party under check, including tax and legal-person identifiers, four
 * document image paths and a remark.
 */
package com.elleto.autozibusiness.module.workspc.custom.model;

public class CustomCheckDetailBean {

    public String partyName;
    public String partyCode;
    public String taxIdentificationNumber;
    public String partyPhone;
    public String partyAddress;
    public String status;
    public String partyConnector;
    public String registerPerson;
    public String partyExtendInfoId;
    public String legalPersonIdNo;
    public String businessLicenseImagePath;
    public String lgCertfrontImagePath;
    public String lgCertbackImagePath;
    public String qualificationCertificatePath;
    public String remark;
}
