/*
 * Common type for the state kept in ValidatedValue, implemented by ValidationState and
 * ValidationStateKind.
 */
package app.validation;

public interface ValidationStateMarker {
}
