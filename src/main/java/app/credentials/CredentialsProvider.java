package app.credentials;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Own class: the PIN's digest as the secure preferences keep it under SKROT_KODU_PIN (SHA-256 of the
 * PIN's UTF-8 bytes). The set-PIN view model stores it through PinSession, the PIN screen checks an
 * entered PIN against it through CredentialsHolder; both go through this one class.
 */
public final class CredentialsProvider {

    public final byte[] hash(String pin) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(pin.getBytes(StandardCharsets.UTF_8));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** True only when a hash is stored and the entered PIN gives the same one. */
    public final boolean matches(String pin, byte[] storedHash) {
        return storedHash != null && pin != null && MessageDigest.isEqual(hash(pin), storedHash);
    }
}
