/*
 * Builds the base AES-GCM key from the key bytes and records an IV size alongside it.
 */
package app.crypto.aesgcm;

import java.security.GeneralSecurityException;

public final class AesGcmSizedKey extends AesGcmBase {
    public final int ivSize;

    public AesGcmSizedKey(byte[] key, int ivSize) throws GeneralSecurityException {
        super(key);
        this.ivSize = ivSize;
    }
}
