/*
 * Defines a runtime-retained Dagger qualifier that tells apart bindings of the same type by a
 * string value.
 */
package com.elleto.autozibusiness.injector;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 *目 的：自定义注解，用于类型判断
 */

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface Type {
    String value() default "";
}
