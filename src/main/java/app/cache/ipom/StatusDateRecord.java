/*
 * Realm object holding a status string, a date and a note, each filled through its setter after
 * any Realm proxy context injection.
 */
package app.cache.ipom;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public class StatusDateRecord extends RealmObject {
    public String status;
    public Date date;
    public String note;

    /**
     * Defaults give an empty status, a null note and the current time. The full constructor takes
     * note before date.
     */
    public StatusDateRecord() {
        this("", null, new Date());
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public StatusDateRecord(String status, String note, Date date) {
        // A null status throws before any field is set. note and date are not checked.
        Intrinsics.checkNotNullParameter(status, "status");
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        this.setStatus(status);
        this.setDate(date);
        this.setNote(note);
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
