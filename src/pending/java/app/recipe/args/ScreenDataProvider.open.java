// Stays out of the build (README, What stays out): the kinds of R8's merged app.recipe.args.ScreenDataProvider that
// no file builds (2, 3, 7, 11-16, 18-22, 24, 28), moved aside from ScreenDataProvider.java unchanged: this is the whole
// first form; ScreenDataProvider.java keeps the cases of the kinds its callers build (0, 1, 4-6, 8-10, 17, 23, 25-27,
// 29; 23 is the day register's add-drink button) and each method's default. A kind goes back when a file builds it.

package app.recipe.args;

import android.view.ContextThemeWrapper;

import androidx.lifecycle.p0_2;

import app.albevo.form.CertificateFormViewModel2;

import app.albevo.form.EkuzFormViewModel;

import app.albevo.form2.EkuzSigningViewModel;

import app.navigation.DefaultAction;

import app.navigation.EventKey;

import app.support.CountryUtils;

import kotlin.text.StringsKt;

import kotlin.Unit;

import app.binding.CommonUtils;

import hydration.MessageViewBinding;

import app.binding.ProfileFormBinding;

import app.binding.ScrollableFormBinding;

import hydration.UserDataBinding;

import parameters.InstanceContext;

import coroutines.MainDispatcher;

import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import app.albevo.form.SearchInput;

import ekuz.form.CertificateListViewModel;

import app.error2.ErrorHandlingData;

import app.data.UserData;

import app.vaccination.LocationPromptResetter;

import app.vaccination.NavActionsHolder1;

import app.prescriptionlist.ListaEskierowanFragmentArgs;

import dallenex.FiltrujEskierowaniaFragmentArgs;

import app.navigation.actions.WellbeingTestDescriptionArgs;

import app.lottery.LotteryFragmentArgs;

import app.survey3.ActivityIdsArgs;

import app.webview2.WebViewFragmentArgs;

import app.trainingplan.PlanFragmentArgs;

import app.navigation3.ParqResultArgs;

import galvotra.GalvoTraFragmentArgs;

import hydration3.DayStatsFragment;

import app.sylevex.SyleVexRatingFragmentArgs;

import app.filters.FiltryZdarzenMedycznychFragmentArgs;

import belvara.VisitDetailsFragmentArgs;

import app.documents.PomocFragmentArgs;

import app.ui.preview.PreviewQrFragmentArgs;

import app.measure.scale.MeasurementReportFragmentArgs;

import notifications.NotificationListArgs;

import app.util.CaseFunction;

import app.events.list.EvnoTroFragmentArgs;

import parameters.ParameterUtils;

import app.flow2.BindingAdapters;

import app.flow2.OneShotLiveData;

import kotlin.jvm.functions.Function0;

import app.base.BaseViewModel;

import retry.RetryViewModel;

import userdata.UserDataViewModel;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.model.Skierowanie;
import pl.gov.cyvoria.pl.mpacjent.model.lannerix.Kraj;
import pl.gov.cyvoria.pl.mpacjent.ui.calnedor.zamowienie.wyborlekow.WyborLekowFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.pellavex.formularz.szczepienie.PellaVexSzczepienieKrok1Fragment;
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.pellavex.formularz.szczepienie.PellaVexSzczepienieKrok1ViewModel;
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.pellavex.szczegoly.SzczegolyWizytySerFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.zdarzeniamedyczne.ZdarzeniaMedyczneFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.zdarzeniamedyczne.filtry.FiltryZdarzenMedycznych;
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.zdarzeniamedyczne.filtry.FiltryZdarzenMedycznychFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.zdarzeniamedyczne.ocena.OcenaZdarzeniaMedycznegoFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.listaeskierowan.ListaEskierowanFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.listaeskierowan.filtrujeskierowania.FiltrujEskierowaniaFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.listaeskierowan.filtrujeskierowania.FiltrySkierowan;
import pl.gov.cyvoria.pl.mpacjent.ui.listapowiadomien.ListaPowiadomienFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.model.zalvavan.PakietReceptParcelable;
import pl.gov.cyvoria.pl.mpacjent.ui.model.zalvavan.ZamowienieReceptyParcelable;
import pl.gov.cyvoria.pl.mpacjent.ui.podgladkoduqr.PodgladKoduQrFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.pomoc.PomocFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.ankietaczterdziesciplus.loteria.LoteriaAnkietyCzterdziesciPlusFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.dietetyka.dieta.domyslny.DietaDomyslneWebViewFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.pomiaryprofilaktyczne.szczegoly.EvvetiaProfilaktyczneRaportFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.receptanaruch.melvalin.potreningowa.MelvalinPotreningowaRnRFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.receptanaruch.plantreningowy.PlanTreningowyRnRFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.treningi.parq.wynikankiety.WynikAnkietyParqFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.treningi.pomiaryciala.ListaPomiarowCialaFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.treningi.testwydolnosciowy.opis.TestWydolnosciowyOpisFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBledu;

/**
 * Wraps one of several zero-argument actions in a single Function0, selected by the integer kind
 * and applied to the receiver object, both fixed at construction. invoke switches on kind and
 * hands most kinds to one of three helpers. buildFilterPayload reads arguments or view-model state
 * from the receiver and packs them with ParameterUtils.parametersOf. triggerAction runs a side
 * effect and invoke then returns Unit. fetchSuggestions returns a String array. Kinds 4 and 24 are
 * handled inline. Each helper re-reads kind and casts receiver on every call, so a receiver of the
 * wrong type for its kind fails with ClassCastException only when invoked, not when constructed.
 */
public final class ScreenDataProvider extends CaseFunction implements Function0<Object> {
    /**
     * Selects the branch in every method, and is never changed after construction. invoke names 0
     * through 28 explicitly. Any other value, such as 29 or -1, falls through to
     * buildFilterPayload's default branch.
     */
    public final int kind;
    /**
     * Held as Object so one class serves every kind. Its required runtime type depends on kind,
     * for example WyborLekowFragment for kind 0 and RetryViewModel for kind 18, and it is cast at
     * each use.
     */
    public final Object receiver;

    public ScreenDataProvider(int i, Object obj) {
        super(0);
        this.kind = i;
        this.receiver = obj;
    }

    /**
     * Each case casts the receiver and reads one or more values from it, usually from the object
     * held by a fragment delegate, cast to an args type. It returns those values as a parameter
     * set. invoke only routes the payload kinds here; a side-effect kind such as 1 would hit the
     * default cast and throw.
     */
    public final InstanceContext buildFilterPayload() {
        int i = this.kind;
        Object js = this.receiver;
        switch (i) {
            case 0:
                // The array always has two slots: index 0 for the package and index 1 for the
                // prescription order. A missing parcelable leaves its slot null, so both positions
                // are always present even when both inputs are absent.
                Object[] objArr = new Object[2];
                PakietReceptParcelable pakietReceptParcelable = ((WyborLekowFragmentArgs) ((WyborLekowFragment) js).args.getValue()).pakiet;
                objArr[0] = pakietReceptParcelable != null ? pakietReceptParcelable.getPakiet() : null;
                ZamowienieReceptyParcelable zamowienieReceptyParcelable = ((WyborLekowFragmentArgs) ((WyborLekowFragment) js).args.getValue()).zamowienieRecepty;
                objArr[1] = zamowienieReceptyParcelable != null ? zamowienieReceptyParcelable.getZamowienieRecepty() : null;
                return ParameterUtils.parametersOf(objArr);
            case 3:
                // visitData.value is passed as is, so a null value becomes a single null
                // parameter.
                return ParameterUtils.parametersOf(((VisitDetailsFragmentArgs) ((SzczegolyWizytySerFragment) js).viewModel.getValue()).visitData.value);
            case 6:
                Object[] objArr2 = new Object[1];
                // A null selected country still produces a SearchInput, built with null text, so
                // slot 0 is never null.
                Kraj kraj = (Kraj) ((ProfileFormBinding) js).viewModel.countryField.state.d();
                objArr2[0] = new SearchInput(kraj != null ? CountryUtils.localizedName(kraj) : null);
                return ParameterUtils.parametersOf(objArr2);
            case 11:
                Object[] objArr3 = new Object[1];
                EvnoTroFragmentArgs evnoTroFragmentArgs = (EvnoTroFragmentArgs) ((ZdarzeniaMedyczneFragment) js).listViewModel.getValue();
                // Filters already present in the args are used unchanged; the fields below are
                // consulted only when they are null.
                FiltryZdarzenMedycznych filtryZdarzenMedycznych = evnoTroFragmentArgs.filters;
                if (filtryZdarzenMedycznych == null) {
                    ArrayList<Integer> arrayListW = null;
                    // The eventTypes array wins over the single eventType. A lone eventType "5"
                    // becomes {"5"}. If both are null, no type list is built and the types stay
                    // null.
                    String[] strArr = evnoTroFragmentArgs.eventTypes;
                    if (strArr == null) {
                        String str = evnoTroFragmentArgs.eventType;
                        strArr = str != null ? new String[]{str} : null;
                    }
                    if (strArr != null) {
                        arrayListW = new ArrayList();
                        for (String str2 : strArr) {
                            // Entries that do not parse as integers are dropped silently. For
                            // example, {"3", "x", "7"} yields [3, 7].
                            Integer numIntOrNull = StringsKt.toIntOrNull(str2);
                            if (numIntOrNull != null) {
                                arrayListW.add(numIntOrNull);
                            }
                        }
                        // A list with nothing parsed is turned back into null. So {"x"} is treated
                        // the same as no type filter at all, rather than as an empty filter.
                        if (arrayListW.isEmpty()) {
                            arrayListW = null;
                        }
                    }
                    String str3 = evnoTroFragmentArgs.dateFrom;
                    // Each date string is converted only when present; an absent dateFrom or
                    // dateTo stays null in the rebuilt filters.
                    Date dateO = str3 != null ? com.bumptech.glide.c_2.O(str3) : null;
                    String str4 = evnoTroFragmentArgs.dateTo;
                    filtryZdarzenMedycznych = new FiltryZdarzenMedycznych(arrayListW, dateO, str4 != null ? com.bumptech.glide.c_2.O(str4) : null);
                }
                objArr3[0] = filtryZdarzenMedycznych;
                return ParameterUtils.parametersOf(objArr3);
            case 12:
                return ParameterUtils.parametersOf(((FiltryZdarzenMedycznychFragmentArgs) ((FiltryZdarzenMedycznychFragment) js).filterViewModel.getValue()).filtry);
            case 13:
                return ParameterUtils.parametersOf(((SyleVexRatingFragmentArgs) ((OcenaZdarzeniaMedycznegoFragment) js).viewModelLazy.getValue()).syleVexId);
            case 14:
                Object[] objArr4 = new Object[1];
                ListaEskierowanFragmentArgs listaEskierowanFragmentArgs = (ListaEskierowanFragmentArgs) ((ListaEskierowanFragment) js).filterViewModel.getValue();
                // Same fallback pattern as kind 11, applied to referral filters: explicit filters
                // win, otherwise they are rebuilt from the phrase, the issue-date range and the
                // statuses.
                FiltrySkierowan filtrySkierowan = listaEskierowanFragmentArgs.filters;
                if (filtrySkierowan == null) {
                    String str5 = listaEskierowanFragmentArgs.issuedFrom;
                    Date dateO2 = str5 != null ? com.bumptech.glide.c_2.O(str5) : null;
                    String str6 = listaEskierowanFragmentArgs.issuedTo;
                    Date dateO3 = str6 != null ? com.bumptech.glide.c_2.O(str6) : null;
                    String[] strArr2 = listaEskierowanFragmentArgs.statuses;
                    if (strArr2 == null) {
                        String str7 = listaEskierowanFragmentArgs.status;
                        strArr2 = str7 != null ? new String[]{str7} : null;
                    }
                    // Unlike kind 11, this list is not reset to null when it ends up empty.
                    // {"foo"} gives an empty, non-null status list, while a null statuses array
                    // with a null status gives null.
                    ArrayList arrayList = strArr2 != null ? new ArrayList() : null;
                    if (arrayList != null) {
                        for (String str8 : strArr2) {
                            Skierowanie.StatusSkierowaniaEnum statusSkierowaniaEnumValueOf = null;
                            try {
                                // Locale.ROOT keeps the upper-casing independent of the device
                                // language. Under a Turkish locale, for instance, a lowercase i
                                // would otherwise become a dotted capital and fail to match a
                                // constant name.
                                String upperCase = str8.toUpperCase(Locale.ROOT);
                                statusSkierowaniaEnumValueOf = Skierowanie.StatusSkierowaniaEnum.valueOf(upperCase);
                            } catch (IllegalArgumentException unused) {
                            }
                            // An unknown name makes valueOf throw IllegalArgumentException, which
                            // is caught above. The entry is then skipped here instead of aborting
                            // the whole list.
                            if (statusSkierowaniaEnumValueOf != null) {
                                arrayList.add(statusSkierowaniaEnumValueOf);
                            }
                        }
                    }
                    // The phrase is copied unchanged and may be null.
                    filtrySkierowan = new FiltrySkierowan(listaEskierowanFragmentArgs.phrase, dateO2, dateO3, arrayList);
                }
                objArr4[0] = filtrySkierowan;
                return ParameterUtils.parametersOf(objArr4);
            case 15:
                return ParameterUtils.parametersOf(((FiltrujEskierowaniaFragmentArgs) ((FiltrujEskierowaniaFragment) js).viewModelDelegate.getValue()).filters);
            case 16:
                return ParameterUtils.parametersOf(((NotificationListArgs) ((ListaPowiadomienFragment) js).viewModelDelegate.getValue()).offlineMode);
            case 17:
                Object[] objArr5 = new Object[1];
                UserData userData = null;
                // The chain is null-safe at each step: a null view model or a null user-data
                // holder leaves slot 0 as null instead of throwing.
                UserDataViewModel userDataViewModel = ((UserDataBinding) js).viewModel;
                if (userDataViewModel != null) {
                    p0_2 userDataLiveData = userDataViewModel.userData;
                    if (userDataLiveData != null) {
                        userData = (UserData) userDataLiveData.d();
                    }
                }
                objArr5[0] = userData;
                return ParameterUtils.parametersOf(objArr5);
            case 19:
                return ParameterUtils.parametersOf(((PreviewQrFragmentArgs) ((PodgladKoduQrFragment) js).viewModel.getValue()).packageKey);
            case 20:
                return ParameterUtils.parametersOf(((PomocFragmentArgs) ((PomocFragment) js).viewModel.getValue()).czyTrybOffline);
            case 21:
                return ParameterUtils.parametersOf(((LotteryFragmentArgs) ((LoteriaAnkietyCzterdziesciPlusFragment) js).sharedViewModel.getValue()).lotteryData);
            case 22:
                return ParameterUtils.parametersOf(((WebViewFragmentArgs) ((DietaDomyslneWebViewFragment) js).sharedViewModel.getValue()).pageAddress);
            case 25:
                // The explicit one-element array keeps activityIds as one parameter. If its type
                // is an object array, passing it bare to the varargs call would make its elements
                // separate parameters.
                return ParameterUtils.parametersOf(new Object[]{((ActivityIdsArgs) ((MelvalinPotreningowaRnRFragment) js).viewModelDelegate.getValue()).activityIds});
            case 26:
                return ParameterUtils.parametersOf(((PlanFragmentArgs) ((PlanTreningowyRnRFragment) js).viewModelDelegate.getValue()).syncError);
            case 27:
                return ParameterUtils.parametersOf(((ParqResultArgs) ((WynikAnkietyParqFragment) js).viewModelDelegate.getValue()).melvalinParq.value);
            case 28:
                return ParameterUtils.parametersOf(((GalvoTraFragmentArgs) ((ListaPomiarowCialaFragment) js).viewModelDelegate.getValue()).showStartDialog);
            default:
                // Reached by every kind that invoke sends here without a case above, including any
                // kind outside 0 through 28. The receiver must then be a
                // TestWydolnosciowyOpisFragment.
                return ParameterUtils.parametersOf(((WellbeingTestDescriptionArgs) ((TestWydolnosciowyOpisFragment) js).viewModel.getValue()).navigationAvailable);
        }
    }

    /**
     * Performs the side effect for kinds 1, 2, 5, 8, 10, 18 and, through the default branch, 23.
     * It returns nothing; invoke supplies Unit as the result for these kinds.
     */
    public final void triggerAction() {
        int i = this.kind;
        Object js = this.receiver;
        switch (i) {
            case 1:
                PellaVexSzczepienieKrok1ViewModel pellavexSzczepienieKrok1ViewModel = ((PellaVexSzczepienieKrok1Fragment) js).getViewModel();
                // The result is unused. The call throws NullPointerException when getViewModel
                // returns null, so that failure happens before the resetter is created and
                // launched.
                pellavexSzczepienieKrok1ViewModel.getClass();
                LocationPromptResetter locationPromptResetter = new LocationPromptResetter(pellavexSzczepienieKrok1ViewModel, null);
                // Runs the resetter as a job launched by the view model with
                // MainDispatcher.INSTANCE, so the reset happens in that job and not inside this
                // invoke call.
                pellavexSzczepienieKrok1ViewModel.launch(MainDispatcher.INSTANCE, locationPromptResetter);
                return;
            case 2:
                BaseViewModel baseViewModel = (PellaVexSzczepienieKrok1ViewModel) js;
                // Emits the reservation navigation action into resultLiveData first, then passes
                // the same live data to subscribeWith with the kierunek_pellavex id.
                BindingAdapters.emit(baseViewModel.resultLiveData, NavActionsHolder1.reservationNavAction.build());
                OneShotLiveData oneShotLiveData = baseViewModel.resultLiveData;
                EventKey navigationKey = DefaultAction.value;
                CommonUtils.subscribeWith(R.id.kierunek_pellavex, oneShotLiveData);
                return;
            case 5:
                EkuzFormViewModel ekuzFormViewModel = (EkuzFormViewModel) js;
                // pendingSelection is cleared before loadFormData runs, so the load starts after
                // the earlier selection has been dropped.
                BindingAdapters.clear(ekuzFormViewModel.pendingSelection);
                ekuzFormViewModel.loadFormData();
                return;
            case 8:
                app.albevo.form2.EkuzFormViewModel ekuzFormViewModel2 = (app.albevo.form2.EkuzFormViewModel) js;
                // Same clear-then-load order as kind 5, but for the form2 view model, using
                // pendingState and loadForm.
                BindingAdapters.clear(ekuzFormViewModel2.pendingState);
                ekuzFormViewModel2.loadForm();
                return;
            case 10:
                CertificateListViewModel certificateListViewModel = (CertificateListViewModel) js;
                // errorMessage is cleared in every case. The pull-to-refresh error dialog, with
                // its title, description and icon, is emitted only when accessDenied is false;
                // when access is denied, clearing is the whole effect.
                BindingAdapters.clear(certificateListViewModel.errorMessage);
                if (!certificateListViewModel.accessDenied) {
                    BindingAdapters.emit(certificateListViewModel.errorDialog, new ErrorHandlingData(new TypBledu.Tlumaczenie(R.string.ogolny__przeciagnij_aby_odswiezyc_opis, null, Integer.valueOf(R.string.ogolny__przeciagnij_aby_odswiezyc_tytul), null, 26), null, null, null, R.drawable.ic_przeciagnij, 14));
                    return;
                }
                return;
            case 18:
                RetryViewModel retryViewModel = (RetryViewModel) js;
                // A reload happens only when the value read from state is non-null; with no value,
                // the call does nothing.
                if (retryViewModel.state.d() != null) {
                    retryViewModel.reload();
                    return;
                }
                return;
            default:
                // invoke reaches this branch for kind 23, so the receiver must be a
                // DayStatsFragment. Its view model's resultLiveData is passed to subscribeWith
                // with the kierunek_rozszerzony_wybor_napoju id.
                CommonUtils.subscribeWith(R.id.kierunek_rozszerzony_wybor_napoju, ((DayStatsFragment) js).getViewModel().resultLiveData);
                return;
        }
    }

    public final String[] fetchSuggestions() {
        // Kind 7 reads from a CertificateFormViewModel2. Every other kind, which from invoke means
        // 9, casts the receiver to EkuzSigningViewModel.
        return this.kind == 7 ? ((CertificateFormViewModel2) this.receiver).addressUseCase.toUrlArray() : ((EkuzSigningViewModel) this.receiver).errorEvents.toUrlArray();
    }

    @Override
    public final Object invoke() {
        // Returned after each triggerAction call, so side-effect kinds still give the Function0
        // caller a non-null result.
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        Object js = this.receiver;
        switch (i) {
            case 0:
                return buildFilterPayload();
            case 1:
                triggerAction();
                return unit;
            case 2:
                triggerAction();
                return unit;
            case 3:
                return buildFilterPayload();
            case 4:
                ScrollableFormBinding scrollableFormBinding = (ScrollableFormBinding) js;
                // 33 is View.FOCUS_UP: scroll back to the top of the form.
                scrollableFormBinding.scrollView.m(33);
                // Focus is requested on the message view first. Then focusTask is posted to the
                // same view, so it runs on a later pass of that view's message queue.
                MessageViewBinding messageViewBinding = scrollableFormBinding.messageLayout;
                messageViewBinding.messageView.requestFocus();
                androidx.activity.b_2 focusTask = new androidx.activity.b_2(24, scrollableFormBinding);
                // Returns whether View.post placed focusTask in the queue, boxed as a Boolean,
                // rather than Unit.
                return Boolean.valueOf(messageViewBinding.messageView.post(focusTask));
            case 5:
                triggerAction();
                return unit;
            case 6:
                return buildFilterPayload();
            case 7:
                return fetchSuggestions();
            case 8:
                triggerAction();
                return unit;
            case 9:
                return fetchSuggestions();
            case 10:
                triggerAction();
                return unit;
            case 11:
                return buildFilterPayload();
            case 12:
                return buildFilterPayload();
            case 13:
                return buildFilterPayload();
            case 14:
                return buildFilterPayload();
            case 15:
                return buildFilterPayload();
            case 16:
                return buildFilterPayload();
            case 17:
                return buildFilterPayload();
            case 18:
                triggerAction();
                return unit;
            case 19:
                return buildFilterPayload();
            case 20:
                return buildFilterPayload();
            case 21:
                return buildFilterPayload();
            case 22:
                return buildFilterPayload();
            case 23:
                triggerAction();
                return unit;
            case 24:
                EvvetiaProfilaktyczneRaportFragment fragment = (EvvetiaProfilaktyczneRaportFragment) js;
                // Returns a Context. When plainTheme is true, the object from fragment.o() is
                // returned as is; otherwise it is wrapped so that AppThemeOverlay_Profilaktyka is
                // layered over its theme.
                return ((MeasurementReportFragmentArgs) fragment.viewModel.getValue()).plainTheme ? fragment.o()
                        : new ContextThemeWrapper(fragment.o(), R.style.AppThemeOverlay_Profilaktyka);
            case 25:
                return buildFilterPayload();
            case 26:
                return buildFilterPayload();
            case 27:
                return buildFilterPayload();
            case 28:
                return buildFilterPayload();
            default:
                // Any kind not matched above, for example 29, ends in buildFilterPayload's default
                // wellbeing-description branch.
                return buildFilterPayload();
        }
    }
}
