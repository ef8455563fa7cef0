/*
 * Two constants, STALA and CZASOWA, with no fields or behaviour.
 */
package app.viewmodel;

public enum DurationKind {
    STALA,
    CZASOWA
}
