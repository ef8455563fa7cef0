package app.prescriptionstatus;

import pl.gov.cyvoria.pl.mpacjent.model.PakietRecept;

/**
 * Own interface: a row whose package's actions (select, download, cancel) follow its prescriptions' statuses
 * (PrescriptionStatusHelper.isSelectable, DrawableUtils.isDownloadable / isCancellable).
 */
public interface PrescriptionStatusActions {
    PakietRecept getRecipePackage();
}
