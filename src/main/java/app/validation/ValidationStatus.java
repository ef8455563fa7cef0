/*
 * The three field statuses that FormValidator publishes and StatusCombiner merges.
 */
package app.validation;

public enum ValidationStatus {
    BRAK_WERYFIKACJI,
    POPRAWNY,
    NIEPOPRAWNY
}
