/*
 * A marker type for the views a presenter attaches to; it declares no methods.
 */
package se.dravavia.roomunit.fragments.base;

public interface View {
}
