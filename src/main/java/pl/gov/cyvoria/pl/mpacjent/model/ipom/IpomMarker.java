/*
 * Declares no fields or methods; only the type itself is usable.
 */
package pl.gov.cyvoria.pl.mpacjent.model.ipom;

public final class IpomMarker {
}
