package app.albevo.form;

import app.navigation2.NavAction;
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

    public final NavAction create() {
        return new NavAction(R.id.kierunek_ubezpieczenie_zdrowotne);
    }
}
