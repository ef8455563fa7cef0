/*
 * Request tag read by ContextHeaderInterceptor; a null auth tells it to fall back to the
 * repository's current context. Equality and hash follow auth and handle null.
 */
package app.network2;

import app.data.UserData;

import kotlin.jvm.internal.Intrinsics;

public class Credentials {
    public static final GenericErrorParser Companion = new GenericErrorParser();
    public final UserData auth;

    public Credentials(UserData auth) {
        this.auth = auth;
    }

    @Override
    public final boolean equals(Object other) {
        return other == this || other instanceof Credentials && Intrinsics.areEqual(((Credentials) other).auth, this.auth);
    }

    @Override
    public final int hashCode() {
        UserData auth = this.auth;
        int hash;
        // A null auth hashes to 0, in line with equals treating two null auths as equal.
        if (auth != null) {
            hash = auth.hashCode();
        } else {
            hash = 0;
        }

        return hash;
    }
}
