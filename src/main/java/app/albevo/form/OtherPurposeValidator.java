/*
 * Checks the free-text purpose. Text is required only while the purpose selected in
 * CertificateFormViewModel is INNY, so any other selection, including none, passes with
 * ValidationPass.OTHER_INSTANCE.
 */
package app.albevo.form;

import pl.gov.bellano.mojeikp.R;
import app.validation.ValidationError;
import app.validation.ValidationPass;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;
import pl.gov.cyvoria.pl.mpacjent.model.ubezpieczeniezdrowotne.CelWydaniaCertyfikatu;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Tekst;
import kotlin.jvm.internal.Lambda;

public final class OtherPurposeValidator extends Lambda<Object> implements Function1<Object, Object> {
    public final CertificateFormViewModel viewModel;

    @Override
    public final Object invoke(Object value) {
        String text = (String)value;
        // The purpose is compared by identity with the enum constant, so a null purpose also takes
        // the pass branch.
        if (this.viewModel.purposeField.valueSource.getValue() != CelWydaniaCertyfikatu.INNY) {
            return ValidationPass.OTHER_INSTANCE;
        } else {
            boolean blank = true;
            Object result;
            // Null text and text that StringsKt.isBlank rejects both count as missing.
            if (text != null && !StringsKt.isBlank(text)) {
                blank = false;
            }

            // For example, with INNY selected, "   " or null produces the error, while "abc"
            // passes with ValidationPass.INSTANCE.
            if (blank) {
                result = new ValidationError(new Tekst.Tlumaczenie(R.string.formularz_o_certyfikat_zastepujacy_ekuz__wymagane_podanie_jakiego, null, null, 6), true, 4);
            } else {
                result = ValidationPass.INSTANCE;
            }

            return result;
        }
    }

    public OtherPurposeValidator(CertificateFormViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
