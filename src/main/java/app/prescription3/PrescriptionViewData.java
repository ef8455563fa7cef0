/*
 * Holds the display state of a prescription view in final fields: the package and its loaded
 * details, reminder data, three loading or error flags, the details error and whether ordering is
 * supported. equals compares all nine fields and hashCode folds them in the same order, so a fresh
 * instance with unchanged content compares equal to the old one. toString prints each field under
 * its constructor parameter name.
 */
package app.prescription3;

import java.util.HashMap;
import java.util.Map;

import pl.gov.cyvoria.pl.mpacjent.model.PakietRecept;
import pl.gov.cyvoria.pl.mpacjent.model.PakietSzczegolowychRecept;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBledu;

public final class PrescriptionViewData {

    public final PakietRecept prescriptionPackage;
    public final boolean showReminderEdit;
    /**
     * Declared as Map but filled from the constructor's HashMap argument; it is never null,
     * because the constructor rejects null.
     */
    public final Map reminderData;
    public final boolean showDetailsLoading;
    public final PakietSzczegolowychRecept prescriptionDetails;
    public final TypBledu detailsError;
    public final boolean showFullScreenLoading;
    public final boolean noPermissionError;
    public final boolean canOrderPrescriptions;

    public final String toString() {
        // 29 is only a starting capacity. Labels such as "pakietRecept=" and
        // "pokazacEdycjePrzypomnien" follow the constructor parameter names, not the field names.
        StringBuilder sb = new StringBuilder(29);

        sb.append("CalnedorDaneWidoku(");
        sb.append("pakietRecept=");
        sb.append(prescriptionPackage);
        sb.append(", ");

        sb.append("pokazacEdycjePrzypomnien");
        sb.append('=');
        sb.append(showReminderEdit);
        sb.append(", ");

        sb.append("danePrzypomnien=");
        sb.append(reminderData);
        sb.append(", ");

        sb.append("pokazWczytywanieSzczegolow");
        sb.append('=');
        sb.append(showDetailsLoading);
        sb.append(", ");

        sb.append("szczegolyRecept=");
        sb.append(prescriptionDetails);
        sb.append(", ");

        sb.append("bladPobieraniaSzczegolowRecept=");
        sb.append(detailsError);
        sb.append(", ");

        sb.append("pokazPelnoekranoweWczytywanieSzczegolow");
        sb.append('=');
        sb.append(showFullScreenLoading);
        sb.append(", ");

        sb.append("bladBrakuUprawnienSprawdzaniaObslugiZamawianiaRecept");
        sb.append('=');
        sb.append(noPermissionError);
        sb.append(", ");

        sb.append("czyPozObslugujeZamawianieRecept");
        sb.append('=');
        sb.append(canOrderPrescriptions);
        sb.append(')');

        return sb.toString();
    }

    /**
     * Only danePrzypomnien is checked for null; the package, details and error may be null, and
     * the booleans carry the remaining state.
     */
    public PrescriptionViewData(PakietRecept pakietRecept, boolean pokazacEdycjePrzypomnien, HashMap danePrzypomnien, boolean pokazWczytywanieSzczegolow, PakietSzczegolowychRecept szczegolyRecept, TypBledu bladPobieraniaSzczegolowRecept, boolean pokazPelnoekranoweWczytywanieSzczegolow, boolean bladBrakuUprawnienSprawdzaniaObslugiZamawianiaRecept, boolean czyPozObslugujeZamawianieRecept) {
        // The check throws before any field is assigned, so no instance ever holds a null
        // reminderData.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(danePrzypomnien, "danePrzypomnien");

        prescriptionPackage = pakietRecept;
        showReminderEdit = pokazacEdycjePrzypomnien;
        reminderData = danePrzypomnien;
        showDetailsLoading = pokazWczytywanieSzczegolow;
        prescriptionDetails = szczegolyRecept;
        detailsError = bladPobieraniaSzczegolowRecept;
        showFullScreenLoading = pokazPelnoekranoweWczytywanieSzczegolow;
        noPermissionError = bladBrakuUprawnienSprawdzaniaObslugiZamawianiaRecept;
        canOrderPrescriptions = czyPozObslugujeZamawianieRecept;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrescriptionViewData)) {
            return false;
        }
        PrescriptionViewData danewidokuerecepty = (PrescriptionViewData) obj;
        // Reference fields go through the null-safe Intrinsics.areEqual and booleans through !=;
        // the first difference returns false.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(prescriptionPackage, danewidokuerecepty.prescriptionPackage)) {
            return false;
        }
        if (showReminderEdit != danewidokuerecepty.showReminderEdit) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(reminderData, danewidokuerecepty.reminderData)) {
            return false;
        }
        if (showDetailsLoading != danewidokuerecepty.showDetailsLoading) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(prescriptionDetails, danewidokuerecepty.prescriptionDetails)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(detailsError, danewidokuerecepty.detailsError)) {
            return false;
        }
        if (showFullScreenLoading != danewidokuerecepty.showFullScreenLoading) {
            return false;
        }
        if (noPermissionError != danewidokuerecepty.noPermissionError) {
            return false;
        }
        if (canOrderPrescriptions != danewidokuerecepty.canOrderPrescriptions) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Booleans contribute 1 or 0 and null references contribute 0; each step multiplies the
        // running value by 31 before adding the next field.
        int packageHash = prescriptionPackage == null ? 0 : prescriptionPackage.hashCode();
        packageHash *= 31;

        boolean showReminderEdit = this.showReminderEdit;

        packageHash = packageHash + (showReminderEdit ? 1 : 0);
        // reminderData is hashed without a null test because the constructor guarantees it is set.
        int reminderHash = 31 * packageHash + reminderData.hashCode();
        reminderHash *= 31;

        boolean showDetailsLoading = this.showDetailsLoading;

        reminderHash = reminderHash + (showDetailsLoading ? 1 : 0);
        int detailsHash = 31 * reminderHash;

        int detailsHash2 = prescriptionDetails == null ? 0 : prescriptionDetails.hashCode();

        detailsHash += detailsHash2;
        detailsHash *= 31;

        int errorHash = detailsError != null ? detailsError.hashCode() : 0;
        detailsHash += errorHash;
        detailsHash *= 31;

        boolean showFullScreenLoading = this.showFullScreenLoading;

        detailsHash += showFullScreenLoading ? 1 : 0;
        detailsHash *= 31;

        boolean noPermissionError = this.noPermissionError;

        detailsHash += noPermissionError ? 1 : 0;
        detailsHash *= 31;

        boolean canOrderPrescriptions = this.canOrderPrescriptions;

        detailsHash += canOrderPrescriptions ? 1 : 0;
        // Worked case: with every reference null, an empty reminder map and only
        // canOrderPrescriptions true, every earlier term is 0 and the result is 1.
        return detailsHash;
    }
}
