/*
 * Immutable list item holding two int values, a Rozwijany description and the callback run when
 * the item is clicked to expand. Equality and hashing cover all four fields, including the
 * callback, so two items with equal data but different callback instances compare unequal.
 */
package app.questionnaire2;

import navargs.NavArgsHelper;

import notifications.CallbackAdapter;

import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.ankietaczterdziesciplus.model.OpisCzesciAnkiety;

public final class ExpandableSectionItem {
    public final int number;
    public final int name;
    public final OpisCzesciAnkiety.Rozwijany description;
    public final kotlin.jvm.functions.Function1 expandClick;

    public ExpandableSectionItem(int i, int i2, OpisCzesciAnkiety.Rozwijany rozwijany, CallbackAdapter callbackAdapter) {
        // The description must be non-null; a null throws before any field is set.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rozwijany, "opis");
        this.number = i;
        this.name = i2;
        this.description = rozwijany;
        this.expandClick = callbackAdapter;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExpandableSectionItem)) {
            return false;
        }
        ExpandableSectionItem expandableSectionItem = (ExpandableSectionItem) obj;
        if (this.number != expandableSectionItem.number) {
            return false;
        }
        if (this.name != expandableSectionItem.name) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.description, expandableSectionItem.description)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.expandClick, expandableSectionItem.expandClick)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31. For number 1 and name 2 it
        // starts from (1*31+2)*31 = 1023, adds the description hash, multiplies by 31 and adds the
        // callback hash.
        return this.expandClick.hashCode() + ((this.description.hashCode() + (((this.number * 31) + this.name) * 31)) * 31);
    }

    @Override
    public String toString() {
        // The text uses the prefix "ViewModel(" and Polish field labels, not the class or field
        // names.
        StringBuilder B = new StringBuilder("ViewModel(numer=");
        B.append(this.number);
        B.append(", nazwa=");
        B.append(this.name);
        B.append(", opis=");
        B.append(this.description);
        B.append(", klikniecieRozwiniecia=");
        return NavArgsHelper.appendObjectAndClose(B, this.expandClick, ')');
    }
}
