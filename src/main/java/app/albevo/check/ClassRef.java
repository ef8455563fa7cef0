package app.albevo.check;

import java.util.TimeZone;

/**
 * The companion objects of the Realm models and the reminder manager, merged by R8 into one class
 * whose first argument picks the owner: 8 is the app notification (PowiadomienieAplikacjiRealm),
 * 11 the medication reminder (PrzypomnienieRealm), 10 the reminder manager.
 */
public final class ClassRef {
    private static long lastId;

    public final int kind;

    public ClassRef(int kind, int unused) {
        this.kind = kind;
    }

    /** A new primary key: the current time in milliseconds, kept above every key handed out before. */
    public long nextId() {
        synchronized (ClassRef.class) {
            lastId = Math.max(lastId + 1, System.currentTimeMillis());
            return lastId;
        }
    }

    /** The time zone that reminder times are laid out in: the device's. */
    public TimeZone timeZone() {
        return TimeZone.getDefault();
    }
}
