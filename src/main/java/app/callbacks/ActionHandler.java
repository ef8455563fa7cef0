/*
 * Adapts one class to many zero-argument callbacks: each instance wraps a receiver object and an
 * integer index. The index selects both the owner class, method name and JVM signature handed to
 * the Kotlin FunctionReference base, and the code that runs on invoke. invoke sends indices 14 and
 * 25 to createDataSource, which builds a PagingSource and stores it on the receiver view model.
 * Every other index goes to dispatchAction, which casts the receiver to the type that index
 * expects and runs that screen's action. The receiver must match the index, or the cast fails with
 * ClassCastException.
 */
package app.callbacks;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.net.Uri;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.MetricAffectingSpan;
import android.text.style.StyleSpan;

import java.util.Date;
import java.util.regex.Pattern;

import analytics.Analytics;
import analytics.AnalyticsEvent;
import app.base.BaseViewModel;
import app.consent.ConversionUtils;
import kotlin.Lazy;
import kotlin.Unit;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import androidx.paging.PagingSource;
import app.feature.main.OfflineModeController;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.input.SpannedFormat;
import kotlin.jvm.internal.Intrinsics;
import app.calnedor.flow.SearchResumeLambda;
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
import app.telnovia.FiltryDateLambda;
import app.filter.FilterCallback;
import pl.gov.cyvoria.pl.mpacjent.ui.calnedor.filtr.FiltrujEreceptyFragment;
import app.profile3.VaccinationStatusViewModel;
import androidx.core.content.res.ResourcesCompat;
import typefaces.CustomTypefaceSpan;
import kotlin.jvm.internal.FunctionReference;
import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.model.Kontekst;
import pl.gov.cyvoria.pl.mpacjent.model.PakietRecept;
import pl.gov.cyvoria.pl.mpacjent.ui.calnedor.zamowienie.filtr.FiltryZamowienEreceptFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.calnedor.zamowienie.szczegoly.ZamowienieCalnedorSzczegolyFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.model.zalvavan.PakietReceptParcelable;
import pl.gov.cyvoria.pl.mpacjent.ui.podgladdokumentu.PodgladDokumentu;
import app.flow2.BindingAdapters;
import app.flow2.OneShotLiveData;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Tekst;

/**
 * Arity 0 is passed to the base to match Function0, and index is final, so one instance performs
 * the same action on every call.
 */
public final class ActionHandler extends FunctionReference implements Function0 {
    public final int index;

    public ActionHandler(int index, Object receiver) {
        // The static helpers are evaluated before super runs, so the metadata can depend only on
        // the index argument, not on instance state.
        super(0, receiver, owner(index), name(index), signature(index), flags(index));
        this.index = index;
    }

    /**
     * Index 29 and any index without a case get the detail fragment class, which is also the
     * receiver type that dispatchAction's default branch casts to.
     */
    private static Class<?> owner(int index) {
        switch (index) {
            case 6:
                return PinAuthViewModel.class;
            case 12:
            case 13:
                return FiltrujEreceptyFragment.class;
            case 14:
                return app.calnedor.flow.PrescriptionViewModel.class;
            case 11:
                return VaccinationStatusViewModel.class;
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
            case 24:
            case 25:
                return PrescriptionOrdersViewModel.class;
            case 29:
                return ZamowienieCalnedorSzczegolyFragment.class;
            default:
                return ZamowienieCalnedorSzczegolyFragment.class;
        }
    }

    /**
     * Kept in step with signature below: each name here reappears there with its descriptor, and
     * 14 and 25 share a name although their owner classes differ.
     */
    private static String name(int index) {
        switch (index) {
            case 6:
                return "kliknietoResetujKodPin";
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
            case 24:
                return "ukryjKafelekBledu";
            case 29:
                return "kliknietoAnulujZamowienie";
            default:
                return "refresh";
        }
    }

    /**
     * Signatures are JVM method descriptors: ()V is a no-argument void method, and 14 and 25
     * describe a no-argument method returning androidx.paging.PagingSource.
     */
    private static String signature(int index) {
        switch (index) {
            case 6:
                return "kliknietoResetujKodPin()V";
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
            case 24:
                return "ukryjKafelekBledu()V";
            case 29:
                return "kliknietoAnulujZamowienie()V";
            default:
                return "refresh()V";
        }
    }

    /**
     * The switch has only a default branch, so every index yields 0.
     */
    private static int flags(int index) {
        switch (index) {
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
        // Indices 12, 13 and 29 have no case of their own and reach dispatchAction through
        // default.
        switch (index) {
            case 6:
                dispatchAction();
                return Unit.INSTANCE;
            case 11:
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
            case 24:
                dispatchAction();
                return Unit.INSTANCE;
            case 25:
                return createDataSource();
            default:
                dispatchAction();
                return Unit.INSTANCE;
        }
    }

    /**
     * Both branches assign the new source to a field on the receiver and return that same object,
     * so the view model holds the most recently created source. Any index other than 14 is handled
     * as 25 and needs a PrescriptionOrdersViewModel receiver.
     */
    public final PagingSource createDataSource() {
        switch (index) {
            case 14: {
                app.calnedor.flow.PrescriptionViewModel viewModel = (app.calnedor.flow.PrescriptionViewModel) receiver;
                return viewModel.listener = new SearchResumeLambda(viewModel, 0);
            }
            default: {
                PrescriptionOrdersViewModel viewModel = (PrescriptionOrdersViewModel) receiver;
                return viewModel.loadJob = new OrdersLoadCoroutine(viewModel);
            }
        }
    }

    /**
     * Each case casts receiver to the class that owner() lists for its index, then either calls
     * into it or emits a one-shot event on its resultLiveData. Nothing is returned; invoke
     * supplies Unit.
     */
    public final void dispatchAction() {
        switch (index) {
            case 6: {
                PinAuthViewModel viewModel = (PinAuthViewModel) receiver;
                // The suspend body given to launchInContext calls connectionRefresh with the view
                // model and the coroutine's continuation, and an ErrorHandler bound to this view
                // model goes with it. The resulting value is passed to
                // BaseViewModel.launchWithReset together with resetPinEvents.
                BaseViewModel.launchWithReset(viewModel.launchInContext(new ErrorHandler(viewModel), (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> ConnectionRefreshContinuationKt.connectionRefresh(viewModel, (kotlin.coroutines.Continuation) continuation)), viewModel.resetPinEvents);
                break;
            }
            case 11: {
                VaccinationStatusViewModel viewModel = (VaccinationStatusViewModel) receiver;
                viewModel.retry();
                break;
            }
            // The issue date's start picker: no lower bound, not past the end date; mode 1 writes the start.
            case 12: {
                FiltrujEreceptyFragment fragment = (FiltrujEreceptyFragment) receiver;
                fragment.showDatePicker((Date) fragment.getViewModel().periodFrom.getValue(), null, (Date) fragment.getViewModel().periodTo.getValue(), new FilterCallback(fragment, 1));
                break;
            }
            // The end picker: not before the start date, no upper bound; mode 0 writes the end.
            case 13: {
                FiltrujEreceptyFragment fragment = (FiltrujEreceptyFragment) receiver;
                fragment.showDatePicker((Date) fragment.getViewModel().periodTo.getValue(), (Date) fragment.getViewModel().periodFrom.getValue(), null, new FilterCallback(fragment, 0));
                break;
            }
            case 15: {
                PrescriptionViewModel viewModel = (PrescriptionViewModel) receiver;
                // error is cleared and loading raised before updateState, so the recomputed state
                // sees both before observeStreams starts again. Case 16 performs only the clearing
                // and update, with no reload.
                viewModel.error = null;
                viewModel.loading.setValue(Boolean.TRUE);
                viewModel.updateState();
                viewModel.observeStreams();
                break;
            }
            case 16: {
                PrescriptionViewModel viewModel = (PrescriptionViewModel) receiver;
                viewModel.error = null;
                viewModel.updateState();
                break;
            }
            case 17: {
                OfflineModeController controller = (OfflineModeController) receiver;
                controller.switchToOffline();
                break;
            }
            case 18: {
                PrescriptionViewModel viewModel = (PrescriptionViewModel) receiver;
                // When no package is loaded, or the package has no kluczPakietu, nothing is
                // emitted and the click has no effect.
                PakietRecept recept = viewModel.pkg;
                if (recept != null) {
                    String identifier = recept.kluczPakietu;
                    if (identifier != null) {
                        BindingAdapters.emit(viewModel.resultLiveData, new app.calnedor.flow.QrCodePreviewAction(identifier));
                    }
                }
                break;
            }
            case 19: {
                PrescriptionViewModel viewModel = (PrescriptionViewModel) receiver;
                PakietRecept prescriptionPack = viewModel.pkg;
                if (prescriptionPack != null) {
                    Function1 handler = Analytics.handler;
                    // The analytics event is recorded only when a package exists, and always
                    // before the navigation event is emitted.
                    Analytics.track(AnalyticsEvent.SZCZEGOLY_ERECEPTY_PDF_OTWARCIE_EKRANU);
                    OneShotLiveData liveData = viewModel.resultLiveData;
                    String pakietReceptId = prescriptionPack.identyfikatorTechniczny;
                    // The file name is the technical identifier with .pdf appended; for example,
                    // identifier X1 gives X1.pdf.
                    String nazwa = ConversionUtils.appendTwo(new StringBuilder(), pakietReceptId, ".pdf");
                    Tekst.Tlumaczenie tytul = new Tekst.Tlumaczenie(R.string.dokument_podglad__wydruku_informacyjnego, null, null, 6);
                    // The base can be overridden with the documents.baseUrl system property.
                    // appendEncodedPath adds the path as given, without percent-encoding the
                    // identifier, so for X1 the URL ends in
                    // mobile/recepty/dokument/WYDRUK_INFORMACYJNY/X1/pdf.
                    String url = Uri.parse(System.getProperty("documents.baseUrl", "https://backend.example/"))
                            .buildUpon()
                            .appendEncodedPath("mobile/recepty/dokument/WYDRUK_INFORMACYJNY/" + pakietReceptId + "/pdf")
                            .toString();
                    // The permission type read from viewModel.parameters goes into the preview
                    // description along with the name, title and URL.
                    Kontekst.TypUprawnienia uprawnienia = viewModel.parameters.getPermissionType();
                    BindingAdapters.emit(liveData, new app.prescription3.DocumentPreviewDirections(new PodgladDokumentu.DomyslnyPodgladDokumentu(nazwa, tytul, url, true, true, uprawnienia)));
                }
                break;
            }
            case 20: {
                PrescriptionViewModel viewModel = (PrescriptionViewModel) receiver;
                PakietRecept prescriptionPack = viewModel.pkg;
                if (prescriptionPack != null) {
                    Function1 handler = Analytics.handler;
                    Analytics.track(AnalyticsEvent.ZAMOWIENIE_RECEPTY_SZCZEGOLY_RECEPTY_OTWARCIE_EKRANU);
                    OneShotLiveData liveData = viewModel.resultLiveData;
                    // The package is wrapped in PakietReceptParcelable before it is placed in the
                    // direction; the direction's second argument is left null.
                    PakietReceptParcelable parcelable = new PakietReceptParcelable(prescriptionPack);
                    BindingAdapters.emit(liveData, new OrderPrescriptionDirection(parcelable, null));
                }
                break;
            }
            case 21: {
                FiltryZamowienEreceptFragment fragment = (FiltryZamowienEreceptFragment) receiver;
                // Arguments follow the issue-date pickers' order of opened date, lower bound and
                // upper bound. The start picker opens on dataRealizacji, or aktualnaData when
                // unset. It is bounded below by minimalnaDataGromadzeniaZamowienRecept and above
                // by the current end date, which also falls back to aktualnaData.
                Date fromDate = (Date) fragment.getViewModel().dataRealizacji.getValue();
                if (fromDate == null)
                    fromDate = fragment.aktualnaData;
                Date toDate = (Date) fragment.getViewModel().dataZamowienia.getValue();
                if (toDate == null)
                    toDate = fragment.aktualnaData;
                Date minDate = fragment.minimalnaDataGromadzeniaZamowienRecept;
                fragment.showDateRangeDialog(fromDate, minDate, toDate, (Function1) new FiltryDateLambda(fragment, 1));
                break;
            }
            case 22: {
                FiltryZamowienEreceptFragment fragment = (FiltryZamowienEreceptFragment) receiver;
                // The end picker uses different fallbacks. It opens on dataZamowienia or
                // aktualnaData, its lower bound is the chosen start or else the minimum date, and
                // its upper bound is aktualnaData. It passes mode 0 where the start picker passes
                // 1.
                Date toDate = (Date) fragment.getViewModel().dataZamowienia.getValue();
                if (toDate == null)
                    toDate = fragment.aktualnaData;
                Date fromDate = (Date) fragment.getViewModel().dataRealizacji.getValue();
                if (fromDate == null)
                    fromDate = fragment.minimalnaDataGromadzeniaZamowienRecept;
                fragment.showDateRangeDialog(toDate, fromDate, fragment.aktualnaData, (Function1) new FiltryDateLambda(fragment, 0));
                break;
            }
            case 24: {
                PrescriptionOrdersViewModel viewModel = (PrescriptionOrdersViewModel) receiver;
                PrescriptionOrdersViewModel.checkNavigation(viewModel);
                break;
            }
            default: {
                // Index 29 and any unlisted index land here and build a confirmation dialog from
                // the anulowanie_zamowienia strings. The getString template receives two
                // arguments: the emphasised getNazwaLeku value and the formatted getDataZamowienia
                // date.
                ZamowienieCalnedorSzczegolyFragment fragment = (ZamowienieCalnedorSzczegolyFragment) receiver;
                int defaultMode = ZamowienieCalnedorSzczegolyFragment.defaultMode;
                Pattern pattern = SpannedFormat.pattern;
                String tresc = fragment.getString(R.string.anulowanie_zamowienia__tresc);
                // If getString returns null, this throws a NullPointerException that names the
                // expression.
                Intrinsics.checkNotNullExpressionValue(tresc, "getString(R.string.anulowanie_zamowienia__tresc)");
                Object[] parameters = new Object[2];
                // detailsViewModel is a Kotlin Lazy, so the first getValue may create the view
                // model, and the second read below returns the same instance.
                Lazy detailsViewModel = fragment.detailsViewModel;
                SpannableString nazwa = SpannableString.valueOf(((PrescriptionOrderViewModel) detailsViewModel.getValue()).zamowienie.getNazwaLeku());
                MetricAffectingSpan span;
                // A missing font, whether null or not found, falls back to a bold StyleSpan. The
                // name is therefore always emphasised.
                try {
                    Typeface typeface = ResourcesCompat.getFont(fragment.requireContext(), R.font.oxygen_bold);
                    span = typeface != null ? new CustomTypefaceSpan(typeface) : new StyleSpan(Typeface.BOLD);
                } catch (Resources.NotFoundException e) {
                    span = new StyleSpan(Typeface.BOLD);
                }
                // The span covers the whole name without extending to text added at either edge.
                nazwa.setSpan(span, 0, nazwa.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                parameters[0] = nazwa;
                // The date is formatted in the device's default locale as an unpadded day, the
                // full month name and a four-digit year.
                parameters[1] = new java.text.SimpleDateFormat("d MMMM yyyy", java.util.Locale.getDefault()).format(((PrescriptionOrderViewModel) detailsViewModel.getValue()).zamowienie.getDataZamowienia());
                SpannableStringBuilder message = SpannedFormat.format(tresc, parameters);
                // The dialog takes its context from the fragment's view, so this branch requires
                // that view to exist; requireView throws IllegalStateException when it does not.
                Context context = fragment.requireView().getContext();
                MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context);
                builder.setTitle(R.string.anulowanie_zamowienia__tytul);
                builder.setMessage(message);
                // A cancelable dialog can be dismissed with back or an outside tap. The close
                // button has a null listener and only dismisses, so only the positive button runs
                // PrescriptionDialogClickListener in mode 0.
                builder.setCancelable(true);
                builder.setPositiveButton(R.string.anulowanie_zamowienia__akcja_potwierdzenia, new PrescriptionDialogClickListener(0, fragment));
                builder.setNegativeButton(R.string.ogolny__zamknij, null);
                // show() creates and displays the dialog in one call, and the returned dialog is
                // stored through setErrorDialog.
                fragment.setErrorDialog(builder.show());
                break;
            }
        }
    }
}
