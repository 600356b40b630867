/*
 * Runtime-retained scope annotation, declared the same way as PerActivity.
 */
package com.fenvodex.owner.injecter;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PerFragment {

}
