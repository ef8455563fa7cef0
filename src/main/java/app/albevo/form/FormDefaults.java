package app.albevo.form;

import app.navigation2.NavAction;

/**
 * Own class (lost companion; EkuzCertificateFormBinding reads it): the certificate form's
 * declarations step's "drop both attachments and leave" direction.
 * GUESS: back to the form's first step, CertificateFormFragmentDirections.returnToForm(), as the
 * signing screen's cancel (ErrorLoadingBinding) does after clearing the form data.
 */
public final class FormDefaults {
    public static final FormDefaults resultCode = new FormDefaults();

    private FormDefaults() {
    }

    public final NavAction create() {
        return CertificateFormFragmentDirections.INSTANCE.returnToForm();
    }
}
