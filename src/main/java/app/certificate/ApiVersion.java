package app.certificate;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import pl.gov.bellano.mojeikp.R;

/**
 * R8's merged companion objects of several classes, the int picking whose. The constant holders and view models
 * keep the instance only (reading it starts their class); the members written are the ones callers call.
 */
public final class ApiVersion {
    public final int kind;

    public ApiVersion(int kind, int unused) {
        this.kind = kind;
    }

    /**
     * The direction a saved permission screen's view model posts on resultLiveData after it has gone back to its
     * list (16: the pharmacy permission edit, EditPharmacyConstants; 22: the facility permission, DefaultsHolder):
     * the facility list's action, which the graph makes replace the list already on the back stack, so the list
     * opens afresh with the saved permission (GUESS).
     */
    public NavDirections create() {
        return new ActionOnlyNavDirections(R.id.kierunek_uprawnienia_podmiot_leczniczy_lista);
    }

    /** Kind 22's name for create() (medical permissions2 PermissionDialogRunnable). */
    public NavDirections toDirection() {
        return create();
    }
}
