/*
 * Holds an immutable pair of doubles, szerokosc and dlugosc, which are compared and hashed by
 * their exact bit-level values.
 */
package app.data;

public final class Coordinates {
    public final double szerokosc;
    public final double dlugosc;

    public Coordinates(double szerokosc, double dlugosc) {
        this.szerokosc = szerokosc;
        this.dlugosc = dlugosc;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Coordinates)) {
            return false;
        }
        Coordinates other2 = (Coordinates) other;
        // Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0, which
        // matches the doubleToLongBits hash below.
        if (Double.compare(this.szerokosc, other2.szerokosc) != 0) {
            return false;
        }
        return Double.compare(this.dlugosc, other2.dlugosc) == 0;
    }

    @Override
    public final int hashCode() {
        long latitudeBits = Double.doubleToLongBits(this.szerokosc);
        long longitudeBits = Double.doubleToLongBits(this.dlugosc);
        // Folds each double's 64 bits into an int by XOR and weights the first by 31. For example,
        // with (-0.0, 0.0) the first folds to Integer.MIN_VALUE, and MIN_VALUE times 31 overflows
        // back to MIN_VALUE.
        return (int) (latitudeBits ^ latitudeBits >>> 32) * 31
                + (int) (longitudeBits >>> 32 ^ longitudeBits);
    }

    @Override
    public final String toString() {
        return "Koordynaty(szerokosc=" + this.szerokosc + ", dlugosc=" + this.dlugosc + ")";
    }
}
