/*
 * Holds one section-description entry: a section number, a second int printed as the name, a
 * TytonINikotyna description and a callback, all fixed at construction. equals, hashCode and
 * toString cover all four values, so two items built from equal inputs compare equal.
 */
package app.questionnaire2;

import navargs.NavArgsHelper;

import notifications.CallbackAdapter;

import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.ankietaczterdziesciplus.model.OpisCzesciAnkiety;

public final class SectionDescriptionItem {
    public final OpisCzesciAnkiety.TytonINikotyna description;
    public final int sectionNumber;
    /**
     * Not null-checked at construction; hashCode calls its hashCode, so a null callback makes
     * hashCode throw NullPointerException.
     */
    public final kotlin.jvm.functions.Function1 onExpandClick;
    public final int sectionNameRes;

    /**
     * Only opis is null-checked; the two ints are stored without any range check.
     */
    public SectionDescriptionItem(int i, int i2, OpisCzesciAnkiety.TytonINikotyna opis, CallbackAdapter callbackAdapter) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(opis, "opis");
        this.sectionNumber = i;
        this.sectionNameRes = i2;
        this.description = opis;
        this.onExpandClick = callbackAdapter;
    }

    public String toString() {
        return NavArgsHelper.appendClosing(new StringBuilder("ViewModel(numer=").append(this.sectionNumber).append(", nazwa=").append(this.sectionNameRes).append(", opis=")
                .append(this.description).append(", klikniecieRozwiniecia="), this.onExpandClick, ')');
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SectionDescriptionItem)) {
            return false;
        }
        SectionDescriptionItem sectionDescriptionItem = (SectionDescriptionItem) obj;
        return this.sectionNumber == sectionDescriptionItem.sectionNumber && this.sectionNameRes == sectionDescriptionItem.sectionNameRes && kotlin.jvm.internal.Intrinsics.areEqual(this.description, sectionDescriptionItem.description) && kotlin.jvm.internal.Intrinsics.areEqual(this.onExpandClick, sectionDescriptionItem.onExpandClick);
    }

    public int hashCode() {
        // Combines sectionNumber, sectionNameRes, description and onExpandClick in that order with
        // multiplier 31, the same fields equals compares.
        return this.onExpandClick.hashCode() + ((this.description.hashCode() + (((this.sectionNumber * 31) + this.sectionNameRes) * 31)) * 31);
    }
}
