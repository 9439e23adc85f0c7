/*
 * Dagger scope on the activity subcomponents; a binding marked with it is created once per such
 * subcomponent.
 */
package com.syrolio.dagger.dependency;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Documented
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityScoped {
}
