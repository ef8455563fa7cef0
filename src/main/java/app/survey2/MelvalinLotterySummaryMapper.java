/*
 * Turns survey state into lists of SurveyItem rows for the forty-plus survey fragment, with kind
 * choosing the mapping. Kind 0 maps the section fill states, each with a view-model callback. Any
 * other kind maps two flags into at most one lottery row.
 */
package app.survey2;

import app.events2.SurveyItem;

import app.firstaid2.ActionFunction;

import java.util.List;

import notifications.CallbackAdapter;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.ankietaczterdziesciplus.MelvalinCzterdziesciPlusFragment;

import app.kiosk.profilaktyka.DispatchLambda;

import survey.SectionFillState;


public final class MelvalinLotterySummaryMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final MelvalinCzterdziesciPlusFragment fragment;

    @Override
    public final Object invoke(Object obj, Object obj1) {
        int i = this.kind;
        MelvalinCzterdziesciPlusFragment melvalinCzterdziesciPlusFragment = this.fragment;
        switch (i) {
            case 0:
                List<? extends SectionFillState> list = (List) obj;
                SectionFillState sectionFillState = (SectionFillState) obj1;
                // A null list fails here with an exception naming wypelnienia.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "wypelnienia");
                // One row per fill state keeps input order; the optional extra state is appended
                // last with a fragment-bound handler. Three states and a non-null extra give four
                // rows; with a null extra, three.
                java.util.ArrayList surveyItemList = new java.util.ArrayList();
                for (SectionFillState sectionFillState2 : list) {
                    surveyItemList.add(new SurveyItem(sectionFillState2, new CallbackAdapter(3, melvalinCzterdziesciPlusFragment.getViewModel())));
                }
                if (sectionFillState != null) {
                    surveyItemList.add(new SurveyItem(sectionFillState, (kotlin.jvm.functions.Function1) new DispatchLambda(3, melvalinCzterdziesciPlusFragment)));
                }
                return surveyItemList;
            default:
                Boolean bool = (Boolean) obj;
                boolean booleanValue = ((Boolean) obj1).booleanValue();
                // The first flag decides whether any row is shown; the second picks the consent
                // text and is passed on to the row. (true, false) gives one row with the plain
                // text, while (false, anything) gives an empty list.
                if (!bool.booleanValue()) {
                    return kotlin.collections.CollectionsKt.emptyList();
                }
                return kotlin.collections.CollectionsKt.listOf(new SurveyItem(booleanValue ? R.string.melvalin_czterdziesci_plus__podsumowanie__loteria_tresc_zgoda : R.string.melvalin_czterdziesci_plus__podsumowanie__loteria_tresc, new ActionFunction(8, melvalinCzterdziesciPlusFragment.getViewModel()), booleanValue));
        }
    }

    public MelvalinLotterySummaryMapper(MelvalinCzterdziesciPlusFragment melvalinCzterdziesciPlusFragment, int i) {
        super(2);
        this.kind = i;
        this.fragment = melvalinCzterdziesciPlusFragment;
    }
}
