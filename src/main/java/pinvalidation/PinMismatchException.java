package pinvalidation;

/** Own class: the PIN and its confirmation differ (ErrorHandler marks both fields invalid). */
public final class PinMismatchException extends Exception {
}
