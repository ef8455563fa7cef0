/*
 * Immutable value holder for three app-level settings: a biometry availability state, a
 * landscape-unlock flag and a dark-mode toggle state. Equality, hashing and the text form all
 * cover the same three fields. Two instances with matching fields are therefore interchangeable as
 * map keys or in state comparisons.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class AppSettings {
    public final AvailabilityState biometryState;
    public final boolean landscapeUnlockEnabled;
    public final ToggleState darkModeState;

    public AppSettings(AvailabilityState availabilityState, boolean landscapeUnlockEnabled,
                       ToggleState toggleState) {
        // Both state objects must be non-null, and Kotlin's check throws at construction time.
        // That guarantee is what lets hashCode call them without null guards.
        Intrinsics.checkNotNullParameter(availabilityState, "stanBiometrii");
        Intrinsics.checkNotNullParameter(toggleState, "stanTrybuCiemnego");
        this.biometryState = availabilityState;
        this.landscapeUnlockEnabled = landscapeUnlockEnabled;
        this.darkModeState = toggleState;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AppSettings)) return false;

        AppSettings that = (AppSettings) other;
        // The two state fields are compared by reference (==), not through equals().
        return this.biometryState == that.biometryState &&
                this.landscapeUnlockEnabled == that.landscapeUnlockEnabled &&
                this.darkModeState == that.darkModeState;
    }

    @Override
    public int hashCode() {
        int result = this.biometryState.hashCode();
        result = 31 * result + (this.landscapeUnlockEnabled ? 1 : 0);
        result = 31 * result + this.darkModeState.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "UstawieniaAplikacji(stanBiometrii=" + this.biometryState +
                ", stanOdblokowaniaTrybuPoziomego=" + this.landscapeUnlockEnabled +
                ", stanTrybuCiemnego=" + this.darkModeState +
                ")";
    }
}
