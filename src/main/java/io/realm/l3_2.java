/*
 * Backs Notification2 with Realm storage in the sixteen columns of expectedObjectSchemaInfo, keyed
 * by idPowiadomienia. Every realmGet$ and realmSet$ override first calls q0 so that proxyState
 * exists. It then reads or writes the Realm row when the object is managed, and otherwise falls
 * back to the Notification2 accessor of the same name. The static methods move whole objects
 * through ProxyState: copyOrUpdate and createDetachedCopy return Notification2 instances, and
 * insert and the single-object insertOrUpdate return ProxyState.insert's long.
 */
package io.realm;

import java.util.Date;
import notification.Notification2;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.Set;

/**
 * Generated Realm proxy of Notification2, stored as DanePowiadomieniaRealm (the Realm transformer's output, written
 * from its callers): a managed Notification2 whose fields live in its Realm row.
 */
public class l3_2 extends Notification2 implements RealmObjectProxy {
    /**
     * Each Property pairs the stored column name with the field name used in code, and the
     * accessors must use the stored one. Several pairs differ: footer is kept in obrazek, subtitle
     * in naglowek, action in trescLinku and flagged in czyNieWymagaAutoryzacji. Only
     * idPowiadomienia carries a flag, primary key. read is declared boolean.class and flagged
     * Boolean.class, matching the primitive and boxed types of their accessors.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo = new OsObjectSchemaInfo("DanePowiadomieniaRealm", false,
            new Property("idPowiadomienia", "id", long.class, null, Property.PRIMARY_KEY),
            new Property("typPowiadomienia", "type", String.class, null, 0),
            new Property("odbiorca", "recipient", String.class, null, 0),
            new Property("tytul", "title", String.class, null, 0),
            new Property("tresc", "content", String.class, null, 0),
            new Property("naglowek", "subtitle", String.class, null, 0),
            new Property("obrazek", "footer", String.class, null, 0),
            new Property("link", "link", String.class, null, 0),
            new Property("ikona", "icon", String.class, null, 0),
            new Property("trescLinku", "action", String.class, null, 0),
            new Property("data", "date", Date.class, null, 0),
            new Property("przeczytano", "read", boolean.class, null, 0),
            new Property("kanal", "channel", String.class, null, 0),
            new Property("zrodlo", "source", String.class, null, 0),
            new Property("priorytet", "priority", String.class, null, 0),
            new Property("czyNieWymagaAutoryzacji", "flagged", Boolean.class, null, 0));
    /**
     * Null until q0 first runs; after that the same instance serves every accessor of this object.
     */
    private ProxyState<Notification2> proxyState;

    public l3_2() {
    }

    @Override
    public void q0() {
        // The null check makes inject run at most once per instance, however many accessors call
        // q0.
        if (proxyState == null) {
            proxyState = ProxyState.inject(this, expectedObjectSchemaInfo);
        }
    }

    @Override
    public void realm$injectObjectContext() {
        q0();
    }

    @Override
    public ProxyState realmGet$proxyState() {
        q0();
        return proxyState;
    }

    public static Notification2 copyOrUpdate(Realm realm, k3_2 columnInfo, RealmModel object, boolean update, HashMap cache, Set flags) {
        // Passes the caller's update flag to ProxyState.copyOrUpdate, with a new IdentityHashMap
        // made for this call, and casts the result to Notification2.
        return (Notification2) ProxyState.copyOrUpdate(realm, object, update, new IdentityHashMap<>());
    }

    public static Notification2 createDetachedCopy(RealmModel object, HashMap cache) {
        // Delegates to ProxyState.detach with a new IdentityHashMap made for this call and casts
        // the result to Notification2.
        return (Notification2) ProxyState.detach(object, new IdentityHashMap<>());
    }

    public static long insert(Realm realm, RealmModel object, HashMap cache) {
        // Same call as the single-object insertOrUpdate below, except that the flag is false;
        // returns ProxyState.insert's long unchanged.
        return ProxyState.insert(realm, object, false);
    }

    public static long insertOrUpdate(Realm realm, RealmModel object, HashMap cache) {
        return ProxyState.insert(realm, object, true);
    }

    public static void insertOrUpdate(Realm realm, Iterator objects, HashMap cache) {
        // Each element is cast to RealmModel and inserted with the flag true; results are not
        // collected, and an empty iterator does nothing.
        while (objects.hasNext()) {
            ProxyState.insert(realm, (RealmModel) objects.next(), true);
        }
    }

    @Override
    public String realmGet$action() {
        q0();
        // As in every getter here, a managed object reads the stored column, trescLinku for
        // action, and an unmanaged one returns the superclass value.
        return proxyState.isManaged() ? (String) proxyState.get("trescLinku") : super.realmGet$action();
    }

    @Override
    public String realmGet$channel() {
        q0();
        return proxyState.isManaged() ? (String) proxyState.get("kanal") : super.realmGet$channel();
    }

    @Override
    public String realmGet$content() {
        q0();
        return proxyState.isManaged() ? (String) proxyState.get("tresc") : super.realmGet$content();
    }

    @Override
    public Date realmGet$date() {
        q0();
        return proxyState.isManaged() ? (Date) proxyState.get("data") : super.realmGet$date();
    }

    @Override
    public Boolean realmGet$flagged() {
        q0();
        // The Boolean cast keeps a null from the row as null, whereas realmGet$read and
        // realmGet$id unbox and would throw NullPointerException on null.
        return proxyState.isManaged() ? (Boolean) proxyState.get("czyNieWymagaAutoryzacji") : super.realmGet$flagged();
    }

    @Override
    public String realmGet$footer() {
        q0();
        return proxyState.isManaged() ? (String) proxyState.get("obrazek") : super.realmGet$footer();
    }

    @Override
    public String realmGet$icon() {
        q0();
        return proxyState.isManaged() ? (String) proxyState.get("ikona") : super.realmGet$icon();
    }

    @Override
    public long realmGet$id() {
        q0();
        // The (long) cast unboxes the value of the primary key column idPowiadomienia.
        return proxyState.isManaged() ? (long) proxyState.get("idPowiadomienia") : super.realmGet$id();
    }

    @Override
    public String realmGet$link() {
        q0();
        return proxyState.isManaged() ? (String) proxyState.get("link") : super.realmGet$link();
    }

    @Override
    public String realmGet$priority() {
        q0();
        return proxyState.isManaged() ? (String) proxyState.get("priorytet") : super.realmGet$priority();
    }

    @Override
    public boolean realmGet$read() {
        q0();
        // Read from column przeczytano; the (boolean) cast unboxes, so get must not return null
        // here.
        return proxyState.isManaged() ? (boolean) proxyState.get("przeczytano") : super.realmGet$read();
    }

    @Override
    public String realmGet$recipient() {
        q0();
        return proxyState.isManaged() ? (String) proxyState.get("odbiorca") : super.realmGet$recipient();
    }

    @Override
    public String realmGet$source() {
        q0();
        return proxyState.isManaged() ? (String) proxyState.get("zrodlo") : super.realmGet$source();
    }

    @Override
    public String realmGet$subtitle() {
        q0();
        // subtitle is read from column naglowek, and realmSet$subtitle writes the same column, so
        // the two must change together.
        return proxyState.isManaged() ? (String) proxyState.get("naglowek") : super.realmGet$subtitle();
    }

    @Override
    public String realmGet$title() {
        q0();
        return proxyState.isManaged() ? (String) proxyState.get("tytul") : super.realmGet$title();
    }

    @Override
    public String realmGet$type() {
        q0();
        return proxyState.isManaged() ? (String) proxyState.get("typPowiadomienia") : super.realmGet$type();
    }

    @Override
    public void realmSet$action(String value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("trescLinku", value);
        } else {
            super.realmSet$action(value);
        }
    }

    @Override
    public void realmSet$channel(String value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("kanal", value);
        } else {
            super.realmSet$channel(value);
        }
    }

    @Override
    public void realmSet$content(String value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("tresc", value);
        } else {
            super.realmSet$content(value);
        }
    }

    @Override
    public void realmSet$date(Date value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("data", value);
        } else {
            super.realmSet$date(value);
        }
    }

    @Override
    public void realmSet$flagged(Boolean value) {
        q0();
        if (proxyState.isManaged()) {
            // Stores into column czyNieWymagaAutoryzacji; a null value is passed on to
            // proxyState.set as it is.
            proxyState.set("czyNieWymagaAutoryzacji", value);
        } else {
            super.realmSet$flagged(value);
        }
    }

    @Override
    public void realmSet$footer(String value) {
        q0();
        if (proxyState.isManaged()) {
            // This column name must match realmGet$footer and expectedObjectSchemaInfo; renaming
            // it in one place alone makes the getter and setter use different columns.
            proxyState.set("obrazek", value);
        } else {
            super.realmSet$footer(value);
        }
    }

    @Override
    public void realmSet$icon(String value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("ikona", value);
        } else {
            super.realmSet$icon(value);
        }
    }

    @Override
    public void realmSet$id(long value) {
        q0();
        // On a managed object this writes the primary key column idPowiadomienia of its row
        // through proxyState.set.
        if (proxyState.isManaged()) {
            proxyState.set("idPowiadomienia", value);
        } else {
            super.realmSet$id(value);
        }
    }

    @Override
    public void realmSet$link(String value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("link", value);
        } else {
            super.realmSet$link(value);
        }
    }

    @Override
    public void realmSet$priority(String value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("priorytet", value);
        } else {
            super.realmSet$priority(value);
        }
    }

    @Override
    public void realmSet$read(boolean value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("przeczytano", value);
        } else {
            super.realmSet$read(value);
        }
    }

    @Override
    public void realmSet$recipient(String value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("odbiorca", value);
        } else {
            super.realmSet$recipient(value);
        }
    }

    @Override
    public void realmSet$source(String value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("zrodlo", value);
        } else {
            super.realmSet$source(value);
        }
    }

    @Override
    public void realmSet$subtitle(String value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("naglowek", value);
        } else {
            super.realmSet$subtitle(value);
        }
    }

    @Override
    public void realmSet$title(String value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("tytul", value);
        } else {
            super.realmSet$title(value);
        }
    }

    @Override
    public void realmSet$type(String value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("typPowiadomienia", value);
        } else {
            super.realmSet$type(value);
        }
    }
}
