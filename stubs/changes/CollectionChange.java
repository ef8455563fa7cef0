/*
 * Stand-in: Realm's CollectionChange (the live collection and its change set, none on the first delivery) under the
 * name app.data.notifications.DispatchLambda reads it by; the Realm stand-in's changeset flow delivers it.
 */
package changes;

public class CollectionChange {
    public final io.realm.OrderedRealmCollection collection;
    public final io.realm.t_2 changeset;

    public CollectionChange(io.realm.OrderedRealmCollection collection, io.realm.t_2 changeset) {
        this.collection = collection;
        this.changeset = changeset;
    }
}
