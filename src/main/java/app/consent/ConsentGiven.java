/*
 * Immutable value pairing a phone string with a date. It acts as a ClickListener and, through
 * DatedConsent, exposes the date. Equality, hashing and the text form all depend on both fields.
 */
package app.consent;

import java.util.Date;

public final class ConsentGiven implements ClickListener, DatedConsent {
    public final Date date;
    public final String phone;

    public ConsentGiven(String phone, Date date) {
        // Both arguments are rejected with NullPointerException when null, so hashCode and
        // toString can dereference the fields without checks.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(phone, "telefon");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(date, "dataZakonczeniaLoterii");
        this.phone = phone;
        this.date = date;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConsentGiven)) {
            return false;
        }
        ConsentGiven consentGiven = (ConsentGiven) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.phone, consentGiven.phone) && kotlin.jvm.internal.Intrinsics.areEqual(this.date, consentGiven.date);
    }

    @Override
    public Date getDate() {
        return this.date;
    }

    @Override
    public int hashCode() {
        // Computed as phone hash times 31 plus date hash, so any two objects that are equal under
        // equals give the same value.
        return this.date.hashCode() + (this.phone.hashCode() * 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("WyrazilZgode(telefon=").append(this.phone).append(", dataZakonczeniaLoterii=");
        return ConversionUtils.appendDateAndChar(builder, this.date, ')');
    }
}
