/*
 * Callback contract with a single no-argument stop method.
 */
package app.quiz2;

public interface Cancellable {
    void stop();
}
