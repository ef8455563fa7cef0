/*
 * A suspend lambda that maps each Apteka to a list item whose click callback is variant 1 of
 * PharmacyListFunction. Each invoke builds a new instance through create, which stores the
 * element, and then runs invokeSuspend at once. The block never suspends.
 */
package pharmacylist;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.pharmacy.ui.PharmacyListItem;

import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.podmiotleczniczy.Apteka;
import pl.gov.cyvoria.pl.mpacjent.ui.uprawnienia.podmiotleczniczy.apteki.listaaptek.ListaAptekFragment;

public final class PharmacySelectionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Filled by create before invokeSuspend reads it.
     */
    public Object apteka;
    public final ListaAptekFragment fragment;

    public PharmacySelectionCoroutine(ListaAptekFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PharmacySelectionCoroutine coroutine = new PharmacySelectionCoroutine(this.fragment, continuation);
        coroutine.apteka = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((PharmacySelectionCoroutine) create((Apteka) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value is a failure result. invoke always passes Unit, so this
        // passes.
        kotlin.ResultKt.throwOnFailure(obj);
        final Apteka apteka = (Apteka) this.apteka;
        return new PharmacyListItem(apteka, new PharmacyListFunction(this.fragment, 1));
    }
}
