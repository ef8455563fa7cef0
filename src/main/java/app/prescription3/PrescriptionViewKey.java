/*
 * Abstract key exposing a title and a permission type; PackageViewKey and TitleViewKey extend it.
 */
package app.prescription3;

import pl.gov.cyvoria.pl.mpacjent.model.Kontekst;

public abstract class PrescriptionViewKey {

    public abstract String getTitle();

    public abstract Kontekst.TypUprawnienia getPermissionType();
}
