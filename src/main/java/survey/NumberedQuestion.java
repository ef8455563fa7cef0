/*
 * Pairs a Pytanie with its question number, rejecting a null Pytanie at construction and comparing
 * both fields by value; toString is labelled PytanieZNumerem.
 */
package survey;

import kotlin.jvm.internal.Intrinsics;
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.ankietaczterdziesciplus.model.Pytanie;

public final class NumberedQuestion {
    public final int numerPytania;
    public final Pytanie pytanie;

    public NumberedQuestion(int numerPytania, Pytanie pytanie) {
        super();
        // Throws NullPointerException for a null pytanie before any field is set, which lets
        // hashCode call pytanie.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(pytanie, "pytanie");
        this.numerPytania = numerPytania;
        this.pytanie = pytanie;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof NumberedQuestion)) {
            return false;
        }
        if(this.numerPytania != ((NumberedQuestion)other).numerPytania) {
            return false;
        }
        return Intrinsics.areEqual(this.pytanie, ((NumberedQuestion)other).pytanie);
    }

    @Override
    public int hashCode() {
        // numerPytania 2 and a pytanie hash of 5 give 5+2*31 = 67.
        return this.pytanie.hashCode() + this.numerPytania * 0x1F;
    }

    @Override  // java.lang.Object
    public String toString() {
        StringBuilder builder = new StringBuilder("PytanieZNumerem(numerPytania=");
        builder.append(this.numerPytania);
        builder.append(", pytanie=");
        builder.append(this.pytanie);
        builder.append(')');
        return builder.toString();
    }
}
