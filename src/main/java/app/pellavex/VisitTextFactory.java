/*
 * Builds display text for visits and their vaccine ids. joinVaccineIds returns null for a null or
 * empty list. A -1 anywhere in the list selects all known ids; otherwise only known ids that also
 * appear in the list are kept. Either way the result follows the VaccinationIds order, so [5, 2,
 * 9, 2] keeps 2 and 5, in that order. visitText gives null without a title, a translated text with
 * title, dose number and dose total for vaccination visits, and the plain title otherwise.
 */
package app.pellavex;

import kotlin.collections.MapsKt;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import app.model3.ReferralActions;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.WizytaSer;
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.szczepienie.Szczepienie;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Tekst;

import util.ViewUtils;

public abstract class VisitTextFactory {
    public static final String joinVaccineIds(List list) {
        Set set;
        if (list != null && !list.isEmpty()) {
            if (list.contains(-1)) {
                set = kotlin.collections.ArraysKt.toSet(VaccinationIds.vaccineIds);
            } else {
                Integer[] numArr = VaccinationIds.vaccineIds;
                LinkedHashSet linkedHashSet = new LinkedHashSet(MapsKt.mapCapacity(7));
                kotlin.collections.CollectionsKt.addAll(linkedHashSet, numArr);
                linkedHashSet.retainAll(list);
                set = linkedHashSet;
            }
            // A limit of -1 means the join is never truncated, and each id passes through
            // PellavexFunction.lambda1 before being joined.
            return kotlin.collections.CollectionsKt.joinToString(set, ", ", "", "", -1, "...", PellavexFunction.lambda1);
        }
        return null;
    }

    public static final Tekst visitText(WizytaSer wizyta) {
        Intrinsics.checkNotNullParameter(wizyta, "wizyta");
        String strVisitTitle = ReferralActions.visitTitle(wizyta);
        Tekst ciagZnakow = null;
        if (strVisitTitle != null) {
            Szczepienie szczepienie = wizyta.getDaneWizytySzczepiennej();
            ciagZnakow = szczepienie != null ? new Tekst.Tlumaczenie(R.string.pellavex__szczepienie, null, ViewUtils.listOf(new Tekst.CiagZnakow[]{new Tekst.CiagZnakow(strVisitTitle, null), new Tekst.CiagZnakow(String.valueOf(szczepienie.getNumerDawki()), null), new Tekst.CiagZnakow(String.valueOf(szczepienie.getCalkowitaLiczbaDawek()), null)}), 2) : new Tekst.CiagZnakow(strVisitTitle, null);
        }
        return ciagZnakow;
    }
}
