/*
 * Marker interface with no methods, used as the declared type of ValidationAttemptStore's host.
 */
package app.validation2;

public interface ValidationTarget {
}
