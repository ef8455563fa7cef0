/*
 * Wraps a PIN string as a value object whose equality and hash code depend only on that string.
 */
package app.pin;

import app.preventive.PreventiveUtil;

public final class VerifiedPin {
    public final String pin;

    public VerifiedPin(String pin) {
        this.pin = pin;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on pin directly, so a VerifiedPin built with a null pin throws here.
        return this.pin.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerifiedPin)) {
            return false;
        }
        if (!s7.a_2.d(this.pin, ((VerifiedPin) obj).pin)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return PreventiveUtil.appendWithSeparator(new StringBuilder("ZweryfikowanyPin(pin="), this.pin, ')');
    }
}
