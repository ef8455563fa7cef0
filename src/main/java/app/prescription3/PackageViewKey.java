/*
 * Adapts a full prescription package into a PrescriptionViewKey, taking its title from the
 * package's identyfikatorTechniczny and keeping the permission type as given.
 */
package app.prescription3;

import pl.gov.cyvoria.pl.mpacjent.model.Kontekst;
import pl.gov.cyvoria.pl.mpacjent.model.PakietRecept;

public final class PackageViewKey extends PrescriptionViewKey {

    public final PakietRecept prescriptionPackage;
    public final Kontekst.TypUprawnienia permissionType;

    public PackageViewKey(PakietRecept prescriptionPackage, Kontekst.TypUprawnienia permissionType) {
        this.prescriptionPackage = prescriptionPackage;
        this.permissionType = permissionType;
    }

    @Override
    public final String getTitle() {
        // Dereferences the package, so it must be non-null here; permissionType may be null.
        return prescriptionPackage.identyfikatorTechniczny;
    }

    @Override
    public final Kontekst.TypUprawnienia getPermissionType() {
        return permissionType;
    }
}
