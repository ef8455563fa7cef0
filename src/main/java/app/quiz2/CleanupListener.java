/*
 * Callback contract with a single no-argument refresh method.
 */
package app.quiz2;

public interface CleanupListener {
    void refresh();
}
