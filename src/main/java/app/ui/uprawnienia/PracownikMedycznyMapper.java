/*
 * A suspend function that turns one PracownikMedyczny into a DordaTroItem whose click action is
 * ListaPracownikowLambda variant 1, the branch that navigates to editing that employee's
 * permissions. invoke builds a fresh instance through create and runs it at once.
 */
package app.ui.uprawnienia;

import app.dordatro.DordaTroItem;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.podmiotleczniczy.PracownikMedyczny;
import pl.gov.cyvoria.pl.mpacjent.ui.uprawnienia.podmiotleczniczy.pracownikmedyczny.listapracownikow.ListaPracownikowFragment;

public final class PracownikMedycznyMapper extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object pracownik;
    public final ListaPracownikowFragment fragment;

    @Override
    public final Object invoke(Object pracownik, Object completion) {
        // create creates a fresh copy holding the argument, so this instance's own field is never
        // changed by o.
        return ((PracownikMedycznyMapper) this.create((PracownikMedyczny) pracownik, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    public PracownikMedycznyMapper(ListaPracownikowFragment fragment, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object pracownik, Continuation completion) {
        // The copy keeps the same fragment but takes the new completion, so each call gets its own
        // state.
        PracownikMedycznyMapper mapper = new PracownikMedycznyMapper(this.fragment, completion);
        mapper.pracownik = pracownik;
        return mapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here, before any mapping.
        kotlin.ResultKt.throwOnFailure(result);
        PracownikMedyczny pracownik = (PracownikMedyczny) this.pracownik;
        // Nothing here suspends, so the item is returned directly.
        return new DordaTroItem(pracownik, new ListaPracownikowLambda(this.fragment, 1));
    }
}
