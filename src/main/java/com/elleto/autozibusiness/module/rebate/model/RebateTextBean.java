/*
 * Gives list items one display string through getText.
 */
package com.elleto.autozibusiness.module.rebate.model;

public interface RebateTextBean {
    public String getText();
}
