/*
 * A three-argument function used by the location and survey screens, whose branch is fixed by
 * caseId; four shared instances name the cases. Case 0 packs the map state into a Triple, and case
 * 1 finds a survey part by its number. Case 2 decides whether a step or the whole survey is
 * complete. The default case lists the shown questions of one part, numbered on from the shown
 * questions of the parts before it. The arguments come in different orders in different cases.
 */
package app.vaccination.location;

import app.nearby.SearchRadius;
import kotlin.jvm.internal.Lambda;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import kotlin.jvm.functions.Function3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Triple;

import pl.gov.cyvoria.pl.mpacjent.ui.model.lokalizacja.KoordynatyParcelable;
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.ankietaczterdziesciplus.model.MelvalinCzterdziesciPlus;
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.ankietaczterdziesciplus.model.CzescAnkiety;

import kotlin.jvm.internal.Intrinsics;

import survey.NumberedQuestion;
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.ankietaczterdziesciplus.model.Pytanie;

import drawables.DrawableUtils;

import util.ViewUtils;

public final class SurveyLambda extends Lambda<Object> implements Function3<Object, Object, Object, Object> {
    public static final SurveyLambda MAP_MODEL = new SurveyLambda(0);
    public static final SurveyLambda FIND_SECTION = new SurveyLambda(1);
    public static final SurveyLambda IS_COMPLETE = new SurveyLambda(2);
    public static final SurveyLambda BUILD_ANSWERS = new SurveyLambda(3);
    /**
     * Any value of 3 or more takes the default branch.
     */
    public final int caseId;

    public SurveyLambda(int i) {
        super(3);
        this.caseId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseId) {
            case 0: {
                KoordynatyParcelable koordynatyParcelable = (KoordynatyParcelable) obj;
                SearchRadius searchRadius = (SearchRadius) obj2;
                Boolean bool = (Boolean) obj3;
                // Case 0 takes the coordinates, the search radius and a flag, and builds a
                // triple from them (the map screen's state).
                return new Triple(koordynatyParcelable.koordynaty, searchRadius, bool);
            }
            case 1: {
                MelvalinCzterdziesciPlus melvalinCzterdziesciPlus = (MelvalinCzterdziesciPlus) obj;
                Integer num = (Integer) obj2;
                Object found = null;
                // Case 1 takes the survey, a part number and a flag; when the flag is true, or the
                // number is null, it returns null (a flag not known yet counts as false).
                if (!Boolean.TRUE.equals(obj3)) {
                    Iterator it = melvalinCzterdziesciPlus.czesci.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        // A part is matched by its numer field, and the first match wins; when no
                        // part matches, null is returned after the whole list is scanned.
                        if (num != null && ((CzescAnkiety) next).numer == num.intValue()) {
                            found = next;
                            break;
                        }
                    }
                    return (CzescAnkiety) found;
                }
                return found;
            }
            case 2: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                Integer num2 = (Integer) obj2;
                MelvalinCzterdziesciPlus melvalinCzterdziesciPlus2 = (MelvalinCzterdziesciPlus) obj3;
                if (booleanValue) {
                    // On the last part (number equal to the part count) every question of every
                    // part is gathered and the survey counts as complete only at 100 percent; for
                    // example, with 3 parts, number 3 and 80 percent the result is FALSE, while
                    // number 2 gives TRUE without any check.
                    if (num2 != null && num2.intValue() == melvalinCzterdziesciPlus2.czesci.size()) {
                        ArrayList<Pytanie> arrayList = new ArrayList<>();
                        Iterator it2 = melvalinCzterdziesciPlus2.czesci.iterator();
                        while (it2.hasNext()) {
                            CollectionsKt.addAll(arrayList, ((CzescAnkiety) it2.next()).pytania);
                        }
                        if (DrawableUtils.calculatePercentage(arrayList) != 100) {
                            return Boolean.FALSE;
                        }
                    }
                    return Boolean.TRUE;
                }
                // With the flag false, the number is used as a 1-based position in the list, not
                // matched against numer; a null number throws NullPointerException on unboxing,
                // and a position out of range gives null and so FALSE.
                CzescAnkiety czesc = (CzescAnkiety) CollectionsKt.getOrNull(melvalinCzterdziesciPlus2.czesci, num2.intValue() - 1);
                // The part counts as complete only when every question in it is complete.
                boolean allComplete = false;
                if (czesc != null) {
                    List list = czesc.pytania;
                    if (list != null) {
                        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                        for (Pytanie question : (List<Pytanie>) list) {
                            arrayList2.add(Boolean.valueOf(DrawableUtils.isQuestionAnswered(question)));
                        }
                        // A part with an empty question list counts as complete, because no
                        // question fails the check.
                        allComplete = true;
                        Iterator it3 = arrayList2.iterator();
                        while (it3.hasNext()) {
                            if (!((Boolean) it3.next()).booleanValue()) {
                                allComplete = false;
                                break;
                            }
                        }
                    }
                }
                return Boolean.valueOf(allComplete);
            }
            default: {
                MelvalinCzterdziesciPlus melvalinCzterdziesciPlus3 = (MelvalinCzterdziesciPlus) obj;
                Integer num3 = (Integer) obj2;
                boolean booleanValue2 = ((Boolean) obj3).booleanValue();
                Object result = EmptyList.INSTANCE;
                // With the flag true, the shared empty list is returned and nothing is numbered.
                if (booleanValue2) {
                    return result;
                }
                // Numbering continues after the questions counted in the earlier parts.
                int i = 0;
                // The parts before the current one are chosen by position: number 1 gives an empty
                // sublist and numbering from 1, while number 0, or a number above the part count
                // plus one, throws IndexOutOfBoundsException.
                Iterator it = melvalinCzterdziesciPlus3.czesci.subList(0, num3.intValue() - 1).iterator();
                while (it.hasNext()) {
                    List pytania = ((CzescAnkiety) it.next()).pytania;
                    Intrinsics.checkNotNullParameter(pytania, "<this>");
                    ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(pytania, 10));
                    for (Pytanie question : (List<Pytanie>) pytania) {
                        // A question with no rule is always counted; one with a rule is counted
                        // only when isShown accepts it.
                        if (!question.getRegula().isEmpty() && !DrawableUtils.isShown(pytania, question)) {
                            question = null;
                        }
                        arrayList3.add(question);
                    }
                    i += CollectionsKt.filterNotNull(arrayList3).size();
                }
                // The first number of this part; for example, if the earlier parts show 4 and 3
                // questions, i is 7 and numbering starts at 8.
                int i2 = i + 1;
                CzescAnkiety czescAnkiety = null;
                Iterator it4 = melvalinCzterdziesciPlus3.czesci.iterator();
                while (it4.hasNext()) {
                    CzescAnkiety candidate = (CzescAnkiety) it4.next();
                    // Unlike the earlier parts, the current part is found by its numer field, so
                    // the two choices match only when numer equals position plus one.
                    if (candidate.numer == num3.intValue()) {
                        czescAnkiety = candidate;
                        break;
                    }
                }
                // When no part has this number, the empty list is returned.
                List list2 = czescAnkiety != null ? czescAnkiety.pytania : null;
                if (list2 != null) {
                    ArrayList arrayList4 = new ArrayList();
                    for (Object obj5 : list2) {
                        // Here every question goes through isShown, including those without a
                        // rule.
                        if (DrawableUtils.isShown(list2, (Pytanie) obj5)) {
                            arrayList4.add(obj5);
                        }
                    }
                    ArrayList arrayList5 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList4, 10));
                    result = arrayList5;
                    int index = 0;
                    for (Object obj6 : arrayList4) {
                        int nextIndex = index + 1;
                        // The index only becomes negative after int overflow, in which case this
                        // throws instead of numbering wrongly.
                        if (index < 0) {
                            ViewUtils.throwIndexOverflow();
                            throw null;
                        }
                        // Questions get consecutive numbers from i2; for example, with i2 of 8 and
                        // three shown questions they are numbered 8, 9 and 10.
                        arrayList5.add(new NumberedQuestion(index + i2, (Pytanie) obj6));
                        index = nextIndex;
                    }
                }
                return result;
            }
        }
    }
}
