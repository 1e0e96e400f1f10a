package com.elleto.autozibusiness.injector;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 *目 的：自定义fragment级别注解，仅作用于fragment
 */

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PerFragment {
}
