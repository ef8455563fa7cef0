/*
 * Packs many zero-argument callbacks into one Function0, with the integer variant fixed at
 * construction choosing the behaviour. The constructor hands FunctionReference an owner class, a
 * method name and a JVM signature taken from the three static lookup tables, so the reference's
 * metadata describes the call that invoke makes. invoke sends variants 6 and 14 to
 * createPagingSource, which builds a new PagingSource and stores it on the receiver. Every other
 * variant goes to callTarget, which acts on the receiver and yields Unit. Each branch casts the
 * receiver to the type it expects, so a variant must be paired with a receiver of the matching
 * class.
 */
package app.albevo.form2;

import android.content.Context;
import android.view.View;

import java.util.Date;

import app.binding.TextItemBinding2;
import app.notification.SwitchCallback;
import ekuz.form.CertificateListViewModel;
import ekuz.form.LoadEkuzInfoTask;
import kotlin.coroutines.EmptyCoroutineContext;
import app.calnedor.flow.SearchResumeLambda;
import app.base.BaseFragment;
import app.filters.FiltryCallback;
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.zdarzeniamedyczne.filtry.FiltryZdarzenMedycznychFragment;
import app.base.BaseViewModel;
import kotlin.jvm.functions.Function0;
import actions.ErrorHandler;
import app.offline.di.HomeViewModel;
import kotlin.jvm.internal.FunctionReference;
import app.flow2.BindingAdapters;
import app.flow2.OneShotLiveData;
import app.events.list.LoadEvnoTroFlow;
import app.events.list.EvnoTroViewModel;
import notifications.NotificationsViewModel;
import app.offline2.LoadViewModelKt;
import app.offline2.OfflineViewModel;
import androidx.paging.PagingSource;
import popups.SnackbarFactory;
import app.prescriptionlist.PrescriptionListViewModel;
import dallenex.FilterFragmentHandler;
import app.navigation.NavDirectionCalnedor;
import app.navigation.NavDirectionEskierowanie;
import kotlin.Unit;
import util.ViewUtils;

import pl.gov.bellano.mojeikp.R;
import app.binding.PdfViewerBinding;
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.ubezpieczeniezdrowotne.podgladcertyfikatuekuz.PodgladCertyfikatuEkuzFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Czcionka;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Tekst;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.TekstKt;
import pl.gov.cyvoria.pl.mpacjent.ui.listaeskierowan.filtrujeskierowania.FiltrujEskierowaniaFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.pierwszapomoc.defibrylatoraed.DefibrylatorAedFragment;

public final class ClickFunctionReference extends FunctionReference implements Function0 {

    /**
     * Selects the branch in every switch below; a value not listed in a switch takes that switch's
     * default branch.
     */
    public final int variant;

    /**
     * The receiver is the object the target acts on. For variant 1 it is instead the argument
     * passed to the static BindingAdapters.wyczysc.
     */
    public ClickFunctionReference(int variant, Object receiver) {
        // Arity is 0 because every target takes no arguments from the caller. Only variant 1
        // passes flag 1, and it is also the only variant that callTarget runs as a static
        // BindingAdapters call.
        super(0, receiver, ownerClass(variant), methodName(variant), signature(variant), variant == 1 ? 1 : 0);
        this.variant = variant;
    }

    /**
     * Variants not listed here, such as 0, fall to the default and get EkuzFormViewModel2 as
     * owner.
     */
    public static Class ownerClass(int variant) {
        switch (variant) {
            case 1:
                return BindingAdapters.class;
            case 2:
                return CertificateListViewModel.class;
            case 3:
                return PodgladCertyfikatuEkuzFragment.class;
            case 4:
            case 5:
            case 6:
                return EvnoTroViewModel.class;
            case 7:
            case 8:
                return FiltryZdarzenMedycznychFragment.class;
            case 9:
            case 10:
            case 11:
            case 12:
                return HomeViewModel.class;
            case 13:
            case 14:
                return PrescriptionListViewModel.class;
            case 15:
            case 16:
                return FiltrujEskierowaniaFragment.class;
            case 19:
                return NotificationsViewModel.class;
            case 20:
                return OfflineViewModel.class;
            case 29:
                return DefibrylatorAedFragment.class;
            default:
                return EkuzFormViewModel2.class;
        }
    }

    /**
     * Several variants share a name on different owners: 2, 5 and 13 all report odswiezDane, on
     * CertificateListViewModel, EvnoTroViewModel and PrescriptionListViewModel.
     */
    public static String methodName(int variant) {
        switch (variant) {
            case 1:
                return "ukryj";
            case 2:
            case 5:
            case 13:
                return "odswiezDane";
            case 3:
                return "kliknietoInformacja";
            case 4:
                return "ponowPobranieZdarzenMedycznych";
            case 6:
            case 14:
                return "utworzZrodloDanych";
            case 7:
                return "kliknietoDataOd";
            case 8:
                return "kliknietoDataDo";
            case 9:
            case 10:
                return "kliknietoPrzejdzDoRecept";
            case 11:
            case 12:
                return "kliknietoPrzejdzDoSkierowan";
            case 15:
                return "kliknietoDataWystawieniaOd";
            case 16:
                return "kliknietoDataWystawieniaDo";
            case 17:
            case 19:
                return "kliknietoPonow";
            case 20:
                return "odlaczAplikacjeOdKonta";
            case 29:
                return "kliknietoRko";
            default:
                return "pobierzDaneAdresowe";
        }
    }

    /**
     * Signatures use JVM descriptor form, where "()V" means no parameters and a void return. Only
     * 6 and 14 declare a PagingSource return, which matches the variants that invoke routes to
     * createPagingSource.
     */
    public static String signature(int variant) {
        switch (variant) {
            case 1:
                return "wyczysc(Landroidx/lifecycle/MutableLiveData;)V";
            case 2:
            case 5:
            case 13:
                return "odswiezDane()V";
            case 3:
                return "kliknietoInformacja()V";
            case 4:
                return "ponowPobranieZdarzenMedycznych()V";
            case 6:
            case 14:
                return "utworzZrodloDanych()Landroidx/paging/PagingSource;";
            case 7:
                return "kliknietoDataOd()V";
            case 8:
                return "kliknietoDataDo()V";
            case 9:
            case 10:
                return "kliknietoPrzejdzDoRecept()V";
            case 11:
            case 12:
                return "kliknietoPrzejdzDoSkierowan()V";
            case 15:
                return "kliknietoDataWystawieniaOd()V";
            case 16:
                return "kliknietoDataWystawieniaDo()V";
            case 17:
            case 19:
                return "kliknietoPonow()V";
            case 20:
                return "odlaczAplikacjeOdKonta()V";
            case 29:
                return "kliknietoRko()V";
            default:
                return "pobierzDaneAdresowe()V";
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Variants 6 and 14 return the created source to the caller; every other variant runs for
        // its side effect and returns Unit.
        switch (this.variant) {
            case 6:
            case 14:
                return createPagingSource();
            default:
                callTarget();
                return unit;
        }
    }

    /**
     * Reached through invoke only for 6 and 14; variant 14 and any other value take the default
     * branch. Each branch stores the new source on its view model as well as returning it, which
     * keeps a handle for later invalidation.
     */
    public final PagingSource createPagingSource() {
        Object receiver = this.receiver;
        switch (this.variant) {
            case 6: {
                EvnoTroViewModel evnoTroViewModel = (EvnoTroViewModel) receiver;
                // The selected event is cleared before the new source is built, so a fresh load
                // does not start with the old selection.
                evnoTroViewModel.selectedEvent = null;
                return evnoTroViewModel.subscription = new LoadEvnoTroFlow(evnoTroViewModel);
            }
            default: {
                PrescriptionListViewModel prescriptionListViewModel = (PrescriptionListViewModel) receiver;
                // Variant 13 later invalidates this stored searchJob, which makes the pager ask
                // this factory for a new source.
                return prescriptionListViewModel.searchJob = new SearchResumeLambda(prescriptionListViewModel, 1);
            }
        }
    }

    public final void callTarget() {
        Object receiver = this.receiver;
        switch (this.variant) {
            // Variant 0 reloads the form; EkuzFormLambda uses it as the retry action for a
            // download error.
            case 0:
                ((EkuzFormViewModel2) receiver).loadForm();
                return;
            case 1:
                // EkuzFormLambda builds variant 1 with downloadErrorState as receiver, so that
                // live data is what gets cleared.
                BindingAdapters.wyczysc(receiver);
                return;
            case 2: {
                CertificateListViewModel certificateListViewModel = (CertificateListViewModel) receiver;
                // The old error message and dialog are cleared before a new load starts.
                certificateListViewModel.errorMessage.k(null);
                BindingAdapters.reset(certificateListViewModel.errorDialog);
                // The loading indicator is raised only while access is not denied.
                if (!certificateListViewModel.accessDenied) {
                    certificateListViewModel.isLoading.k(Boolean.TRUE);
                }
                LoadEkuzInfoTask loadEkuzInfoTask = new LoadEkuzInfoTask(certificateListViewModel);
                // LoadEkuzInfoTask runs inside the launched coroutine, and SwitchCallback runs on
                // the receiver once the returned job completes.
                certificateListViewModel.launchInContext(EmptyCoroutineContext.INSTANCE, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> loadEkuzInfoTask.execute((kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation)).invokeOnCompletion((kotlin.jvm.functions.Function1) new SwitchCallback(17, certificateListViewModel));
                return;
            }
            case 3: {
                PodgladCertyfikatuEkuzFragment podgladFragment = (PodgladCertyfikatuEkuzFragment) receiver;
                PdfViewerBinding pdfViewerBinding = (PdfViewerBinding) BaseFragment.getBindingOf(podgladFragment.a0);
                // When the fragment has no PdfViewerBinding, no popup is created.
                if (pdfViewerBinding != null) {
                    int dimensionPixelSize = podgladFragment.requireContext().getResources()
                            .getDimensionPixelSize(R.dimen.margines_zawartosc);
                    View pdfViewPager = pdfViewerBinding.pdfView;
                    // The popup is narrower than the PDF view by one margin on each side, for
                    // example 1080 - 2 × 48 = 984 pixels.
                    int width = pdfViewPager.getWidth() - dimensionPixelSize * 2;
                    Context context = pdfViewPager.getContext();
                    // The message text carries a nested text styled Bold, and it is resolved to a
                    // string against the view's context.
                    Tekst.Tlumaczenie tlumaczenie = new Tekst.Tlumaczenie(R.string.podglad_certyfikatu_ekuz__informacja,
                            null,
                            ViewUtils.listOf(new Tekst.Tlumaczenie(R.string.podglad_certyfikatu_ekuz__informacja_uwaga,
                                    ViewUtils.listOf(Czcionka.Bold), null, 4)), 2);
                    Context context1 = pdfViewPager.getContext();
                    // The popup is kept on the fragment through setPopupWindow.
                    podgladFragment.setPopupWindow(SnackbarFactory.create(context, pdfViewPager, width,
                            TekstKt.resolve(tlumaczenie, context1), dimensionPixelSize));
                }
                return;
            }
            case 4: {
                EvnoTroViewModel evnoTroViewModel = (EvnoTroViewModel) receiver;
                // With no pending retry the data is refreshed directly; otherwise retryEvent is
                // fired instead.
                if (evnoTroViewModel.pendingRetry == null) {
                    evnoTroViewModel.odswiezDane();
                } else {
                    BindingAdapters.call(evnoTroViewModel.retryEvent);
                }
                return;
            }
            case 5:
                ((EvnoTroViewModel) receiver).odswiezDane();
                return;
            case 7: {
                FiltryZdarzenMedycznychFragment filtryFragment = (FiltryZdarzenMedycznychFragment) receiver;
                // Starts at the chosen "from" date or, if none, today.
                Date date = (Date) filtryFragment.getViewModel().dateFrom.getValue();
                Date maxDate = filtryFragment.currentDate;
                if (date == null) {
                    date = maxDate;
                }
                // The upper bound is the chosen "to" date or, without one, today. The lower bound
                // is always startDate. With no filters set, the dialog both opens on and stops at
                // currentDate.
                Date dataDo = (Date) filtryFragment.getViewModel().dateTo.getValue();
                if (dataDo != null) {
                    maxDate = dataDo;
                }
                Date minimalnaData = filtryFragment.startDate;
                filtryFragment.showDateRangeDialog(date, minimalnaData, maxDate, (kotlin.jvm.functions.Function1) new FiltryCallback(filtryFragment, 1));
                return;
            }
            case 8: {
                FiltryZdarzenMedycznychFragment filtryFragment = (FiltryZdarzenMedycznychFragment) receiver;
                // Mirror of variant 7: it opens on the "to" date or today, its lower bound is the
                // "from" date or startDate, and its upper bound is always currentDate.
                Date date = (Date) filtryFragment.getViewModel().dateTo.getValue();
                Date aktualnaData = filtryFragment.currentDate;
                if (date == null) {
                    date = aktualnaData;
                }
                Date minimalnaData = (Date) filtryFragment.getViewModel().dateFrom.getValue();
                if (minimalnaData == null) {
                    minimalnaData = filtryFragment.startDate;
                }
                // The callback is built with 0 here and with 1 for the "from" date.
                filtryFragment.showDateRangeDialog(date, minimalnaData, aktualnaData, (kotlin.jvm.functions.Function1) new FiltryCallback(filtryFragment, 0));
                return;
            }
            case 9: {
                // Variants 9 and 10 send the same NavDirectionCalnedor, built with -1 and all
                // other arguments null, through resultLiveData.
                OneShotLiveData navigationEvent = ((HomeViewModel) receiver).resultLiveData;
                BindingAdapters.send(navigationEvent, new NavDirectionCalnedor(-1, null, null, null, null, null, null, null, null, null, null, null, null));
                return;
            }
            case 10: {
                OneShotLiveData navigationEvent = ((HomeViewModel) receiver).resultLiveData;
                BindingAdapters.send(navigationEvent, new NavDirectionCalnedor(-1, null, null, null, null, null, null, null, null, null, null, null, null));
                return;
            }
            case 11: {
                OneShotLiveData navigationEvent = ((HomeViewModel) receiver).resultLiveData;
                // Variants 11 and 12 both send an empty NavDirectionEskierowanie.
                BindingAdapters.send(navigationEvent, new NavDirectionEskierowanie(null, null, null, null, null, null));
                return;
            }
            case 12: {
                OneShotLiveData navigationEvent = ((HomeViewModel) receiver).resultLiveData;
                BindingAdapters.send(navigationEvent, new NavDirectionEskierowanie(null, null, null, null, null, null));
                return;
            }
            case 13: {
                PrescriptionListViewModel prescriptionListViewModel = (PrescriptionListViewModel) receiver;
                // Loading is raised before the invalidation so the list shows progress while it
                // reloads.
                prescriptionListViewModel.loadingState.k(Boolean.TRUE);
                PagingSource pagingSource = prescriptionListViewModel.searchJob;
                // searchJob stays null until variant 14 has created a source; in that case only
                // the loading flag changes.
                if (pagingSource != null) {
                    pagingSource.invalidate();
                }
                return;
            }
            case 15: {
                FiltrujEskierowaniaFragment filtrujEskierowaniaFragment = (FiltrujEskierowaniaFragment) receiver;
                int initialValue = FiltrujEskierowaniaFragment.INITIAL_VALUE;
                FilterFragmentHandler fromDateHandler = new FilterFragmentHandler(filtrujEskierowaniaFragment, 1);
                // Opens on the current "from" filter with no lower bound and the "to" filter as
                // upper bound. The chosen date goes to the handler, and the lambda returns Unit.
                filtrujEskierowaniaFragment.showDatePicker((Date) filtrujEskierowaniaFragment.getViewModel().fromDateFilter.getValue(), null, (Date) filtrujEskierowaniaFragment.getViewModel().toDateFilter.getValue(), date -> { fromDateHandler.invoke(date); return kotlin.Unit.INSTANCE; });
                return;
            }
            case 16: {
                FiltrujEskierowaniaFragment filtrujEskierowaniaFragment = (FiltrujEskierowaniaFragment) receiver;
                int initialValue = FiltrujEskierowaniaFragment.INITIAL_VALUE;
                // Issue date "to" is bounded below by the chosen "from" date, which may be null;
                // with no upper bound given, the picker stops at today.
                FilterFragmentHandler toDateHandler = new FilterFragmentHandler(filtrujEskierowaniaFragment, 0);
                filtrujEskierowaniaFragment.showDatePicker((Date) filtrujEskierowaniaFragment.getViewModel().toDateFilter.getValue(), (Date) filtrujEskierowaniaFragment.getViewModel().fromDateFilter.getValue(), null, date -> { toDateHandler.invoke(date); return kotlin.Unit.INSTANCE; });
                return;
            }
            case 19:
                ((NotificationsViewModel) receiver).kliknietoPonow();
                return;
            case 20: {
                OfflineViewModel offlineViewModel = (OfflineViewModel) receiver;
                // The job running loadViewModel, whose errors go to an ErrorHandler on the same
                // view model, is passed to BaseViewModel.launchWithReset together with isLoading.
                BaseViewModel.launchWithReset(offlineViewModel.launchInContext(new ErrorHandler(offlineViewModel), (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> LoadViewModelKt.loadViewModel(offlineViewModel, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation)), offlineViewModel.isLoading);
                return;
            }
            default: {
                // Reached by variant 29 and by any variant not listed above.
                DefibrylatorAedFragment defibrylatorAedFragment = (DefibrylatorAedFragment) receiver;
                int defaultIndex = DefibrylatorAedFragment.DEFAULT_INDEX;
                TextItemBinding2 textItemBinding2 = (TextItemBinding2) BaseFragment.getBindingOf(defibrylatorAedFragment.a0);
                if (textItemBinding2 != null) {
                    int dimensionPixelSize = defibrylatorAedFragment.requireContext().getResources()
                            .getDimensionPixelSize(R.dimen.margines_zawartosc);
                    View tekstRko = textItemBinding2.titleView;
                    // Unlike variant 3, this popup is wider than the title by both margins, for
                    // example 600 + 2 × 48 = 696 pixels. It also passes 0 rather than the margin
                    // as the last argument.
                    int width = dimensionPixelSize * 2 + tekstRko.getWidth();
                    Context context = tekstRko.getContext();
                    String opis = defibrylatorAedFragment.getString(R.string.pierwsza_pomoc_infotip_rko__opis);
                    defibrylatorAedFragment.setPopupWindow(SnackbarFactory.create(context, tekstRko, width, opis, 0));
                }
                return;
            }
        }
    }
}
