/*
 * Rule for a postal code text: passes when ZipCodeValidator.isValidZipCode accepts it, otherwise
 * returns a shown error with the invalid-postal-code message and stopsChain false.
 */
package app.validation;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Tekst;
import validation.ZipCodeValidator;

public final class PostalCodeRule extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final ZipCodeValidator zipCodeValidator;

    public PostalCodeRule(ZipCodeValidator zipCodeValidator) {
        super(1);
        this.zipCodeValidator = zipCodeValidator;
    }

    @Override
    public final Object invoke(Object obj) {
        return ZipCodeValidator.isValidZipCode((String) obj) ? ValidationPass.INSTANCE : new ValidationError(new Tekst.Tlumaczenie(R.string.ogolne_formularz__blad_niepoprawny_kod_pocztowy, null, null), false, 4);
    }

}
