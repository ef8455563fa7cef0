package app.pin;

import pinvalidation.PinMismatchException;
import pinvalidation.PinTooShortException;

/**
 * Own class: the set-PIN form's rule (ErrorHandler kind 20 shows its failures): at least MIN_LENGTH
 * digits, and the repeat equal to the PIN.
 */
public final class PinValidator {
    /** The minimum PIN length (ErrorHandler's too-short message is built with 4). */
    public static final int MIN_LENGTH = 4;

    /**
     * The longest PIN the form takes (its inputLimit). No first-commit line gives it; eight keeps the PIN
     * screen's row of dots (WidokKropkiPin, one a digit of DLUGOSC_KODU_PIN) short.
     */
    public static final int MAX_LENGTH = 8;

    public final void validate(String pin, String confirmation) throws PinTooShortException, PinMismatchException {
        if (pin == null || pin.length() < MIN_LENGTH) {
            throw new PinTooShortException();
        }
        if (!pin.equals(confirmation)) {
            throw new PinMismatchException();
        }
    }
}
