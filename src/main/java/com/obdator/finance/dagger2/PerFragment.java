package com.obdator.finance.dagger2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * FragmentScope
 */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PerFragment {
}
