/*
 * Runtime scope annotation carried by ActivityComponent, caching scoped bindings per component.
 */
package com.fenvodex.owner.injecter;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PerActivity {

}
