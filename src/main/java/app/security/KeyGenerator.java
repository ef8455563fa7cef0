/*
 * Returns 64 fresh random bytes from a new SecureRandom on every call to generateBytes.
 */
package app.security;

import java.security.SecureRandom;

public final class KeyGenerator implements KeyProvider {
    public byte[] generateBytes() {
        final byte[] array = new byte[64];
        new SecureRandom().nextBytes(array);
        return array;
    }
}
