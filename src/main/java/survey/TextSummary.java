/*
 * Section content wrapping one int value, with equality and hashing on that int and a toString
 * labelled PodsumowanieTekstowe.
 */
package survey;

public final class TextSummary extends SectionContent {
    public final int tresc;

    public TextSummary(int tresc) {
        super();
        this.tresc = tresc;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof TextSummary)) {
            return false;
        }
        return this.tresc == ((TextSummary)other).tresc;
    }

    @Override
    public int hashCode() {
        // The int itself is the hash, so equal values always hash equally and distinct values
        // never collide.
        return this.tresc;
    }

    @Override  // java.lang.Object
    public String toString() {
        StringBuilder builder = new StringBuilder("PodsumowanieTekstowe(tresc=");
        builder.append(this.tresc);
        builder.append(')');
        return builder.toString();
    }
}
