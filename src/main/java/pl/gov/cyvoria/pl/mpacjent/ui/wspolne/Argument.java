/*
 * Base type of the error-message arguments, which are passed around as Parcelable.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.wspolne;

import android.os.Parcelable;

public abstract class Argument implements Parcelable {

    static {
        // The instance is discarded, so the only effect is that Constants is loaded together with
        // Argument.
        new Constants();
    }

}
