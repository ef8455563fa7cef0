/*
 * Rule for a text value: passes when EmailValidator.isValidEmail accepts it, otherwise yields an
 * error with the invalid-email message.
 */
package app.validation;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Tekst;
import validation.EmailValidator;

public final class EmailRule extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final EmailValidator emailValidator;

    public EmailRule(EmailValidator validator) {
        super(1);
        this.emailValidator = validator;
    }

    @Override
    public final Object invoke(Object obj) {
        // Mask 4 marks the error as shown and keeps stopsChain at false.
        return EmailValidator.isValidEmail((String) obj) ? ValidationPass.INSTANCE : new ValidationError(new Tekst.Tlumaczenie(R.string.ogolne_formularz__blad_niepoprawny_email, null, null), false, 4);
    }


}
