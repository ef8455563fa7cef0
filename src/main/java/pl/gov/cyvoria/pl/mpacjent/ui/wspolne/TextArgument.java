package pl.gov.cyvoria.pl.mpacjent.ui.wspolne;

/**
 * Argument that supplies its text directly to formatMessage.
 */
public abstract class TextArgument extends Argument {
    public abstract CharSequence getText();
}
