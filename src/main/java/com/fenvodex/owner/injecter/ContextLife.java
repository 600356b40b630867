/*
 * Runtime-retained qualifier that separates same-typed bindings by a string value, which defaults
 * to "Application".
 */
package com.fenvodex.owner.injecter;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface ContextLife {
    String value() default "Application";
}
