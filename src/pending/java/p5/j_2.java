/*
 * Holds a long and two objects for two small database jobs. a() adds a count of dropped events to
 * the log_event_dropped row for a log source and reason, creating the row the first time. b()
 * hands the event store a transport context at a time offset by the long.
 */
package p5;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

public final class j_2 implements r5.b_2, q5.j_2 {
    public final Object w;
    public final Object x;
    public final long v;

    @Override
    public final Object a(Object o) {
        String logSource = (String) this.w;
        n5.c_2 reason = (n5.c_2) this.x;
        SQLiteDatabase database = (SQLiteDatabase) o;
        boolean exists = (Boolean) q5.l_2.u(database.rawQuery("SELECT 1 FROM log_event_dropped WHERE log_source = ? AND reason = ?",
                new String[]{logSource, Integer.toString(reason.a())}), new v2.n_2(9));
        long count = this.v;
        if (!exists) {
            ContentValues values = new ContentValues();
            values.put("log_source", logSource);
            values.put("reason", Integer.valueOf(reason.a()));
            values.put("events_dropped_count", Long.valueOf(count));
            database.insert("log_event_dropped", null, values);
        } else {
            database.execSQL("UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + " + count
                    + " WHERE log_source = ? AND reason = ?", new String[]{logSource, Integer.toString(reason.a())});
        }
        return null;
    }

    @Override
    public final Object b() {
        k_2 uploader = (k_2) this.w;
        j5.i_2 transportContext = (j5.i_2) this.x;
        // The time is uploader.g's a() plus v; for example, 1000 plus 500 gives 1500.
        long time = ((s5.b_2) uploader.g).a() + this.v;
        q5.l_2 eventStore = (q5.l_2) uploader.c;
        eventStore.i(new q5.e_2(time, transportContext));
        return null;
    }

    public j_2(long count, Object obj, Object obj2) {
        this.w = obj;
        this.x = obj2;
        this.v = count;
    }
}
