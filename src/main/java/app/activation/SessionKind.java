/*
 * Names the two kinds of session, PELNA and SAM_PIN.
 */
package app.activation;

public enum SessionKind {
    PELNA,
    SAM_PIN
}
