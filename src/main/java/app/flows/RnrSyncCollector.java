/*
 * Coroutine step run for each emission of the OrderRecord change flow started by
 * RnrRealmConfigProvider. When the changeset is present and its a() is non-null, it gathers
 * getIdentifier() from every OrderRecord in the current collection. It then submits three
 * IdentifierFilterAction transactions to database.j0, built with 3, 4 and 5 over the same array.
 * Each invoke builds a fresh instance that holds the emission and runs to completion
 * synchronously.
 */
package app.flows;

import app.data.realm.IdentifierFilterAction;

import app.model.OrderRecord;

import io.realm.c0_2;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class RnrSyncCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object input;
    public final c0_2 database;

    public RnrSyncCollector(c0_2 database, Continuation continuation) {
        super(2, continuation);
        this.database = database;
    }

    @Override
    public final Object invokeSuspend(Object resultCopy) {
        kotlin.ResultKt.throwOnFailure(resultCopy);
        changes.CollectionChange data = (changes.CollectionChange) this.input;
        io.realm.t_2 changes = data.changeset;
        // A null changeset, or a null a(), means no writes; Unit is returned either way.
        if ((changes != null ? changes.a() : null) != null) {
            Iterable items = data.collection;
            // Sized by collectionSizeOrDefault, with 10 when the size is unknown.
            ArrayList identifiers = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10));
            Iterator i$ = items.iterator();
            while (i$.hasNext()) {
                OrderRecord aktywnoscRnR = (OrderRecord) i$.next();
                identifiers.add(aktywnoscRnR.getIdentifier());
            }
            // One array is shared by all three actions, so each gets the same identifiers in
            // collection order.
            String[] array = (String[]) identifiers.toArray(new String[0]);
            IdentifierFilterAction usunZAktywnosci = new IdentifierFilterAction(3, array);
            // The actions are submitted in the order 3, 4, 5, each in its own j0 call.
            database.j0(usunZAktywnosci);
            IdentifierFilterAction usunCzasyWykonaniaAktywnosciPoIdentyfikatorach = new IdentifierFilterAction(4, array);
            database.j0(usunCzasyWykonaniaAktywnosciPoIdentyfikatorach);
            IdentifierFilterAction usunAnkieteZAktywnosci = new IdentifierFilterAction(5, array);
            database.j0(usunAnkieteZAktywnosci);
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object input, Object continuation) {
        // create copies database and stores input, so each emission gets its own instance; the
        // Unit passed in is a successful result, which throwOnFailure accepts.
        RnrSyncCollector syncCollector = (RnrSyncCollector) create(input, (Continuation) continuation);
        Unit sync = Unit.INSTANCE;
        syncCollector.invokeSuspend(sync);
        return sync;
    }

    @Override
    public final Continuation create(Object input, Continuation continuation) {
        RnrSyncCollector execute = new RnrSyncCollector(database, continuation);
        execute.input = input;
        return execute;
    }
}
