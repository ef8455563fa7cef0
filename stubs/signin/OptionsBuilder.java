// Stand-in: GoogleSignInOptions.Builder under the name GoogleFitAuth uses (play-services-auth is not served):
// it gathers the extensions' scopes into the options.
package signin;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;

import fit.FitOptions;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.ArrayList;

public class OptionsBuilder {
    private final Set<Scope> scopes = new LinkedHashSet<>();

    public OptionsBuilder addExtension(FitOptions extension) {
        scopes.addAll(extension.scopes);
        return this;
    }

    public GoogleSignInOptions build() {
        return new GoogleSignInOptions(new ArrayList<>(scopes));
    }
}
