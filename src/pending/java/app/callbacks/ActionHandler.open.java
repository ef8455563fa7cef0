// Stays out of the build (README, What stays out): the indices of R8's merged function reference
// app.callbacks.ActionHandler that no file builds (0-5, 7-10, 14, 23, 26-28: the web view binding's actions,
// the Realm repository's, the PIN screen's, the error activity's, the e-prescription filter and list screens', the
// orders list's, BindingAdapters' and the orders view model's other actions), moved aside from ActionHandler.java
// unchanged (this is the whole first form; ActionHandler.java keeps the cases of the indices that are built: 6, 11,
// 15-22, 24, 25, 29, and each method's default; 22 went back: FiltryZamowienEreceptFragment builds it; 14 too: app.calnedor.flow.PrescriptionViewModel's pager builds it; 12 and 13 too: FiltrujEreceptyFragment's date buttons build them). An index goes back when a file builds it.

package app.callbacks;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.MetricAffectingSpan;
import android.text.style.StyleSpan;
import android.view.View;

import java.util.Date;
import java.util.regex.Pattern;

import app.account.StartupChecker;
import analytics.Analytics;
import analytics.AnalyticsEvent;
import app.base.BaseViewModel;
import app.consent.ConversionUtils;
import kotlin.Lazy;
import kotlin.Unit;
import app.data.realm.RealmRepository;
import dialogs.RefreshCallback;
import androidx.paging.PagingSource;
import app.calnedor.flow.SearchResumeLambda;
import app.feature.main.OfflineModeController;
import app.filter.FilterCallback;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.input.SpannedFormat;
import kotlin.jvm.internal.Intrinsics;
import app.log.LogSetup;
import app.log.LoggerHolder;
import app.model3.ReferralActions;
import app.orders.OrdersLoadCoroutine;
import app.orders.PrescriptionOrdersViewModel;
import app.pinauth.ConnectionRefreshContinuationKt;
import app.pinauth.PinAuthViewModel;
import actions.ErrorHandler;
import app.prescription.PrescriptionDialogClickListener;
import app.prescription.PrescriptionOrderViewModel;
import app.prescription3.OrderPrescriptionDirection;
import app.prescription3.PrescriptionViewModel;
import app.prescription3.ViewConstants;
import app.prescription4.PrescriptionDirections;
import app.telnovia.FiltryDateLambda;
import app.profile3.VaccinationStatusViewModel;
import fonts.FontLoader;
import typefaces.CustomTypefaceSpan;
import kotlinx.coroutines.k0_2;
import kotlin.jvm.internal.FunctionReference;
import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.model.Kontekst;
import pl.gov.cyvoria.pl.mpacjent.model.PakietRecept;
import pl.gov.cyvoria.pl.mpacjent.ui.autoryzacjapin.AutoryzacjaPinFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.blad.BladActivity;
import pl.gov.cyvoria.pl.mpacjent.ui.calnedor.filtr.FiltrujEreceptyFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.calnedor.zamowienie.filtr.FiltryZamowienEreceptFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.calnedor.zamowienie.lista.ListaZamowienEreceptFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.calnedor.zamowienie.szczegoly.ZamowienieCalnedorSzczegolyFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.model.zalvavan.PakietReceptParcelable;
import pl.gov.cyvoria.pl.mpacjent.ui.podgladdokumentu.PodgladDokumentu;
import app.flow2.BindingAdapters;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.livedata.ZdarzenieLiveData;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Tekst;

/**
 * Wraps one zero-argument action on a bound receiver as a Kotlin function reference, with an
 * integer index choosing which action and which receiver type. The constructor works out owner
 * class, method name, JVM signature and flags from the index and hands them to FunctionReference,
 * so the reference can describe itself without a real member lookup. invoke() routes indices 14
 * and 25 to createDataSource, which builds a PagingSource-typed object and stores it on the
 * receiver view model. Every other index goes to dispatchAction, which casts the receiver to the
 * type that index expects and runs that screen's or view model's step. A receiver of the wrong
 * type for its index fails with a ClassCastException at the cast.
 */
public final class ActionHandler extends FunctionReference implements Function0, pe.a_2 {
    /**
     * Picks the branch in every switch of this class. It is set once in the constructor and never
     * range-checked, so any int is accepted.
     */
    public final int index;

    public ActionHandler(int index, Object receiver) {
        // Arity 0 matches Function0. The metadata helpers are static and take the index as a
        // parameter because the super call must run before this.index is assigned, so they cannot
        // read the field. Passing an index whose owner or name does not match the receiver still
        // constructs fine; only dispatchAction's cast notices.
        super(0, receiver, owner(index), name(index), signature(index), flags(index));
        this.index = index;
    }

    /**
     * Class reported as the declaring owner of the referenced method. Several indices share an
     * owner, such as 15, 16, 18, 19 and 20 for PrescriptionViewModel. Any index outside 0 to 29
     * falls to WebViewBaseBinding.
     */
    private static Class<?> owner(int index) {
        switch (index) {
            case 0:
            case 1:
            case 2:
                return WebViewBaseBinding.class;
            case 3:
                return RealmRepository.class;
            case 4:
                return AutoryzacjaPinFragment.class;
            case 5:
            case 6:
                return PinAuthViewModel.class;
            case 7:
            case 8:
            case 9:
            case 10:
                return BladActivity.class;
            case 11:
                return VaccinationStatusViewModel.class;
            case 12:
            case 13:
                return FiltrujEreceptyFragment.class;
            case 14:
                return app.calnedor.flow.PrescriptionViewModel.class;
            case 15:
            case 16:
            case 18:
            case 19:
            case 20:
                return PrescriptionViewModel.class;
            case 17:
                return OfflineModeController.class;
            case 21:
            case 22:
                return FiltryZamowienEreceptFragment.class;
            case 23:
                return ListaZamowienEreceptFragment.class;
            case 24:
            case 25:
            case 26:
            case 28:
                return PrescriptionOrdersViewModel.class;
            case 27:
                return BindingAdapters.class;
            case 29:
                return ZamowienieCalnedorSzczegolyFragment.class;
            default:
                return WebViewBaseBinding.class;
        }
    }

    /**
     * Method name reported for the reference. Index 0 and every unknown index give "refresh".
     * Pairs 1 and 2, 7 and 9, 8 and 10, 14 and 25, and 24 and 28 report the same name, so only
     * index and owner tell them apart.
     */
    private static String name(int index) {
        switch (index) {
            case 1:
                return "invalidate";
            case 2:
                return "invalidate";
            case 3:
                return "resetujPoZakonczeniuUsuwania";
            case 4:
                return "wykonajAutoryzacjeBiometryczna";
            case 5:
                return "obsluzAutoryzacjaBiometrycznaZakonczonaPowodzeniem";
            case 6:
                return "kliknietoResetujKodPin";
            case 7:
                return "usunDaneAplikacjiIUruchomPonownie";
            case 8:
                return "uruchomPonownieAplikacje";
            case 9:
                return "usunDaneAplikacjiIUruchomPonownie";
            case 10:
                return "uruchomPonownieAplikacje";
            case 11:
                return "kliknietoPonow";
            case 12:
                return "kliknietoDataWystawieniaOd";
            case 13:
                return "kliknietoDataWystawieniaDo";
            case 14:
            case 25:
                return "utworzZrodloDanych";
            case 15:
                return "pobierzPonownieDane";
            case 16:
                return "schowajBlad";
            case 17:
                return "przejdzDoTrybuOffline";
            case 18:
                return "kliknietoKodQr";
            case 19:
                return "kliknietoDokumentPakietuRecept";
            case 20:
                return "kliknietoZamowRecepte";
            case 21:
                return "kliknietoDataOd";
            case 22:
                return "kliknietoDataDo";
            case 23:
                return "zamknijBelkeInformacyjna";
            case 24:
            case 28:
                return "ukryjKafelekBledu";
            case 26:
                return "odswiezDane";
            case 27:
                return "wykonaj";
            case 29:
                return "kliknietoAnulujZamowienie";
            default:
                return "refresh";
        }
    }

    /**
     * JVM descriptor for each name. Most are "()V", meaning no arguments and a void result. 14 and
     * 25 return androidx.paging.PagingSource, matching createDataSource. 27 names one
     * ZdarzenieLiveData parameter because its receiver is the argument handed to the static
     * BindingAdapters.wykonaj. Keep this switch in step with name() when adding an index.
     */
    private static String signature(int index) {
        switch (index) {
            case 1:
                return "invalidate()V";
            case 2:
                return "invalidate()V";
            case 3:
                return "resetujPoZakonczeniuUsuwania()V";
            case 4:
                return "wykonajAutoryzacjeBiometryczna()V";
            case 5:
                return "obsluzAutoryzacjaBiometrycznaZakonczonaPowodzeniem()V";
            case 6:
                return "kliknietoResetujKodPin()V";
            case 7:
                return "usunDaneAplikacjiIUruchomPonownie()V";
            case 8:
                return "uruchomPonownieAplikacje()V";
            case 9:
                return "usunDaneAplikacjiIUruchomPonownie()V";
            case 10:
                return "uruchomPonownieAplikacje()V";
            case 11:
                return "kliknietoPonow()V";
            case 12:
                return "kliknietoDataWystawieniaOd()V";
            case 13:
                return "kliknietoDataWystawieniaDo()V";
            case 14:
            case 25:
                return "utworzZrodloDanych()Landroidx/paging/PagingSource;";
            case 15:
                return "pobierzPonownieDane()V";
            case 16:
                return "schowajBlad()V";
            case 17:
                return "przejdzDoTrybuOffline()V";
            case 18:
                return "kliknietoKodQr()V";
            case 19:
                return "kliknietoDokumentPakietuRecept()V";
            case 20:
                return "kliknietoZamowRecepte()V";
            case 21:
                return "kliknietoDataOd()V";
            case 22:
                return "kliknietoDataDo()V";
            case 23:
                return "zamknijBelkeInformacyjna()V";
            case 24:
                return "ukryjKafelekBledu()V";
            case 26:
                return "odswiezDane()V";
            case 27:
                return "wykonaj(Lpl/gov/cyvoria/pl/mpacjent/ui/wspolne/livedata/ZdarzenieLiveData;)V";
            case 28:
                return "ukryjKafelekBledu()V";
            case 29:
                return "kliknietoAnulujZamowienie()V";
            default:
                return "refresh()V";
        }
    }

    /**
     * Only index 27 yields 1; case 1 and the default both give 0. Change this together with
     * signature() if 27's descriptor changes.
     */
    private static int flags(int index) {
        switch (index) {
            case 1:
                return 0;
            case 27:
                return 1;
            default:
                return 0;
        }
    }

    /**
     * 14 and 25 return the PagingSource built by createDataSource. Every other index runs
     * dispatchAction and returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke() {
        // The default branch takes index 29 and any unknown index; both reach dispatchAction's
        // default, the cancel-order dialog.
        switch (index) {
            case 0:
                dispatchAction();
                return Unit.INSTANCE;
            case 1:
                dispatchAction();
                return Unit.INSTANCE;
            case 2:
                dispatchAction();
                return Unit.INSTANCE;
            case 3:
                dispatchAction();
                return Unit.INSTANCE;
            case 4:
                dispatchAction();
                return Unit.INSTANCE;
            case 5:
                dispatchAction();
                return Unit.INSTANCE;
            case 6:
                dispatchAction();
                return Unit.INSTANCE;
            case 7:
                dispatchAction();
                return Unit.INSTANCE;
            case 8:
                dispatchAction();
                return Unit.INSTANCE;
            case 9:
                dispatchAction();
                return Unit.INSTANCE;
            case 10:
                dispatchAction();
                return Unit.INSTANCE;
            case 11:
                dispatchAction();
                return Unit.INSTANCE;
            case 12:
                dispatchAction();
                return Unit.INSTANCE;
            case 13:
                dispatchAction();
                return Unit.INSTANCE;
            case 14:
                return createDataSource();
            case 15:
                dispatchAction();
                return Unit.INSTANCE;
            case 16:
                dispatchAction();
                return Unit.INSTANCE;
            case 17:
                dispatchAction();
                return Unit.INSTANCE;
            case 18:
                dispatchAction();
                return Unit.INSTANCE;
            case 19:
                dispatchAction();
                return Unit.INSTANCE;
            case 20:
                dispatchAction();
                return Unit.INSTANCE;
            case 21:
                dispatchAction();
                return Unit.INSTANCE;
            case 22:
                dispatchAction();
                return Unit.INSTANCE;
            case 23:
                dispatchAction();
                return Unit.INSTANCE;
            case 24:
                dispatchAction();
                return Unit.INSTANCE;
            case 25:
                return createDataSource();
            case 26:
                dispatchAction();
                return Unit.INSTANCE;
            case 27:
                dispatchAction();
                return Unit.INSTANCE;
            case 28:
                dispatchAction();
                return Unit.INSTANCE;
            default:
                dispatchAction();
                return Unit.INSTANCE;
        }
    }

    /**
     * Only invoke calls this, and only for 14 and 25. Each branch creates the object, stores it on
     * the receiver through an assignment expression and returns that same instance, so the view
     * model keeps a reference to the source it handed out.
     */
    public final PagingSource createDataSource() {
        switch (index) {
            case 14: {
                app.calnedor.flow.PrescriptionViewModel viewModel = (app.calnedor.flow.PrescriptionViewModel) receiver;
                return viewModel.listener = new SearchResumeLambda(viewModel, 0);
            }
            default: {
                // Index 25 lands here. Any other index except 14 also lands here and casts the
                // receiver to PrescriptionOrdersViewModel, which throws if the receiver is
                // something else.
                PrescriptionOrdersViewModel viewModel = (PrescriptionOrdersViewModel) receiver;
                return viewModel.loadJob = new OrdersLoadCoroutine(viewModel);
            }
        }
    }

    /**
     * Runs the side effect for every index except 14 and 25, which invoke sends elsewhere. Each
     * branch casts receiver to its own type first. Indices with no case of their own, including
     * 14, 25 and out-of-range values, reach the default cancel-order branch.
     */
    public final void dispatchAction() {
        switch (index) {
            case 0: {
                WebViewBaseBinding binding = (WebViewBaseBinding) receiver;
                // Index 0 emits TRUE on refreshRequests. Indices 1 and 2 emit FALSE, so the two
                // "invalidate" references behave the same.
                binding.refreshRequests.emit(Boolean.TRUE);
                break;
            }
            case 1: {
                WebViewBaseBinding binding = (WebViewBaseBinding) receiver;
                binding.refreshRequests.emit(Boolean.FALSE);
                break;
            }
            case 2: {
                WebViewBaseBinding binding = (WebViewBaseBinding) receiver;
                binding.refreshRequests.emit(Boolean.FALSE);
                break;
            }
            case 3: {
                RealmRepository repository = (RealmRepository) receiver;
                // The last error is logged before LogSetup.reset() runs. Only after that is the
                // repository state put back to its initial value.
                LoggerHolder.instance.error(repository.lastError());
                LogSetup.reset();
                repository.state.update(repository.initialState);
                break;
            }
            case 4:
                AutoryzacjaPinFragment.wykonajAutoryzacjeBiometryczna((AutoryzacjaPinFragment) receiver);
                break;
            case 5: {
                PinAuthViewModel viewModel = (PinAuthViewModel) receiver;
                // The pin is set before the startup check is subscribed, so the check starts with
                // this value already in place.
                viewModel.pin.setValue("0000");
                StartupChecker startupChecker = viewModel.startupChecker;
                viewModel.subscribe(viewModel.startupCheck());
                break;
            }
            case 6: {
                PinAuthViewModel viewModel = (PinAuthViewModel) receiver;
                // The refresh block runs inside launchInContext with an ErrorHandler built for
                // this view model. The resulting launch is passed with resetPinEvents to
                // launchWithReset, which ties the refresh to that event stream.
                BaseViewModel.launchWithReset(viewModel.launchInContext(new ErrorHandler(viewModel), (scope, continuation) -> ConnectionRefreshContinuationKt.connectionRefresh(viewModel, continuation)), viewModel.resetPinEvents);
                break;
            }
            case 7:
                BladActivity.usunDaneAplikacjiIUruchomPonownie((BladActivity) receiver);
                break;
            case 8:
                BladActivity.uruchomPonownieAplikacje((BladActivity) receiver);
                throw null;
            case 9:
                BladActivity.usunDaneAplikacjiIUruchomPonownie((BladActivity) receiver);
                break;
            case 10:
                BladActivity.uruchomPonownieAplikacje((BladActivity) receiver);
                throw null;
            case 11: {
                VaccinationStatusViewModel viewModel = (VaccinationStatusViewModel) receiver;
                viewModel.kliknietoPonow();
                break;
            }
            case 12: {
                FiltrujEreceptyFragment fragment = (FiltrujEreceptyFragment) receiver;
                int initialIndex = FiltrujEreceptyFragment.initialIndex;
                // Start-date button: the current dataWystawieniaOd goes first, the second slot is
                // null, and the current dataWystawieniaDo goes third. The callback is
                // FilterCallback with mode 1. Either date may be null here, since no fallback is
                // applied.
                fragment.showDatePicker((Date) fragment.getViewModel().dataWystawieniaOd.getValue(), null, (Date) fragment.getViewModel().dataWystawieniaDo.getValue(), new FilterCallback(fragment, 1));
                break;
            }
            case 13: {
                FiltrujEreceptyFragment fragment = (FiltrujEreceptyFragment) receiver;
                int initialIndex = FiltrujEreceptyFragment.initialIndex;
                // End-date button: the slots are mirrored. dataWystawieniaDo goes first,
                // dataWystawieniaOd second, the third is null, and the callback uses mode 0, so
                // the two buttons differ only in the date order and mode.
                fragment.showDatePicker((Date) fragment.getViewModel().dataWystawieniaDo.getValue(), (Date) fragment.getViewModel().dataWystawieniaOd.getValue(), null, new FilterCallback(fragment, 0));
                break;
            }
            case 15: {
                PrescriptionViewModel viewModel = (PrescriptionViewModel) receiver;
                // Retry: clears the error and sets loading to TRUE before updateState, so the
                // recomputed state shows loading rather than the old error. observeStreams then
                // starts loading again.
                viewModel.error = null;
                viewModel.loading.setValue(Boolean.TRUE);
                viewModel.updateState();
                viewModel.observeStreams();
                break;
            }
            case 16: {
                PrescriptionViewModel viewModel = (PrescriptionViewModel) receiver;
                viewModel.error = null;
                // Dismissing the error clears it and recomputes state but leaves loading alone and
                // starts no reload, unlike index 15.
                viewModel.updateState();
                break;
            }
            case 17: {
                OfflineModeController controller = (OfflineModeController) receiver;
                controller.przejdzDoTrybuOffline();
                break;
            }
            case 18: {
                PrescriptionViewModel viewModel = (PrescriptionViewModel) receiver;
                PakietRecept recept = viewModel.pkg;
                // The QR code is emitted only when both the package and its kluczPakietu are
                // non-null. Otherwise the click does nothing.
                if (recept != null) {
                    String identifier = recept.kluczPakietu;
                    if (identifier != null) {
                        BindingAdapters.emit(viewModel.resultLiveData, ViewConstants.defaultDispatcher.qrCode(identifier));
                    }
                }
                break;
            }
            case 19: {
                PrescriptionViewModel viewModel = (PrescriptionViewModel) receiver;
                PakietRecept prescriptionPack = viewModel.pkg;
                if (prescriptionPack != null) {
                    Function1 handler = Analytics.handler;
                    // The analytics event is tracked only when a package is loaded, and it is
                    // tracked before navigation is emitted.
                    Analytics.track(AnalyticsEvent.SZCZEGOLY_ERECEPTY_PDF_OTWARCIE_EKRANU);
                    ZdarzenieLiveData liveData = viewModel.resultLiveData;
                    PrescriptionDirections directions = ViewConstants.defaultDispatcher;
                    String pakietReceptId = prescriptionPack.identyfikatorTechniczny;
                    String nazwa = ConversionUtils.appendTwo(new StringBuilder(), pakietReceptId, ".pdf");
                    Tekst.Tlumaczenie tytul = new Tekst.Tlumaczenie(R.string.dokument_podglad__wydruku_informacyjnego, null, null, 6);
                    // The encoded path embeds the package's identyfikatorTechniczny. For an id X1
                    // the appended path ends in "WYDRUK_INFORMACYJNY/X1/pdf". An id containing "/"
                    // adds path segments, because appendEncodedPath does not escape it.
                    String url = Uri.parse("https://backend.example/")
                            .buildUpon()
                            .appendEncodedPath("mobile/recepty/dokument/WYDRUK_INFORMACYJNY/" + pakietReceptId + "/pdf")
                            .toString();
                    // The document preview takes the file name, the translated title, the URL, two
                    // true flags and the permission type read from the view model's parameters at
                    // click time.
                    Kontekst.TypUprawnienia uprawnienia = viewModel.parameters.getPermissionType();
                    BindingAdapters.emit(liveData, directions.documentPreview(new PodgladDokumentu.DomyslnyPodgladDokumentu(nazwa, tytul, url, true, true, uprawnienia)));
                }
                break;
            }
            case 20: {
                PrescriptionViewModel viewModel = (PrescriptionViewModel) receiver;
                PakietRecept prescriptionPack = viewModel.pkg;
                if (prescriptionPack != null) {
                    Function1 handler = Analytics.handler;
                    // As with the PDF button, nothing is tracked or emitted without a loaded
                    // package. The package is wrapped in PakietReceptParcelable so it can travel
                    // in the navigation direction.
                    Analytics.track(AnalyticsEvent.ZAMOWIENIE_RECEPTY_SZCZEGOLY_RECEPTY_OTWARCIE_EKRANU);
                    ZdarzenieLiveData liveData = viewModel.resultLiveData;
                    PakietReceptParcelable parcelable = new PakietReceptParcelable(prescriptionPack);
                    BindingAdapters.emit(liveData, new OrderPrescriptionDirection(parcelable, null));
                }
                break;
            }
            case 21: {
                FiltryZamowienEreceptFragment fragment = (FiltryZamowienEreceptFragment) receiver;
                Date fromDate = (Date) fragment.getViewModel().dataOd.getValue();
                // From-date button: null filter values fall back to aktualnaData. For example,
                // with dataOd unset and dataDo unset, both the first and third arguments become
                // aktualnaData, and the second is always minimalnaDataGromadzeniaZamowienRecept.
                if (fromDate == null)
                    fromDate = fragment.aktualnaData;
                Date toDate = (Date) fragment.getViewModel().dataDo.getValue();
                if (toDate == null)
                    toDate = fragment.aktualnaData;
                Date minDate = fragment.minimalnaDataGromadzeniaZamowienRecept;
                fragment.showDatePicker(fromDate, minDate, toDate, new FiltryDateLambda(fragment, 1));
                break;
            }
            case 22: {
                FiltryZamowienEreceptFragment fragment = (FiltryZamowienEreceptFragment) receiver;
                Date toDate = (Date) fragment.getViewModel().dataDo.getValue();
                if (toDate == null)
                    toDate = fragment.aktualnaData;
                Date fromDate = (Date) fragment.getViewModel().dataOd.getValue();
                // To-date button uses different fallbacks from index 21. An unset dataDo becomes
                // aktualnaData, an unset dataOd becomes minimalnaDataGromadzeniaZamowienRecept,
                // and the third argument is always aktualnaData rather than the chosen from-date.
                if (fromDate == null)
                    fromDate = fragment.minimalnaDataGromadzeniaZamowienRecept;
                fragment.showDatePicker(toDate, fromDate, fragment.aktualnaData, new FiltryDateLambda(fragment, 0));
                break;
            }
            case 23: {
                ListaZamowienEreceptFragment fragment = (ListaZamowienEreceptFragment) receiver;
                View view = fragment.rootView;
                // A null rootView or a missing belka_informacyjna view makes this a no-op.
                // Otherwise visibility 8, View.GONE, removes the bar from layout.
                view = view != null ? view.findViewById(R.id.belka_informacyjna) : null;
                if (view != null)
                    view.setVisibility(8);
                break;
            }
            case 24: {
                PrescriptionOrdersViewModel viewModel = (PrescriptionOrdersViewModel) receiver;
                // Indices 24 and 28 call the same static method, so both references hide the error
                // tile identically.
                PrescriptionOrdersViewModel.ukryjKafelekBledu(viewModel);
                break;
            }
            case 26: {
                PrescriptionOrdersViewModel viewModel = (PrescriptionOrdersViewModel) receiver;
                viewModel.odswiezDane();
                break;
            }
            case 27:
                // The receiver here is the ZdarzenieLiveData itself, passed to the static helper,
                // which is why signature() lists it as a parameter.
                BindingAdapters.wykonaj((ZdarzenieLiveData) receiver);
                break;
            case 28: {
                PrescriptionOrdersViewModel viewModel = (PrescriptionOrdersViewModel) receiver;
                PrescriptionOrdersViewModel.ukryjKafelekBledu(viewModel);
                break;
            }
            default: {
                // Index 29 and every index with no case of its own end here. A receiver that is
                // not ZamowienieCalnedorSzczegolyFragment throws at this cast.
                ZamowienieCalnedorSzczegolyFragment fragment = (ZamowienieCalnedorSzczegolyFragment) receiver;
                int defaultMode = ZamowienieCalnedorSzczegolyFragment.defaultMode;
                Pattern pattern = SpannedFormat.pattern;
                String tresc = fragment.getString(R.string.anulowanie_zamowienia__tresc);
                // Throws a NullPointerException carrying this message if the resource string came
                // back null, before any dialog work starts.
                Intrinsics.checkNotNullExpressionValue(tresc, "getString(R.string.anulowanie_zamowienia__tresc)");
                Object[] parameters = new Object[2];
                Lazy detailsViewModel = fragment.detailsViewModel;
                SpannableString nazwa = SpannableString.valueOf(((PrescriptionOrderViewModel) detailsViewModel.getValue()).zamowienie.nazwa);
                MetricAffectingSpan span;
                // The order name is made bold with the oxygen_bold font when it loads. A null
                // typeface or a Resources.NotFoundException both fall back to StyleSpan(1),
                // Typeface.BOLD, so the name is bold in every case.
                try {
                    Typeface typeface = FontLoader.getFont(fragment.requireContext(), R.font.oxygen_bold);
                    span = typeface != null ? new CustomTypefaceSpan(typeface) : new StyleSpan(1);
                } catch (Resources.NotFoundException e) {
                    span = new StyleSpan(1);
                }
                // The span covers the whole name, from 0 to its length. Flag 33 is
                // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge stays
                // unstyled.
                nazwa.setSpan(span, 0, nazwa.length(), 33);
                parameters[0] = nazwa;
                // The second format argument is z0's result for the pattern "d MMMM yyyy" and the
                // order's data. detailsViewModel is a Lazy, so both getValue calls return the same
                // view model.
                parameters[1] = com.bumptech.glide.e_2.z0("d MMMM yyyy", ((PrescriptionOrderViewModel) detailsViewModel.getValue()).zamowienie.data);
                // The styled name and the date string are merged into the localized template,
                // keeping the name's span in the resulting builder.
                SpannableStringBuilder message = SpannedFormat.format(tresc, parameters);
                Context context = fragment.requireView().getContext();
                RefreshCallback builder = new RefreshCallback(context);
                builder.setTitle(R.string.anulowanie_zamowienia__tytul);
                builder.setMessage(message);
                builder.setCancelable(true);
                // Confirming passes the fragment to PrescriptionDialogClickListener with mode 0.
                // The close button has a null listener, so it only dismisses, and
                // setCancelable(true) lets back or outside taps dismiss too.
                builder.setPositiveButton(R.string.anulowanie_zamowienia__akcja_potwierdzenia, new PrescriptionDialogClickListener(0, fragment));
                builder.setNegativeButton(R.string.ogolny__zamknij, null);
                // The dialog is shown first, and the shown instance is then handed to the fragment
                // through registerDialog.
                fragment.registerDialog(builder.show());
                break;
            }
        }
    }

    /**
     * Delegates straight to invoke(), so both entry points give the same result for every index.
     */
    @Override
    public final Object h() {
        return invoke();
    }
}
