/*
 * One questionnaire question: its position, the string resource for its text, and a nullable
 * answer that starts as null, meaning not yet answered. equals, hashCode and toString all cover
 * the three fields.
 */
package app.parq;

import kotlin.jvm.internal.Intrinsics;

public final class Question {
    public final int pozycja;
    public final int zasobTekstu;
    public Boolean odpowiedz;

    public Question(int pozycja, int zasobTekstu) {
        this.pozycja = pozycja;
        this.zasobTekstu = zasobTekstu;
        this.odpowiedz = null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Question)) {
            return false;
        }
        Question other = (Question) obj;
        if (this.pozycja != other.pozycja) {
            return false;
        }
        if (this.zasobTekstu != other.zasobTekstu) {
            return false;
        }
        if (!Intrinsics.areEqual(this.odpowiedz, other.odpowiedz)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Example: position 2 and resource r give ((2 * 31) + r) * 31, plus 0 for no answer, 1231
        // for true or 1237 for false. Because odpowiedz is mutable, the hash changes when the
        // answer changes.
        int hash = ((this.pozycja * 31) + this.zasobTekstu) * 31;
        Boolean bool = this.odpowiedz;
        int boolHash = bool == null ? 0 : bool.hashCode();
        return hash + boolHash;
    }

    @Override
    public String toString() {
        return "Pytanie(pozycja=" + this.pozycja + ", zasobTekstu=" + this.zasobTekstu + ", odpowiedz=" + this.odpowiedz + ")";
    }
}
