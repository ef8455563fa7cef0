/*
 * Measurement value holding a single int. It is compared by that int and uses the int itself as
 * its hash.
 */
package measurements;

import navargs.NavArgsHelper;

public final class Scale extends Value {

    public final int scale;

    public Scale(int scale) {
        this.scale = scale;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Scale)) {
            return false;
        }
        if (this.scale != ((Scale) obj).scale) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal ints give equal hashes; for example, Scale(7) hashes to 7.
        return this.scale;
    }

    @Override
    public final String toString() {
        // NavArgsHelper.appendClosing completes the label with the int and ')'.
        return NavArgsHelper.appendClosing(new StringBuilder("Skala(wartosc="), this.scale, ')');
    }
}
