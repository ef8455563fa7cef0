/*
 * Maps a survey model and an optional selected part number to one SectionFillState per survey
 * part, in the order of the parts. Each state carries the part number, a translated part label
 * with the number as its text argument, the part name, the fill percentage of the part's questions
 * and whether the part is selected. The mapper keeps no state, so one shared INSTANCE is reused.
 */
package app.survey2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Lambda;
import util.ViewUtils;
import drawables.DrawableUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.ankietaczterdziesciplus.model.MelvalinCzterdziesciPlus;
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.ankietaczterdziesciplus.model.CzescAnkiety;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Tekst;
import survey.SectionFillState;

public final class SurveyPartsMapper extends Lambda<Object> implements Function2<Object, Object, Object> {
    public static final SurveyPartsMapper INSTANCE = new SurveyPartsMapper();

    public SurveyPartsMapper() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object o1, Object o2) {
        MelvalinCzterdziesciPlus melvalin = (MelvalinCzterdziesciPlus) o1;
        Integer selected = (Integer) o2;
        Iterable parts = melvalin.czesci;
        // Presizes the list to the number of parts, or to 10 when the parts are not a Collection.
        int partsCount = CollectionsKt.collectionSizeOrDefault(parts, 10);
        List items = new ArrayList(partsCount);
        Iterator iterator = parts.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                // A survey with no parts gives an empty list.
                return items;
            }
            CzescAnkiety czescAnkiety = (CzescAnkiety) iterator.next();
            int partNumber = czescAnkiety.numer;
            String numberText = String.valueOf(partNumber);
            Intrinsics.checkNotNullParameter(numberText, "tekst");
            Tekst.Tlumaczenie partNumberText = new Tekst.Tlumaczenie(
                    R.string.melvalin_czterdziesci_plus__czesc, null, ViewUtils.singletonList(new Tekst.CiagZnakow(numberText, null)), 2);
            Tekst.Tlumaczenie partName = new Tekst.Tlumaczenie(czescAnkiety.nazwa, null, null, 6);
            // The fourth value is the part's fill percentage.
            int quantity = DrawableUtils.calculatePercentage(czescAnkiety.pytania);
            Object expectedPartNumber = selected;
            int partSelected = 0;
            // Only the part whose number equals selected is marked, and a null selection marks
            // none. Example: with selected 2 over parts 1, 2 and 3, only the second part is
            // marked.
            if (expectedPartNumber != null && partNumber == (Integer) expectedPartNumber) {
                partSelected = 1;
            }
            items.add(new SectionFillState(partNumber, partNumberText, partName, quantity, partSelected != 0));
        }
    }
}
