/*
 * Realm model for one exam result: a timestamp, a score, a maximum score, a rank and a linked s0_2
 * value. Both constructors set the fields through the setters. getCompletedTrainings is a second
 * way to read the same student value.
 */
package app.schedule4;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.s0_2;

public class Exam extends RealmObject {
    public int maxScore;
    public int rank;
    public int score;
    public s0_2 student;
    public long timestamp;

    public Exam() {
        // Defaults are the current time, zero score, zero maximum, zero rank and a freshly built
        // s0_2.
        this(System.currentTimeMillis(), 0, 0, 0, new s0_2());
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).q0();
        }
    }

    public Exam(long timestamp, int score, int maxScore, int rank, s0_2 student) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).q0();
        }
        setTimestamp(timestamp);
        setScore(score);
        setMaxScore(maxScore);
        setRank(rank);
        setStudent(student);
    }

    public int getMaxScore() {
        return maxScore;
    }

    public s0_2 getStudent() {
        return student;
    }

    /** The week's completed trainings (Feedback rows, the student list, as DrawableUtils.toEntity writes them). */
    public s0_2 getCompletedTrainings() {
        // Going through getStudent rather than the field keeps both getters returning the same
        // object, including when a subclass overrides getStudent.
        return getStudent();
    }

    public void setTimestamp(long value) {
        timestamp = value;
    }

    public void setRank(int value) {
        rank = value;
    }

    public void setScore(int value) {
        score = value;
    }

    public void setMaxScore(int value) {
        maxScore = value;
    }

    public void setStudent(s0_2 value) {
        student = value;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public int getRank() {
        return rank;
    }

    public int getScore() {
        return score;
    }
}
