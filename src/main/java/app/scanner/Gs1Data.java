/*
 * Immutable value pairing a required product code with an optional expiry date. equals, hashCode
 * and toString all work over both fields.
 */
package app.scanner;

import app.consent.ConversionUtils;
import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class Gs1Data {

    public final String productCode;

    public final Date expiryDate;

    public Gs1Data(String kodProduktu, Date date) {
        // A null code fails here, so productCode is never null once the object exists.
        Intrinsics.checkNotNullParameter(kodProduktu, "kodProduktu");
        this.productCode = kodProduktu;
        this.expiryDate = date;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Gs1Data)) {
            return false;
        }
        Gs1Data gs1data = (Gs1Data) other;
        return Intrinsics.areEqual(this.productCode, gs1data.productCode) && Intrinsics.areEqual(this.expiryDate, gs1data.expiryDate);
    }

    @Override
    public int hashCode() {
        // The hash is productCode's hash times 31 plus the date's hash, and a null date adds 0.
        // For example, a code hashing to 2 with no date gives 62.
        int hashCode = this.productCode.hashCode() * 31;
        Date date = this.expiryDate;
        int hashCode2 = 0;
        if (date != null) {
            hashCode2 = date.hashCode();
        }
        return hashCode + hashCode2;
    }

    @Override
    public String toString() {
        return ConversionUtils.appendDateAndChar(new StringBuilder("Gs1Data(kodProduktu=").append(this.productCode).append(", dataWaznosci="), this.expiryDate, ')');
    }
}
