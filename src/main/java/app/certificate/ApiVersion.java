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

    /*
     * Kind 16 (EditPharmacyConstants), the pharmacy permission edit screen's other bottom button (PharmacyPermissionEditBinding
     * case 9), which leaves the screen the way it came (GUESS): a new grant for a pharmacy picked in the
     * pharmacy search goes back to the search; an existing grant to the facility permission list (create()).
     */
    public NavDirections createPharmacyConfig() {
        return new ActionOnlyNavDirections(R.id.kierunek_wyszukaj_apteki);
    }

    public NavDirections createDefaultConfig() {
        return create();
    }

    /*
     * Kind 9 (ProxyConstants), the proxy add / edit screen's other bottom button (PelnomocnikFormBinding case 19), which
     * leaves the form without saving (GUESS): both an edited and a new proxy go back to the close persons'
     * list, where the add flow and the proxy details start.
     */
    public NavDirections forEdit() {
        return new ActionOnlyNavDirections(R.id.kierunek_uprawnienia_osoby_bliskie_lista);
    }

    public NavDirections forAdd() {
        return new ActionOnlyNavDirections(R.id.kierunek_uprawnienia_osoby_bliskie_lista);
    }

    /** Kind 22's name for create() (medical permissions2 PermissionDialogRunnable). */
    public NavDirections toDirection() {
        return create();
    }
}
