/*
 * Realm model for one grade: a timestamp, a double weight, integer points and a letter string,
 * each set through its setter by the constructor.
 */
package app.schedule4;

import app.consent.ConversionUtils;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

public class Grade extends RealmObject {
    public String letter;
    public int points;
    public long timestamp;
    public double weight;

    public Grade(long timestamp, double weight, int points, String ocena) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).q0();
        }
        setTimestamp(timestamp);
        setWeight(weight);
        setPoints(points);
        // The ocena argument becomes the letter field.
        setLetter(ocena);
    }

    public double getWeight() {
        return weight;
    }

    public void setPoints(int value) {
        points = value;
    }

    public void setTimestamp(long value) {
        timestamp = value;
    }

    public void setLetter(String value) {
        letter = value;
    }

    public void setWeight(double value) {
        weight = value;
    }

    public int getPoints() {
        return points;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getLetter() {
        return letter;
    }

    public Grade() {
        // Realm requires this public no-arg form. The default grade is the current time, weight
        // 0.0, points 0 and whatever label ConversionUtils.toRatingLabel returns for 3.
        this(new Date().getTime(), 0.0, 0, ConversionUtils.toRatingLabel(3));
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).q0();
        }
    }
}
