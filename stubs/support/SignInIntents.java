// Stand-in: Google Sign-In's intent helper (play-services-auth is not served): the sign-in intent with the
// requested scopes, and the helper's debug logger.
package support;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;

public final class SignInIntents {
    public static final Logger LOGGER = new Logger();

    private SignInIntents() {
    }

    /** The standard sign-in intent for this app, carrying the scopes asked for. */
    public static Intent create(Context context, GoogleSignInOptions options) {
        Intent intent = new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN");
        intent.setPackage(context.getPackageName());
        ArrayList<String> scopes = new ArrayList<>();
        for (Scope scope : options.scopes) {
            scopes.add(scope.getScopeUri());
        }
        intent.putStringArrayListExtra("scopes", scopes);
        return intent;
    }

    public static final class Logger {
        public void debug(String message, Object... args) {
            Log.d("SignInIntents", message);
        }
    }
}
