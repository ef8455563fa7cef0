package ud;

import io.realm.t_2;

/**
 * Realm stand-in (the native Realm library can't run on the JVM): R8's name of Realm's
 * CollectionChange: the live collection (a) and its change set (b), none on the first delivery; also read under
 * the names changes.CollectionChange / CollectionChangeSet (collection, changeset), which it extends.
 */
public class a_2<E extends io.realm.OrderedRealmCollection> extends changes.CollectionChangeSet {
    public final E a;
    public final t_2 b;

    public a_2(E collection, t_2 changeset) {
        super(collection, changeset);
        this.a = collection;
        this.b = changeset;
    }
}
