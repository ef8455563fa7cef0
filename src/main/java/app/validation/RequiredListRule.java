/*
 * Rule that a list must have at least one element, reporting a fixed message otherwise.
 */
package app.validation;

import java.util.Collection;
import java.util.List;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Tekst;

public final class RequiredListRule extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final int messageId;

    public RequiredListRule() {
        super(1);
        this.messageId = R.string.rejestracja_na_szczepienie__wybor_dni_tygodnia_blad;
    }

    @Override
    public final Object invoke(Object obj) {
        Collection lista = (List) obj;
        // A null or empty list fails with stopsChain true, so in a blank-allowed FormValidator
        // this error sets pending to false.
        return (lista == null || lista.isEmpty()) ? new ValidationError(new Tekst.Tlumaczenie(messageId, null, null), true, 4) : ValidationPass.INSTANCE;
    }
}
