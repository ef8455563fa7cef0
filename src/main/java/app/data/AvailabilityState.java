/*
 * Enumerates three availability states with no per-constant data or behavior.
 */
package app.data;

public enum AvailabilityState {
    WLACZONA,
    WYLACZONA,
    NIEDOSTEPNA;

    AvailabilityState() {
    }
}
