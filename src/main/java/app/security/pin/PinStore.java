package app.security.pin;

/**
 * Own interface: the secure preferences that hold the PIN (hash, length, failed attempts, lockout),
 * under which the PIN module binds app.security.pin.SecureStorageHolder; FailedAttemptsStore keeps it.
 */
public interface PinStore {
}
