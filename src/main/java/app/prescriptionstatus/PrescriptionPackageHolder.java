package app.prescriptionstatus;

import pl.gov.cyvoria.pl.mpacjent.model.PakietRecept;

/** Own interface: a list row that holds one prescription package (the package list's PrescriptionPackageViewModel). */
public interface PrescriptionPackageHolder {
    PakietRecept getPrescriptionPackage();
}
