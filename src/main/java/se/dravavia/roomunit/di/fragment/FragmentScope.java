package se.dravavia.roomunit.di.fragment;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * A custom scope to be used by fragments. This scope is used to indicate singleton that
 * are bound to the specific fragment to which they are being injected.
 *
 * @see FragmentComponent
 */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface FragmentScope {
}
