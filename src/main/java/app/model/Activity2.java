/*
 * Realm entity pairing a required identifier string with an optional date. Both constructors store
 * values through the setters after the proxy context is injected.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

public class Activity2 extends RealmObject {
    public String identifier;
    public Date date;

    public Activity2(String identyfikatorAktywnosci, Date date2) {
        // A null identifier fails here before anything is stored. The date is not checked and may
        // be null.
        Intrinsics.checkNotNullParameter(identyfikatorAktywnosci, "identyfikatorAktywnosci");
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setIdentifier(identyfikatorAktywnosci);
        setDate(date2);
    }

    public Activity2() {
        // Realm needs this no-argument form, which yields an empty identifier and a null date.
        this("", null);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public void setDate(Date date2) {
        this.date = date2;
    }

    public String getIdentifier() {
        return this.identifier;
    }

    public Date getDate() {
        return this.date;
    }

    public void setIdentifier(String str) {
        this.identifier = str;
    }
}
