// Stand-in: Google Sign-In's account storage (play-services-auth is not served): the one signed-in account
// of the app, held in memory; null while nobody is signed in.
package support;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class SignInStore {
    private static SignInStore instance;

    public GoogleSignInAccount account;

    private SignInStore() {
    }

    public static synchronized SignInStore getInstance(Context context) {
        if (instance == null) {
            instance = new SignInStore();
        }
        return instance;
    }
}
