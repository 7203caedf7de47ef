/*
 * Dagger scope, retained at runtime, marking bindings that are created once per component carrying
 * the same annotation.
 */
package se.dravavia.roomunit.di.app;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ApplicationScope{
}
