/*
 * Builds the closing summary row of the survey from the list of part states and a generated flag.
 * It returns null unless the list is non-empty and every state reports isComplete. Otherwise it
 * returns a SectionFillState numbered Integer.MAX_VALUE, with a summary title, a text picked by
 * the flag, a value of 100 or 0, and no selection.
 */
package app.survey2;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Tekst;
import survey.SectionFillState;

public final class SurveySummaryFunction extends Lambda<Object> implements Function2<Object, Object, Object> {
    public static final SurveySummaryFunction INSTANCE = new SurveySummaryFunction();

    public SurveySummaryFunction() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object o1, Object o2) {
        List summary = (List) o1;
        Boolean completed = (Boolean) o2;
        boolean allComplete;
        // A null list throws here.
        Intrinsics.checkNotNullParameter(summary, "stany");

        if (!summary.isEmpty()) {
            if (!summary.isEmpty()) {
                Iterator iterator = summary.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        allComplete = true;
                        break;
                    }
                    if (!((SectionFillState) iterator.next()).isComplete()) {
                        allComplete = false;
                        break;
                    }
                }
            } else {
                allComplete = true;
            }
            if (allComplete) {
                Tekst.Tlumaczenie title = new Tekst.Tlumaczenie(R.string.melvalin_czterdziesci_plus__podsumowanie_tytul, null, null, 6);
                // The flag is checked only once every part is complete, so a null flag throws only
                // in that case.
                Intrinsics.checkNotNullExpressionValue(completed, "wygenerowano");
                Tekst.Tlumaczenie value = new Tekst.Tlumaczenie(
                        completed.booleanValue()
                                ? R.string.melvalin_czterdziesci_plus__podsumowanie_profilaktyka
                                : R.string.melvalin_czterdziesci_plus__podsumowanie_skierowanie,
                        null, null, 6);
                // Example: three complete parts with the flag true give the
                // podsumowanie_profilaktyka text and 100; with the flag false, the
                // podsumowanie_skierowanie text and 0.
                int resultId = completed.booleanValue() ? 100 : 0;
                return new SectionFillState(Integer.MAX_VALUE, title, value, resultId, false);
            }
        }
        return null;
    }
}
