/*
 * Empty final class, loaded by Argument's static initializer.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.wspolne;

public final class Constants {
}
