/*
 * Implements the ObslugaBrakuWartosciTekstowej annotation interface as an ordinary object. As with
 * SimplifiedDateMarker, its variant has no effect on equality, hashing or text.
 */
package app.data;

import pl.gov.cyvoria.pl.mpacjent.model.ObslugaBrakuWartosciTekstowej;

/**
 * Instancja adnotacji ObslugaBrakuWartosciTekstowej tworzona w czasie działania.
 */
public final class TextMissingHandlingMarker implements ObslugaBrakuWartosciTekstowej {
    public final int variant;

    @Override
    public final boolean equals(Object other) {
        int variant = this.variant;
        boolean result = false;
        // Both the 0 branch and the default return true only for another
        // ObslugaBrakuWartosciTekstowej instance.
        switch (variant) {
            case 0:
                if (other instanceof ObslugaBrakuWartosciTekstowej) {
                    result = true;
                }
                return result;
            default:
                if (other instanceof ObslugaBrakuWartosciTekstowej) {
                    result = true;
                }
                return result;
        }
    }

    public TextMissingHandlingMarker(int variant) {
        this.variant = variant;
    }

    @Override
    public final Class annotationType() {
        // Reports the annotation interface rather than this class.
        return ObslugaBrakuWartosciTekstowej.class;
    }

    @Override
    public final int hashCode() {
        // Zero for every instance, which matches equals, since equals ignores the variant.
        return 0;
    }

    @Override
    public final String toString() {
        return "@pl.gov.cyvoria.pl.mpacjent.model.ObslugaBrakuWartosciTekstowej()";
    }
}
