/*
 * Implements the UproszczonaData annotation interface as an ordinary object, so code can hold or
 * compare an instance of that annotation without reading it from a declaration. The variant number
 * is stored but has no effect: every branch of equals does the same test, hashCode is constant and
 * toString is fixed.
 */
package app.data;

import pl.gov.cyvoria.pl.mpacjent.model.UproszczonaData;

/**
 * Instancja adnotacji UproszczonaData tworzona w czasie działania.
 */
public final class SimplifiedDateMarker implements UproszczonaData {
    /**
     * Set by the constructor and read only by equals, where every value leads to the same result.
     */
    public final int variant;

    @Override
    public final boolean equals(Object other) {
        // Any value, including those outside 0 to 7, returns true exactly when the other object is
        // a UproszczonaData, so two markers with different variants are equal.
        int variant = this.variant;
        boolean result = false;
        switch (variant) {
            case 0:
                if (other instanceof UproszczonaData) {
                    result = true;
                }
                return result;
            case 1:
                if (other instanceof UproszczonaData) {
                    result = true;
                }
                return result;
            case 2:
                if (other instanceof UproszczonaData) {
                    result = true;
                }
                return result;
            case 3:
                if (other instanceof UproszczonaData) {
                    result = true;
                }
                return result;
            case 4:
                if (other instanceof UproszczonaData) {
                    result = true;
                }
                return result;
            case 5:
                if (other instanceof UproszczonaData) {
                    result = true;
                }
                return result;
            case 6:
                if (other instanceof UproszczonaData) {
                    result = true;
                }
                return result;
            case 7:
                if (other instanceof UproszczonaData) {
                    result = true;
                }
                return result;
            default:
                if (other instanceof UproszczonaData) {
                    result = true;
                }
                return result;
        }
    }

    public SimplifiedDateMarker(int variant) {
        this.variant = variant;
    }

    @Override
    public final Class annotationType() {
        // Reports the annotation interface itself, not this class, as the annotation type.
        return UproszczonaData.class;
    }

    @Override
    public final int hashCode() {
        // The constant 0 keeps hashCode consistent with equals, which ignores the variant.
        return 0;
    }

    @Override
    public final String toString() {
        return "@pl.gov.cyvoria.pl.mpacjent.model.UproszczonaData()";
    }
}
