package app.consent;

import java.util.Date;

/**
 * Consent given, with a phone number and an end date.
 */
public final class ConsentGiven implements ClickListener, DatedConsent {
    public final Date date;
    public final String phone;

    public ConsentGiven(String phone, Date date) {
        s7.a_2.m(phone, "telefon");
        s7.a_2.m(date, "dataZakonczeniaLoterii");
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
        // Equal only when both phone and date match.
        return s7.a_2.d(this.phone, consentGiven.phone) && s7.a_2.d(this.date, consentGiven.date);
    }

    @Override
    public Date getDate() {
        return this.date;
    }

    @Override
    public int hashCode() {
        // Combines the two fields, e.g. phone hash 2 and date hash 5 give 5 + 2 * 31 = 67.
        return this.date.hashCode() + (this.phone.hashCode() * 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("WyrazilZgode(telefon=").append(this.phone).append(", dataZakonczeniaLoterii=");
        return ConversionUtils.appendDateAndChar(builder, this.date, ')');
    }
}
