/*
 * Validates the form's attachment, reading the view model's insurance status and entitlement basis
 * each time it runs rather than when it is constructed. An attachment can only be demanded when
 * the status is OSOBA_NIEUBEZPIECZONA_PRAWO_DO_SWIADCZEN and the basis is not exempt. In every
 * other case the result is ValidationPass.OTHER_INSTANCE.
 */
package app.albevo.form;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.model.ubezpieczeniezdrowotne.PodstawaUprawnieniaDoUbezpieczeniaEnum;
import pl.gov.cyvoria.pl.mpacjent.model.ubezpieczeniezdrowotne.StatusUbezpieczenia;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Tekst;

import app.data.FormAttachment;
import app.validation.ValidationError;
import app.validation.ValidationPass;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AttachmentValidator2 extends Lambda implements Function1 {

    public final EkuzFormViewModel viewModel;

    public AttachmentValidator2(EkuzFormViewModel ekuzFormViewModel) {
        super(1);
        this.viewModel = ekuzFormViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        FormAttachment attachment = (FormAttachment) obj;
        EkuzFormViewModel viewModel = this.viewModel;
        boolean notRequired;
        // Any other status, null included, skips the basis check entirely and counts as not
        // required.
        if (viewModel.insuranceStatusField.valueSource.getValue() == StatusUbezpieczenia.OSOBA_NIEUBEZPIECZONA_PRAWO_DO_SWIADCZEN) {
            PodstawaUprawnieniaDoUbezpieczeniaEnum podstawa = (PodstawaUprawnieniaDoUbezpieczeniaEnum) viewModel.entitlementField.valueSource.getValue();
            int mapped;
            if (podstawa == null) {
                mapped = -1;
            } else {
                // The switch map is indexed by the enum's ordinal. A null basis takes -1 instead,
                // so it never indexes the array.
                mapped = app.albevo.form2.InsuranceBasisMapping.$SwitchMap$pl$gov$cyvoria$pl$mpacjent$model$ubezpieczeniezdrowotne$PodstawaUprawnieniaDoUbezpieczeniaEnum[podstawa.ordinal()];
            }
            // No attachment is needed without a chosen basis or for the first two mapped bases
            notRequired = mapped == -1 || mapped == 1 || mapped == 2;
        } else {
            notRequired = true;
        }
        // Three outcomes: OTHER_INSTANCE when no attachment is needed, a required-attachment error
        // when one is needed but null, and ValidationPass.INSTANCE when one is present.
        return notRequired ? ValidationPass.OTHER_INSTANCE
                : attachment == null
                ? new ValidationError(new Tekst.Tlumaczenie(R.string.ogolne_formularz__blad_wymagany_zalacznik, null, null, 6),
                true, 4) : ValidationPass.INSTANCE;
    }
}
