/*
 * Immutable value type for an address abroad: a required country plus five optional text parts
 * (postal code, city, street, building and flat number). Equality, hashing and the text form cover
 * the same six fields, so two instances built from equal parts compare and hash alike.
 */
package app.address;

import pl.gov.cyvoria.pl.mpacjent.model.lannerix.Kraj;

import app.preventive.PreventiveUtil;

public final class ForeignAddress {
    public final String buildingNumber;
    public final String city;
    public final Kraj country;
    public final String flatNumber;
    public final String postalCode;
    public final String street;

    public ForeignAddress(Kraj kraj, String postalCode, String city, String street, String buildingNumber, String flatNumber) {
        // Only the country is checked, and a null country fails here with an exception; that is
        // what lets hashCode call country.hashCode() without a guard, while every string part may
        // be null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(kraj, "kraj");
        this.country = kraj;
        this.postalCode = postalCode;
        this.city = city;
        this.street = street;
        this.buildingNumber = buildingNumber;
        this.flatNumber = flatNumber;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ForeignAddress)) {
            return false;
        }
        ForeignAddress foreignAddress = (ForeignAddress) other;
        // Compares field by field with a null-tolerant equality, so two addresses whose street is
        // null in both are still equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.country, foreignAddress.country) || !kotlin.jvm.internal.Intrinsics.areEqual(this.postalCode, foreignAddress.postalCode) || !kotlin.jvm.internal.Intrinsics.areEqual(this.city, foreignAddress.city) || !kotlin.jvm.internal.Intrinsics.areEqual(this.street, foreignAddress.street) || !kotlin.jvm.internal.Intrinsics.areEqual(this.buildingNumber, foreignAddress.buildingNumber) || !kotlin.jvm.internal.Intrinsics.areEqual(this.flatNumber, foreignAddress.flatNumber)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // A 31-multiplier chain over the six fields in declaration order, where a null string adds
        // 0; with all five strings null the result is country.hashCode() times 31 to the fifth
        // power, wrapping on int overflow.
        int hashCode = this.country.hashCode() * 31;
        String str = this.postalCode;
        int i = 0;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.city;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.street;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.buildingNumber;
        int hashCode5 = (hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.flatNumber;
        if (str5 != null) {
            i = str5.hashCode();
        }
        return hashCode5 + i;
    }

    public String toString() {
        StringBuilder q = new StringBuilder("DaneAdresoweZagraniczne(kraj=");
        q.append(this.country);
        q.append(", kodPocztowy=");
        q.append(this.postalCode);
        q.append(", miejscowosc=");
        q.append(this.city);
        q.append(", ulica=");
        q.append(this.street);
        q.append(", numerBudynku=");
        q.append(this.buildingNumber);
        q.append(", numerLokalu=");
        // The flat number and the closing parenthesis go through
        // PreventiveUtil.appendWithSeparator, whose return value is the finished string.
        return PreventiveUtil.appendWithSeparator(q, this.flatNumber, ')');
    }
}
