/*
 * Declares an empty public interface with no methods or constants.
 */
package app.dispatch2;

public interface x_2 {}
