/*
 * Enum with a single constant, QUIZ.
 */
package api.mobilelink;

public enum QuizKind {
    QUIZ,
}
