/* Stand-in: Realm's CollectionChange under the name app.di.modules.DiModuleLambda reads it by; the same as changes.CollectionChange. */
package changes;

public class CollectionChangeSet extends CollectionChange {
    public CollectionChangeSet(io.realm.OrderedRealmCollection collection, io.realm.t_2 changeset) {
        super(collection, changeset);
    }
}
