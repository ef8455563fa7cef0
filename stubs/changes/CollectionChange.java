/*
 * Stand-in: Realm's CollectionChange (the live collection and its change set, none on the first delivery) under the
 * name app.data.notifications.DispatchLambda reads it by; R8's ud.a_2, which the Realm stand-in delivers, is one.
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
