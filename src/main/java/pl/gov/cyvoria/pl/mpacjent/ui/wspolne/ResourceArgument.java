/*
 * Argument whose text formatMessage looks up by string resource id.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.wspolne;

public abstract class ResourceArgument extends Argument {
    public abstract int getResId();
}
