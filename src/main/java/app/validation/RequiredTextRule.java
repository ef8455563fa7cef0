package app.validation;

import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Tekst;

/**
 * Rule that fails only on a null value; any non-null value, including an empty one, passes.
 */
public final class RequiredTextRule extends qe.l_2 implements pe.b_2 {

    public final int messageId;

    public RequiredTextRule(int messageId) {
        super(1);
        this.messageId = messageId;
    }

    @Override
    public final Object p(Object obj) {
        // Mask 4 sets showsError; stopsChain stays true because bit 2 is not set.
        return obj == null ? new ValidationError(new Tekst.Tlumaczenie(messageId, null, null), true, 4) : ValidationPass.INSTANCE;
    }
}
