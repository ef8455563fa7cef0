/*
 * Supplies a PrescriptionViewKey from a plain title string plus a permission type, for use when no
 * full package is available.
 */
package app.prescription3;

import pl.gov.cyvoria.pl.mpacjent.model.Kontekst;

public final class TitleViewKey extends PrescriptionViewKey {

    public final String title;
    public final Kontekst.TypUprawnienia permissionType;

    /**
     * Neither argument is checked; ViewDataFactory passes an empty title and a null permission
     * when it has nothing else.
     */
    public TitleViewKey(String title, Kontekst.TypUprawnienia permissionType) {
        this.title = title;
        this.permissionType = permissionType;
    }

    @Override
    public final String getTitle() {
        return title;
    }

    @Override
    public final Kontekst.TypUprawnienia getPermissionType() {
        return permissionType;
    }
}
