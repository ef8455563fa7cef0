/*
 * Immutable options value that holds an offline-access flag and an account name, taken from the
 * first and second slots of a PointAndPayload. A shared DEFAULT instance is built once, at class
 * load, from a PointAndPayload created with argument 6. Equality and hashing both rest on the same
 * two fields, so options that are equal also hash alike.
 */
package auth;

import api.ApiOptions;

import com.bumptech.glide.d_2;

import app.mobile.patient.PointAndPayload;

import java.util.Arrays;

public final class SignInOptions implements ApiOptions
{
    public static final SignInOptions DEFAULT;
    public final boolean offlineAccess;
    public final String accountName;
    
    /**
     * Hashes a fixed null slot together with the flag and the account name, in a fixed order.
     */
    public final int hashCode() {
        return Arrays.hashCode(new Object[] { null, this.offlineAccess, this.accountName });
    }
    
    static {
        // Any failure while building DEFAULT is rethrown unchanged, so class initialization fails
        // with the original throwable.
        try {
            final PointAndPayload payload = new PointAndPayload(6);
            DEFAULT = new SignInOptions(payload);
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    /**
     * The first slot is cast to boolean, which unboxes it, so a null first slot throws
     * NullPointerException. A second slot that is not a String throws ClassCastException.
     */
    public SignInOptions(final PointAndPayload payload) {
        this.offlineAccess = (boolean)payload.first;
        this.accountName = (String)payload.second;
    }
    
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SignInOptions)) {
            return false;
        }
        final SignInOptions signInOptions = (SignInOptions)o;
        signInOptions.getClass();
        return d_2.x(null, null) && this.offlineAccess == signInOptions.offlineAccess && d_2.x(this.accountName, signInOptions.accountName);
    }

    // Rethrows the throwable unchanged, without wrapping checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
