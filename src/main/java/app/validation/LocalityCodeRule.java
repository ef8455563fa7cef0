package app.validation;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Tekst;
import validation.LocalityCodeValidator;

/**
 * The apartment (locality) number rule of the address forms, beside PostalCodeRule: the value must
 * pass LocalityCodeValidator (blank passes).
 */
public final class LocalityCodeRule extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final LocalityCodeValidator localityCodeValidator;

    public LocalityCodeRule(LocalityCodeValidator localityCodeValidator) {
        super(1);
        this.localityCodeValidator = localityCodeValidator;
    }

    @Override
    public final Object invoke(Object obj) {
        return LocalityCodeValidator.isValidLocalityCode((String) obj) ? ValidationPass.INSTANCE : new ValidationError(new Tekst.Tlumaczenie(R.string.moje_dane_kontaktowe__blad_niepoprawny_numer_lokalu, null, null), false, 4);
    }
}
