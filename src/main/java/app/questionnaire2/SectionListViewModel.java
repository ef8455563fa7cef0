/*
 * Wraps the list of SectionFillState entries for picking a survey section. The constructor finds
 * the entry marked as currently shown, maps its list position to a title id, and finds the highest
 * numerCzesci in the list. selectSection forwards a chosen number to the callback. Equality and
 * hashing use the list and the callback.
 */
package app.questionnaire2;

import navargs.NavArgsHelper;

import notifications.CallbackAdapter;

import pl.gov.bellano.mojeikp.R;

import survey.SectionFillState;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class SectionListViewModel {
    /**
     * R.id value for the shown entry's position 0 to 6, or -1 when no entry is shown or it sits at
     * position 7 or later.
     */
    public final int currentSectionTitleRes;
    public final kotlin.jvm.functions.Function1 sectionSelectListener;
    /**
     * Highest numerCzesci among all entries.
     */
    public final int maxSectionValue;
    public final List wypelnienieAnkiety;

    /**
     * The list must be non-empty: the maximum search below throws NoSuchElementException on an
     * empty list.
     */
    public SectionListViewModel(List list, CallbackAdapter callbackAdapter) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "wypelnienieAnkiety");
        this.wypelnienieAnkiety = list;
        this.sectionSelectListener = callbackAdapter;
        Iterator it = list.iterator();
        int i = 0;
        // i ends as the zero-based position of the first entry with czyAktualnieWyswietlana set,
        // or -1 if none is set; when several are set, the first wins.
        while (true) {
            if (!it.hasNext()) {
                i = -1;
                break;
            } else if (((SectionFillState) it.next()).czyAktualnieWyswietlana) {
                break;
            } else {
                i++;
            }
        }
        int titleRes;
        // Maps by position in the list, not by numerCzesci: a shown entry at index 2 gives
        // R.id.czesc3.
        switch (i) {
            case 0:
                titleRes = R.id.czesc1;
                break;
            case 1:
                titleRes = R.id.czesc2;
                break;
            case 2:
                titleRes = R.id.czesc3;
                break;
            case 3:
                titleRes = R.id.czesc4;
                break;
            case 4:
                titleRes = R.id.czesc5;
                break;
            case 5:
                titleRes = R.id.czesc6;
                break;
            case 6:
                titleRes = R.id.czesc7;
                break;
            default:
                titleRes = -1;
                break;
        }
        this.currentSectionTitleRes = titleRes;
        // Manual maximum; numbers 1, 3, 2 end at 3. The first loop copes with an empty list, but
        // this step throws on one.
        Iterator it2 = this.wypelnienieAnkiety.iterator();
        if (!it2.hasNext()) {
            throw new NoSuchElementException();
        }
        int number = ((SectionFillState) it2.next()).numerCzesci;
        while (it2.hasNext()) {
            int number2 = ((SectionFillState) it2.next()).numerCzesci;
            if (number < number2) {
                number = number2;
            }
        }
        this.maxSectionValue = number;
    }

    public String toString() {
        return NavArgsHelper.appendClosing(new StringBuilder("ViewModel(wypelnienieAnkiety=").append(this.wypelnienieAnkiety).append(", naWybranieCzesci="), this.sectionSelectListener,
                ')');
    }

    /**
     * Boxes i and passes it unchanged; nothing checks it against maxSectionValue.
     */
    public final void selectSection(int i) {
        this.sectionSelectListener.invoke(Integer.valueOf(i));
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SectionListViewModel)) {
            return false;
        }
        SectionListViewModel sectionListViewModel = (SectionListViewModel) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.wypelnienieAnkiety, sectionListViewModel.wypelnienieAnkiety) && kotlin.jvm.internal.Intrinsics.areEqual(this.sectionSelectListener, sectionListViewModel.sectionSelectListener);
    }

    public int hashCode() {
        return this.sectionSelectListener.hashCode() + (this.wypelnienieAnkiety.hashCode() * 31);
    }
}
