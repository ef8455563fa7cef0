/*
 * Wraps a document ID and a list so that, when applied to a Realm, it runs a
 * SaveDocumentTransaction through realm.j0 and returns Unit. The constructor used sets mode:
 * (String, List) gives 0 and (List, String) gives 1. save passes the arguments in the same order,
 * so the transaction gets the matching mode.
 */
package app.sync2;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import io.realm.Realm;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SaveDocumentFunction extends Lambda<Object> implements Function1<Object, Object> {
    public final int mode;
    public final String documentId;
    public final List items;

    public SaveDocumentFunction(String str, List list) {
        super(1);
        this.mode = 0;
        this.documentId = str;
        this.items = list;
    }

    /**
     * The fields are the same as in the other constructor; only the argument order differs, and
     * that order selects mode 1.
     */
    public SaveDocumentFunction(List list, final String str) {
        super(1);
        this.mode = 1;
        this.items = list;
        this.documentId = str;
    }

    public final void save(Realm realm) {
        int i = this.mode;
        List list = this.items;
        String str = this.documentId;
        switch (i) {
            case 0:
                // A null realm fails this Kotlin check before any transaction is built.
                Intrinsics.checkNotNullParameter(realm, "$this$invoke");
                realm.j0(new SaveDocumentTransaction(realm, str, list));
                return;
            default:
                Intrinsics.checkNotNullParameter(realm, "$this$invoke");
                realm.j0(new SaveDocumentTransaction(realm, list, str));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Realm, or the cast throws.
        Realm realm = (Realm) obj;
        Unit unit = Unit.INSTANCE;
        int i = this.mode;
        // Both branches call save, which does the mode split itself.
        switch (i) {
            case 0:
                save(realm);
                return unit;
            default:
                save(realm);
                return unit;
        }
    }
}
