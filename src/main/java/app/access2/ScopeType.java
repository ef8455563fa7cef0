package app.access2;

/**
 * Two-constant enum, CALOSC and OGRANICZONY, with no fields or methods.
 */
public enum ScopeType {

    CALOSC,

    OGRANICZONY
}
