/*
 * Realm model for one feedback entry with three int scores, a satisfaction level string and a
 * submission time. The full constructor stores each argument through its setter, and the no-arg
 * constructor Realm requires delegates to it with defaults.
 */
package app.schedule4;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class Feedback extends RealmObject {
    public String satisfactionLevel;
    public long submittedAt;
    public int scoreOne;
    public int scoreThree;
    public int scoreTwo;

    public Feedback() {
        // Unlike the other models here, the default submission time is 0L rather than the current
        // time, and the satisfaction level is an empty string, not null.
        this(0, 0, 0, "", 0L);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).q0();
        }
    }

    /**
     * Arguments come in this order: scoreOne, scoreTwo, scoreThree, then poziomZadowolenia stored
     * as the satisfaction level, then submittedAt. This differs from the field declaration order.
     */
    public Feedback(int scoreOne, int scoreTwo, int scoreThree, String poziomZadowolenia, long submittedAt) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).q0();
        }
        setScoreOne(scoreOne);
        setScoreTwo(scoreTwo);
        setScoreThree(scoreThree);
        setSatisfactionLevel(poziomZadowolenia);
        setSubmittedAt(submittedAt);
    }

    public int getScoreThree() {
        return scoreThree;
    }

    public String getSatisfactionLevel() {
        return satisfactionLevel;
    }

    public void setSubmittedAt(long value) {
        submittedAt = value;
    }

    public void setScoreOne(int value) {
        scoreOne = value;
    }

    public void setScoreTwo(int value) {
        scoreTwo = value;
    }

    public void setScoreThree(int value) {
        scoreThree = value;
    }

    public void setSatisfactionLevel(String value) {
        satisfactionLevel = value;
    }

    public long getSubmittedAt() {
        return submittedAt;
    }

    public int getScoreOne() {
        return scoreOne;
    }

    public int getScoreTwo() {
        return scoreTwo;
    }
}
