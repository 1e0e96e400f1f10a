/*
 * Runtime-retained javax.inject scope annotation, the fragment-level counterpart of PerActivity
 * for Dagger.
 */
package com.obdator.logistics.dagger2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PerFragment {
}
