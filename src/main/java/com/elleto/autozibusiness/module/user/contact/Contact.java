/*
 * Contact record that Gson fills from the JSON keys partyName, mobile and connector, plus a
 * simpleNumber field holding the number with dashes and whitespace removed. Equality and hashing
 * use only name, number and contact, so simpleNumber never affects list lookups such as contains.
 */
package com.elleto.autozibusiness.module.user.contact;

import com.google.gson.annotations.SerializedName;

/**
 * @desc 联系人
 */
public class Contact {

    @SerializedName("partyName")
    public String name;

    @SerializedName("mobile")
    public String number;

    @SerializedName("connector")
    public String contact;

    /**
     * Not read from JSON. The three-argument constructor fills it, and the no-argument constructor
     * leaves it null.
     */
    public String simpleNumber;


    public Contact() {
    }

    public Contact(String name, String number, String contact) {
        super();
        this.name = name;
        this.number = number;
        this.contact = contact;
        if (number != null) {
            // Example: "138-0013 8000" becomes "13800138000"; a null number leaves simpleNumber
            // null.
            simpleNumber = number.replaceAll("\\-|\\s", "");
        }
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Null fields hash as 0, which matches equals treating two nulls as equal.
        result = prime * result + ((name == null) ? 0 : name.hashCode());
        result = prime * result + ((number == null) ? 0 : number.hashCode());
        result = prime * result + ((contact == null) ? 0 : contact.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        Contact other = (Contact) obj;
        if (name == null) {
            if (other.name != null)
                return false;
        } else if (!name.equals(other.name))
            return false;
        if (number == null) {
            if (other.number != null)
                return false;
        } else if (!number.equals(other.number))
            return false;
        if (contact == null) {
            if (other.contact != null)
                return false;
        } else if (!contact.equals(other.contact))
            return false;
        return true;
    }

}
