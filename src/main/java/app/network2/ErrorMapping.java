/*
 * Contract for a step that may replace a failure with a more specific throwable, given an optional
 * message.
 */
package app.network2;

public interface ErrorMapping {
   Throwable mapError(String message, Throwable error);
}
