/*
 * Holds a single xnGroupId string field, with no behaviour.
 */
package com.wellalix.model;

public class KFBean {

    public String xnGroupId;

}
