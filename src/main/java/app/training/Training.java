/*
 * Value holding an identyfikator, a typTreningu code, iloscMinut and the elementyTreningu list of
 * TrainingElement parts. toString renders the type through ConversionUtils.toWorkoutTypeName.
 * equals and hashCode both cover all four fields.
 */
package app.training;

import java.util.List;

import app.consent.ConversionUtils;

import enums.EnumOrdinals;

public final class Training {
    public final int identyfikator;
    public final int typTreningu;
    public final int iloscMinut;
    public final List<TrainingElement> elementyTreningu;

    public Training(int identyfikator, int typTreningu, int iloscMinut, List<TrainingElement> elementyTreningu) {
        this.identyfikator = identyfikator;
        this.typTreningu = typTreningu;
        this.iloscMinut = iloscMinut;
        this.elementyTreningu = elementyTreningu;
    }

    @Override public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        int i = identyfikator;
        // The type prints as a name rather than its int code, so toString output depends on
        // ConversionUtils.
        String typ = ConversionUtils.toWorkoutTypeName(typTreningu);
        int minutes = iloscMinut;
        List in = elementyTreningu;
        stringBuilder.append("Trening(identyfikator=");
        stringBuilder.append(i);
        stringBuilder.append(", ");
        stringBuilder.append("typTreningu=");
        stringBuilder.append(typ);
        stringBuilder.append(", ");
        stringBuilder.append("iloscMinut=");
        stringBuilder.append(minutes);
        stringBuilder.append(", ");
        stringBuilder.append("elementyTreningu=");
        stringBuilder.append(in);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Training)) {
            return false;
        }
        Training other = (Training) o;
        if (identyfikator != other.identyfikator) {
            return false;
        }
        if (typTreningu != other.typTreningu) {
            return false;
        }
        if (iloscMinut != other.iloscMinut) {
            return false;
        }
        // Intrinsics.areEqual compares the lists null-safely, element by element through
        // List.equals.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(elementyTreningu, other.elementyTreningu)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold, with the type hashed through EnumOrdinals.hashOf. Example with
        // identyfikator 2, hashOf result h and iloscMinut 30: ((62 + h) * 31 + 30) * 31 plus the
        // list hash. The list's hashCode is called directly, so elementyTreningu must be non-null
        // here.
        int i = identyfikator * 31;
        int i1 = ((EnumOrdinals.hashOf(typTreningu) + i) * 31 + iloscMinut) * 31;
        return elementyTreningu.hashCode() + i1;
    }
}
