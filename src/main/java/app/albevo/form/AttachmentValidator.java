/*
 * Checks the attachment field of the certificate form against the purpose currently selected in
 * CertificateFormViewModel. Only some purposes require an attachment. When none is required the
 * check passes with ValidationPass.OTHER_INSTANCE. When one is required but absent, it returns a
 * ValidationError carrying a translated message.
 */
package app.albevo.form;

import pl.gov.bellano.mojeikp.R;
import app.data.FormAttachment;
import app.validation.ValidationError;
import app.validation.ValidationPass;
import kotlin.jvm.functions.Function1;
import pl.gov.cyvoria.pl.mpacjent.model.ubezpieczeniezdrowotne.CelWydaniaCertyfikatu;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Tekst;
import kotlin.jvm.internal.Lambda;

public final class AttachmentValidator extends Lambda<Object> implements Function1<Object, Object> {
    public final CertificateFormViewModel viewModel;

    @Override
    public final Object invoke(Object value) {
        FormAttachment attachment = (FormAttachment)value;
        // The purpose is read from the view model's purpose field source rather than passed in, so
        // the same attachment can pass or fail depending on which purpose is selected.
        CelWydaniaCertyfikatu purpose = (CelWydaniaCertyfikatu)this.viewModel.purposeField.valueSource.getValue();
        boolean attachmentRequired;
        if (purpose != null) {
            // An attachment is required only for purposes whose ordinal maps to case 1 or 2 in
            // this switch map; a null purpose never requires one.
            switch(CertificatePurposeMapping.$SwitchMap$pl$gov$cyvoria$pl$mpacjent$model$ubezpieczeniezdrowotne$CelWydaniaCertyfikatu[purpose.ordinal()]) {
                case 1:
                case 2:
                    attachmentRequired = true;
                    break;
                default:
                    attachmentRequired = false;
            }
        } else {
            attachmentRequired = false;
        }

        if (!attachmentRequired) {
            return ValidationPass.OTHER_INSTANCE;
        } else {
            boolean missing = attachment == null;
            Object result;
            if (missing) {
                result = new ValidationError(new Tekst.Tlumaczenie(R.string.ogolne_formularz__blad_wymagany_zalacznik, null, null, 6), true, 4);
            } else {
                result = ValidationPass.INSTANCE;
            }

            return result;
        }
    }

    public AttachmentValidator(CertificateFormViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
