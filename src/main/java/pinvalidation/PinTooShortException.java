package pinvalidation;

/** Own class: a new PIN shorter than the minimum length (ErrorHandler marks the field invalid). */
public final class PinTooShortException extends Exception {
}
