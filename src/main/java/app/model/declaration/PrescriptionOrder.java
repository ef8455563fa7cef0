/*
 * Holds a label, a string stating whether a prescription can be ordered, and the date the value
 * was recorded, each with a getter and setter. The full constructor requires the date and that
 * string, while the label may be null.
 */
package app.model.declaration;

import io.realm.internal.a0_2;
import io.realm.x0_2;

import java.util.Date;

public class PrescriptionOrder extends x0_2 {
    public String canOrder;
    public String label;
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

    public String getCanOrder() {
        return this.canOrder;
    }

    public String getLabel() {
        return this.label;
    }

    public void setCanOrder(String str) {
        this.canOrder = str;
    }

    public PrescriptionOrder() {
        // By default both strings are empty and the date is the moment of construction.
        this("", "", new Date());
        if (this instanceof a0_2) {
            ((a0_2) this).q0();
        }
    }

    public PrescriptionOrder(String str, String czyMoznaZamowicRecepte, Date dataZapisu) {
        // The date is checked before the order string, so when both are null the error names
        // dataZapisu.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dataZapisu, "dataZapisu");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(czyMoznaZamowicRecepte, "czyMoznaZamowicRecepte");
        super();
        if (this instanceof a0_2) {
            ((a0_2) this).q0();
        }
        setLabel(str);
        setRecordDate(dataZapisu);
        setCanOrder(czyMoznaZamowicRecepte);
    }
}
