/*
 * Holds one row of the check list: a party's code, name, contact details, raw status and status
 * display name.
 */
package com.elleto.autozibusiness.module.workspc.custom.model;

public class CustomCheckBean {
    public String status;
    public String partyCode;
    public String statusName;
    public String partyName;
    public String partyExtendInfoId;
    public String partyPhone;
    public String partyAddress;
    public String partyConnector;//连络人
}
