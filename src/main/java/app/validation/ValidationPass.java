/*
 * Two passing outcomes told apart by identity: INSTANCE continues to the next rule, while
 * OTHER_INSTANCE ends the run and accepts the value.
 */
package app.validation;

public final class ValidationPass implements ValidationOutcome {
    public static final ValidationPass INSTANCE = new ValidationPass();

    public static final ValidationPass OTHER_INSTANCE = new ValidationPass();
}
