/*
 * Value for one workout part: a typElementu code and an iloscMinut that may be null. toString
 * names the type through ConversionUtils.toWorkoutPartName.
 */
package app.training;

import app.consent.ConversionUtils;

import enums.EnumOrdinals;

public final class TrainingElement {
    public final int typElementu;
    public final Integer iloscMinut;

    public TrainingElement(int typElementu, Integer iloscMinut) {
        this.typElementu = typElementu;
        this.iloscMinut = iloscMinut;
    }

    @Override public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        String typ = ConversionUtils.toWorkoutPartName(typElementu);
        stringBuilder.append("ElementTreningu(typElementu=");
        stringBuilder.append(typ);
        stringBuilder.append(", ");
        stringBuilder.append("iloscMinut=");
        stringBuilder.append(iloscMinut);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TrainingElement)) {
            return false;
        }
        TrainingElement other = (TrainingElement) o;
        if (typElementu != other.typElementu) {
            return false;
        }
        // areEqual treats two null minute counts as equal and compares boxed Integers by value.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(iloscMinut, other.iloscMinut)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null iloscMinut contributes 0, matching the null-safe equals. Example: hashOf result h
        // and iloscMinut 10 give h * 31 + 10, since an Integer hashes to its value.
        int i = EnumOrdinals.hashOf(typElementu) * 31;
        Integer iloscMinut = this.iloscMinut;
        return i + (iloscMinut == null ? 0 : iloscMinut.hashCode());
    }
}
