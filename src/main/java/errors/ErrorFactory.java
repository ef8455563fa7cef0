/*
 * Turns a message into a throwable; CompositeErrorFactory reads a null result as no match.
 */
package errors;

public interface ErrorFactory {
    Throwable create(String message);
}
