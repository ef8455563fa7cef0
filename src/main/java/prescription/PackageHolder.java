package prescription;

import pl.gov.cyvoria.pl.mpacjent.model.PakietRecept;

/** Own interface: a prescription row holding its package (app.prescriptions3.PackageViewModel, PrescriptionBinding). */
public interface PackageHolder {
    PakietRecept getPrescriptionPackage();
}
