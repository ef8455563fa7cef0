// Stand-in: Google Sign-In's options (play-services-auth is not served on Maven Central): the scopes the
// sign-in asks for, gathered from the extensions given to the builder (signin.OptionsBuilder).
package com.google.android.gms.auth.api.signin;

import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GoogleSignInOptions {
    public final List<Scope> scopes;

    public GoogleSignInOptions(List<Scope> scopes) {
        this.scopes = Collections.unmodifiableList(new ArrayList<>(scopes));
    }
}
