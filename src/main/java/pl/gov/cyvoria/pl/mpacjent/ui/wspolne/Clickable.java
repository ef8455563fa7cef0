/*
 * Arguments of this type are turned into links that use getUrl.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.wspolne;

public interface Clickable {
    String getUrl();
}
