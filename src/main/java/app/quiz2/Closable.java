/*
 * Contract with two no-argument calls, openNext and openPrevious.
 */
package app.quiz2;

public interface Closable {
    void openNext();
    void openPrevious();
}
