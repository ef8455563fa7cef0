package prescription;

import pl.gov.cyvoria.pl.mpacjent.model.PakietRecept;

/** Own interface: the issuer tile's package (app.prescriptions3.PackageItemViewModel; DrawableUtils.isActive / isPrinted). */
public interface PackageSource {
    PakietRecept getPrescriptionPackage();
}
