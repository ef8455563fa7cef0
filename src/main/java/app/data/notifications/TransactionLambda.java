/*
 * Function1 whose behavior depends on kind. Kinds 0 and 1 run a Realm write through j0 with a
 * NotificationDeleteTransaction carrying itemId and the matching kind, and return Unit. Any other
 * kind takes a List and reports whether it contains itemId.
 */
package app.data.notifications;

import io.realm.Realm;

import java.util.List;

public final class TransactionLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final long itemId;
    public final int kind;

    @Override
    public final Object invoke(Object object) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                run((Realm) object);
                return unit;
            case 1:
                run((Realm) object);
                return unit;
            default:
                final List it = (List) object;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
                // itemId is boxed to Long, so only Long elements match. A list holding the same
                // number as an Integer returns false, because Long.equals requires a Long.
                return Boolean.valueOf(it.contains(Long.valueOf(this.itemId)));
        }
    }

    public TransactionLambda(long itemId, int kind) {
        super(1);
        this.kind = kind;
        this.itemId = itemId;
    }

    public final void run(Realm realm) {
        long id = this.itemId;
        // Kind 0 passes 0 to the transaction; every other kind reaching this switch, which from
        // invoke means kind 1, passes 1.
        switch (kind) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(realm, "$this$invoke");
                realm.j0(new NotificationDeleteTransaction(realm, id, 0));
                return;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(realm, "$this$invoke");
                realm.j0(new NotificationDeleteTransaction(realm, id, 1));
                return;
        }
    }
}
