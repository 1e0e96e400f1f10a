/*
 * Holds payment channel choices in three lists: personal online banking, enterprise online banking
 * and payment platforms. All three lists share one entry type, which carries a pay-type code, bank
 * name, gate id and icon references. Apart from one label lookup on each entry, every accessor is
 * a plain getter or setter.
 */
package com.elnelin.order.model;

import java.util.List;

public class BankBean {

    /**
     * None of the three lists is initialised here, so each getter returns null until its setter
     * has been called.
     */
    private List<PersonalEbankBean> personalEbank;
    private List<PersonalEbankBean> enterpriseEbank;
    private List<PersonalEbankBean> paymentPlatform;

    public List<PersonalEbankBean> getPersonalEbank() {
        return personalEbank;
    }

    public void setPersonalEbank(List<PersonalEbankBean> personalEbank) {
        this.personalEbank = personalEbank;
    }

    public List<PersonalEbankBean> getEnterpriseEbank() {
        return enterpriseEbank;
    }

    public void setEnterpriseEbank(List<PersonalEbankBean> enterpriseEbank) {
        this.enterpriseEbank = enterpriseEbank;
    }

    public List<PersonalEbankBean> getPaymentPlatform() {
        return paymentPlatform;
    }

    public void setPaymentPlatform(List<PersonalEbankBean> paymentPlatform) {
        this.paymentPlatform = paymentPlatform;
    }

    /**
     * One selectable channel, and despite its name it is also the element type of the enterprise
     * and platform lists.
     */
    public static class PersonalEbankBean {

        private String payType;
        private String bankName;
        private String gateId;
        private String iconClass;
        private String iconUrl;

        public String getPayType() {
            return payType;
        }

        /**
         * Maps the pay-type code to a fixed display label, and only four codes are known: a
         * payType of "100201" yields its label, while any other code, such as "999", falls through
         * to the empty string. payType must be non-null, because a switch on a null String throws
         * NullPointerException.
         */
        public String getPayTypeText() {
            switch (payType) {
                case "100106":
                    return "银联安全支付";
                case "100201":
                    return "易宝安全支付";
                case "100601":
                    return "招商储蓄银行支付";
                case "100704":
                    return "量子在线支付";
            }
            return "";
        }

        public void setPayType(String payType) {
            this.payType = payType;
        }

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public String getGateId() {
            return gateId;
        }

        public void setGateId(String gateId) {
            this.gateId = gateId;
        }

        public String getIconClass() {
            return iconClass;
        }

        public void setIconClass(String iconClass) {
            this.iconClass = iconClass;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }
    }
}
