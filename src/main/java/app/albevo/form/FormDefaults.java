package app.albevo.form;

import androidx.navigation.ActionOnlyNavDirections;
import pl.gov.bellano.mojeikp.R;

/**
 * Own class (lost companion; EkuzCertificateFormBinding reads it): the certificate form's
 * declarations step's "drop both attachments and leave" direction.
 * GUESS: the health-insurance screen the EKUZ forms start from, H7's decision for the EKUZ forms'
 * "drop the attachments and leave" directions (comparators.ObjectComparator build / cancelAction).
 */
public final class FormDefaults {
    public static final FormDefaults resultCode = new FormDefaults();

    private FormDefaults() {
    }

    public final ActionOnlyNavDirections create() {
        return new ActionOnlyNavDirections(R.id.kierunek_ubezpieczenie_zdrowotne);
    }
}
