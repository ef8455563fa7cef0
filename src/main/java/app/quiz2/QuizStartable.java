/*
 * Callback contract with a single no-argument start method.
 */
package app.quiz2;

public interface QuizStartable {
    void start();
}
