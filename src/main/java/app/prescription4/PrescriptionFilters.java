/*
 * Tests whether a FiltryRecept carries any criterion by checking its phrase, both issue dates and
 * its status collection.
 */
package app.prescription4;

import kotlin.text.StringsKt;

import java.util.Collection;

import pl.gov.cyvoria.pl.mpacjent.ui.calnedor.FiltryRecept;

public abstract class PrescriptionFilters {

    // True when the phrase, either date or any status is set
    public static final boolean isAnyFilterSet(FiltryRecept filtryRecept) {
        boolean anyFilterSet = true;
        String phrase = filtryRecept.getFraza();
        // A phrase of only whitespace counts as unset, the same as null. For example, phrase "  "
        // with no dates and an empty status list gives false.
        boolean phraseEmpty = false;
        if (phrase != null) {
            phraseEmpty = StringsKt.isBlank(phrase);
        }
        if ((phraseEmpty || phrase == null) && filtryRecept.getDataWystawieniaOd() == null && filtryRecept.getDataWystawieniaDo() == null) {
            Collection statuses = filtryRecept.getStatusy();
            boolean statusesEmpty = false;
            // A null status collection counts the same as an empty one.
            if (statuses == null || statuses.isEmpty()) {
                statusesEmpty = true;
            }
            if (statusesEmpty) {
                anyFilterSet = false;
            }
        }
        return anyFilterSet;
    }
}
