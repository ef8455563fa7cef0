/*
 * Section content holding two ints, a part number and a value for the part description, with value
 * equality and a toString labelled Naglowek.
 */
package survey;

public final class Header extends SectionContent {
    public final int numerCzesci;
    public final int opisCzesciAnkiety;

    public Header(int numerCzesci, int opisCzesciAnkiety) {
        super();
        this.numerCzesci = numerCzesci;
        this.opisCzesciAnkiety = opisCzesciAnkiety;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof Header)) {
            return false;
        }
        // Both ints must match for the two headers to be equal.
        if(this.numerCzesci != ((Header)other).numerCzesci) {
            return false;
        }
        return this.opisCzesciAnkiety == ((Header)other).opisCzesciAnkiety;
    }

    @Override
    public int hashCode() {
        // numerCzesci 3 and opisCzesciAnkiety 7 hash to 7+3*31 = 100; int overflow simply wraps.
        return this.opisCzesciAnkiety + this.numerCzesci * 0x1F;
    }

    @Override  // java.lang.Object
    public String toString() {
        StringBuilder builder = new StringBuilder("Naglowek(numerCzesci=");
        builder.append(this.numerCzesci);
        builder.append(", opisCzesciAnkiety=");
        builder.append(this.opisCzesciAnkiety);
        builder.append(')');
        return builder.toString();
    }
}
