/*
 * Plain public-field holder for a contact's party name, mobile, connector, address, image URL and
 * user id.
 */
package com.elleto.autozibusiness.module.user.contact;

/**
 * Description: 联系人
 */

public class ContactBean {

    public String partyName;

    public String mobile;

    public String connector;

    public String adress;

    public String imageUrl;

    public String userid;
}
