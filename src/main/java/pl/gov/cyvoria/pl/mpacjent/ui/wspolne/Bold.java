/*
 * Marker interface: formatMessage bolds these arguments unless they are also Clickable.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.wspolne;

public interface Bold {
}
