/*
 * Holds one of two three-argument callbacks, chosen by kind. Kind 0 turns a question list, a
 * CzescAnkiety and a summary flag into the ordered items shown for a survey section. It reads the
 * section title through the context of the View kept in value. Any other kind takes year, month
 * and day from a date picker. It then either stores that date as the reminder's start date or, for
 * the end date, posts a duration text derived from the stored start date. The value and fragment
 * fields must hold the types that the chosen kind casts them to.
 */
package app.questionnaire;

import android.view.View;

import survey.SurveyParcelable;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import viewmodel.SectionTitleItem;

import kotlinx.coroutines.c0_2;

import app.ui.tasks.TreatmentDate;

import notifications.CallbackAdapter;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.ankietaczterdziesciplus.model.CzescAnkiety;
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.ankietaczterdziesciplus.model.OpisCzesciAnkiety;
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.ankietaczterdziesciplus.model.OpisCzesciAnkiety;
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.ankietaczterdziesciplus.model.OpisCzesciAnkiety;
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.ankietaczterdziesciplus.wypelnianie.WypelnianieAnkietyCzterdziesciPlusFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.przypomnienie.edycja.EdycjaPrzypomnieniaFragment;

import kotlin.jvm.internal.Lambda;

import app.base.BaseFragment;

import app.questionnaire2.ItemDelegate;
import app.questionnaire2.SurveySummaryHeaderItem;



public final class SurveySectionLambda extends Lambda<Object> implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {

	/**
	 * Holds a View for kind 0 and a TreatmentDate for any other kind; a mismatch fails at the cast
	 * in invoke.
	 */
	public final Object value;
	public final BaseFragment fragment;
    public final int kind;

	@Override
	public final Object invoke(Object p1, Object p2, Object p3) {
		switch (kind) {
			case 0: {
				var listaPytan = (List) p1;
				var melvalin = (CzescAnkiety) p2;
				boolean summaryVisibility = (boolean) p3;
				kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listaPytan, "stanWypelnienia");
				var surveyFragment = (WypelnianieAnkietyCzterdziesciPlusFragment) fragment;
				// Items are added in display order: section title first, then the list or summary
				// item, then the section description.
				var itemAdapter = new java.util.ArrayList();

				String tytulSekcji = ((View)value).getContext().getString(R.string.wypelnianie_ankiety_czterdziesci_plus__tytul_sekcji);
				kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(tytulSekcji, "view.context.getString(R\u2026iesci_plus__tytul_sekcji)");
				itemAdapter.add(new SectionTitleItem(tytulSekcji, R.dimen.tytul_sekcji_margines_maly, R.dimen.tytul_sekcji_margines_przy_kafelku));

				// With more than one entry, an ItemDelegate wraps the whole list. With exactly one
				// entry, the summary header is added only when the flag is true. An empty list
				// adds neither.
				if (listaPytan.size() > 1) {
					itemAdapter.add(new ItemDelegate(listaPytan, new CallbackAdapter(7, surveyFragment.getViewModel())));
				} else if (listaPytan.size() == 1 && summaryVisibility) {
					itemAdapter.add(SurveySummaryHeaderItem.INSTANCE);
				}

				// A null section yields no description, and a description of any other subtype
				// matches no branch, so the result may hold only the title.
				SurveyParcelable description = melvalin != null ? melvalin.getOpis() : null;

				if (description instanceof OpisCzesciAnkiety.SamOpis) {
					// The last argument is true only when the list holds exactly one entry.
					itemAdapter.add(new ItemDelegate(melvalin.numer, melvalin.nazwa, (OpisCzesciAnkiety.SamOpis) description, listaPytan.size() == 1));
				} else if (description instanceof OpisCzesciAnkiety.Rozwijany) {
					itemAdapter.add(new ItemDelegate(melvalin.numer, melvalin.nazwa, (OpisCzesciAnkiety.Rozwijany) description, new CallbackAdapter(8, surveyFragment.getViewModel())));
				} else if (description instanceof OpisCzesciAnkiety.TytonINikotyna) {
					itemAdapter.add(new ItemDelegate(melvalin.numer, melvalin.nazwa, (OpisCzesciAnkiety.TytonINikotyna) description, new CallbackAdapter(9, surveyFragment.getViewModel())));
				}
				return itemAdapter;
			}

            default: {
                int year = ((Number)p1).intValue();
                int month = ((Number)p2).intValue();
                int day = ((Number)p3).intValue();
                TreatmentDate treatmentDate = (TreatmentDate) value;
                var reminderFragment = (EdycjaPrzypomnieniaFragment) fragment;
                // Only DATA_KURACJI_OD writes the start date; every other TreatmentDate is treated
                // as the end date and only updates the duration text.
                if (treatmentDate == TreatmentDate.DATA_KURACJI_OD) {
                    var vm = reminderFragment.getViewModel();
                    Calendar instance = Calendar.getInstance();
                    // Calendar.set reads month as zero-based, and the hour, minutes and seconds
                    // stay those of the current moment, since only the date fields are set.
                    instance.set(year, month, day);
                    Date date = instance.getTime();
                    vm.startDate.k(date);
                } else {
                    var viewModel = reminderFragment.getViewModel();
                    Calendar instance = Calendar.getInstance();
                    instance.set(year, month, day);
                    Date selectedEndDate = instance.getTime();
                    if (selectedEndDate != null) {
                        // With no start date stored yet, the current moment serves as the start.
                        // The value from c0_2.q plus one is posted as text; if it returns 4, the
                        // text becomes 5.
                        Date date = (Date)viewModel.startDate.getValue();
                        // the end day is counted as well
                        long numberOfDays = c0_2.q(
                                date != null ? date : new Date(), selectedEndDate) + 1L;
                        viewModel.durationText.postValue(String.valueOf(numberOfDays));
                    }
                }
                return kotlin.Unit.INSTANCE;
            }

		}
	}

	public SurveySectionLambda(Object value, BaseFragment fragment, int kind) {
		super(3);
		this.kind = kind;
		this.value = value;
		this.fragment = fragment;

	}

}
