/*
 * Realm model for one measurement: three int values plus creation and update times in epoch
 * milliseconds. The full constructor writes each value through its setter. The no-arg constructor,
 * which Realm uses, delegates to it with zeros and the current time.
 */
package app.measure2;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

public class Measurement extends RealmObject {
    public long createdAt;
    public long updatedAt;
    public int firstValue;
    public int secondValue;
    public int thirdValue;

    public Measurement(int firstValue, int secondValue, int thirdValue, long createdAt, long updatedAt) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).q0();
        }
        // Values go through the setters rather than direct field writes, so a subclass overriding
        // them, such as a Realm proxy, receives them.
        setCreatedAt(createdAt);
        setUpdatedAt(updatedAt);
        setFirstValue(firstValue);
        setSecondValue(secondValue);
        setThirdValue(thirdValue);
    }

    public int getThirdValue() {
        return thirdValue;
    }

    public void setUpdatedAt(long value) {
        updatedAt = value;
    }

    public void setFirstValue(int value) {
        firstValue = value;
    }

    public void setSecondValue(int value) {
        secondValue = value;
    }

    public void setThirdValue(int value) {
        thirdValue = value;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(long value) {
        createdAt = value;
    }

    public long getUpdatedAt() {
        return updatedAt;
    }

    public int getFirstValue() {
        return firstValue;
    }

    public int getSecondValue() {
        return secondValue;
    }

    public Measurement() {
        // Two separate Date objects are read, so createdAt and updatedAt can differ by a
        // millisecond.
        this(0, 0, 0, new Date().getTime(), new Date().getTime());
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).q0();
        }
    }
}
