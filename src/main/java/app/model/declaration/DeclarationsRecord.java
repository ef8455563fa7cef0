/*
 * Immutable value that pairs a required save date with a list of declarations that may be null. It
 * compares, hashes and prints itself by those two fields, and equality is null-safe for both.
 */
package app.model.declaration;

import app.binding.CommonUtils;

import java.util.Date;
import java.util.List;

public final class DeclarationsRecord {
    public final List declarations;
    public final Date recordDate;

    public final String toString() {
        // The text ends with the date and ", deklaracjePoz=", and CommonUtils.appendListWithChar
        // is given the list and the closing ')' to finish the string.
        return CommonUtils.appendListWithChar(new StringBuilder("DaneDeklaracjiPoz(dataZapisu=").append(this.recordDate).append(", deklaracjePoz="), this.declarations, ')');
    }

    /**
     * For a date whose hashCode is 2 and a list whose hashCode is 5, the result is 5 + 2 * 31 =
     * 67.
     */
    public final int hashCode() {
        // A null declarations list hashes as 0, consistent with equals accepting nulls.
        return (this.declarations == null ? 0 : this.declarations.hashCode()) + (this.recordDate.hashCode() * 31);
    }

    public final boolean equals(Object obj) {
        Date date;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeclarationsRecord)) {
            return false;
        }
        DeclarationsRecord declarationsRecord = (DeclarationsRecord) obj;
        date = declarationsRecord.recordDate;
        // Intrinsics.areEqual treats two nulls as equal, so two records with null lists and equal
        // dates compare equal.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.recordDate, date) && kotlin.jvm.internal.Intrinsics.areEqual(this.declarations, declarationsRecord.declarations);
    }

    public DeclarationsRecord(Date dataZapisu, List list) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dataZapisu, "dataZapisu");
        this.recordDate = dataZapisu;
        this.declarations = list;
    }
}
