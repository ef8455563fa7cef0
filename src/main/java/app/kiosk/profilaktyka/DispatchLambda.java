/*
 * Routes one-argument callbacks from screens in the prevention and training areas to the behaviour
 * chosen by a variant number. The variant and a receiver object are fixed at construction, and
 * each branch casts the receiver to the type that variant expects. invoke either handles a case
 * inline or hands off to a helper: onTextChanged, onBooleanChanged, onListChanged, setEnabledState
 * or refreshScreen. Each helper switches on the same variant again to pick its receiver type. Most
 * branches update views, dialogs or view-model state and return Unit, but variants 16, 25 and 28
 * return a computed value to the caller.
 */
package app.kiosk.profilaktyka;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.MetricAffectingSpan;
import android.text.style.StyleSpan;
import android.text.style.TtsSpan;
import android.view.View;

import androidx.fragment.app.k1_2;
import androidx.lifecycle.CoroutineLiveData;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.ListAdapter;

import com.github.mikephil.charting.charts.CombinedChart;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.c0_2;

import app.about.AboutFragment;
import adapters.DataBindingAdapter;
import app.base.BaseFragment;
import app.base.BaseViewModel;
import app.binding.BooleanBindingBase;
import app.binding.ChartBinding2;
import app.binding.ChartListBinding;
import app.binding.ChartScreenBinding;
import app.binding.CommonUtils;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import dates.DateFormatter;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.fatigue.OffsetValueFormatter;
import app.fatigue.RaportZmeczenieFragment;
import app.fitnesstest.PomiarDialogClickListener;
import app.training2.TrainingState;
import app.flow2.BindingAdapters;
import app.flow2.OneShotLiveData;
import androidx.core.content.res.ResourcesCompat;
import format.FormatUtils;
import kotlin.jvm.functions.Function1;
import app.picker.HydrationEditDialog;
import hydration3.MonthStatsFragment;
import hydration3.WeekStatsFragment;
import app.ui.widgets.InputState;
import intake.MonthlyIntake;
import kotlin.jvm.internal.Intrinsics;
import app.survey3.ArgumentsLookup;
import app.questionnaire2.MultipleChoiceQuestionViewModel;
import app.questionnaire2.NumericQuestionViewModel;
import app.questionnaire2.NumericWithUnitViewModel;
import app.questionnaire2.SingleChoiceQuestionViewModel;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import app.viewmodel3.ExerciseRowItem;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.input.SpannedFormat;
import typefaces.CustomTypefaceSpan;
import app.start.KierunekEkranWejsciowyAction;
import app.start.StartViewModel;
import app.navigation.screens.StartScreenViewModel;
import app.state.StateViewModel;
import kotlin.text.StringsKt;
import text.StringUtils;
import dates.DateUtils;
import model.measurement.SatisfactionLevel;
import app.state.TreningiOProgramieFragment;
import schedule.KierunekPlanTygodnia;
import app.trainingplan.TrainingPlanViewModel;
import app.ui.filter.SuffixValueFormatter;
import app.pager.TreningiStoreViewModel;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import app.orders.DialogClickListener;
import model.measurement.Questionnaire;
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.treningi.parq.listawynikow.ListaWynikowAnkietParqFragment;
import util.ViewUtils;
import viewmodel.SectionItem;
import app.ui.water.WaterGoalDialog;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.model.treningi.PoziomTreningowy;
import pl.gov.cyvoria.pl.mpacjent.ui.autoryzacjapin.model.InformacjeAutoryzacji;
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.ankietaczterdziesciplus.MelvalinCzterdziesciPlusFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.ankietaczterdziesciplus.model.Odpowiedz;
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.ankietaczterdziesciplus.model.Pytanie;
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.treningi.testwydolnosciowy.pomiar.PomiarTestuWydolnosciowegoFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.treningi.plantreningowy.PlanTreningowyFragment;

/**
 * Extends the Kotlin Lambda base with arity one, so the same object can be passed wherever a
 * Function1 callback is expected.
 */
public final class DispatchLambda extends Lambda<Object> implements Function1<Object, Object> {
    /**
     * Selects the branch in invoke and in every helper method; it must match the concrete type of
     * receiver, or the casts in that branch throw ClassCastException.
     */
    public final int variant;
    /**
     * The screen, dialog or view model a branch acts on, stored untyped and cast inside each
     * branch.
     */
    public final Object receiver;

    public DispatchLambda(int variant, Object receiver) {
        // Passes arity 1 to the Lambda base, matching the single parameter of invoke.
        super(1);
        this.variant = variant;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object obj) {
        // Returned by every branch that only has side effects, so callers that expect a Function1
        // result still get a non-null value.
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        Object receiver = this.receiver;
        // Several variants share a helper: 7 to 10 go to onTextChanged, 11 and 24 to
        // onBooleanChanged, 15 and 21 to setEnabledState, and 19 and 26 to refreshScreen. Any
        // variant not listed, including 14, falls to onListChanged.
        switch (variant) {
            case 3:
                ((MelvalinCzterdziesciPlusFragment) receiver).getViewModel().openDataPreview();
                return unit;
            case 7:
                onTextChanged((String) obj);
                return unit;
            case 8:
                onTextChanged((String) obj);
                return unit;
            case 9:
                onTextChanged((String) obj);
                return unit;
            case 10:
                onTextChanged((String) obj);
                return unit;
            case 11:
                onBooleanChanged((Boolean) obj);
                return unit;
            case 13:
                {
                    // The argument carries whole-month intake totals: previousMonth for the month
                    // before and currentMonth for this month.
                    MonthlyIntake monthlyIntake = (MonthlyIntake) obj;
                    androidx.fragment.app.a0_2 fragment = (MonthStatsFragment) receiver;
                    ChartListBinding chartListBinding = (ChartListBinding) BaseFragment.getBindingOf(fragment.a0);
                    // When no binding comes back, the branch leaves the views alone and still
                    // returns Unit.
                    if (chartListBinding != null) {
                        // The previous month's label is computed from the current date at call
                        // time, so it changes whenever the month rolls over.
                        String previousMonthText = DateFormatter.formatMonth(DateUtils.previousMonth(new Date()));
                        chartListBinding.details.setText(previousMonthText);
                        Resources resources = fragment.getResources();
                        Object[] previousArgs = new Object[1];
                        int previousAmount = monthlyIntake.previousMonth;
                        // The amount is formatted first and then inserted into the per-day
                        // template string, so the label and the number share one localized format.
                        previousArgs[0] = FormatUtils.formatAmount(resources, previousAmount);
                        String previousAmountText = resources.getString(R.string.nawodnienie_statystyki__ilosc_na_dzien, previousArgs);
                        chartListBinding.visitSection.setText(previousAmountText);
                        String currentMonthText = DateFormatter.formatMonth(new Date());
                        chartListBinding.name.setText(currentMonthText);
                        Resources resources1 = fragment.getResources();
                        Object[] currentArgs = new Object[1];
                        int currentAmount = monthlyIntake.currentMonth;
                        currentArgs[0] = FormatUtils.formatAmount(resources1, currentAmount);
                        String currentAmountText = resources1.getString(R.string.nawodnienie_statystyki__ilosc_na_dzien, currentArgs);
                        chartListBinding.logo.setText(currentAmountText);
                        // Both totals at zero give the no-data message, before any comparison.
                        // Otherwise, for example, current 1500 and previous 1200 pick the "more"
                        // string, 900 and 1200 pick "less", and 1200 and 1200 pick "the same".
                        int comparison = currentAmount == 0 && previousAmount == 0 ? R.string.nawodnienie_statystyki__porownanie_brak_danych
                                : currentAmount > previousAmount ? R.string.nawodnienie_statystyki__porownanie_miesiac_wiecej
                                : currentAmount < previousAmount ? R.string.nawodnienie_statystyki__porownanie_miesiac_mniej
                                : R.string.nawodnienie_statystyki__porownanie_miesiac_tyle_samo;
                        chartListBinding.subtitle.setText(comparison);
                    }
                    return unit;
                }
            case 14:
                onListChanged((List) obj);
                return unit;
            case 15:
                setEnabledState((Boolean) obj);
                return unit;
            case 16:
                {
                    // Rounds the entered value to hundreds and keeps it within 1000..6000
                    String entered = (String) obj;
                    // Returns null for text that is not a number, and the result then stays at the
                    // default 1000.
                    Number number = StringsKt.toDoubleOrNull(entered);
                    // This default is returned for unparseable input and for any rounded value
                    // below 1000.
                    int result = 1000;
                    if (number != null) {
                        // Divides by 100, rounds to the nearest integer and multiplies back. For
                        // example, "2345" gives 23.45, then 23, then 2300, and "6051" gives 60.51,
                        // then 61, then 6100.
                        int rounded = MathKt.roundToInt(number.doubleValue() / 100) * 100;
                        String roundedText = String.valueOf(rounded);
                        Float parsed = null;
                        try {
                            // The rounded text is parsed again only when it matches
                            // a number's form. A non-matching or unparseable value leaves
                            // `parsed` null, so inRange stays false.
                            if (StringsKt.toFloatOrNull(roundedText) != null) {
                                parsed = Float.parseFloat(roundedText);
                            }
                        } catch (NumberFormatException e) {}
                        boolean inRange = false;
                        if (parsed != null) {
                            int parsedRounded = MathKt.roundToInt(parsed);
                            // The upper test is "< 6001", so 6000 itself counts as in range;
                            // "6049" rounds to 6000 and is kept.
                            if (1000 <= parsedRounded && parsedRounded < 6001) {
                                inRange = true;
                            }
                        }
                        // Values in range are returned as rounded. Values from 1000 upward that
                        // fail the range check, such as 6100, are clamped to 6000. Values below
                        // 1000, such as "940", which rounds to 900, keep the default 1000.
                        if (inRange) {
                            result = rounded;
                        } else if (rounded >= 1000) {
                            result = 6000;
                        }
                    }
                    // Unlike most branches, this returns the boxed int, so the caller receives the
                    // corrected amount rather than Unit.
                    return result;
                }
            case 19:
                refreshScreen();
                return unit;
            case 20:
                {
                    // The list item whose delete action was tapped; it is handed on to the
                    // positive-button listener so the listener knows which result to remove.
                    Questionnaire parqResult = (Questionnaire) obj;
                    ListaWynikowAnkietParqFragment fragment = (ListaWynikowAnkietParqFragment) receiver;
                    Context context = fragment.requireView().getContext();
                    MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context);
                    builder.setTitle(R.string.lista_wynikow_ankiety_parq__alert_usuniecia_tytul);
                    builder.setMessage(R.string.lista_wynikow_ankiety_parq__alert_usuniecia_opis);
                    builder.setCancelable(true);
                    // The listener gets the fragment, variant 6 and the selected result. The
                    // negative button has no listener, so tapping it only dismisses the dialog.
                    builder.setPositiveButton(R.string.ogolny__usun, new DialogClickListener(fragment, 6, parqResult));
                    builder.setNegativeButton(R.string.ogolny__anuluj, null);
                    // The shown dialog is stored on the fragment through setErrorDialog.
                    fragment.setErrorDialog(builder.show());
                    return unit;
                }
            case 21:
                setEnabledState((Boolean) obj);
                return unit;
            case 22:
                // Every other training state does nothing and falls through to return Unit.
                if ((TrainingState) obj == TrainingState.ZAKONCZONY) {
                    PomiarTestuWydolnosciowegoFragment fragment = (PomiarTestuWydolnosciowegoFragment) receiver;
                    // The counter's LiveData value can be null, for example before any value has
                    // been posted. Both the displayed text and the spoken text below depend on it
                    // being present.
                    Integer integer = (Integer) fragment.getViewModel().progressCounter.getValue();
                    MetricAffectingSpan span;
                    try {
                        Typeface typeface = ResourcesCompat.getFont(fragment.requireContext(), R.font.oxygen_bold);
                        // Uses the bundled bold font when it loads. A null font or a missing
                        // resource falls back to the platform bold style, so the number is
                        // emphasised either way.
                        span = typeface != null ? new CustomTypefaceSpan(typeface) : new StyleSpan(Typeface.BOLD);
                    } catch (Resources.NotFoundException e) {
                        span = new StyleSpan(Typeface.BOLD);
                    }
                    String description = fragment.getString(R.string.wsparcie_wykonania_testu_wydolnosciowego__gratulacje_opis);
                    Object[] formatArgs = new Object[2];
                    formatArgs[0] = fragment.formattedValue;
                    // With no counter value the span target is an empty string, so the formatted
                    // message gets an empty second argument.
                    SpannableString string = SpannableString.valueOf(integer != null ? c0_2.u(integer.intValue()) : "");
                    String spokenText = null;
                    if (integer != null) {
                        int intValue = integer;
                        // The counter is divided by 1000 with integer division before formatting,
                        // so 65400 becomes 65 and 999 becomes 0.
                        spokenText = app.util.CommonUtils.formatDuration(fragment.requireContext(), intValue / 1000);
                    }
                    // The TtsSpan gives screen readers `spokenText` for the number instead of its
                    // written digits; text inserted at either edge does not inherit the span.
                    string.setSpan(new TtsSpan.TextBuilder(spokenText).build(), 0, string.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    string.setSpan(span, 0, string.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    formatArgs[1] = string;
                    // The spans on the number survive into the message because SpannedFormat
                    // builds a SpannableStringBuilder rather than a plain String.
                    SpannableStringBuilder message = SpannedFormat.format(description, formatArgs);
                    Context context = fragment.requireView().getContext();
                    MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context);
                    builder.setTitle(R.string.wsparcie_wykonania_testu_wydolnosciowego__gratulacje_tytul);
                    builder.setMessage(message);
                    // Not cancelable, so back or an outside tap cannot dismiss it; the user must
                    // choose save or cancel.
                    builder.setCancelable(false);
                    // Both buttons use the same listener class, told apart by their second
                    // argument: 1 for the save button here, 0 for cancel.
                    builder.setPositiveButton(R.string.wsparcie_wykonania_testu_wydolnosciowego__gratulacje_zapisz, new PomiarDialogClickListener(fragment, 1));
                    builder.setNegativeButton(R.string.ogolny__anuluj, new PomiarDialogClickListener(fragment, 0));
                    fragment.setErrorDialog(builder.show());
                }
                return unit;
            case 24:
                onBooleanChanged((Boolean) obj);
                return unit;
            case 25:
                {
                    app.timer.StopwatchState screenState = (app.timer.StopwatchState) obj;
                    // The ticker built from the given stopwatch state becomes the coroutine block
                    // run by the LiveData.
                    kotlin.jvm.functions.Function2 loader = app.timer.StopwatchTickerKt.stopwatchTicker(screenState);
                    EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
                    // Returns the LiveData itself. With the 5000 ms timeout, the block keeps
                    // running for five seconds after the last observer leaves before it is
                    // cancelled, so brief observer gaps do not restart it.
                    return new CoroutineLiveData(emptyContext, 5000L, loader);
                }
            case 26:
                refreshScreen();
                return unit;
            case 27:
                {
                    PoziomTreningowy treningowy = (PoziomTreningowy) obj;
                    // Reading the lazy property creates the fragment's view model on first access
                    // if it does not exist yet.
                    BaseViewModel value = (BaseViewModel) ((PlanTreningowyFragment) receiver).viewModelLazy.getValue();
                    // Emits a navigation direction that carries the chosen training level into the
                    // view model's result stream.
                    BindingAdapters.emit(value.resultLiveData, new KierunekPlanTygodnia(treningowy));
                    return unit;
                }
            case 28:
                {
                    // Average fatigue level over all entries, or null when there are none
                    List list = (List) obj;
                    // Stays null for an empty list, so callers must handle a missing average.
                    Object average = null;
                    if (!list.isEmpty()) {
                        int sum = 0;
                        Iterator iterator = list.iterator();
                        while (iterator.hasNext()) {
                            // The week pairs come from Kotlin (holders2.ExpiryItemsLoader): kotlin.Pair.
                            sum += ((SatisfactionLevel) ((kotlin.Pair) iterator.next()).getSecond()).ordinal();
                        }
                        // The ordinals are summed as ints and divided as a float, so the mean
                        // keeps its fraction before rounding.
                        float mean = (float) sum / list.size();
                        // Rounds the mean back to an enum position. For example, ordinals 1, 2 and
                        // 2 sum to 5, the mean is about 1.67, and the result is the constant at
                        // index 2.
                        average = SatisfactionLevel.values()[MathKt.roundToInt(mean)];
                    }
                    return average;
                }
            default:
                onListChanged((List) obj);
                return unit;
        }
    }

    /**
     * Receives the Boolean unboxed, so a non-null argument is required.
     */
    public final void onBooleanChanged(Boolean bool) {
        int variant = this.variant;
        BooleanBindingBase errorTile = null;
        Object receiver = this.receiver;
        switch (variant) {
            case 11:
                {
                    // -1 is the platform's positive-button id; getButton can return null, in which
                    // case nothing is changed.
                    View confirmButton = ((HydrationEditDialog) receiver).getButton(-1);
                    if (confirmButton != null) {
                        // Enables the confirm button only while the flag is true, so the dialog
                        // cannot be confirmed in the other state.
                        confirmButton.setEnabled(bool);
                    }
                    return;
                }
            default:
                {
                    // Variant 24 lands here and treats the receiver as the start screen's view
                    // model.
                    boolean booleanValue = bool;
                    StartViewModel startViewModel = (StartViewModel) receiver;
                    if (booleanValue) {
                        // A true value routes the navigation event to the introduction
                        // destination.
                        CommonUtils.subscribeWith(R.id.kierunek_wprowadzenie, startViewModel.navigationEvent);
                    } else {
                        OneShotLiveData navigationEvent = startViewModel.navigationEvent;
                        InformacjeAutoryzacji authorizationInfo = startViewModel.parameters.authInfo;
                        // A false value emits the entry-screen action, carrying the authorization
                        // info from the view model's parameters.
                        BindingAdapters.emit(navigationEvent, new KierunekEkranWejsciowyAction(authorizationInfo));
                    }
                    return;
                }
        }
    }

    /**
     * All four branches follow the same steps: skip if unchanged, update the input state, rebuild
     * the answer list with the new text, then report the updated question through the view model's
     * callback.
     */
    public final void onTextChanged(String str) {
        int variant = this.variant;
        Object receiver = this.receiver;
        switch (variant) {
            case 7:
                {
                    SingleChoiceQuestionViewModel singleChoiceQuestionViewModel = (SingleChoiceQuestionViewModel) receiver;
                    Odpowiedz.PoleTekstowe odpowiedz$PoleTekstowe = singleChoiceQuestionViewModel.textAnswer;
                    // Text equal to the value already stored in the text answer, including both
                    // being null, is ignored. Reporting the same value again would rebuild and
                    // resend an identical question.
                    if (!Intrinsics.areEqual(str, odpowiedz$PoleTekstowe != null ? odpowiedz$PoleTekstowe.getWybranaWartosc() : null)) {
                        // Null or blank text marks the field as empty; anything else puts it back
                        // in the default state.
                        singleChoiceQuestionViewModel.placeholderState.k(str == null || StringsKt.isBlank(str) ? InputState.PUSTY : InputState.DOMYSLNY);
                        Pytanie.PojedynczyWybor pytanie$PojedynczyWybor = singleChoiceQuestionViewModel.question;
                        Iterable choices = pytanie$PojedynczyWybor.getOdpowiedzi();
                        // The size hint falls back to 10 when the answers are not a sized
                        // collection; it only affects the initial capacity.
                        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(choices, 10));
                        for (Odpowiedz.OdpowiedzTekstowa choice : (Iterable<Odpowiedz.OdpowiedzTekstowa>) choices) {
                            Odpowiedz.PoleTekstowe odpowiedz$PoleTekstowe2 = singleChoiceQuestionViewModel.textAnswer;
                            // Uses reference equality, so only the exact text-answer instance held
                            // by the view model is replaced with a copy holding the new text.
                            // Every other answer is kept unchanged and in the same order.
                            if (odpowiedz$PoleTekstowe2 != null && choice == odpowiedz$PoleTekstowe2) {
                                choice = Odpowiedz.PoleTekstowe.withValue((Odpowiedz.PoleTekstowe) choice, str);
                            }
                            arrayList.add(choice);
                        }
                        Pytanie.PojedynczyWybor updated = Pytanie.PojedynczyWybor.withAnswers(pytanie$PojedynczyWybor, arrayList);
                        // The rebuilt question goes to the callback; the view model's own question
                        // field is not reassigned here.
                        singleChoiceQuestionViewModel.onAnswered.invoke(updated);
                    }
                    return;
                }
            case 8:
                {
                    MultipleChoiceQuestionViewModel multipleChoiceQuestionViewModel = (MultipleChoiceQuestionViewModel) receiver;
                    Odpowiedz.PoleTekstowe odpowiedz$PoleTekstowe3 = multipleChoiceQuestionViewModel.textAnswer;
                    if (!Intrinsics.areEqual(str, odpowiedz$PoleTekstowe3 != null ? odpowiedz$PoleTekstowe3.getWybranaWartosc() : null)) {
                        // Applies the same empty-or-default rule as the single-choice branch to
                        // the multiple-choice placeholder.
                        multipleChoiceQuestionViewModel.placeholderState.k(str == null || StringsKt.isBlank(str) ? InputState.PUSTY : InputState.DOMYSLNY);
                        Pytanie.WielokrotnyWybor pytanie$WielokrotnyWybor = multipleChoiceQuestionViewModel.question;
                        Iterable choices2 = pytanie$WielokrotnyWybor.getOdpowiedzi();
                        ArrayList arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(choices2, 10));
                        for (Odpowiedz.OdpowiedzZListaOpcji choice2 : (Iterable<Odpowiedz.OdpowiedzZListaOpcji>) choices2) {
                            Odpowiedz.PoleTekstowe odpowiedz$PoleTekstowe4 = multipleChoiceQuestionViewModel.textAnswer;
                            // As in the single-choice branch, only the identical text-answer
                            // instance is swapped for an updated copy.
                            if (odpowiedz$PoleTekstowe4 != null && choice2 == odpowiedz$PoleTekstowe4) {
                                choice2 = Odpowiedz.PoleTekstowe.withValue((Odpowiedz.PoleTekstowe) choice2, str);
                            }
                            arrayList2.add(choice2);
                        }
                        Pytanie.WielokrotnyWybor updated = Pytanie.WielokrotnyWybor.withAnswers(pytanie$WielokrotnyWybor, arrayList2);
                        multipleChoiceQuestionViewModel.onAnswered.invoke(updated);
                    }
                    return;
                }
            case 9:
                {
                    NumericQuestionViewModel numericQuestionViewModel = (NumericQuestionViewModel) receiver;
                    Odpowiedz.PoleNumeryczne odpowiedz$PoleNumeryczne = numericQuestionViewModel.numericAnswer;
                    if (!Intrinsics.areEqual(str, odpowiedz$PoleNumeryczne != null ? odpowiedz$PoleNumeryczne.getWpisanaWartosc() : null)) {
                        // A checked choice makes the field inactive whatever was typed; only when
                        // no choice is checked does blank or non-blank text decide between empty
                        // and default.
                        numericQuestionViewModel.inputState.k(numericQuestionViewModel.choiceChecked ? InputState.NIEAKTYWNY
                                : str == null || StringsKt.isBlank(str) ? InputState.PUSTY : InputState.DOMYSLNY);
                        Pytanie.WprowadzanieDanychLiczbowych pytanie$WprowadzanieDanychLiczbowych = numericQuestionViewModel.pytanie;
                        Iterable choices3 = pytanie$WprowadzanieDanychLiczbowych.getOdpowiedzi();
                        ArrayList arrayList3 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(choices3, 10));
                        for (Odpowiedz.OdpowiedzLiczbowa choice3 : (Iterable<Odpowiedz.OdpowiedzLiczbowa>) choices3) {
                            Odpowiedz.PoleNumeryczne odpowiedz$PoleNumeryczne2 = numericQuestionViewModel.numericAnswer;
                            // The numeric answer is matched by identity and copied with the new
                            // text as its entered value.
                            if (odpowiedz$PoleNumeryczne2 != null && choice3 == odpowiedz$PoleNumeryczne2) {
                                choice3 = Odpowiedz.PoleNumeryczne.withValue((Odpowiedz.PoleNumeryczne) choice3, str);
                            }
                            arrayList3.add(choice3);
                        }
                        Pytanie.WprowadzanieDanychLiczbowych updated = Pytanie.WprowadzanieDanychLiczbowych.withAnswers(pytanie$WprowadzanieDanychLiczbowych,
                                arrayList3);
                        // Numeric questions report through answerCallback rather than onAnswered.
                        numericQuestionViewModel.answerCallback.invoke(updated);
                    }
                    return;
                }
            default:
                {
                    // Variant 10 lands here: the numeric question that also carries a unit.
                    NumericWithUnitViewModel numericWithUnitViewModel = (NumericWithUnitViewModel) receiver;
                    Odpowiedz.PoleNumeryczne odpowiedz$PoleNumeryczne3 = numericWithUnitViewModel.numericAnswer;
                    if (!Intrinsics.areEqual(str, odpowiedz$PoleNumeryczne3 != null ? odpowiedz$PoleNumeryczne3.getWpisanaWartosc() : null)) {
                        // Input containing a comma or a dot is taken as the slice covering the
                        // whole range of the entered text before it is stored.
                        if (StringsKt.contains(str, ",", false) || StringsKt.contains(str, ".", false)) {
                            // The range runs from 0 to length minus 1, so its last value plus one
                            // equals the text length. The slice therefore spans from index 0 to
                            // the end.
                            IntProgression range = new IntRange(0, str.length() - 1);
                            str = StringUtils.slice(str, Integer.valueOf(0), range.getLast() + 1).toString();
                        }
                        // Runs after the comma or dot handling, so the input state reflects the
                        // value that will be stored.
                        numericWithUnitViewModel.inputState.k(numericWithUnitViewModel.choiceChecked ? InputState.NIEAKTYWNY
                                : str == null || StringsKt.isBlank(str) ? InputState.PUSTY : InputState.DOMYSLNY);
                        Pytanie.WprowadzanieDanychLiczbowychZJednostka pytanie$WprowadzanieDanychLiczbowychZJednostka = numericWithUnitViewModel.pytanie;
                        Iterable choices4 = pytanie$WprowadzanieDanychLiczbowychZJednostka.getOdpowiedzi();
                        ArrayList arrayList4 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(choices4, 10));
                        for (Odpowiedz.OdpowiedzWyborowa choice4 : (Iterable<Odpowiedz.OdpowiedzWyborowa>) choices4) {
                            Odpowiedz.PoleNumeryczne odpowiedz$PoleNumeryczne4 = numericWithUnitViewModel.numericAnswer;
                            if (odpowiedz$PoleNumeryczne4 != null && choice4 == odpowiedz$PoleNumeryczne4) {
                                choice4 = Odpowiedz.PoleNumeryczne.withValue((Odpowiedz.PoleNumeryczne) choice4, str);
                            }
                            arrayList4.add(choice4);
                        }
                        Pytanie.WprowadzanieDanychLiczbowychZJednostka updated = Pytanie.WprowadzanieDanychLiczbowychZJednostka.withAnswers(pytanie$WprowadzanieDanychLiczbowychZJednostka,
                                arrayList4);
                        // The stored value is the possibly sliced text, not the raw argument.
                        numericWithUnitViewModel.answerCallback.invoke(updated);
                    }
                    return;
                }
        }
    }

    /**
     * Variant 14 draws the two-week hydration comparison; every other variant reaching here draws
     * the fatigue report chart and list.
     */
    public final void onListChanged(List list) {
        int variant = this.variant;
        Object receiver = this.receiver;
        switch (variant) {
            case 14:
                {
                    androidx.fragment.app.a0_2 weekStatsFragment = (WeekStatsFragment) receiver;
                    ChartScreenBinding chartScreenBinding = (ChartScreenBinding) BaseFragment.getBindingOf(weekStatsFragment.a0);
                    if (chartScreenBinding != null) {
                        // Index 0 is read as the previous week's total and index 1 as the current
                        // week's. A short or empty list yields 0 for any missing entry rather than
                        // failing.
                        Integer previousWeek = (Integer) CollectionsKt.getOrNull(list, 0);
                        int previousAmount;
                        if (previousWeek != null) {
                            previousAmount = previousWeek;
                        } else {
                            previousAmount = 0;
                        }
                        Integer currentWeek = (Integer) CollectionsKt.getOrNull(list, 1);
                        int currentAmount;
                        if (currentWeek != null) {
                            currentAmount = currentWeek;
                        } else {
                            currentAmount = 0;
                        }
                        // The previous period runs from 13 to 7 days ago and the current one from
                        // 6 days ago to today, both end days included, so each covers seven days.
                        String previousRange = DateFormatter.formatRange(DateUtils.addDays(new Date(), -13), DateUtils.addDays(new Date(), -7));
                        chartScreenBinding.startText.setText(previousRange);
                        String previousAmountText = weekStatsFragment.getResources()
                                .getString(R.string.nawodnienie_statystyki__ilosc_na_dzien, FormatUtils.formatAmount(weekStatsFragment.getResources(), previousAmount));
                        chartScreenBinding.endText.setText(previousAmountText);
                        String currentRange = DateFormatter.formatRange(DateUtils.addDays(new Date(), -6), new Date());
                        chartScreenBinding.titleText.setText(currentRange);
                        String currentAmountText = weekStatsFragment.getResources()
                                .getString(R.string.nawodnienie_statystyki__ilosc_na_dzien, FormatUtils.formatAmount(weekStatsFragment.getResources(), currentAmount));
                        chartScreenBinding.subtitleText.setText(currentAmountText);
                        // Follows the same order as the monthly branch: both zero gives no data,
                        // then more, less, or equal, using the weekly wording.
                        int comparison = currentAmount == 0 && previousAmount == 0
                                ? R.string.nawodnienie_statystyki__porownanie_brak_danych
                                : currentAmount > previousAmount ? R.string.nawodnienie_statystyki__porownanie_tydzien_wiecej
                                : currentAmount < previousAmount ? R.string.nawodnienie_statystyki__porownanie_tydzien_mniej
                                : R.string.nawodnienie_statystyki__porownanie_tydzien_tyle_samo;
                        chartScreenBinding.dateText.setText(comparison);
                    }
                    return;
                }
            default:
                {
                    RaportZmeczenieFragment raportZmeczenieFragment = (RaportZmeczenieFragment) receiver;
                    // When no view binding is available, neither the chart nor the list is
                    // updated.
                    ChartBinding2 chartBinding2 = (ChartBinding2) BaseFragment.getViewBinding(raportZmeczenieFragment);
                    if (chartBinding2 != null) {
                        // First pass: each pair is reduced to its shifted second value, giving one
                        // int per week in list order.
                        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                        Iterator iterator = list.iterator();
                        while (iterator.hasNext()) {
                            // Each pair's second value is shifted down by 6 before charting. For
                            // example, 6 becomes 0 and 9 becomes 3.
                            // The week pairs come from Kotlin (holders2.ExpiryCountsLoader): kotlin.Pair.
                            arrayList.add(Integer.valueOf(((Number) ((kotlin.Pair) iterator.next()).getSecond()).intValue() - 6));
                        }
                        ArrayList arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                        for (Number number : (ArrayList<Number>) arrayList) {
                            int intValue = number.intValue();
                            // A zero value is drawn as a small bar so that it stays visible
                            arrayList2.add(Float.valueOf(intValue == 0 ? 0.3F : intValue));
                        }
                        // The bar entries use each value's position in the list as x. For example,
                        // pairs (3, 8), (4, 6) and (5, 9) give values 2, 0.3 and 3 at x 0, 1 and
                        // 2.
                        ArrayList arrayList3 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
                        int pointIndex = 0;
                        for (Object next : arrayList2) {
                            int nextPointIndex = pointIndex + 1;
                            // The index can only go negative by int overflow; the helper then
                            // throws, and the following throw only satisfies the compiler.
                            if (pointIndex < 0) {
                                ViewUtils.throwIndexOverflow();
                                throw null;
                            }
                            float floatValue = ((Number) next).floatValue();
                            arrayList3.add(new BarEntry(pointIndex, floatValue));
                            pointIndex = nextPointIndex;
                        }
                        // The line series is built from the same values and x positions as the
                        // bars, so both layers line up point for point.
                        ArrayList arrayList4 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
                        int entryIndex = 0;
                        for (Object next2 : arrayList2) {
                            int nextEntryIndex = entryIndex + 1;
                            if (entryIndex < 0) {
                                ViewUtils.throwIndexOverflow();
                                throw null;
                            }
                            float floatValue2 = ((Number) next2).floatValue();
                            arrayList4.add(new com.github.mikephil.charting.data.Entry(entryIndex, floatValue2));
                            entryIndex = nextEntryIndex;
                        }
                        LineDataSet seriesDataSet = new LineDataSet(arrayList4);
                        CombinedChart combinedChart = chartBinding2.chart;
                        Context context = combinedChart.getContext();
                        // Each data set is styled by a helper that takes the chart's context.
                        c0_2.A(seriesDataSet, context);
                        LineDataSet[] seriesDataSets = {seriesDataSet};
                        LineData seriesData = new LineData(seriesDataSets);
                        BarDataSet pointDataSet = new BarDataSet(arrayList3);
                        Context context2 = combinedChart.getContext();
                        c0_2.y(pointDataSet, context2);
                        BarDataSet[] pointDataSets = {pointDataSet};
                        BarData pointData = new BarData(pointDataSets);
                        c0_2.x(pointData, 5);
                        // Combining line and bar data in one object lets the CombinedChart draw
                        // both layers together.
                        CombinedData chartData = new CombinedData();
                        chartData.setData(seriesData);
                        chartData.setData(pointData);
                        c0_2.z(chartData);
                        // Finds the smallest first value among the pairs; in the example above
                        // this is 3.
                        Iterator it2 = list.iterator();
                        Integer firstWeek;
                        if (!it2.hasNext()) {
                            firstWeek = null;
                        } else {
                            firstWeek = ((Number) ((kotlin.Pair) it2.next()).getFirst()).intValue();
                            while (it2.hasNext()) {
                                Integer candidate = ((Number) ((kotlin.Pair) it2.next()).getFirst()).intValue();
                                if (((Comparable) firstWeek).compareTo((Object) candidate) > 0) {
                                    firstWeek = candidate;
                                }
                            }
                        }
                        // The smallest week becomes the first value for the x-axis formatter; an
                        // empty list falls back to 1.
                        int startWeek = firstWeek != null ? firstWeek.intValue() : 1;
                        SuffixValueFormatter weekAxisFormatter = new SuffixValueFormatter(startWeek, 1);
                        OffsetValueFormatter fatigueValueFormatter = new OffsetValueFormatter();
                        Context context3 = combinedChart.getContext();
                        // The last argument tells the chart helper whether there is any data at
                        // all.
                        c0_2.w(combinedChart, context3, 5, list.isEmpty());
                        combinedChart.getXAxis().setValueFormatter(weekAxisFormatter);
                        // The right axis gets the offset formatter, while the x axis labels
                        // positions starting from the first week.
                        combinedChart.getAxisRight().setValueFormatter(fatigueValueFormatter);
                        combinedChart.setData(chartData);
                        // Forces a redraw so the new data appears at once.
                        combinedChart.invalidate();
                        k1_2 adapterOwner = raportZmeczenieFragment.u();
                        // A new adapter is created and attached on every call, replacing any
                        // earlier one on the list.
                        ListAdapter dataBindingAdapter = new DataBindingAdapter(adapterOwner);
                        ArrayList arrayList5 = new ArrayList<>();
                        Iterator it3 = list.iterator();
                        int position = 0;
                        while (it3.hasNext()) {
                            Object next3 = it3.next();
                            int nextPosition = position + 1;
                            if (position < 0) {
                                ViewUtils.throwIndexOverflow();
                                throw null;
                            }
                            kotlin.Pair callIntent2 = (kotlin.Pair) next3;
                            String string = raportZmeczenieFragment.getResources()
                                    .getString(R.string.raport_wynikow_treningow__tydzien,
                                    String.valueOf(((Number) callIntent2.getFirst()).intValue()));
                            // The row shows the unshifted second value, unlike the chart, which
                            // shifted it by 6.
                            int level = ((Number) callIntent2.getSecond()).intValue();
                            arrayList5.add(new ExerciseRowItem(string, level));
                            // A separator follows every row except the last, so three pairs give
                            // five items: row, separator, row, separator, row.
                            if (position != list.size() - 1) {
                                arrayList5.add(new viewmodel.SeparatorItem());
                            }
                            position = nextPosition;
                        }
                        // Submits a read-only copy of the built rows.
                        dataBindingAdapter.submitList(CollectionsKt.toList(arrayList5));
                        chartBinding2.list.setAdapter(dataBindingAdapter);
                    }
                    return;
                }
        }
    }

    /**
     * Variants 15 and 21 both arrive here, and both branches do the same thing on a water-goal
     * dialog.
     */
    public final void setEnabledState(boolean z3) {
        int variant = this.variant;
        Object receiver = this.receiver;
        switch (variant) {
            case 15:
                {
                    // Uses the positive-button id; a null button, for example before the dialog is
                    // shown, is left alone.
                    View button = ((WaterGoalDialog) receiver).getButton(-1);
                    if (button != null) {
                        button.setEnabled(z3);
                    }
                    return;
                }
            default:
                {
                    View button2 = ((WaterGoalDialog) receiver).getButton(-1);
                    if (button2 != null) {
                        button2.setEnabled(z3);
                    }
                    return;
                }
        }
    }

    /**
     * Both branches do the same thing for different screens. They take a fragment from the
     * receiver's Q field, obtain a view model scoped to it and emit the value 1 into one of its
     * streams. With no fragment in Q, nothing happens.
     */
    public final void refreshScreen() {
        int variant = this.variant;
        Integer one = 1;
        Object receiver = this.receiver;
        switch (variant) {
            case 19:
                {
                    androidx.fragment.app.a0_2 parentFragment = ((AboutFragment) receiver).Q;
                    if (parentFragment != null) {
                        // The store comes from the owner produced by an ArgumentsLookup with
                        // selector 3, so the view model is looked up in that owner's store rather
                        // than the receiver's own.
                        ViewModelStore viewModelStore = ((ViewModelStoreOwner) new ArgumentsLookup(3, parentFragment).invoke()).getViewModelStore();
                        CreationExtras extras = parentFragment.getDefaultViewModelCreationExtras();
                        ki.b_2 scope = com.bumptech.glide.c_2.t(parentFragment);
                        // Emitting 1 into the start screen state is the signal this branch sends.
                        BindingAdapters.emit(((StartScreenViewModel) app.util.CommonUtils.createViewModel(Reflection.getOrCreateKotlinClass(StartScreenViewModel.class), viewModelStore, extras, null, scope, null)).startScreenState, one);
                    }
                    return;
                }
            default:
                {
                    androidx.fragment.app.a0_2 parentFragment2 = ((TreningiOProgramieFragment) receiver).Q;
                    if (parentFragment2 != null) {
                        // The same lookup with selector 14, used for the store view model of the
                        // training pager.
                        ViewModelStore viewModelStore2 = ((ViewModelStoreOwner) new ArgumentsLookup(14, parentFragment2).invoke()).getViewModelStore();
                        CreationExtras extras2 = parentFragment2.getDefaultViewModelCreationExtras();
                        ki.b_2 scope2 = com.bumptech.glide.c_2.t(parentFragment2);
                        // Emits the same value 1 into the training store's shared state.
                        BindingAdapters.emit(((TreningiStoreViewModel) app.util.CommonUtils.createViewModel(Reflection.getOrCreateKotlinClass(TreningiStoreViewModel.class), viewModelStore2, extras2, null, scope2, null)).sharedState, one);
                    }
                    return;
                }
        }
    }
}
