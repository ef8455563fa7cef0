// Stand-in: GoogleSignInClient under the name GoogleFitAuth uses (play-services-auth is not served). It keeps
// the context and options; sign-out forgets the stored account; the implementation type is the standard
// flow (4), whose intent support.SignInIntents builds. No Google service answers that intent here.
package signin;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import support.SignInStore;

public class AuthClient {
    public final Context context;
    public final GoogleSignInOptions apiOptions;

    public AuthClient(Context context, GoogleSignInOptions options) {
        this.context = context;
        this.apiOptions = options;
    }

    public int getImplementationType() {
        return 4;
    }

    public void signOut() {
        SignInStore store = SignInStore.getInstance(context);
        synchronized (store) {
            store.account = null;
        }
    }
}
