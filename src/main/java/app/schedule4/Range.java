/*
 * Realm model for a timestamped range with optional boxed Double bounds, each set through its
 * setter by the constructor.
 */
package app.schedule4;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

public class Range extends RealmObject {
    /**
     * Bounds are boxed so either may be null; unboxing a null bound throws NullPointerException.
     */
    public Double lowerBound;
    public Double upperBound;
    public long timestamp;

    public Range() {
        // A new range carries the current time and no bounds at all.
        this(new Date().getTime(), null, null);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).q0();
        }
    }

    /**
     * Watch the argument order: the upper bound comes before the lower bound.
     */
    public Range(long timestamp, Double upperBound, Double lowerBound) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).q0();
        }
        setTimestamp(timestamp);
        setUpperBound(upperBound);
        setLowerBound(lowerBound);
    }

    public void setTimestamp(long value) {
        timestamp = value;
    }

    public void setLowerBound(Double value) {
        lowerBound = value;
    }

    public void setUpperBound(Double value) {
        upperBound = value;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public Double getLowerBound() {
        return lowerBound;
    }

    public Double getUpperBound() {
        return upperBound;
    }
}
