/*
 * Value object for one status row: a required text value, an optional description, an int
 * background colour and a flag for the bottom corners. Equality, hashing and the text form cover
 * all four fields, so equal objects always hash alike.
 */
package app.status2;

import navargs.NavArgsHelper;

import kotlin.jvm.internal.Intrinsics;


public final class StatusItemModel {
    public final int backgroundColor;
    public final String description;
    public final boolean showBottomCorners;
    public final String value;

    public StatusItemModel(int i, String wartosc, String opis, boolean z) {
        // Only wartosc is checked for null; opis may be null.
        Intrinsics.checkNotNullParameter(wartosc, "wartosc");
        this.value = wartosc;
        this.description = opis;
        this.backgroundColor = i;
        this.showBottomCorners = z;
    }

    public int hashCode() {
        // Starts from value.hashCode() times 31 and passes it, with description and the multiplier
        // 31, to NavArgsHelper.combineHash. It then adds backgroundColor and multiplies by 31,
        // after which the flag adds 1 when true and 0 when false.
        int combined = (NavArgsHelper.combineHash(this.description, this.value.hashCode() * 31, 31) + this.backgroundColor) * 31;
        int i = this.showBottomCorners ? 1 : 0;
        return combined + i;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatusItemModel)) {
            return false;
        }
        StatusItemModel statusItemModel = (StatusItemModel) obj;
        return Intrinsics.areEqual(this.value, statusItemModel.value) && Intrinsics.areEqual(this.description, statusItemModel.description) && this.backgroundColor == statusItemModel.backgroundColor && this.showBottomCorners == statusItemModel.showBottomCorners;
    }

    public String toString() {
        StringBuilder m = new StringBuilder("ViewModel(wartosc=");
        m.append(this.value);
        m.append(", opis=");
        m.append(this.description);
        m.append(", kolorTla=");
        m.append(this.backgroundColor);
        m.append(", wyswietlDolneZaokraglenie=");
        // The flag and the closing parenthesis are appended by NavArgsHelper.closeWith, which
        // returns the finished string.
        return NavArgsHelper.closeWith(m, this.showBottomCorners, ')');
    }
}
