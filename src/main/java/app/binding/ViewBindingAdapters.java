package app.binding;

import app.proxy.AddEditProxyDirection;
import kotlin.Pair;
import pl.gov.cyvoria.pl.mpacjent.model.PodstawoweDanePelnomocnika;
import pl.gov.cyvoria.pl.mpacjent.ui.model.uprawnienia.osobybliskie.PodstawoweDanePelnomocnikaParcelable;

/**
 * Own helper (lost; OsobaBliskaSzczegolyViewModel.publishDateRange reads it): the direction the close
 * person's details screen emits for its second button (CloseRelativePermissionsBinding 4, and again after
 * an error is dismissed), built from the person's first and last name; the screen navigates with it
 * (OsobaBliskaSzczegolyFragment observes dateRangeFlow as NavDirections).
 * GUESS: the proxy add / edit screen with the person's basic data and no permissions (the add form's
 * start, as the proxy entry step, app.proxy.ErrorHandler 1, opens it); the name pair fills
 * PodstawoweDanePelnomocnika's first two fields, no inactive authorisation and no PESEL (the pair holds none).
 */
public final class ViewBindingAdapters {
    private ViewBindingAdapters() {
    }

    public static AddEditProxyDirection createDateRange(Pair name) {
        PodstawoweDanePelnomocnika dane = new PodstawoweDanePelnomocnika((String) name.getFirst(), (String) name.getSecond(), false, null);
        return new AddEditProxyDirection(new PodstawoweDanePelnomocnikaParcelable(dane), null);
    }
}
