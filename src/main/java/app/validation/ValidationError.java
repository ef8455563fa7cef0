/*
 * Failing ValidationOutcome carrying the message to show and two flags read by
 * FormValidator.validate.
 */
package app.validation;

import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Tekst;

public final class ValidationError implements ValidationOutcome {

    public final Tekst message;
    public final boolean stopsChain;
    public final boolean showsError;

    public ValidationError(Tekst.Tlumaczenie message, boolean stopsChain, int defaultsMask) {
        // Bit 2 of the mask forces stopsChain to false, and bit 4 alone sets showsError; e.g. mask
        // 4 with true keeps stopsChain true and sets showsError.
        boolean stops = (defaultsMask & 2) != 0 ? false : stopsChain;
        boolean shows = (defaultsMask & 4) != 0;
        this.message = message;
        this.stopsChain = stops;
        this.showsError = shows;
    }
}
