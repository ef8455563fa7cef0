/*
 * Realm model for one reminder: a timestamp in epoch milliseconds with enabled and done flags, set
 * through setters by the constructor.
 */
package app.schedule4;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

public class Reminder extends RealmObject {
    public long timestamp;
    public boolean enabled;
    public boolean done;

    public Reminder() {
        // Realm needs this no-arg form; a new reminder is due at the current time, disabled and
        // not done.
        this(new Date().getTime(), false, false);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).q0();
        }
    }

    /**
     * Flags are passed enabled first, then done.
     */
    public Reminder(long timestamp, boolean enabled, boolean done) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).q0();
        }
        setTimestamp(timestamp);
        setEnabled(enabled);
        setDone(done);
    }

    public void setTimestamp(long value) {
        timestamp = value;
    }

    public void setEnabled(boolean value) {
        enabled = value;
    }

    public void setDone(boolean value) {
        done = value;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public boolean getEnabled() {
        return enabled;
    }

    public boolean getDone() {
        return done;
    }
}
