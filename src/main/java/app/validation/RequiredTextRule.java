package app.validation;

import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Tekst;

/**
 * Rule of a required value: fails on a null value and, as the app's other required rules do, on a blank text.
 */
public final class RequiredTextRule extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final int messageId;

    public RequiredTextRule(int messageId) {
        super(1);
        this.messageId = messageId;
    }

    @Override
    public final Object invoke(Object obj) {
        // Mask 4 sets showsError; stopsChain stays true because bit 2 is not set.
        return obj == null || (obj instanceof CharSequence && kotlin.text.StringsKt.isBlank((CharSequence) obj)) ? new ValidationError(new Tekst.Tlumaczenie(messageId, null, null), true, 4) : ValidationPass.INSTANCE;
    }
}
