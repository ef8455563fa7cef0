package app.albevo.form2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.model.ubezpieczeniezdrowotne.PodstawaUprawnieniaDoUbezpieczeniaEnum;
import pl.gov.cyvoria.pl.mpacjent.model.ubezpieczeniezdrowotne.StatusUbezpieczenia;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Tekst;
import app.validation.ValidationError;
import app.validation.ValidationPass;

/**
 * Validates the insurance basis field on the ekuz form.
 *
 * <p>When the selected insurance status is [StatusUbezpieczenia.OSOBA_NIEUBEZPIECZONA_PRAWO_DO_SWIADCZEN],
 * the basis must be chosen.
 * If it is not chosen — null/absent — validation fails and the field shows an error message.
 *
 * <p>For any other insurance status the field is not required and is always considered valid.
 *
 * @property state the form ViewModel, used to inspect the current insurance status
 */
public final class InsuranceBasisValidator extends Lambda implements Function1 {
    public final EkuzFormViewModel2 state;

    /**
     * super(1) declares this lambda's arity as one, matching Function1; the form ViewModel is kept
     * so the status can be read at validation time.
     */
    public InsuranceBasisValidator(EkuzFormViewModel2 state) {
        super(1);
        this.state = state;
    }


    @Override
    public final Object invoke(Object o) {
        // The cast runs before the status check, so a non-null value of another type throws
        // ClassCastException even when the field is not applicable; null casts without error.
        PodstawaUprawnieniaDoUbezpieczeniaEnum basis = (PodstawaUprawnieniaDoUbezpieczeniaEnum) o;
        // If not applicable then always valid
        boolean isApplicable = state.insuranceStatusField.valueSource.getValue() == StatusUbezpieczenia.OSOBA_NIEUBEZPIECZONA_PRAWO_DO_SWIADCZEN;
        // The status is read on every call, so the result follows the current status, not the
        // status when the validator was built.
        if(!isApplicable){
            // OTHER_INSTANCE marks a skipped check, kept distinct from INSTANCE, which marks a
            // basis actually chosen.
            return ValidationPass.OTHER_INSTANCE;
        }
        // Make sure insurance basis is filled - it's mandatory
        if(o == null){
            // A missing basis yields a translated "selection required" error built from a string
            // resource.
            return new ValidationError(
                    new Tekst.Tlumaczenie(
                            R.string.ubezpieczenie_zdrowotne__wniosek_ekuz__podstawa_uprawnienia_blad_wymagany_wybor,
                            null, null, 6
                    ),
                    true, 4
            );
        }
        // A basis has been chosen
        return ValidationPass.INSTANCE;
    }
}
