// Stand-in: Google Fit's FitnessOptions, the sign-in extension naming the Fit scopes the app needs
// (play-services-fitness is not served on Maven Central). scopes is what the sign-in checks compare.
package fit;

import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FitOptions {
    public final List<Scope> scopes;

    public FitOptions(List<Scope> scopes) {
        this.scopes = Collections.unmodifiableList(new ArrayList<>(scopes));
    }
}
