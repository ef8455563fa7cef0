/*
 * A one-argument function whose behaviour is picked by the stage number given at construction,
 * with three captured values whose types differ per stage and are cast inside each branch. invoke
 * handles stages 6, 7, 8, 10, 11 and 12 directly: finding a user context and fetching a
 * certificate, building proxy validation data, filling two adapters from medical event details,
 * syncing a motion layout's progress, building reminder time rows, and building three
 * important-number rows. Stage 9 and every other stage pass the argument as a String to onInput,
 * which either rewrites one numeric answer of a question or starts a web download.
 */
package androidx.lifecycle;

import android.view.View;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import io.realm.Realm;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.model.Adres;
import pl.gov.cyvoria.pl.mpacjent.model.DaneDoWalidacjiPelnomocnika;
import pl.gov.cyvoria.pl.mpacjent.model.TypEuropejskiegoCyfrowegoCertyfikatu;
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.zdarzeniamedyczne.SzczegolyZdarzeniaMedycznego;
import pl.gov.cyvoria.pl.mpacjent.model.ipom.IdentyfikatoryDokumentowIpom;
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.zdarzeniamedyczne.szczegoly.SzczegolyZdarzeniaMedycznegoFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.ankietaczterdziesciplus.model.Odpowiedz;
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.ankietaczterdziesciplus.model.Pytanie;
import pl.gov.cyvoria.pl.mpacjent.ui.przypomnienie.edycja.EdycjaPrzypomnieniaFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.wejscie.waznenumery.WazneNumeryFragment;

import app.access.AccessDependencies;
import app.screen.ActionDispatcher;
import adapters.DataBindingAdapter;
import app.api.AppContainer;
import app.binding.MotionFormBinding;
import app.flow2.BindingAdapters;
import app.viewmodel2.CareListItem;
import app.dgc.UccRepository;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import app.dispatch.ConfigHolder;
import core.CallIntent;
import kotlin.Unit;
import app.data.ImportantNumbers;
import app.data.NotificationType;
import app.data.UserData;
import app.sylevex.details.EventDetailsCallback;
import drawables.DrawableUtils;
import kotlin.jvm.functions.Function1;
import app.events2.SurveyItem;
import app.preventive.IncludedLayouts;
import numbers.WazneNumeryViewModel;
import app.questionnaire2.DoubleNumericQuestionViewModel;
import app.questionnaire2.ItemDelegate;
import app.ui.tasks.TimePickerLambda;
import app.access.model.DateRangeListItem;
import kotlin.jvm.internal.Lambda;
import app.util.CommonUtils;
import app.validation2.ValidationAttemptStore;
import util.ViewUtils;
import app.base.BaseWebFragment;
import app.base.WebViewModel;

/**
 * A generic Lambda that dispatches to various internal handlers based on a stage identifier.
 * It acts as a wrapper for multiple lambda functions across the codebase.
 */
public final class h2_2 extends Lambda<Object> implements Function1<Object, Object> {
    /**
     * Fixed per instance, so one object always runs the same branch; any value outside 6 to 12
     * reaches the default branches of both invoke and onInput.
     */
    public final int stage;
    /**
     * The type and meaning of first, second and third depend on stage; each branch casts them on
     * use, so a value of the wrong type fails with ClassCastException only when invoke runs.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public h2_2(int stage, Object first, Object second, Object third) {
        // Arity 1 matches the single parameter of invoke.
        super(1);
        this.stage = stage;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        switch (this.stage) {
            case 6:
                List listaKontekstow = (List) arg;
                // Throws if the list itself is null; an empty list only leaves the selection null.
                Intrinsics.checkNotNullParameter(listaKontekstow, "listaKontekstow");
                UserData userData = null;
                for (Object next : listaKontekstow) {
                    // Linear scan for the first context whose id equals the id captured in third;
                    // for contexts A, B, C with B matching, the loop stops at B. If nothing
                    // matches, userData stays null and that null is passed on to
                    // fetchUccByCertificate.
                    if (Intrinsics.areEqual(((UserData) next).getContextId(), (String) this.third)) {
                        userData = (UserData) next;
                        break;
                    }
                }
                UserData selectedContext = userData;
                return ((UccRepository) ((ConfigHolder) this.first).store).fetchUccByCertificate(
                        selectedContext,
                        (TypEuropejskiegoCyfrowegoCertyfikatu) this.second);
            case 7:
                Integer iloscBlednychProbWalidacjiPelnomocnika = (Integer) arg;
                Intrinsics.checkNotNullParameter(iloscBlednychProbWalidacjiPelnomocnika, "iloscBlednychProbWalidacjiPelnomocnika");
                AppContainer appContainer = ((AccessDependencies) this.first).container;
                // The attempt now being made is counted too: with 2 earlier failures, 2 + 1 = 3
                // reaches the limit and the flag is true; with 1 failure, 1 + 1 = 2 keeps it
                // false.
                boolean tooManyAttempts = (iloscBlednychProbWalidacjiPelnomocnika.intValue() + 1) >= 3;
                DaneDoWalidacjiPelnomocnika daneDoWalidacjiPelnomocnika = new DaneDoWalidacjiPelnomocnika(
                        (String) this.second,
                        (String) this.third,
                        tooManyAttempts);
                ValidationAttemptStore validationAttemptStore = (ValidationAttemptStore) appContainer;
                // Calling getClass on the store throws NullPointerException when it is null,
                // before the service is used.
                validationAttemptStore.getClass();
                return validationAttemptStore.service.validateProxy(daneDoWalidacjiPelnomocnika);
            case 8:
                CallIntent callIntent = (CallIntent) arg;
                Object enabledValue = callIntent.enabled;
                Object details = callIntent.details;
                // enabled must hold a non-null Boolean, since unboxing null throws; details may be
                // null.
                boolean booleanValue = ((Boolean) enabledValue).booleanValue();
                SzczegolyZdarzeniaMedycznego szczegolyZdarzeniaMedycznego = (SzczegolyZdarzeniaMedycznego) details;
                ArrayList arrayList = new ArrayList();
                // With details present the first adapter gets exactly three rows: the event row
                // carrying the enabled flag and a callback bound to the fragment in third, then
                // the address row or its replacement, then a closing SurveyItem(0, 0). With
                // details null the list stays empty.
                if (details != null) {
                    SzczegolyZdarzeniaMedycznegoFragment szczegolyZdarzeniaMedycznegoFragment = (SzczegolyZdarzeniaMedycznegoFragment) this.third;
                    arrayList.add(new SurveyItem(
                            szczegolyZdarzeniaMedycznego,
                            booleanValue,
                            new EventDetailsCallback(szczegolyZdarzeniaMedycznegoFragment, 0)));
                    Adres adresPlacowki = szczegolyZdarzeniaMedycznego.getAdresPlacowki();
                    // The address row appears only when DrawableUtils.isValid accepts the address;
                    // otherwise CareListItem(25) takes its position, so the row count stays three
                    // either way.
                    if (DrawableUtils.isValid(adresPlacowki)) {
                        arrayList.add(new SurveyItem(adresPlacowki));
                    } else {
                        arrayList.add(new CareListItem(25));
                    }
                    arrayList.add(new SurveyItem(0, 0));
                }
                ((DataBindingAdapter) this.first).submitList(arrayList.isEmpty() ? EmptyList.INSTANCE : arrayList);
                ((DataBindingAdapter) this.second).submitList(details != null ? CollectionsKt.listOf(new DateRangeListItem()) : EmptyList.INSTANCE);
                return unit;
            case 9:
                onInput((String) arg);
                return unit;
            case 10:
                Float f = (Float) arg;
                // getAndSet(false) reads and clears the flag in one step: when it was true, this
                // call skips the progress update once and the next call proceeds normally.
                if (!((AtomicBoolean) this.first).getAndSet(false)) {
                    MotionFormBinding motionFormBinding = (MotionFormBinding) this.second;
                    // Progress is written only when it differs from the current value, so
                    // repeating an equal value causes no layout change.
                    if (f == null || motionFormBinding.motionRoot.getProgress() != f.floatValue()) {
                        ((AtomicBoolean) this.third).set(true);
                        motionFormBinding.motionRoot.setProgress(f.floatValue());
                    }
                }
                ImageView imageView = ((MotionFormBinding) this.second).icon;
                Intrinsics.checkNotNullExpressionValue(imageView, "suwak");
                // The slider icon announces its value on every call, whether or not the progress changed.
                BindingAdapters.hide(imageView);
                return unit;
            case 11:
                List godzinyKuracji = (List) arg;
                DataBindingAdapter dataBindingAdapter = (DataBindingAdapter) this.first;
                Intrinsics.checkNotNullExpressionValue(godzinyKuracji, "godzinyKuracji");
                EdycjaPrzypomnieniaFragment edycjaPrzypomnieniaFragment = (EdycjaPrzypomnieniaFragment) this.second;
                View view = (View) this.third;
                // Presized to the list's size, or to 10 when the argument is not a Collection.
                ArrayList reminderItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(godzinyKuracji, 10));
                int index = 0;
                for (Object item : godzinyKuracji) {
                    int nextIndex = index + 1;
                    // index turns negative only if it overflows past Integer.MAX_VALUE;
                    // throwIndexOverflow throws in that case, so the throw null after it is never
                    // reached.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    Date date = (Date) item;
                    // Each row keeps its own position and date: for times [08:00, 20:00] the
                    // picker lambdas are created with indices 0 and 1 respectively, each also
                    // given the fragment and view.
                    reminderItems.add(new ItemDelegate(date, (kotlin.jvm.functions.Function0) new TimePickerLambda(index, edycjaPrzypomnieniaFragment, view, date), 25));
                    index = nextIndex;
                }
                // The submitted list has one row per time, in input order; an empty input submits
                // an empty list.
                dataBindingAdapter.submitList(reminderItems);
                return unit;
            case 12:
                // Builds exactly three rows in fixed order: ambulance, emergency and patient
                // information. Each number is formatted twice, once as the row text and once
                // inside its description string, which is resolved with the Context of the view in
                // second; each row's action pairs a distinct code, 19, 20 or 21, with the
                // fragment's view model.
                ImportantNumbers importantNumbers = (ImportantNumbers) arg;
                ((DataBindingAdapter) this.first).submitList(CollectionsKt.listOf(
                        new DateRangeListItem(
                                ViewUtils.formatNumber(importantNumbers.ambulanceNumber),
                                R.string.ekran_wejsciowy_wazne_numery__pogotowie_ratunkowe,
                                CommonUtils.getFormattedSpannedText(
                                        ((View) this.second).getContext(),
                                        R.string.ekran_wejsciowy_wazne_numery__pogotowie_ratunkowe_opis,
                                        ViewUtils.formatNumber(importantNumbers.ambulanceNumber)),
                                new ActionDispatcher(
                                        19,
                                        (WazneNumeryViewModel) ((WazneNumeryFragment) this.third).getViewModel())),
                        new DateRangeListItem(
                                ViewUtils.formatNumber(importantNumbers.emergencyNumber),
                                R.string.ekran_wejsciowy_wazne_numery__numer_alarmowy,
                                CommonUtils.getFormattedSpannedText(
                                        ((View) this.second).getContext(),
                                        R.string.ekran_wejsciowy_wazne_numery__numer_alarmowy_opis,
                                        ViewUtils.formatNumber(importantNumbers.emergencyNumber)),
                                new ActionDispatcher(
                                        20,
                                        (WazneNumeryViewModel) ((WazneNumeryFragment) this.third).getViewModel())),
                        new DateRangeListItem(
                                ViewUtils.formatNumber(importantNumbers.patientInfoNumber),
                                R.string.ekran_wejsciowy_wazne_numery__telefoniczna_informacja_pacjenta,
                                CommonUtils.getFormattedSpannedText(
                                        ((View) this.second).getContext(),
                                        R.string.ekran_wejsciowy_wazne_numery__telefoniczna_informacja_pacjenta_opis,
                                        ViewUtils.formatNumber(importantNumbers.patientInfoNumber)),
                                new ActionDispatcher(
                                        21,
                                        (WazneNumeryViewModel) ((WazneNumeryFragment) this.third).getViewModel()))));
                return unit;
            default:
                // Stages other than 6 to 12 treat the argument as a String and end in onInput's
                // default branch, the web download path.
                onInput((String) arg);
                return unit;
        }
    }

    /**
     * Stage 9 takes the numeric-answer branch and every other stage takes the web branch, each
     * casting the captured values to its own types.
     */
    public final void onInput(String input) {
        switch (this.stage) {
            case 9:
                Odpowiedz.PoleNumeryczne odpowiedz$PoleNumeryczne = (Odpowiedz.PoleNumeryczne) this.first;
                // Nothing happens when input equals the value already entered in the captured
                // field; areEqual also treats two nulls as equal, so unchanged text does not
                // rebuild the question.
                if (!Intrinsics.areEqual(input, odpowiedz$PoleNumeryczne.getWpisanaWartosc())) {
                    ((MutableLiveData) this.second).setValue(((DoubleNumericQuestionViewModel) this.third).inputStateFor(input));
                    DoubleNumericQuestionViewModel doubleNumericQuestionViewModel = (DoubleNumericQuestionViewModel) this.third;
                    Pytanie.WprowadzaniePodwojnychDanychLiczbowych question = ((DoubleNumericQuestionViewModel) this.third).pytanie;
                    List list = question.getOdpowiedzi();
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        Object itemNumber = it.next();
                        // Matches by reference, not equals, so only the captured field object is
                        // replaced; every other answer is added unchanged in its original order.
                        // If the captured field is absent from the list, the callback still fires
                        // with the same answers.
                        if (itemNumber == odpowiedz$PoleNumeryczne) {
                            // The copy passes through every other property read from pole and
                            // swaps only the entered value for input.
                            Odpowiedz.PoleNumeryczne pole = (Odpowiedz.PoleNumeryczne) itemNumber; itemNumber = pole.copy(pole.getId(), pole.getMinimalnaLiczba(), pole.getMaksymalnaLiczba(), input, pole.getTytul(), pole.getPodpowiedz(), pole.getTekstBledu(), pole.getIloscZnakowDoWprowadzenia());
                        }
                        arrayList.add(itemNumber);
                    }
                    // The question is rebuilt with the same getId, getTresc and getRegula values
                    // and the new answer list, and answerCallback receives this rebuilt question
                    // rather than the one held by the view model.
                    Pytanie.WprowadzaniePodwojnychDanychLiczbowych withItems = question.copy(question.getId(), question.getTresc(), question.getRegula(), arrayList);
                    doubleNumericQuestionViewModel.answerCallback.invoke(withItems);
                    return;
                }
                return;
            default:
                WebViewModel viewModel = ((BaseWebFragment) this.first).getWebViewModel();
                String url = (String) this.second;
                String extra = (String) this.third;
                viewModel.getClass();
                Intrinsics.checkNotNullParameter(url, "url");
                // Proceeds only while errorState holds null and isAllowedUrl accepts url;
                // otherwise the input is dropped without any state change.
                if (viewModel.errorState.getValue() == null && viewModel.isAllowedUrl(url)) {
                    // The opened state is cleared, the page-ready state reset and a navigation to
                    // about:blank posted, all before handleDownload receives the input and the
                    // extra string from third.
                    viewModel.openedState.setValue(null);
                    BindingAdapters.resetState(viewModel.pageReadyState);
                    BindingAdapters.setEvent(viewModel.navigateEvent, "about:blank");
                    viewModel.handleDownload(input, extra);
                    return;
                }
                return;
        }
    }
}
