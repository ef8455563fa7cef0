/*
 * Lists seven input character modes; no behaviour is attached to them.
 */
package inputformat;

public enum CharacterMode {
    NUMERIC_FIXED,
    NUMERIC_VARIABLE,
    ALPHANUMERIC_FIXED,
    ALPHANUMERIC_VARIABLE,
    DECIMAL,
    DATE,
    CUSTOM
}
