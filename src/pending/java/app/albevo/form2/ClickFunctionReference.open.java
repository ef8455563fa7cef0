// Stays out of the build (README, What stays out): the kinds of R8's merged app.albevo.form2.ClickFunctionReference
// that no file builds (1, 17, 18, 21-28), moved aside from ClickFunctionReference.java unchanged: this is
// the whole first form; ClickFunctionReference.java keeps the cases of the kinds its callers build (0, 2-16,
// 19, 20, 29; 17's owner lines and call went aside: only the out notifications.ErrorMapper.open.java
// builds it) and each method's default. A kind goes back when a file builds it (7 and 8, the medical-event
// filters' date pickers, went back: FiltryZdarzenMedycznychFragment builds them; so did 3, the EKUZ
// certificate preview's information button, which PodgladCertyfikatuEkuzFragment builds; and 16, the
// e-referral filters' "to" date picker, which FiltrujEskierowaniaFragment builds beside 15; and 1, the EKUZ form's
// error tile close, which EkuzFormLambda builds).

package app.albevo.form2;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import java.util.Date;

import app.binding.PdfViewerBinding;
import app.binding.TextItemBinding2;
import app.notification.SwitchCallback;
import ekuz.form.CertificateListViewModel;
import ekuz.form.LoadEkuzInfoTask;
import kotlin.coroutines.EmptyCoroutineContext;
import app.calnedor.flow.SearchResumeLambda;
import errortile.ErrorTileViewModel;
import eventfilters.EventDateCallback;
import app.base.BaseFragment;
import app.base.BaseViewModel;
import kotlin.jvm.functions.Function0;
import actions.ErrorHandler;
import app.offline.di.HomeDefaults;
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
import dallenex.ReferralDateCallback;
import referrals.ReferralDirections;
import kotlin.Unit;
import util.ViewUtils;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.ubezpieczeniezdrowotne.podgladcertyfikatuekuz.PodgladCertyfikatuEkuzFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.zdarzeniamedyczne.filtry.FiltryZdarzenMedycznychFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.listaeskierowan.filtrujeskierowania.FiltrujEskierowaniaFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.pierwszapomoc.defibrylatoraed.DefibrylatorAedFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Czcionka;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Tekst;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.TekstKt;

/**
 * One class stands in for many zero-argument method references. The int variant picks the owner
 * class, method name and descriptor reported to the Kotlin reflection base, and the branch that
 * invoke runs against the receiver passed in. The receiver's runtime type must match what the
 * variant's branch casts it to, or the cast throws ClassCastException.
 */
public final class ClickFunctionReference extends FunctionReference implements Function0, pe.a_2 {
    /** pe.a_2's call: the bindings run this reference through it. */
    @Override
    public final Object h() {
        // Delegates straight to invoke, so callers through this interface get the same result as
        // Function0 callers: Unit.INSTANCE, or a PagingSource for variants 6 and 14.
        return invoke();
    }

    /**
     * Read by every switch in the class. The three metadata switches and the behaviour switches
     * must agree for a given value.
     */
    public final int variant;

    public ClickFunctionReference(int variant, Object receiver) {
        // Arity is 0 for every variant. The last flag is 1 only for variant 1, whose target
        // BindingAdapters.wyczysc is static and takes the receiver as its argument. Every instance
        // method target passes 0.
        super(0, receiver, ownerClass(variant), methodName(variant), signature(variant), variant == 1 ? 1 : 0);
        this.variant = variant;
    }

    /**
     * The same switch shape appears in methodName and signature. Adding a kind means adding it to
     * all three and to invoke's branches. For example, variant 7 reports
     * FiltryZdarzenMedycznychFragment, kliknietoDataOd and kliknietoDataOd()V.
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
            case 17:
            case 18:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
                return ErrorTileViewModel.class;
            case 19:
                return NotificationsViewModel.class;
            case 20:
                return OfflineViewModel.class;
            case 29:
                return DefibrylatorAedFragment.class;
            default:
                // Variant 0, and any number not listed, falls here. This matches callTarget's case
                // 0, which calls pobierzDaneAdresowe on an EkuzFormViewModel.
                return EkuzFormViewModel.class;
        }
    }

    /**
     * Several kinds share one name because they target the same method on different instances. The
     * odd ErrorTileViewModel kinds (17, 21, 23, 25, 27) are all kliknietoPonow, and the even ones
     * (18, 22, 24, 26, 28) are all kliknietoZamknijKafelekBledu.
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
            case 21:
            case 23:
            case 25:
            case 27:
                return "kliknietoPonow";
            case 18:
            case 22:
            case 24:
            case 26:
            case 28:
                return "kliknietoZamknijKafelekBledu";
            case 20:
                return "odlaczAplikacjeOdKonta";
            case 29:
                return "kliknietoRko";
            default:
                return "pobierzDaneAdresowe";
        }
    }

    /**
     * JVM method descriptors for the reported target.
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
                // Only variants 6 and 14 return a value, which is why invoke routes them to
                // createPagingSource instead of callTarget.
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
            case 21:
            case 23:
            case 25:
            case 27:
                return "kliknietoPonow()V";
            case 18:
            case 22:
            case 24:
            case 26:
            case 28:
                return "kliknietoZamknijKafelekBledu()V";
            case 20:
                return "odlaczAplikacjeOdKonta()V";
            case 29:
                return "kliknietoRko()V";
            default:
                return "pobierzDaneAdresowe()V";
        }
    }

    /**
     * The return type follows the descriptor. A PagingSource comes back for 6 and 14, and every
     * other variant runs for its side effects and yields Unit.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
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
     * Each branch stores the new source on its view model before returning it, so the view model
     * keeps a handle to the latest source. Case 13 in callTarget relies on that stored searchJob
     * to invalidate the list.
     */
    public final PagingSource createPagingSource() {
        Object receiver = this.receiver;
        switch (this.variant) {
            case 6: {
                EvnoTroViewModel evnoTroViewModel = (EvnoTroViewModel) receiver;
                // Clears the selected event before a fresh source replaces the old one, so no
                // selection carries over into the reloaded list.
                evnoTroViewModel.selectedEvent = null;
                return evnoTroViewModel.subscription = new LoadEvnoTroFlow(evnoTroViewModel);
            }
            // Reached for variant 14, the only other kind invoke sends here.
            default: {
                PrescriptionListViewModel prescriptionListViewModel = (PrescriptionListViewModel) receiver;
                // SearchResumeLambda is built with kind 1. The same object is kept in searchJob
                // and returned.
                return prescriptionListViewModel.searchJob = new SearchResumeLambda(prescriptionListViewModel, 1);
            }
        }
    }

    /**
     * Dispatches every non-paging variant to its effect on the receiver. Kinds 6 and 14 never
     * arrive here from invoke. The default branch serves variant 29.
     */
    public final void callTarget() {
        Object receiver = this.receiver;
        switch (this.variant) {
            case 0:
                ((EkuzFormViewModel) receiver).pobierzDaneAdresowe();
                return;
            // The receiver here is the MutableLiveData itself, not an owner object, which matches
            // the static target and the 1 flag passed to the constructor.
            case 1:
                BindingAdapters.wyczysc((MutableLiveData) receiver);
                return;
            case 2: {
                CertificateListViewModel certificateListViewModel = (CertificateListViewModel) receiver;
                certificateListViewModel.errorMessage.k(null);
                // The error state is reset before the reload starts, so a stale error is not shown
                // alongside the new attempt.
                BindingAdapters.reset(certificateListViewModel.errorDialog);
                // The loading flag is raised only when access was not denied. The task below is
                // launched in both cases.
                if (!certificateListViewModel.accessDenied) {
                    certificateListViewModel.isLoading.k(Boolean.TRUE);
                }
                LoadEkuzInfoTask loadEkuzInfoTask = new LoadEkuzInfoTask(certificateListViewModel);
                // Runs LoadEkuzInfoTask in a coroutine on EmptyCoroutineContext. When the job
                // completes, SwitchCallback kind 17 runs with the same view model.
                certificateListViewModel.launchInContext(EmptyCoroutineContext.INSTANCE, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> loadEkuzInfoTask.execute((kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation)).invokeOnCompletion(new SwitchCallback(17, certificateListViewModel));
                return;
            }
            // Shows an information popup over the certificate preview.
            case 3: {
                PodgladCertyfikatuEkuzFragment podgladFragment = (PodgladCertyfikatuEkuzFragment) receiver;
                // reading the static field makes sure its class is initialised
                int defaultIndex = PodgladCertyfikatuEkuzFragment.DEFAULT_INDEX;
                // If no binding is available, nothing is shown and the click is ignored.
                PdfViewerBinding pdfViewerBinding = (PdfViewerBinding) BaseFragment.getBindingOf(podgladFragment.a0);
                if (pdfViewerBinding != null) {
                    int dimensionPixelSize = podgladFragment.Y().getResources()
                            .getDimensionPixelSize(R.dimen.margines_zawartosc);
                    View pdfViewPager = pdfViewerBinding.pdfView;
                    // The popup is the PDF view's width minus one content margin on each side. For
                    // example, a 1080 px view with a 32 px margin gives 1080 - 64 = 1016 px.
                    int width = pdfViewPager.getWidth() - dimensionPixelSize * 2;
                    Context context = pdfViewPager.getContext();
                    // The text is a translated string with a nested, bold-styled note.
                    // TekstKt.resolve turns it into display text using the view's context.
                    Tekst.Tlumaczenie tlumaczenie = new Tekst.Tlumaczenie(R.string.podglad_certyfikatu_ekuz__informacja,
                            null,
                            ViewUtils.listOf(new Tekst.Tlumaczenie(R.string.podglad_certyfikatu_ekuz__informacja_uwaga,
                                    ViewUtils.listOf(Czcionka.Bold), null, 4)), 2);
                    Context context1 = pdfViewPager.getContext();
                    podgladFragment.setPopupWindow(SnackbarFactory.create(context, pdfViewPager, width,
                            TekstKt.resolve(tlumaczenie, context1), dimensionPixelSize));
                }
                return;
            }
            case 4: {
                EvnoTroViewModel evnoTroViewModel = (EvnoTroViewModel) receiver;
                // Without a pending retry, a full refresh runs. With one, retryEvent is fired
                // instead, which leaves the retry to whoever observes it.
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
            // Opens the "from" date picker for the medical-event filters.
            case 7: {
                FiltryZdarzenMedycznychFragment filtryFragment = (FiltryZdarzenMedycznychFragment) receiver;
                int defaultIndex = FiltryZdarzenMedycznychFragment.DEFAULT_INDEX;
                Date date = (Date) filtryFragment.getViewModel().dataOd.getValue();
                Date maxDate = filtryFragment.aktualnaData;
                // With no "from" date chosen yet, the picker opens on aktualnaData.
                if (date == null) {
                    date = maxDate;
                }
                // The upper bound is the chosen "to" date when one exists, otherwise aktualnaData.
                // For example, with dataDo set, a "from" date later than dataDo cannot be picked.
                Date dataDo = (Date) filtryFragment.getViewModel().dataDo.getValue();
                if (dataDo != null) {
                    maxDate = dataDo;
                }
                // The lower bound is always the earliest medical-event collection date.
                Date minimalnaData = filtryFragment.minimalnaDataGromadzeniaZdarzenMedycznych;
                filtryFragment.showDatePicker(date, minimalnaData, maxDate, new EventDateCallback(filtryFragment, 1));
                return;
            }
            // Opens the "to" date picker, mirroring case 7.
            case 8: {
                FiltryZdarzenMedycznychFragment filtryFragment = (FiltryZdarzenMedycznychFragment) receiver;
                int defaultIndex = FiltryZdarzenMedycznychFragment.DEFAULT_INDEX;
                Date date = (Date) filtryFragment.getViewModel().dataDo.getValue();
                Date aktualnaData = filtryFragment.aktualnaData;
                if (date == null) {
                    date = aktualnaData;
                }
                // The lower bound is the chosen "from" date, falling back to the earliest
                // collection date. The upper bound is always aktualnaData.
                Date minimalnaData = (Date) filtryFragment.getViewModel().dataOd.getValue();
                if (minimalnaData == null) {
                    minimalnaData = filtryFragment.minimalnaDataGromadzeniaZdarzenMedycznych;
                }
                // EventDateCallback kind 0 here and kind 1 in case 7. The kind tells the callback
                // which filter date the picked value belongs to.
                filtryFragment.showDatePicker(date, minimalnaData, aktualnaData, new EventDateCallback(filtryFragment, 0));
                return;
            }
            // Variants 9 and 10 are identical, as are 11 and 12. Each pair sends a navigation
            // direction with a null argument through resultLiveData.
            case 9: {
                OneShotLiveData navigationEvent = ((HomeViewModel) receiver).resultLiveData;
                BindingAdapters.send(navigationEvent, ViewUtils.prescriptionsDirection(null));
                return;
            }
            case 10: {
                OneShotLiveData navigationEvent = ((HomeViewModel) receiver).resultLiveData;
                BindingAdapters.send(navigationEvent, ViewUtils.prescriptionsDirection(null));
                return;
            }
            case 11: {
                OneShotLiveData navigationEvent = ((HomeViewModel) receiver).resultLiveData;
                BindingAdapters.send(navigationEvent, ReferralDirections.toReferrals(null));
                return;
            }
            case 12: {
                OneShotLiveData navigationEvent = ((HomeViewModel) receiver).resultLiveData;
                BindingAdapters.send(navigationEvent, ReferralDirections.toReferrals(null));
                return;
            }
            // Reloads the prescription list.
            case 13: {
                PrescriptionListViewModel prescriptionListViewModel = (PrescriptionListViewModel) receiver;
                prescriptionListViewModel.isLoading.k(Boolean.TRUE);
                // searchJob holds the source last returned by createPagingSource for variant 14.
                // Invalidating it makes the pager request a fresh source. If no source was created
                // yet, only the loading flag changes.
                PagingSource pagingSource = prescriptionListViewModel.searchJob;
                if (pagingSource != null) {
                    pagingSource.invalidate();
                }
                return;
            }
            // Opens the referral "issued from" picker. It has no lower bound, and its upper bound
            // is the current "issued to" value. Either value may be null.
            case 15: {
                FiltrujEskierowaniaFragment filtrujEskierowaniaFragment = (FiltrujEskierowaniaFragment) receiver;
                int initialValue = FiltrujEskierowaniaFragment.INITIAL_VALUE;
                filtrujEskierowaniaFragment.showDatePicker((Date) filtrujEskierowaniaFragment.getViewModel().dataWystawieniaOd.getValue(), null, (Date) filtrujEskierowaniaFragment.getViewModel().dataWystawieniaDo.getValue(), new ReferralDateCallback(filtrujEskierowaniaFragment, 1));
                return;
            }
            // Opens the "issued to" picker. Its lower bound is the "issued from" value and it has
            // no upper bound. The callback kind is 0 here and 1 in case 15, so the callback can
            // tell which date was picked.
            case 16: {
                FiltrujEskierowaniaFragment filtrujEskierowaniaFragment = (FiltrujEskierowaniaFragment) receiver;
                int initialValue = FiltrujEskierowaniaFragment.INITIAL_VALUE;
                filtrujEskierowaniaFragment.showDatePicker((Date) filtrujEskierowaniaFragment.getViewModel().dataWystawieniaDo.getValue(), (Date) filtrujEskierowaniaFragment.getViewModel().dataWystawieniaOd.getValue(), null, new ReferralDateCallback(filtrujEskierowaniaFragment, 0));
                return;
            }
            // The ErrorTileViewModel cases differ only in the variant number: odd kinds retry and
            // even kinds close the error tile.
            case 17:
                ((ErrorTileViewModel) receiver).kliknietoPonow();
                return;
            case 18:
                ((ErrorTileViewModel) receiver).kliknietoZamknijKafelekBledu();
                return;
            // Same retry name as the error tiles, but on a NotificationsViewModel receiver.
            case 19:
                ((NotificationsViewModel) receiver).kliknietoPonow();
                return;
            case 20: {
                OfflineViewModel offlineViewModel = (OfflineViewModel) receiver;
                // loadViewModel is launched with an ErrorHandler for failures. launchWithReset
                // receives that job together with isLoading.
                BaseViewModel.launchWithReset(offlineViewModel.launchInContext(new ErrorHandler(offlineViewModel), (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> LoadViewModelKt.loadViewModel(offlineViewModel, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation)), offlineViewModel.isLoading);
                return;
            }
            case 21:
                ((ErrorTileViewModel) receiver).kliknietoPonow();
                return;
            case 22:
                ((ErrorTileViewModel) receiver).kliknietoZamknijKafelekBledu();
                return;
            case 23:
                ((ErrorTileViewModel) receiver).kliknietoPonow();
                return;
            case 24:
                ((ErrorTileViewModel) receiver).kliknietoZamknijKafelekBledu();
                return;
            case 25:
                ((ErrorTileViewModel) receiver).kliknietoPonow();
                return;
            case 26:
                ((ErrorTileViewModel) receiver).kliknietoZamknijKafelekBledu();
                return;
            case 27:
                ((ErrorTileViewModel) receiver).kliknietoPonow();
                return;
            case 28:
                ((ErrorTileViewModel) receiver).kliknietoZamknijKafelekBledu();
                return;
            // Variant 29 shows the CPR info popup anchored to the title view.
            default: {
                DefibrylatorAedFragment defibrylatorAedFragment = (DefibrylatorAedFragment) receiver;
                int defaultIndex = DefibrylatorAedFragment.DEFAULT_INDEX;
                TextItemBinding2 textItemBinding2 = (TextItemBinding2) BaseFragment.getBindingOf(defibrylatorAedFragment.a0);
                if (textItemBinding2 != null) {
                    int dimensionPixelSize = defibrylatorAedFragment.Y().getResources()
                            .getDimensionPixelSize(R.dimen.margines_zawartosc);
                    View tekstRko = textItemBinding2.titleView;
                    // Unlike case 3, the margins widen the popup here. For example, a 600 px title
                    // with a 32 px margin gives 600 + 64 = 664 px.
                    int width = dimensionPixelSize * 2 + tekstRko.getWidth();
                    Context context = tekstRko.getContext();
                    String opis = defibrylatorAedFragment.getString(R.string.pierwsza_pomoc_infotip_rko__opis);
                    // Passes 0 where case 3 passes the margin as the last argument. The text is a
                    // plain string resource rather than a styled one.
                    defibrylatorAedFragment.setPopupWindow(SnackbarFactory.create(context, tekstRko, width, opis, 0));
                }
                return;
            }
        }
    }
}
