/*
 * Turns one-argument Kotlin function-reference calls from several screens into calls on a bound
 * receiver, picking the target by an integer id. The constructor runs the id through three lookup
 * switches, so the reference reports an owner class, a member name and a JVM signature. invoke
 * then casts its argument by the same id. It either acts inline (the hydration chart, delete
 * confirmations, the scan result, the reminder date picker, the info popup) or passes the argument
 * to a helper that switches on the id again. The receiver is shared by all branches and must be an
 * instance of the type the chosen branch casts it to; otherwise a ClassCastException is thrown.
 */
package notifications;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import core.CallIntent;
import kotlin.Result.Failure;
import core.ResultBoxing;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import app.survey2.FortyPlusSurveyViewModel;

import app.binding.BaseHydrationBinding;

import drawables.DrawableUtils;
import dates.DateUtils;
import kotlin.coroutines.EmptyCoroutineContext;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import format.FormatUtils;

import kotlin.jvm.functions.Function1;

import app.flow2.BindingAdapters;
import app.flow2.OneShotLiveData;

import kotlin.jvm.internal.FunctionReferenceImpl;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.model.Kontekst;
import pl.gov.cyvoria.pl.mpacjent.ui.przypomnienie.edycja.EdycjaPrzypomnieniaFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.ExceptionMapper;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBledu;

import app.base.BaseFragment;
import app.base.ErrorDialogConfig;

import app.offline2.OfflineViewModel;
import app.drinks.ResultWrapper;
import app.kiosk.preventive.ScanReportViewModel;
import app.trainingplan.ReminderAlarmPermissionCheckKt;
import app.trainingplan.TrainingPlanViewModel;
import app.reminders.CancelRemindersSuspend;
import app.reminders.ReminderListViewModel;
import app.screen.RemindersViewModel;
import app.screen.ReminderSaveCoroutine;
import app.reminder4.ReminderDetailsDirection;
import app.reminder9.Reminder;
import app.ui.tasks.TreatmentDate;
import app.questionnaire.SurveySectionLambda;
import galvotra.GalvoTraViewModel;
import model.measurement.BodyMeasurement;
import model.measurement.FitnessTest;
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.treningi.testwydolnosciowy.listawynikow.ListaWynikowTestowWydolnosciowychFragment;
import pickers.DrinkTypeViewModel;
import hydration2.WaterVessel;
import hydration3.DayStatsFragment;
import hydration2.HydrationRecord;
import app.orders.DialogClickListener;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import dialogs.DateDialog;

/**
 * Extends the Kotlin standard library's FunctionReferenceImpl with arity 1, so callers see an
 * ordinary Function1 whose owner, name and signature metadata are chosen per id by the static
 * lookups below.
 */
public final class CallbackAdapter extends FunctionReferenceImpl implements Function1 {
    // Selects which referenced member this instance forwards to.
    public final int callbackId;

    /**
     * The id is passed to ownerOf, nameOf and signatureOf inside the super call, before the field
     * is assigned, because Java requires the super call first; that is why those helpers are
     * static and read only their argument. obj becomes the bound receiver that every branch later
     * casts.
     */
    public CallbackAdapter(int i, Object obj) {
        super(1, obj, ownerOf(i), nameOf(i), signatureOf(i), 0);
        this.callbackId = i;
    }

    /**
     * Maps an id to the class reported as declaring the referenced member; ids sharing a case
     * share an owner, for example 3, 7, 8 and 9 all report FortyPlusSurveyViewModel. Any id not
     * listed, such as 12, 27 or 28, falls to the default.
     */
    private static Class<?> ownerOf(int i) {
        switch (i) {
            case 1:
                return OfflineViewModel.class;
            case 3:
            case 7:
            case 8:
            case 9:
                return FortyPlusSurveyViewModel.class;
            case 11:
                return DrinkTypeViewModel.class;
            case 14:
                return DayStatsFragment.class;
            case 15:
                return ResultWrapper.class;
            case 16:
                return ScanReportViewModel.class;
            case 17:
                return TrainingPlanViewModel.class;
            case 18:
            case 19:
                return GalvoTraViewModel.class;
            case 20:
            case 21:
                return ListaWynikowTestowWydolnosciowychFragment.class;
            case 22:
                return EdycjaPrzypomnieniaFragment.class;
            case 23:
            case 24:
            case 25:
            case 26:
                return ReminderListViewModel.class;
            default:
                return NotificationsViewModel.class;
        }
    }

    /**
     * Returns the member's simple name for the id and must stay paired with signatureOf, whose
     * strings begin with this same name; ids 11 and 14 share one name although ownerOf gives them
     * different owners.
     */
    private static String nameOf(int i) {
        switch (i) {
            case 1:
                return "wybranoKontekst";
            case 3:
            case 7:
                return "obslugaKliknieciaNawigacjiDoCzesci";
            case 8:
            case 9:
                return "obslugaRozwinieciaOpisuCzesci";
            case 11:
            case 14:
                return "pokazDialogOPotwierdzenieUsuniecia";
            case 15:
                return "wybranoPojemnik";
            case 16:
                return "obsluzWynikSkanowania";
            case 17:
                return "kliknietoZmianeWlaczeniaPowiadomien";
            case 18:
                return "kliknietoUsunPomiarCiala";
            case 19:
                return "wybranoZapiszPomiarCiala";
            case 20:
                return "pokazInformacjeOZdolnosciAerobowej";
            case 21:
                return "pokazDialogPytaniaOUsuniecie";
            case 22:
                return "kliknietoKontrolkeDaty";
            case 23:
                return "kliknietoSzczegolyPrzypomnienia";
            case 24:
                return "kliknietoWylaczPrzypomnienie";
            case 25:
                return "kliknietoUsunPrzypomnienie";
            case 26:
                return "usunAktywnePrzypomnienie";
            default:
                return "obsluzOtrzymanieNowegoPowiadomienia";
        }
    }

    private static String signatureOf(int i) {
        switch (i) {
            case 1:
                return "wybranoKontekst(Lpl/gov/cyvoria/pl/mpacjent/model/Kontekst;)V";
            case 3:
            case 7:
                return "obslugaKliknieciaNawigacjiDoCzesci(I)V";
            case 8:
            case 9:
                return "obslugaRozwinieciaOpisuCzesci(I)V";
            case 11:
            case 14:
                return "pokazDialogOPotwierdzenieUsuniecia(Lpl/gov/cyvoria/pl/mpacjent/model/nawodnienie/RejestrNawodnien;)V";
            case 15:
                return "wybranoPojemnik(Lpl/gov/cyvoria/pl/mpacjent/model/nawodnienie/Pojemnik;)V";
            case 16:
                return "obsluzWynikSkanowania(Ljava/lang/Object;)V";
            case 17:
                return "kliknietoZmianeWlaczeniaPowiadomien(Z)V";
            case 18:
                return "kliknietoUsunPomiarCiala(Lpl/gov/cyvoria/pl/mpacjent/model/treningi/PomiarCiala;)V";
            case 19:
                return "wybranoZapiszPomiarCiala(Lpl/gov/cyvoria/pl/mpacjent/model/treningi/PomiarCiala;)V";
            case 20:
                return "pokazInformacjeOZdolnosciAerobowej(Landroid/view/View;)V";
            case 21:
                return "pokazDialogPytaniaOUsuniecie(Lpl/gov/cyvoria/pl/mpacjent/model/treningi/TestWydolnosciowy;)V";
            case 22:
                return "kliknietoKontrolkeDaty(Lpl/gov/cyvoria/pl/mpacjent/ui/przypomnienie/edycja/EdycjaPrzypomnieniaFragment$RodzajKontrolkiDaty;)V";
            case 23:
                return "kliknietoSzczegolyPrzypomnienia(Lpl/gov/cyvoria/pl/mpacjent/model/przypomnienie/Przypomnienie;)V";
            case 24:
                return "kliknietoWylaczPrzypomnienie(Lpl/gov/cyvoria/pl/mpacjent/model/przypomnienie/Przypomnienie;)V";
            case 25:
                return "kliknietoUsunPrzypomnienie(Lpl/gov/cyvoria/pl/mpacjent/model/przypomnienie/Przypomnienie;)V";
            case 26:
                return "usunAktywnePrzypomnienie(Lpl/gov/cyvoria/pl/mpacjent/model/przypomnienie/Przypomnienie;)V";
            default:
                return "obsluzOtrzymanieNowegoPowiadomienia(Lpl/gov/cyvoria/pl/mpacjent/domain/usecase/powiadomienia/PowiadomienieRodzajowe;)V";
        }
    }

    /**
     * Dispatches on callbackId and casts the single argument to the type that branch expects; a
     * wrong type throws ClassCastException, and a null argument unboxed as Number or Boolean
     * throws NullPointerException. Every case returns the Unit singleton, so callers get no result
     * value.
     */
    @Override
    public final Object invoke(Object obj) {
        Object obj2 = obj;
        Unit unit = Unit.INSTANCE;
        int i = 0;
        switch (this.callbackId) {
            // Passes the chosen Kontekst to postContextState on the receiver's navigator.
            case 1:
                ((OfflineViewModel) this.receiver).navigator.postContextState((Kontekst) obj2);
                return unit;
            // Ids 3, 7, 8 and 9 unbox the argument to an int and let handleIndex pick, by the same
            // id, between selecting a part and toggling an option.
            case 3:
                handleIndex(((Number) obj2).intValue());
                return unit;
            case 7:
                handleIndex(((Number) obj2).intValue());
                return unit;
            case 8:
                handleIndex(((Number) obj2).intValue());
                return unit;
            case 9:
                handleIndex(((Number) obj2).intValue());
                return unit;
            // Ids 11 and 15 share selectContainer, which switches on the id again: 11 rewrites the
            // drink-type selection list and 15 saves a record.
            case 11:
                selectContainer((WaterVessel) obj2);
                return unit;
            // Fills the daily hydration chart. Map keys are timestamps and values are amounts.
            // Amounts are summed per hour of day (HOUR_OF_DAY, range 0 to 23).
            case 12: {
                // The argument must be a Map with Date keys and Number values, and the receiver
                // must be a DayStatsFragment.
                java.util.Map map2 = (java.util.Map) obj2;
                DayStatsFragment dayStatsFragment = (DayStatsFragment) this.receiver;
                BaseHydrationBinding baseHydrationBinding = (BaseHydrationBinding) BaseFragment.getBindingOf(dayStatsFragment.a0);
                // If getBindingOf yields null, the chart and header are left untouched and Unit is
                // still returned.
                if (baseHydrationBinding != null) {
                    // The header always shows the date of new Date(), not a date taken from the
                    // map keys.
                    baseHydrationBinding.chartHeader.setText(dayStatsFragment.getResources().getString(R.string.nawodnienie_statystyki__data_dzien, com.bumptech.glide.DateTextFormatter.formatDate(new Date())));
                    // Hour-keyed sums accumulate here, and a missing key counts as 0; for example,
                    // entries at 08:15 with 250, at 08:50 with 300 and at 13:00 with 200 leave
                    // {8=550, 13=200}.
                    java.util.LinkedHashMap linkedHashMap = new java.util.LinkedHashMap();
                    java.util.Iterator it2 = map2.entrySet().iterator();
                    while (it2.hasNext()) {
                        java.util.Map.Entry entry = (java.util.Map.Entry) it2.next();
                        Date date = (Date) entry.getKey();
                        int intValue = ((Number) entry.getValue()).intValue();
                        Integer valueOf = Integer.valueOf(DateUtils.toCalendar(date).get(Calendar.HOUR_OF_DAY));
                        Integer num = (Integer) linkedHashMap.get(valueOf);
                        linkedHashMap.put(valueOf, Integer.valueOf((num != null ? num.intValue() : 0) + intValue));
                    }
                    // Both series have 25 slots, x from 0 to 24, and hours without entries are 0.
                    // Since HOUR_OF_DAY tops out at 23, slot 24 always holds 0. With the example
                    // above, slot 8 is 550, slot 13 is 200 and every other slot is 0.
                    ArrayList arrayList2 = new ArrayList(25);
                    for (int i2 = 0; i2 < 25; i2++) {
                        Integer number = (Integer) linkedHashMap.get(Integer.valueOf(i2));
                        arrayList2.add(new com.github.mikephil.charting.data.BarEntry(i2, number != null ? number.intValue() : 0));
                    }
                    // The same hourly sums are built again as line entries, so bars and line show
                    // identical values.
                    ArrayList arrayList3 = new ArrayList(25);
                    for (int i4 = 0; i4 < 25; i4++) {
                        Integer number2 = (Integer) linkedHashMap.get(Integer.valueOf(i4));
                        arrayList3.add(new com.github.mikephil.charting.data.Entry(i4, number2 != null ? number2.intValue() : 0));
                    }
                    com.github.mikephil.charting.data.LineDataSet seriesDataSet = new com.github.mikephil.charting.data.LineDataSet(arrayList3);
                    com.github.mikephil.charting.charts.CombinedChart combinedChart = baseHydrationBinding.chart;
                    kotlinx.coroutines.c0_2.A(seriesDataSet, combinedChart.getContext());
                    com.github.mikephil.charting.data.LineData seriesData = new com.github.mikephil.charting.data.LineData(new com.github.mikephil.charting.data.LineDataSet[]{seriesDataSet});
                    com.github.mikephil.charting.data.BarDataSet entrySet = new com.github.mikephil.charting.data.BarDataSet(arrayList2);
                    kotlinx.coroutines.c0_2.y(entrySet, combinedChart.getContext());
                    com.github.mikephil.charting.data.BarData entrySetData = new com.github.mikephil.charting.data.BarData(new com.github.mikephil.charting.data.BarDataSet[]{entrySet});
                    kotlinx.coroutines.c0_2.x(entrySetData, 1);
                    // Line and bar data go into one CombinedData, which the CombinedChart draws
                    // together over the same x axis.
                    com.github.mikephil.charting.data.CombinedData combinedData = new com.github.mikephil.charting.data.CombinedData();
                    combinedData.setData(seriesData);
                    combinedData.setData(entrySetData);
                    kotlinx.coroutines.c0_2.z(combinedData);
                    // The chart counts as empty when the amounts sum to zero; this covers both an
                    // empty map and a map whose amounts are all 0.
                    boolean empty = CollectionsKt.sumOfInt(map2.values()) == 0;
                    kotlinx.coroutines.c0_2.w(combinedChart, combinedChart.getContext(), 1, empty);
                    com.github.mikephil.charting.components.YAxis axisRight = combinedChart.getAxisRight();
                    axisRight.setValueFormatter(new app.activity.stats.ChartAxisLabelFormatter(3, combinedChart.getContext()));
                    // With empty data the right axis maximum is pinned at 1000 and exactly three
                    // labels are forced, so an all-zero chart still shows a scale.
                    if (empty) {
                        axisRight.setAxisMaximum(1000.0f);
                        axisRight.setLabelCount(3, true);
                    }
                    // invalidate asks the view to redraw with the data just set.
                    combinedChart.setData(combinedData);
                    combinedChart.invalidate();
                }
                return unit;
            }
            // The record menu's delete (popup.PopupItemClickHandler 14): a confirmation whose "Usuń" deletes
            // the record (app.orders.DialogClickListener 3); back from CallbackAdapter.open.java; the view and the kept dialog under the Kotlin screen's names.
            case 14: {
                HydrationRecord hydrationRecord = (HydrationRecord) obj2;
                DayStatsFragment dayStatsFragment2 = (DayStatsFragment) this.receiver;
                MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(dayStatsFragment2.requireView().getContext());
                builder.setTitle(R.string.nawodnienie_statystyki__dialog_usuniecia_tytul);
                builder.setMessage(R.string.nawodnienie_statystyki__dialog_usuniecia_tresc);
                // Cancelable, so a back press dismisses the dialog without deleting anything.
                builder.setCancelable(true);
                builder.setPositiveButton(R.string.ogolny__usun, new DialogClickListener(dayStatsFragment2, 3, hydrationRecord));
                // "Anuluj" only closes (its first form, PrescriptionDialogClickListener 5, cleared another version's
                // dialogState; this screen's view model keeps no dialog state).
                builder.setNegativeButton(R.string.ogolny__anuluj, null);
                // show() both builds and displays the dialog, and the dialog it returns is handed
                // to setErrorDialog on the fragment.
                dayStatsFragment2.setErrorDialog(builder.show());
                return unit;
            }
            case 15:
                selectContainer((WaterVessel) obj2);
                return unit;
            case 16: {
                // obj2 is a boxed Kotlin Result: getOrNull gives the success value or null, and
                // exceptionOrNull is null on success and holds the Throwable on failure.
                Object obj4 = ResultBoxing.getOrNull(obj2);
                ScanReportViewModel scanReportViewModel = (ScanReportViewModel) this.receiver;
                scanReportViewModel.getClass();
                // On success the CallIntent is stored on the view model before requestReport runs,
                // and its second component is passed on after a cast to String.
                if (ResultBoxing.exceptionOrNull(obj2) == null) {
                    CallIntent callIntent = (CallIntent) obj4;
                    scanReportViewModel.callIntent = callIntent;
                    ScanReportViewModel.requestReport(scanReportViewModel, (String) callIntent.second, false, 6);
                }
                // On failure, loading is reset and an ErrorDialogConfig built from the mapped
                // error type and 101 is posted as a one-shot message.
                Throwable error = ResultBoxing.exceptionOrNull(obj2);
                if (error != null) {
                    BindingAdapters.resetLoading(scanReportViewModel.isLoading);
                    OneShotLiveData oneShotLiveData2 = scanReportViewModel.messageLiveData;
                    TypBledu errorType = ExceptionMapper.toErrorType(error, null);
                    Integer num2 = 101;
                    BindingAdapters.postEvent(oneShotLiveData2, new ErrorDialogConfig(errorType, num2));
                }
                return unit;
            }
            // Unboxes the Boolean; toggleDialog ignores the id and always forwards the flag to
            // TrainingPlanViewModel.
            case 17:
                toggleDialog(((Boolean) obj2).booleanValue());
                return unit;
            // Ids 18 and 19 share handlePomiarEvent, which splits on the id.
            case 18:
                handlePomiarEvent((BodyMeasurement) obj2);
                return unit;
            case 19:
                handlePomiarEvent((BodyMeasurement) obj2);
                return unit;
            // The fitness results list: a result's info button shows what aerobic capacity is; its delete button asks first.
            case 20: {
                View view = (View) obj2;
                ListaWynikowTestowWydolnosciowychFragment resultsFragment = (ListaWynikowTestowWydolnosciowychFragment) this.receiver;
                // The popup is anchored to the tapped view and given that view's width, and the
                // object SnackbarFactory.create returns is kept through setPopupWindow.
                resultsFragment.setPopupWindow(popups.SnackbarFactory.create(view.getContext(), view, view.getWidth(), resultsFragment.getString(R.string.lista_wynikow_testow_wydolnosciowych__opis_zdolnosci_aerobowej), 0));
                return unit;
            }
            case 21: {
                FitnessTest fitnessTest = (FitnessTest) obj2;
                ListaWynikowTestowWydolnosciowychFragment resultsFragment2 = (ListaWynikowTestowWydolnosciowychFragment) this.receiver;
                // Follows the same confirmation pattern as id 14, but the positive button's
                // DialogClickListener receives this fragment, 8 and the FitnessTest; the negative
                // button has no listener, so it only dismisses.
                MaterialAlertDialogBuilder deleteQuestion = new MaterialAlertDialogBuilder(resultsFragment2.requireView().getContext());
                deleteQuestion.setTitle(R.string.lista_wynikow_testow_wydolnosciowych__alert_usuniecia_tytul);
                deleteQuestion.setMessage(R.string.lista_wynikow_testow_wydolnosciowych__alert_usuniecia_opis);
                deleteQuestion.setCancelable(true);
                deleteQuestion.setPositiveButton(R.string.ogolny__usun, new DialogClickListener(resultsFragment2, 8, fitnessTest));
                deleteQuestion.setNegativeButton(R.string.ogolny__anuluj, null);
                resultsFragment2.setErrorDialog(deleteQuestion.show());
                return unit;
            }
            case 22: {
                TreatmentDate treatmentDate = (TreatmentDate) obj2;
                EdycjaPrzypomnieniaFragment edycjaPrzypomnieniaFragment = (EdycjaPrzypomnieniaFragment) this.receiver;
                // Reads the pair held in reminderDisplayData twice: first for DATA_KURACJI_OD and
                // second for any other value. Either date is null when no pair is set yet.
                CallIntent callIntent2 = (CallIntent) edycjaPrzypomnieniaFragment.getViewModel().reminderDisplayData.getValue();
                Date date2 = callIntent2 != null ? (Date) callIntent2.first : null;
                CallIntent callIntent3 = (CallIntent) edycjaPrzypomnieniaFragment.getViewModel().reminderDisplayData.getValue();
                Date date3 = callIntent3 != null ? (Date) callIntent3.second : null;
                Date initialDate;
                if (treatmentDate == TreatmentDate.DATA_KURACJI_OD) {
                    initialDate = date2;
                } else {
                    initialDate = date3;
                }
                // Only the end date is limited by the start date.
                Date minDate = null;
                if (treatmentDate == TreatmentDate.DATA_KURACJI_DO) {
                    minDate = date2;
                }
                // SurveySectionLambda gets the edited field, the fragment and 1, and is passed to
                // DateDialog as its second constructor argument.
                SurveySectionLambda surveySectionLambda = new SurveySectionLambda(treatmentDate, edycjaPrzypomnieniaFragment, 1);
                Calendar instance;
                // Starts from the edited date, or from the current time when that date is null.
                if (initialDate != null) {
                    instance = DateUtils.toCalendar(initialDate);
                } else {
                    instance = Calendar.getInstance();
                }
                // Moves the start point up to minDate when minDate is later, so the picker does
                // not open before its own minimum. Example: start 10 March, end unset, today 1
                // March; instance begins at 1 March, 10 March is later, so the picker opens on 10
                // March.
                if (minDate != null && minDate.getTime() > instance.getTimeInMillis()) {
                    instance.setTime(minDate);
                }
                View view2 = edycjaPrzypomnieniaFragment.a0;
                Context context6 = view2 != null ? view2.getContext() : null;
                // Without a view there is no context, so no picker is shown and nothing is passed
                // to setErrorDialog.
                if (context6 != null) {
                    // Year, zero-based month and day of month, the order the picker constructor
                    // takes them in.
                    int i7 = instance.get(Calendar.YEAR);
                    int i8 = instance.get(Calendar.MONTH);
                    int i9 = instance.get(Calendar.DAY_OF_MONTH);
                    DateDialog datePickerDialog = new DateDialog(context6, surveySectionLambda, i7, i8, i9);
                    // setMinDate also stops the picker itself from accepting an end date earlier
                    // than the start date; the start-date picker has no lower bound.
                    if (minDate != null) {
                        long timeInMillis = minDate.getTime();
                        datePickerDialog.datePicker.setMinDate(timeInMillis);
                    }
                    datePickerDialog.show();
                    edycjaPrzypomnieniaFragment.setErrorDialog(datePickerDialog);
                }
                return unit;
            }
            // Ids 23 to 26 and every id not listed in invoke go to handleReminderEvent, which
            // switches again, so ids 27 and 28 reach their own cases there.
            case 23:
                handleReminderEvent((Reminder) obj2);
                return unit;
            case 24:
                handleReminderEvent((Reminder) obj2);
                return unit;
            case 25:
                handleReminderEvent((Reminder) obj2);
                return unit;
            case 26:
                handleReminderEvent((Reminder) obj2);
                return unit;
            default:
                handleReminderEvent((Reminder) obj2);
                return unit;
        }
    }

    /**
     * Ids 3 and 7 select the part at the index, while 8 and any other id toggle the option at it;
     * the index is passed on unchanged.
     */
    public final void handleIndex(int i) {
        switch (this.callbackId) {
            case 3:
                ((FortyPlusSurveyViewModel) this.receiver).selectPart(i);
                return;
            case 7:
                ((FortyPlusSurveyViewModel) this.receiver).selectPart(i);
                return;
            case 8:
                ((FortyPlusSurveyViewModel) this.receiver).toggleOption(i);
                return;
            default:
                ((FortyPlusSurveyViewModel) this.receiver).toggleOption(i);
                return;
        }
    }

    /**
     * Id 18 only posts the measurement as a message event (the delete confirmation), while 19 and
     * any other id save it (the form dialog's save).
     */
    public final void handlePomiarEvent(BodyMeasurement bodyMeasurement) {
        switch (this.callbackId) {
            case 18: {
                GalvoTraViewModel galvoTraViewModel = (GalvoTraViewModel) this.receiver;
                // getClass() throws NullPointerException on a null receiver before any event is
                // posted.
                galvoTraViewModel.getClass();
                BindingAdapters.postEvent(galvoTraViewModel.messageEvents, bodyMeasurement);
                return;
            }
            default: {
                GalvoTraViewModel galvoTraViewModel2 = (GalvoTraViewModel) this.receiver;
                galvoTraViewModel2.getClass();
                galvoTraViewModel2.deleter.submitBodyMeasurement(bodyMeasurement);
                return;
            }
        }
    }

    /**
     * Fills the day comparison: element 0 of the list goes to todayValueText and element 1 to
     * yesterdayValueText. Missing or null elements count as 0, and the id is not consulted.
     */
    public final void showComparison(List list) {
        switch (this.callbackId) {
            default: {
                DayStatsFragment dayStatsFragment = (DayStatsFragment) this.receiver;
                dayStatsFragment.getClass();
                BaseHydrationBinding baseHydrationBinding = (BaseHydrationBinding) BaseFragment.getBindingOf(dayStatsFragment.a0);
                // If getBindingOf yields null, no text is updated.
                if (baseHydrationBinding != null) {
                    Context context = baseHydrationBinding.getRoot().getContext();
                    int i;
                    int i2;
                    int i3;
                    Integer num = (Integer) CollectionsKt.getOrNull(list, 0);
                    if (num != null) {
                        i = num.intValue();
                    } else {
                        i = 0;
                    }
                    Integer num2 = (Integer) CollectionsKt.getOrNull(list, 1);
                    if (num2 != null) {
                        i2 = num2.intValue();
                    } else {
                        i2 = 0;
                    }
                    baseHydrationBinding.todayValueText.setText(FormatUtils.formatAmount(context, i));
                    baseHydrationBinding.yesterdayValueText.setText(FormatUtils.formatAmount(context, i2));
                    // Both zero is checked first, so [0, 0] gives the no-data text rather than the
                    // equal one. Otherwise element 1 is compared with element 0; for example,
                    // [1500, 1200] gives i = 1500 and i2 = 1200, so porownanie_dzien_mniej is
                    // chosen.
                    if (i2 == 0 && i == 0) {
                        i3 = R.string.nawodnienie_statystyki__porownanie_brak_danych;
                    } else if (i2 > i) {
                        i3 = R.string.nawodnienie_statystyki__porownanie_dzien_wiecej;
                    } else if (i2 < i) {
                        i3 = R.string.nawodnienie_statystyki__porownanie_dzien_mniej;
                    } else {
                        i3 = R.string.nawodnienie_statystyki__porownanie_dzien_tyle_samo;
                    }
                    baseHydrationBinding.comparisonMessageText.setText(i3);
                }
                return;
            }
        }
    }

    /**
     * Id 11 rewrites the selection list; 15 and any other id save a record for the vessel inside a
     * coroutine.
     */
    public final void selectContainer(WaterVessel waterVessel) {
        switch (this.callbackId) {
            case 11: {
                DrinkTypeViewModel drinkTypeViewModel = (DrinkTypeViewModel) this.receiver;
                drinkTypeViewModel.getClass();
                MutableLiveData drinkTypes = drinkTypeViewModel.drinkTypes;
                Object d2 = drinkTypes.getValue();
                Iterable<CallIntent> iterable = (List) d2;
                // Rebuilds every pair with the same first element and a flag that is true only
                // where that element is the chosen vessel by reference (==); for example, [(A,
                // true), (B, false)] with B chosen becomes [(A, false), (B, true)].
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (CallIntent callIntent : iterable) {
                    arrayList.add(new CallIntent(callIntent.first, Boolean.valueOf(callIntent.first == waterVessel)));
                }
                // postValue hands the list to LiveData, which delivers it to observers on the main
                // thread, so they may not see it at once.
                drinkTypes.postValue(arrayList);
                return;
            }
            default: {
                ResultWrapper resultWrapper = (ResultWrapper) this.receiver;
                resultWrapper.getClass();
                // The vessel is captured by the lambda and passed to saveRecord together with the
                // receiver; EmptyCoroutineContext adds no elements to the launch context.
                resultWrapper.launchInContext(EmptyCoroutineContext.INSTANCE, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> app.drinks.SaveRecordKt.saveRecord(resultWrapper, waterVessel, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation));
                return;
            }
        }
    }

    /**
     * Ids 23 to 26 act on ReminderListViewModel, while 27, 28 and every other id act on
     * RemindersViewModel.
     */
    public final void handleReminderEvent(Reminder reminder) {
        boolean z = false;
        switch (this.callbackId) {
            case 23: {
                ReminderListViewModel reminderListViewModel = (ReminderListViewModel) this.receiver;
                reminderListViewModel.getClass();
                Number number = reminder.id;
                // A reminder without an id produces no event; one with an id sends a
                // ReminderDetailsDirection carrying that id and the view model's showAll flag.
                if (number != null) {
                    long longValue = number.longValue();
                    OneShotLiveData oneShotLiveData = reminderListViewModel.detailsEvents;
                    BindingAdapters.sendEvent(oneShotLiveData, new ReminderDetailsDirection(longValue, reminderListViewModel.showAll));
                    return;
                }
                return;
            }
            case 24: {
                ReminderListViewModel reminderListViewModel2 = (ReminderListViewModel) this.receiver;
                reminderListViewModel2.getClass();
                reminderListViewModel2.navigationEvents.k(reminder);
                return;
            }
            case 25: {
                ReminderListViewModel reminderListViewModel3 = (ReminderListViewModel) this.receiver;
                reminderListViewModel3.getClass();
                reminderListViewModel3.removeEvents.k(reminder);
                return;
            }
            case 26: {
                ReminderListViewModel reminderListViewModel4 = (ReminderListViewModel) this.receiver;
                reminderListViewModel4.getClass();
                // Cancellation is started as CancelRemindersSuspend on the scope
                // DrawableUtils.viewModelScope returns for this view model.
                DrawableUtils.launch(DrawableUtils.viewModelScope(reminderListViewModel4), null, 0, new CancelRemindersSuspend(reminderListViewModel4, reminder), 3);
                return;
            }
            // Same details event as id 23, but it uses RemindersViewModel's own detailsEvents and
            // showAll.
            case 27: {
                RemindersViewModel remindersViewModel = (RemindersViewModel) this.receiver;
                remindersViewModel.getClass();
                Number number2 = reminder.id;
                if (number2 != null) {
                    long longValue2 = number2.longValue();
                    OneShotLiveData oneShotLiveData2 = remindersViewModel.detailsEvents;
                    BindingAdapters.sendEvent(oneShotLiveData2, new ReminderDetailsDirection(longValue2, remindersViewModel.showAll));
                    return;
                }
                return;
            }
            case 28: {
                RemindersViewModel remindersViewModel2 = (RemindersViewModel) this.receiver;
                remindersViewModel2.getClass();
                Date F = com.bumptech.glide.d_2.F(reminder);
                // z is true only when the reminder's date exists and is strictly before now.
                // Example: a date one day past sets z and sends an enableEvents event, while a
                // future or null date launches the save coroutine instead.
                if (F != null && F.compareTo(new Date()) < 0) {
                    z = true;
                }
                if (!z) {
                    // EnableReminderJob: the Kotlin ReminderSaveCoroutine (saved with the enabled flag).
                    remindersViewModel2.launch(EmptyCoroutineContext.INSTANCE, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> new ReminderSaveCoroutine(remindersViewModel2, reminder).invoke((kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation));
                    return;
                } else {
                    BindingAdapters.sendEvent(remindersViewModel2.enableEvents, reminder);
                    return;
                }
            }
            // Any id other than 23 to 28 hands the reminder to RemindersViewModel's removeEvents.
            default: {
                RemindersViewModel remindersViewModel3 = (RemindersViewModel) this.receiver;
                remindersViewModel3.getClass();
                remindersViewModel3.removeEvents.k(reminder);
                return;
            }
        }
    }

    /**
     * Every id takes this path: the flag is passed unchanged to reminderAlarmPermissionCheck in a
     * coroutine launched on TrainingPlanViewModel.
     */
    public final void toggleDialog(boolean z) {
        switch (this.callbackId) {
            default: {
                TrainingPlanViewModel trainingPlanViewModel = (TrainingPlanViewModel) this.receiver;
                trainingPlanViewModel.getClass();
                trainingPlanViewModel.launchInContext(EmptyCoroutineContext.INSTANCE, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> ReminderAlarmPermissionCheckKt.reminderAlarmPermissionCheck(trainingPlanViewModel, z, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation));
                return;
            }
        }
    }
}
