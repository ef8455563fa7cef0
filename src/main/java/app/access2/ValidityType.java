package app.access2;

/**
 * Two-constant enum, BEZTERMINOWO and OGRANICZONY, with no fields or methods.
 */
public enum ValidityType {

    BEZTERMINOWO,

    OGRANICZONY
}
