/*
 * Holds an AES key for GCM and builds the cipher parameter spec for a given IV. The constructor
 * refuses to run when the BoringCrypto FIPS requirement is not met, then checks the key length
 * before wrapping the bytes in a SecretKeySpec.
 */
package app.crypto.aesgcm;

import android.os.Build;

import fips.FipsMode;

import java.security.GeneralSecurityException;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Objects;

import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import keys.KeyValidator;

import platform.BuildConstants;

import pool.BufferPool;

public final class AesGcmKey {
    public static final FipsMode boringCryptoRequirement = FipsMode.ALGORITHM_REQUIRES_BORINGCRYPTO;
    public static final BufferPool sharedPool = new BufferPool(6);
    public final SecretKeySpec keySpec;
    public final boolean initialized;
    /**
     * Uses the whole iv array from offset 0; outside old Android the spec carries a 128-bit
     * authentication tag length.
     */
    public static AlgorithmParameterSpec createParameterSpec(byte[] iv) {
        int length = iv.length;
        int buildValue = BuildConstants.value;
        Integer sdkVersion;
        // Only the Android runtime reports this java.vendor, so on any other JVM sdkVersion stays
        // null and the GCM spec is chosen.
        if (!Objects.equals(System.getProperty("java.vendor"), "The Android Project")) {
            sdkVersion = null;
        } else {
            sdkVersion = Build.VERSION.SDK_INT;
        }
        // Android API 19 and older get a plain IV spec instead of a GCM spec
        return sdkVersion != null && sdkVersion.intValue() <= 19 ? new IvParameterSpec(iv, 0, length)
                : new GCMParameterSpec(128, iv, 0, length);
    }

    public AesGcmKey(byte[] key) throws GeneralSecurityException {
        if (!boringCryptoRequirement.isCompatible()) {
            throw new GeneralSecurityException("Can not use AES-GCM in FIPS-mode, as BoringCrypto module is not available.");
        }
        // The length is validated before the SecretKeySpec is built, so a bad key fails here and
        // initialized is never set.
        KeyValidator.validateAesKeySize(key.length);
        this.keySpec = new SecretKeySpec(key, "AES");
        this.initialized = true;
    }
}
