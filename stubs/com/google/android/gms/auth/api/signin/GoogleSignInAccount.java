// Stand-in: Google Sign-In's account (play-services-auth is not served on Maven Central). It holds what the
// app reads: the scopes granted at sign-in and the extra scopes added on lookup. Nobody signs in on this
// build, so the app only ever sees the placeholder account GoogleFitAuth builds.
package com.google.android.gms.auth.api.signin;

import com.google.android.gms.common.api.Scope;

import java.util.HashSet;
import java.util.Set;

public class GoogleSignInAccount {
    public final String id;
    public final String email;
    public final Set<Scope> grantedScopes;
    public final Set<Scope> extraScopes = new HashSet<>();

    private GoogleSignInAccount(String id, String email, Set<Scope> grantedScopes) {
        this.id = id;
        this.email = email;
        this.grantedScopes = grantedScopes;
    }

    /** The library's account factory (id, token, e-mail, names, photo, expiry, obfuscated id, granted scopes). */
    public static GoogleSignInAccount createAccount(String id, String idToken, String email, String displayName,
            String givenName, String familyName, String photoUrl, long expirationTimeSecs, String obfuscatedId,
            Set<Scope> grantedScopes) {
        return new GoogleSignInAccount(id, email, new HashSet<>(grantedScopes));
    }
}
