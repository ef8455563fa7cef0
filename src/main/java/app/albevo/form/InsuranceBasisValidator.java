/*
 * Validates the entitlement basis, requiring one only when the view model's insurance status is
 * OSOBA_NIEUBEZPIECZONA_PRAWO_DO_SWIADCZEN.
 */
package app.albevo.form;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.model.ubezpieczeniezdrowotne.PodstawaUprawnieniaDoUbezpieczeniaEnum;
import pl.gov.cyvoria.pl.mpacjent.model.ubezpieczeniezdrowotne.StatusUbezpieczenia;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Tekst;

import app.validation.ValidationError;
import app.validation.ValidationPass;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class InsuranceBasisValidator extends Lambda implements Function1 {

    public final EkuzFormViewModel viewModel;
    public InsuranceBasisValidator(EkuzFormViewModel viewModel) { super(1); this.viewModel = viewModel; }

    @Override
    public final Object invoke(Object obj) {
        // The cast accepts null, which is the unselected case.
        PodstawaUprawnieniaDoUbezpieczeniaEnum podstawa = (PodstawaUprawnieniaDoUbezpieczeniaEnum)obj;
        // Any other status, null included, yields OTHER_INSTANCE without looking at the basis.
        // With that status, a null basis yields a required-selection error and any chosen basis
        // yields ValidationPass.INSTANCE.
        return (this.viewModel.insuranceStatusField.valueSource.getValue() != StatusUbezpieczenia.OSOBA_NIEUBEZPIECZONA_PRAWO_DO_SWIADCZEN ? 1 : 0) != 0 ?
                ValidationPass.OTHER_INSTANCE : podstawa == null ?
                new ValidationError(new Tekst.Tlumaczenie(R.string.formularz_o_certyfikat_zastepujacy_ekuz__podstawa_uprawnienia_blad_wymagany_wybor, null, null, 6), true, 4) :
                ValidationPass.INSTANCE;
    }
}
