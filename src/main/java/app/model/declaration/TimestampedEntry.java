/*
 * Holds a label, a recorded date and an owner of type s0_2, each with a getter and setter. Only
 * the date is required by the full constructor. The no-arg constructor gives a null owner, an
 * empty label and the current time.
 */
package app.model.declaration;

import io.realm.internal.a0_2;
import io.realm.s0_2;
import io.realm.x0_2;

import java.util.Date;

public class TimestampedEntry extends x0_2 {
    public String label;
    public s0_2 owner;
    public Date recordDate;

    public void setLabel(String str) {
        this.label = str;
    }

    public Date getRecordDate() {
        return this.recordDate;
    }

    public void setRecordDate(Date date) {
        this.recordDate = date;
    }

    public s0_2 getOwner() {
        return this.owner;
    }

    public String getLabel() {
        return this.label;
    }

    public void setOwner(s0_2 owner) {
        this.owner = owner;
    }

    public TimestampedEntry() {
        this(null, "", new Date());
        if (this instanceof a0_2) {
            ((a0_2) this).q0();
        }
    }

    public TimestampedEntry(s0_2 owner, String str, Date dataZapisu) {
        super();
        // The date check runs after super(), so a null date fails before the q0() hook and before
        // any field is set.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dataZapisu, "dataZapisu");
        if (this instanceof a0_2) {
            ((a0_2) this).q0();
        }
        setLabel(str);
        setRecordDate(dataZapisu);
        setOwner(owner);
    }
}
