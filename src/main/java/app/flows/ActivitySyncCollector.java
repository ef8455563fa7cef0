/*
 * Coroutine step run for each emission of the ServiceRequest change flow that
 * RnrRealmConfigProvider starts. When the emission's changeset is present and its a() is non-null,
 * the step collects getReference() from every ServiceRequest in the current collection and passes
 * them to database.j0 as an IdentifierFilterAction built with 6. invoke makes a fresh instance
 * that holds the emission and runs its body at once.
 */
package app.flows;

import app.data.realm.IdentifierFilterAction;

import app.model.ServiceRequest;

import io.realm.c0_2;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ActivitySyncCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object input;
    public final c0_2 database;

    public ActivitySyncCollector(c0_2 database, Continuation continuation) {
        super(2, continuation);
        this.database = database;
    }

    @Override
    public final Object invokeSuspend(Object resultCopy) {
        kotlin.ResultKt.throwOnFailure(resultCopy);
        changes.CollectionChange data = (changes.CollectionChange) this.input;
        io.realm.t_2 changes = data.changeset;
        // A null changeset, or a() returning null, means nothing is written and the step just
        // returns Unit.
        if ((changes != null ? changes.a() : null) != null) {
            Iterable items = data.collection;
            // The initial capacity comes from collectionSizeOrDefault: the collection size when it
            // is known, otherwise 10.
            ArrayList identifiers = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10));
            Iterator i$ = items.iterator();
            while (i$.hasNext()) {
                ServiceRequest aktywnoscRnR = (ServiceRequest) i$.next();
                identifiers.add(aktywnoscRnR.getReference());
            }
            // The array keeps collection order; an empty collection gives an empty array, which is
            // still passed to j0.
            String[] array = (String[]) identifiers.toArray(new String[0]);
            IdentifierFilterAction usunZAktywnosci = new IdentifierFilterAction(6, array);
            database.j0(usunZAktywnosci);
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object input, Object continuation) {
        // A new instance per emission keeps input from being shared between runs; invokeSuspend
        // runs synchronously and Unit is returned.
        ActivitySyncCollector syncCollector = (ActivitySyncCollector) create(input, (Continuation) continuation);
        Unit sync = Unit.INSTANCE;
        syncCollector.invokeSuspend(sync);
        return sync;
    }

    @Override
    public final Continuation create(Object input, Continuation continuation) {
        // The database reference is carried over; input is set after construction.
        ActivitySyncCollector execute = new ActivitySyncCollector(database, continuation);
        execute.input = input;
        return execute;
    }
}
