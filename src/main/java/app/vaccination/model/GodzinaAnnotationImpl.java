/*
 * Hand-written instance of the member-less Godzina annotation: it compares equal to any Godzina,
 * its hashCode is 0 because no members contribute, and toString gives the annotation's source
 * form.
 */
package app.vaccination.model;

import pl.gov.cyvoria.pl.mpacjent.model.Godzina;

public final class GodzinaAnnotationImpl implements Godzina {
    public final Class annotationType() {
        return Godzina.class;
    }

    public final boolean equals(Object obj) {
        return obj instanceof Godzina;
    }

    public final int hashCode() {
        return 0;
    }

    public final String toString() {
        return "@pl.gov.cyvoria.pl.mpacjent.model.Godzina()";
    }
}
