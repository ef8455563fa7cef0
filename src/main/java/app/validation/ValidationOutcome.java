package app.validation;

/**
 * Wynik pojedynczej reguły walidacji.
 */
public interface ValidationOutcome {
}
