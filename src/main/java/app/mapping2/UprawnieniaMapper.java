/*
 * Singleton one-argument function that turns a List of Kontekst into a list of user-data wrappers.
 * It looks up each context's type in KontekstSwitchMap and keeps the input order for the contexts
 * it retains. KontekstRepository applies it after KontekstFromRealmMapper.
 */
package app.mapping2;

import app.data.KontekstUserDataA;
import app.data.KontekstUserDataB;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.ArrayList;
import java.util.List;
import pl.gov.cyvoria.pl.mpacjent.model.Kontekst;

public final class UprawnieniaMapper extends Lambda<Object> implements Function1<Object, Object>
{

    public static final UprawnieniaMapper instance;


    @Override
    public final Object invoke(final Object receiver) {

        // The receiver must be a List of Kontekst; any other element type fails with
        // ClassCastException in the loop.
        final Iterable receiverLocal = (List) receiver;
        ArrayList destination = new ArrayList<>();
        for (final Kontekst kontekst : (Iterable<Kontekst>) receiverLocal) {
            Kontekst.TypUprawnienia type = kontekst.getTyp();

            int typeIndex;
            // A null type has no ordinal, so it maps to -1, which matches neither case and drops
            // the context. Example: types [PELNOMOCNICTWO, null, OPIEKA] give [KontekstUserDataB,
            // KontekstUserDataA].
            if (type == null) {
                typeIndex = -1;
            } else {
                typeIndex = KontekstSwitchMap.$SwitchMap$pl$gov$cyvoria$pl$mpacjent$model$Kontekst$TypUprawnienia[type.ordinal()];
            }

            Object data;
            // PELNOMOCNICTWO becomes KontekstUserDataB and OPIEKA becomes KontekstUserDataA, as in
            // ContextPresenter and LoadContextsLambda. Every other context is dropped, so the output
            // can be shorter than the input.
            if (typeIndex != 1) {
                if (typeIndex != 2) {
                    data = null;
                } else {
                    data = new KontekstUserDataA(kontekst);
                }
            } else {
                data = new KontekstUserDataB(kontekst);
            }
            if (data != null) {
                destination.add(data);
            }
        }
        return destination;
    }

    public UprawnieniaMapper() {
        super(1);
    }

    static {
        final UprawnieniaMapper instanceA = new UprawnieniaMapper();
        instance = instanceA;
    }
}
