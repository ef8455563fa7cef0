/*
 * Extends the CTR base with a variant number that selects the IV size.
 */
package app.crypto.aesgcm;

import java.security.InvalidKeyException;

public final class AesGcmVariantKey extends AesCtrBase {
    public final int variant;

    public AesGcmVariantKey(byte[] key, int i, int variant) throws InvalidKeyException {
        super(key, i);
        this.variant = variant;
    }

    @Override
    public final int getIvSize() {
        // Variant 0 gives a 12-byte IV; any other variant, such as 1, gives 24 bytes.
        switch (this.variant) {
            case 0:
                return 12;
            default:
                return 24;
        }
    }
}
