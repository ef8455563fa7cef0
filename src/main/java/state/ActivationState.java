/*
 * Own class (GUESS): the activation web screen's state as its retry reads it (WebViewScreenBinding):
 * result is the error the screen was opened with (ActivationFragmentArgs' "uruchomZBledem"), null for a normal start.
 * As the screen's fetchContent does, without one the retry loads the login page again; with one it runs the
 * activation task again (clear the data, back to the entry screen). Holder is the view model's holder of it.
 */
package state;

import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBledu;

public final class ActivationState {
    public final TypBledu result;

    public ActivationState(TypBledu result) {
        this.result = result;
    }

    public static final class Holder {
        public ActivationState value;

        public Holder(ActivationState value) {
            this.value = value;
        }
    }
}
