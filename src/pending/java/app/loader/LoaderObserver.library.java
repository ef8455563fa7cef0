// Moved aside unchanged from LoaderObserver.java (stays out of the build): the library case of R8's
// merged LoaderObserver, androidx.loader's LoaderManagerImpl.LoaderObserver (over R8's Loader and
// callbacks, i1 / y5) with Google sign-in's SignInHubActivity callbacks inlined (kind 0: the activity's
// result set and the activity finished when the loader delivers; toString of its callback). Play
// services auth is not served and nothing in the project builds kind 0 (LoaderInfo and
// LoaderManagerViewModel, the same copy's other classes, stay out too); the project's cases (1 and
// above, TerminFormularzViewModel's voivodeship and locality watchers) stay in LoaderObserver.java.
import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;



import y5.n_2;

    public LoaderObserver(i1.b_2 loader, n_2 callback) {
        this.type = 0;
        this.hasValue = false;
        this.value = loader;
        this.target = callback;
    }


            case 0: {
                n_2 callback = (n_2) target;
                SignInHubActivity signInHubActivity = (SignInHubActivity) callback.v;
                // Returns the activity's stored result before finishing it; hasValue records that
                // a delivery occurred.
                signInHubActivity.setResult(signInHubActivity.W, signInHubActivity.X);
                signInHubActivity.finish();
                this.hasValue = true;
                return;
            }

            case 0:
                return ((n_2) target).toString();
