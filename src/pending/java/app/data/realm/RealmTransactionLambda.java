/*
 * Coroutine body that fetches the store's realm and returns the result of passing that realm to
 * transaction.
 */
package app.data.realm;

import io.realm.c0_2;

import kotlinx.coroutines.CoroutineScope;

public final class RealmTransactionLambda extends ke.h_2 implements pe.c_2<Object, Object, Object> {
    public final pe.b_2 transaction;
    public final RealmRepository store;

    public RealmTransactionLambda(RealmRepository realmRepository, pe.b_2 function1, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.store = realmRepository;
        this.transaction = function1;
    }

    @Override
    public final kotlin.coroutines.Continuation f(Object obj, kotlin.coroutines.Continuation completion) {
        // obj is ignored. The method makes a fresh copy that shares store and transaction and is
        // bound to the new completion.
        return new RealmTransactionLambda(store, transaction, completion);
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        // Casts its first argument to CoroutineScope, builds that copy, and starts it at once by
        // calling n.
        return ((RealmTransactionLambda) f((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).n(ee.p_2.a);
    }

    @Override
    public final Object n(Object obj) {
        com.bumptech.glide.d_2.V(obj);
        // The realm is looked up each time the body runs; it is not captured at construction.
        final c0_2 realm = store.getRealm();
        return transaction.p(realm);
    }
}
