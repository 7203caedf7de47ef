/*
 * Runtime-retained Dagger scope: a binding marked with it gets one instance per ActivityComponent.
 */
package se.dravavia.roomunit.di.activity;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)

public @interface ActivityScope {
}
