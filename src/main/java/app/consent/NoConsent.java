/*
 * Immutable value holding only a date, used as a ClickListener and a DatedConsent. Equality, hash
 * and text form depend on the date alone, so two instances with equal dates are interchangeable in
 * hashed collections.
 */
package app.consent;

import java.util.Date;

public final class NoConsent implements ClickListener, DatedConsent {

    public final Date date;

    public NoConsent(Date date) {
        // Null dates are rejected here, so hashCode and toString can use the field without a null
        // check.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(date, "dataZakonczeniaLoterii");
        this.date = date;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoConsent)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.date, ((NoConsent) obj).date);
    }

    @Override
    public Date getDate() {
        return this.date;
    }

    @Override
    public int hashCode() {
        return this.date.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("BrakZgody(dataZakonczeniaLoterii=");
        return ConversionUtils.appendDateAndChar(builder, this.date, ')');
    }
}
