/*
 * Wraps one of the no-argument actions of kinds 0 to 29 behind a single Kotlin function reference,
 * selected by an integer kind fixed at construction. The constructor hands FunctionReferenceImpl
 * the bound receiver plus an owner class, name, JVM signature and flag derived from that kind, so
 * the reference reports the method it stands for. invoke then dispatches: kind 16 builds and
 * returns a paging source, and every other kind runs performAction and returns Unit. performAction
 * casts the receiver to the type its kind expects and then does one of several things. It clears
 * error state and relaunches a load coroutine tied to a loading state, shows an info popup on a
 * fragment, emits a document-preview event, or clears a MutableLiveData.
 */
package app.prescription;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageButton;

import androidx.lifecycle.MutableLiveData;

import analytics.Analytics;
import analytics.AnalyticsEvent;

import app.base.BaseFragment;
import app.base.BaseViewModel;

import app.binding.CommonUtils;
import app.binding.InsuranceStatusBinding;
import app.binding.PermissionsBaseBinding;

import app.quaviria.consultations.ConsultationsErrorViewModel;
import app.quaviria.consultations.PlanListLoader;

import app.draletor.DraleTorViewModel;
import app.draletor.ListLoadCoroutine;

import app.diagnostics2.DiagnosticTestsViewModel;
import app.diagnostics2.LoadAndPublish;

import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.CommonViewModel;

import kotlin.Unit;

import app.albevo.form.EkuzFormViewModel;

import kotlin.coroutines.EmptyCoroutineContext;

import app.flow2.BindingAdapters;
import app.flow2.OneShotLiveData;

import app.prescription3.DocumentPreviewDirections;

import androidx.paging.PagingSource;

import kotlin.jvm.functions.Function0;

import app.obretix.FetchPackagesContinuationKt;
import app.obretix.ObretixViewModel;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.model.Kontekst;
import pl.gov.cyvoria.pl.mpacjent.model.Skierowanie;
import pl.gov.cyvoria.pl.mpacjent.ui.calnedor.zamowienie.wyborlekow.WyborLekowFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.pellavex.formularz.szczepienie.PellaVexSzczepienieKrok1ViewModel;
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.ubezpieczeniezdrowotne.StatusUbezpieczeniaZdrowotnegoFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.podgladdokumentu.PodgladDokumentu;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Tekst;

import popups.SnackbarFactory;

import kotlin.jvm.internal.FunctionReferenceImpl;

import app.screens.ReferralDetailsViewModel;

import app.vallato.VallaToViewModel;

import app.consent.ConversionUtils;

import app.vaccination.RegistrationSuccessContinuationKt;
import app.vaccination.ReservationViewModel;
import app.vaccination.VaccineBookingViewModel;

import app.pellavex.LoadVisitsContinuationKt;
import app.pellavex.VisitSelectViewModel;

/** Bound reference to a no-argument action of a screen or view model, chosen by kind. */
public final class ActionFunction extends FunctionReferenceImpl implements Function0 {
    /**
     * Drives both the reflective metadata chosen in the constructor and the branch taken in
     * performAction; being final keeps the two in agreement for the object's lifetime.
     */
    public final int kind;

    /**
     * Arity is fixed at 0 and the receiver is stored as the bound receiver, later cast by invoke
     * or performAction, so callers must pass the type the kind expects: for example kind 3 needs a
     * ReferralDetailsViewModel, while kinds 15, 17 and 29 need the MutableLiveData itself.
     */
    public ActionFunction(int kind, Object receiver) {
        super(0, receiver, ownerOf(kind), nameOf(kind), signatureOf(kind), flagsOf(kind));
        this.kind = kind;
    }

    /**
     * Maps a kind to the class that declares the referenced method, with unknown kinds falling
     * back to kind 0's owner. For 15, 17 and 29 the owner is BindingAdapters rather than the
     * receiver's class, because those kinds stand for the static wyczysc helper applied to a bound
     * MutableLiveData.
     */
    private static Class<?> ownerOf(int kind) {
        switch (kind) {
            case 0: return PrescriptionOrderViewModel.class;
            case 1: return PrescriptionOrderViewModel.class;
            case 2: return WyborLekowFragment.class;
            case 3: return ReferralDetailsViewModel.class;
            case 4: return ReferralDetailsViewModel.class;
            case 5: return app.feature.main.OfflineModeController.class;
            case 6: return ReferralDetailsViewModel.class;
            case 7: return ReferralDetailsViewModel.class;
            case 8: return ReferralDetailsViewModel.class;
            case 9: return ReferralDetailsViewModel.class;
            case 10: return VisitSelectViewModel.class;
            case 11: return VisitSelectViewModel.class;
            case 12: return VisitSelectViewModel.class;
            case 13: return PellaVexSzczepienieKrok1ViewModel.class;
            case 14: return VaccineBookingViewModel.class;
            case 15: return BindingAdapters.class;
            case 16: return VaccineBookingViewModel.class;
            case 17: return BindingAdapters.class;
            case 18: return ReservationViewModel.class;
            case 19: return ReservationViewModel.class;
            case 20: return DraleTorViewModel.class;
            case 21: return DiagnosticTestsViewModel.class;
            case 22: return ObretixViewModel.class;
            case 23: return ConsultationsErrorViewModel.class;
            case 24: return VallaToViewModel.class;
            case 25: return CommonViewModel.class;
            case 26: return StatusUbezpieczeniaZdrowotnegoFragment.class;
            case 27: return StatusUbezpieczeniaZdrowotnegoFragment.class;
            case 28: return EkuzFormViewModel.class;
            case 29: return BindingAdapters.class;
            default: return PrescriptionOrderViewModel.class;
        }
    }

    /**
     * Gives the name the reference reports; several kinds share one (10, 11 and 20 to 24 all
     * report ponowPobranieDanych), so the name alone does not identify a kind, and unknown kinds
     * fall back to kind 0's name, consistent with ownerOf.
     */
    private static String nameOf(int kind) {
        switch (kind) {
            case 0: return "kliknietoPonow";
            case 1: return "kliknietoZamknijKafelekBledu";
            case 2: return "kliknietoInfo";
            case 3: return "pobierzPonownieDane";
            case 4: return "schowajBlad";
            case 5: return "przejdzDoTrybuOffline";
            case 6: return "kliknietoAkcjeTerminuSzczepienia";
            case 7: return "kliknietoAkcjeTerminuSzczepienia";
            case 8: return "kliknietoUdostepnijSkierowanie";
            case 9: return "odswiezDane";
            case 10: return "ponowPobranieDanych";
            case 11: return "ponowPobranieDanych";
            case 12: return "kliknietoUmowWizyte";
            case 13: return "wczytajDane";
            case 14: return "odswiezDane";
            case 15: return "ukryj";
            case 16: return "utworzZrodloDanych";
            case 17: return "ukryj";
            case 18: return "kliknietoPotwierdz";
            case 19: return "ukryjKafelekBledu";
            case 20: return "ponowPobranieDanych";
            case 21: return "ponowPobranieDanych";
            case 22: return "ponowPobranieDanych";
            case 23: return "ponowPobranieDanych";
            case 24: return "ponowPobranieDanych";
            case 25: return "kliknietoPonowPobranieDokumentu";
            case 26: return "pokazInformacjeKartaEkuz";
            case 27: return "pokazInformacjeCertyfikat";
            case 28: return "pobierzDaneUzytkownika";
            case 29: return "ukryj";
            default: return "kliknietoPonow";
        }
    }

    /**
     * Most kinds take nothing and return void, so the default appends "()V" to the reported name,
     * e.g. kind 3 yields "pobierzPonownieDane()V". The exceptions are the BindingAdapters kinds,
     * whose descriptor names wyczysc with a MutableLiveData parameter even though the reported
     * name is ukryj, and kind 16, which returns a PagingSource.
     */
    private static String signatureOf(int kind) {
        switch (kind) {
            case 15: return "wyczysc(Landroidx/lifecycle/MutableLiveData;)V";
            case 16: return "utworzZrodloDanych()Landroidx/paging/PagingSource;";
            case 17: return "wyczysc(Landroidx/lifecycle/MutableLiveData;)V";
            case 29: return "wyczysc(Landroidx/lifecycle/MutableLiveData;)V";
            default: return nameOf(kind) + "()V";
        }
    }

    /**
     * Returns 1 only for kinds 15, 17 and 29, the three backed by BindingAdapters, and 0 for every
     * other kind; the value is passed unchanged to FunctionReferenceImpl.
     */
    private static int flagsOf(int kind) {
        switch (kind) {
            case 15:
            case 17:
            case 29: return 1;
            default: return 0;
        }
    }

    /**
     * Kind 16 is the only kind whose result is a value rather than Unit, which is why it is
     * handled here before performAction, whose branches all return void.
     */
    @Override public Object invoke() {
        if (kind == 16) {
            // Creates a new paging source and keeps it so it can be invalidated later
            VaccineBookingViewModel vm = (VaccineBookingViewModel) receiver;
            // Kind 14 reads this stored instance back through getSearchCoroutine, so each call
            // replaces the previous source and only the most recent one is invalidated there.
            app.vaccination.SlotSearchCoroutine source = new app.vaccination.SlotSearchCoroutine(vm); vm.setSearchCoroutine(source); return source;
        }
        performAction();
        return Unit.INSTANCE;
    }

    /**
     * Every branch casts receiver before doing anything, so a receiver of the wrong type fails
     * with ClassCastException at call time, not at construction.
     */
    public final void performAction() {
        // The empty context is what most launches below run in; kind 0 is the exception and uses
        // the view model's coordinator instead.
        EmptyCoroutineContext coroutineContext = EmptyCoroutineContext.INSTANCE;
        switch (kind) {
            // The error is cleared before the relaunch so the retry starts without the previous
            // error shown; the coroutine body runs CancelOrderFlow on the same view model.
            case 0: {
                PrescriptionOrderViewModel vm = (PrescriptionOrderViewModel) receiver;
                BindingAdapters.wyczysc(vm.error);
                kotlin.jvm.functions.Function2<Object, Object, Object> action = (scope, continuation) -> new CancelOrderFlow(vm).invoke((kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
                // Runs in vm.coordinator, the ErrorHandler created in the view model's
                // constructor, and hands the launched job together with vm.loading to
                // launchWithReset.
                BaseViewModel.launchWithReset(vm.launchInContext(vm.coordinator, action), vm.loading);
                return;
            }
            // Same error clearing as kind 0 but with no relaunch, so only the error tile goes
            // away.
            case 1: {
                PrescriptionOrderViewModel vm = (PrescriptionOrderViewModel) receiver;
                BindingAdapters.wyczysc(vm.error);
                return;
            }
            case 2: {
                WyborLekowFragment vm = (WyborLekowFragment) receiver;
                PermissionsBaseBinding binding = (PermissionsBaseBinding) BaseFragment.getBindingOf(vm.requireView());
                // With no PermissionsBaseBinding attached to the view the action silently does
                // nothing.
                if (binding == null) {
                    return;
                }
                // Width is the container's width plus the margines_zawartosc dimension on both
                // sides; for a 1000 px container and a 16 px margin this gives 1000 + 2 × 16 =
                // 1032 px.
                int width = vm.requireContext().getResources().getDimensionPixelSize(R.dimen.margines_zawartosc) * 2 + binding.container.getWidth();
                Context context = binding.container.getContext();
                String text = vm.getString(R.string.zamawianie_recepty__komentarz_informacja);
                // The created popup is stored on the fragment through setPopupWindow, anchored to
                // the container whose context it also uses.
                vm.setPopupWindow(SnackbarFactory.create(context, binding.container, width, text, 0));
                return;
            }
            // loadError is dropped and loadingData.k receives TRUE before updateState, so the
            // recomputed state reflects a pending load rather than the old error; loadDetails then
            // starts the reload itself.
            case 3: {
                ReferralDetailsViewModel vm = (ReferralDetailsViewModel) receiver;
                vm.loadError = null;
                vm.loadingData.k(Boolean.TRUE);
                vm.updateState();
                vm.loadDetails();
                return;
            }
            // Only drops the error and recomputes state, without reloading and without touching
            // loadingData.
            case 4: {
                ReferralDetailsViewModel vm = (ReferralDetailsViewModel) receiver;
                vm.loadError = null;
                vm.updateState();
                return;
            }
            case 5: {
                ((app.feature.main.OfflineModeController) receiver).switchToOffline();
                return;
            }
            case 6: {
                ReferralDetailsViewModel vm = (ReferralDetailsViewModel) receiver;
                vm.openVaccinationBooking();
                return;
            }
            // Nothing happens until a referral is present; otherwise the analytics event is logged
            // first and a preview navigation event is then sent on resultLiveData.
            case 8: {
                ReferralDetailsViewModel vm = (ReferralDetailsViewModel) receiver;
                Skierowanie skierowanie = vm.referral;
                if (skierowanie == null) {
                    return;
                }
                AnalyticsEvent event = AnalyticsEvent.SZCZEGOLY_ESKIEROWANIA_PDF_OTWARCIE_EKRANU;
                Analytics.log(event);
                OneShotLiveData liveData = vm.resultLiveData;
                StringBuilder sb = new StringBuilder();
                String referralId = skierowanie.identyfikatorTechniczny;
                // The file name joins the referral's technical identifier with the ".pdf" suffix
                // through appendTwo on a fresh StringBuilder.
                String fileName = ConversionUtils.appendTwo(sb, referralId, ".pdf");
                Tekst.Tlumaczenie title = new Tekst.Tlumaczenie(R.string.dokument_podglad__wydruku_informacyjnego, null, null);
                // The base comes from the documents.baseUrl system property, falling back to the
                // built-in default, and appendEncodedPath inserts the referral id without
                // percent-encoding; an id of 123 appends
                // mobile/skierowania/dokument/WYDRUK_INFORMACYJNY/123/pdf to the base.
                Uri.Builder b = Uri.parse(System.getProperty("documents.baseUrl", "https://sus.ezdrowie.gov.pl/")).buildUpon().appendEncodedPath("mobile/skierowania/dokument/WYDRUK_INFORMACYJNY/" + referralId + "/pdf");
                String pdfUrl = b.toString();
                Kontekst.TypUprawnienia permission = vm.permission;
                // The preview carries the file name, the translated title, the built URL, two true
                // flags and the view model's permission, all passed through unchanged.
                PodgladDokumentu.DomyslnyPodgladDokumentu doc = new PodgladDokumentu.DomyslnyPodgladDokumentu(fileName, title, pdfUrl, true, true, permission);
                BindingAdapters.send(liveData, new DocumentPreviewDirections(doc));
                return;
            }
            // Performs exactly the same steps as kind 3 but is reported under the name
            // odswiezDane.
            case 9: {
                ReferralDetailsViewModel vm = (ReferralDetailsViewModel) receiver;
                vm.loadError = null;
                vm.loadingData.k(Boolean.TRUE);
                vm.updateState();
                vm.loadDetails();
                return;
            }
            // errorResult receives null before loadVisits is launched in the empty context, with
            // the job and loadingResult handed to launchWithReset; kind 11 below runs exactly the
            // same steps.
            case 10: {
                VisitSelectViewModel vm = (VisitSelectViewModel) receiver;
                vm.errorResult.k(null);
                kotlin.jvm.functions.Function2<Object, Object, Object> action = (scope, continuation) -> LoadVisitsContinuationKt.loadVisits(vm, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
                BaseViewModel.launchWithReset(vm.launchInContext(coroutineContext, action), vm.loadingResult);
                return;
            }
            case 11: {
                VisitSelectViewModel vm = (VisitSelectViewModel) receiver;
                vm.errorResult.k(null);
                kotlin.jvm.functions.Function2<Object, Object, Object> action = (scope, continuation) -> LoadVisitsContinuationKt.loadVisits(vm, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
                BaseViewModel.launchWithReset(vm.launchInContext(coroutineContext, action), vm.loadingResult);
                return;
            }
            case 12: {
                VisitSelectViewModel vm = (VisitSelectViewModel) receiver;
                CommonUtils.subscribeWith(R.id.kierunek_umow_wizyte, vm.resultLiveData);
                return;
            }
            case 13: {
                PellaVexSzczepienieKrok1ViewModel vm = (PellaVexSzczepienieKrok1ViewModel) receiver;
                kotlin.jvm.functions.Function2<Object, Object, Object> action = (scope, continuation) -> app.vaccination.InitVaccinationFormCoroutineKt.InitVaccinationFormCoroutine(vm, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
                // Unlike the other launches, no error state is reset first, and the state given to
                // launchWithReset comes from getSZapisujProTeleadresowe rather than a loading
                // field.
                BaseViewModel.launchWithReset(vm.launchInContext(coroutineContext, action), vm.getSZapisujProTeleadresowe());
                return;
            }
            // Resets the search handle, then invalidates the source that kind 16 last stored; if
            // kind 16 has not run yet, only the reset happens.
            case 14: {
                VaccineBookingViewModel vm = (VaccineBookingViewModel) receiver;
                BindingAdapters.reset(vm.getSearchHandle());
                PagingSource search = vm.getSearchCoroutine();
                if (search == null) {
                    return;
                }
                search.invalidate();
                return;
            }
            // Here the receiver is itself the MutableLiveData, matching the
            // wyczysc(MutableLiveData) descriptor reported for this kind.
            case 15: {
                BindingAdapters.wyczysc((MutableLiveData) receiver);
                return;
            }
            // Identical to kind 15; kind 29 reaches the default branch, which performs the same
            // call.
            case 17: {
                BindingAdapters.wyczysc((MutableLiveData) receiver);
                return;
            }
            // Clears errorState, then launches RegistrationSuccessContinuation tied to
            // loadingState; kind 19 below only clears errorState and launches nothing.
            case 18: {
                ReservationViewModel vm = (ReservationViewModel) receiver;
                BindingAdapters.wyczysc(vm.errorState);
                kotlin.jvm.functions.Function2<Object, Object, Object> action = (scope, continuation) -> RegistrationSuccessContinuationKt.RegistrationSuccessContinuation(vm, (kotlin.coroutines.Continuation) continuation);
                BaseViewModel.launchWithReset(vm.launchInContext(coroutineContext, action), vm.loadingState);
                return;
            }
            case 19: {
                ReservationViewModel vm = (ReservationViewModel) receiver;
                BindingAdapters.wyczysc(vm.errorState);
                return;
            }
            // Kinds 20 to 24 follow one pattern, a null passed to the view model's error holder
            // followed by a launch of its loader in the empty context with its loading state, and
            // differ only in view model, field names and loader.
            case 20: {
                DraleTorViewModel vm = (DraleTorViewModel) receiver;
                vm.errorMessage.k(null);
                ListLoadCoroutine action = new ListLoadCoroutine(vm);
                BaseViewModel.launchWithReset(vm.launchInContext(coroutineContext, action), vm.loading);
                return;
            }
            case 21: {
                DiagnosticTestsViewModel vm = (DiagnosticTestsViewModel) receiver;
                vm.errorState.k(null);
                LoadAndPublish action = new LoadAndPublish(vm);
                BaseViewModel.launchWithReset(vm.launchInContext(coroutineContext, action), vm.loadingState);
                return;
            }
            case 22: {
                ObretixViewModel vm = (ObretixViewModel) receiver;
                vm.errorMessage.k(null);
                kotlin.jvm.functions.Function2<Object, Object, Object> action = (scope, continuation) -> FetchPackagesContinuationKt.fetchPackages(vm, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
                BaseViewModel.launchWithReset(vm.launchInContext(coroutineContext, action), vm.isLoading);
                return;
            }
            case 23: {
                ConsultationsErrorViewModel vm = (ConsultationsErrorViewModel) receiver;
                vm.retryErrorState.k(null);
                kotlin.jvm.functions.Function2<Object, Object, Object> action = (scope, continuation) -> new PlanListLoader(vm).run((kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
                BaseViewModel.launchWithReset(vm.launchInContext(coroutineContext, action), vm.isLoading);
                return;
            }
            case 24: {
                VallaToViewModel vm = (VallaToViewModel) receiver;
                vm.pendingError.k(null);
                // Fully qualified because this loader shares the simple name ListLoadCoroutine
                // with the imported one used by kind 20.
                app.vallato.ListLoadCoroutine action = new app.vallato.ListLoadCoroutine(vm);
                BaseViewModel.launchWithReset(vm.launchInContext(coroutineContext, action), vm.loading);
                return;
            }
            case 25: {
                CommonViewModel vm = (CommonViewModel) receiver;
                vm.refresh();
                return;
            }
            // Unlike kind 27, width and context come from cardLayout and the anchor is userButton;
            // with no InsuranceStatusBinding on the view nothing is shown.
            case 26: {
                StatusUbezpieczeniaZdrowotnegoFragment vm = (StatusUbezpieczeniaZdrowotnegoFragment) receiver;
                InsuranceStatusBinding binding = (InsuranceStatusBinding) BaseFragment.getBindingOf(vm.requireView());
                if (binding == null) {
                    return;
                }
                int width = binding.cardLayout.getWidth();
                Context context = binding.cardLayout.getContext();
                ImageButton anchor = binding.userButton;
                String text = vm.getString(R.string.ubezpieczenie_zdrowotne__karta_ekuz__informacja_tresc);
                vm.setPopupWindow(SnackbarFactory.create(context, anchor, width, text, 0));
                return;
            }
            // Returns without showing anything when the view has no InsuranceStatusBinding, as in
            // kind 26.
            case 27: {
                StatusUbezpieczeniaZdrowotnegoFragment vm = (StatusUbezpieczeniaZdrowotnegoFragment) receiver;
                InsuranceStatusBinding binding = (InsuranceStatusBinding) BaseFragment.getBindingOf(vm.requireView());
                if (binding == null) {
                    return;
                }
                // The certificate popup takes its width from the certificates' container and its context
                // and anchor from the info button itself.
                int width = binding.certificatesLayout.getWidth();
                Context context = binding.patientInfoButton.getContext();
                ImageButton anchor = binding.patientInfoButton;
                String text = vm.getString(R.string.ubezpieczenie_zdrowotne__certyfikat_informacja);
                vm.setPopupWindow(SnackbarFactory.create(context, anchor, width, text, 0));
                return;
            }
            case 28: {
                EkuzFormViewModel vm = (EkuzFormViewModel) receiver;
                vm.loadFormData();
                return;
            }
            // Reached by kind 29 and by any kind without its own case here (invoke keeps 16 away),
            // so the receiver must then be a MutableLiveData.
            default: {
                BindingAdapters.wyczysc((MutableLiveData) receiver);
                return;
            }
        }
    }
}
