/*
 * Declares an empty class with no fields, methods or behaviour.
 */
package com.elleto.autozibusiness.module.billmanager;

public class BillManagerStub {
}
