/*
 * Empty model class with no fields or behavior of its own.
 */
package com.elleto.autozibusiness.module.home.model;

public class AnalysisDataBean {
}
