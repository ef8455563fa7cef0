/*
 * Packs numbered zero-argument callbacks into one Kotlin function-reference class. The int kind
 * chooses both the member reported to Kotlin reflection (owner class, name, JVM signature) and the
 * code that runs on invoke. The bound receiver given to the constructor must be an instance of the
 * class referenceOwner returns for that kind, because dispatchClick and initDataSource cast it
 * without checking. Kinds 11, 13, 15, 19 and 21 build a PagingSource, store it on their view model
 * and return it; every other kind performs a UI action and returns Unit. The retry kinds 10, 12,
 * 14, 17, 18 and 20 may invalidate the source stored by the matching data-source kind, so the two
 * kinds share a view-model field.
 */
package app.certificate;

import android.app.Dialog;

import androidx.activity.result.ActivityResultLauncher;
import androidx.paging.PagingSource;

import java.util.Date;

import adapters.PagingListAdapter;

import app.account.access.DateSelectionListener;
import app.auth.GoogleFitAuth;
import app.dialogs.ConfigDialog;
import app.facility.list.FacilityListViewModel;
import app.fatigue.ActionHandler;
import app.flow2.BindingAdapters;
import app.permissions.facility.FacilityPermissionsViewModel;
import app.pharmacy.permission.PharmacyDateClickHandler;
import app.staff.viewmodel.ReportViewModel;
import app.ui.uprawnienia.ListaPracownikowViewModel;

import app.binding.CommonUtils;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import listing.ListaViewModel;

import navigation.permissions.ProxyListViewModel;

import app.feature.main.MainViewModel;

import app.calnedor.flow.SearchResumeLambda;

import pharmacylist.PharmacyListViewModel;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.uprawnienia.osobybliskie.dodawanieiedycjapelnomocnika.DodawanieIEdycjaPelnomocnikaFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.uprawnienia.podmiotleczniczy.apteki.edycjauprawnienapteki.EdycjaUprawnienAptekiFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.uprawnienia.podmiotleczniczy.pracownikmedyczny.wyszukajpracownikow.WyszukajPracownikowFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.ustawienia.UstawieniaFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.CommonViewModel;

import dralerel.DraleRelViewModel;

import util.ViewUtils;

/**
 * Implements Function0, so an instance can be passed wherever a no-argument Kotlin lambda is
 * expected. FunctionReferenceImpl builds its reflection description and equality from the reported
 * owner, name, signature and bound receiver.
 */
public final class ActionReference extends FunctionReferenceImpl implements Function0 {
    /**
     * Selector read by all four switches below; a value that matches no case falls to each
     * switch's default.
     */
    public final int kind;

    public ActionReference(int kind, Object receiver) {
        // Arity 0 matches Function0. The owner, name and signature helpers are static and take
        // kind as a parameter because they run inside the super call, before this.kind is
        // assigned. The last argument is the flags value passed to FunctionReferenceImpl.
        super(0, receiver, referenceOwner(kind), referenceName(kind), referenceSignature(kind), 0);

        this.kind = kind;
    }

    // Class declaring the referenced member for each kind
    private static Class referenceOwner(int kind) {
        switch (kind) {
            case 1:
                return OfflineViewModel.class;
            case 2:
            case 3:
                return DodawanieIEdycjaPelnomocnikaFragment.class;
            case 4:
            case 5:
            case 6:
            case 7:
                return ProxyListViewModel.class;
            case 8:
            case 9:
                return EdycjaUprawnienAptekiFragment.class;
            case 10:
            case 11:
                return PharmacyListViewModel.class;
            case 12:
            case 13:
                return FacilityListViewModel.class;
            case 14:
            case 15:
                return DraleRelViewModel.class;
            case 16:
            case 17:
            case 18:
            case 19:
                return FacilityPermissionsViewModel.class;
            case 20:
            case 21:
                return ListaPracownikowViewModel.class;
            case 22:
            case 23:
                return WyszukajPracownikowFragment.class;
            case 24:
            case 25:
                return UstawieniaFragment.class;
            case 26:
                return CommonViewModel.class;
            case 27:
                return MainViewModel.class;
            case 28:
                return PagingListAdapter.class;
            case 29:
                return ListaViewModel.class;
            // Kind 0 and any unlisted kind report OfflineViewModel, which matches the receiver
            // type kind 0 uses in dispatchClick.
            default:
                return OfflineViewModel.class;
        }
    }

    /**
     * Several kinds on different owners report the same name; for example kinds 2 and 8 both give
     * kliknietoOkresDostepuDataOd, and only the owner from referenceOwner differs between them.
     */
    private static String referenceName(int kind) {
        switch (kind) {
            case 1:
                return "kliknietoZamknijKafelekBledu";
            case 2:
                return "kliknietoOkresDostepuDataOd";
            case 3:
                return "kliknietoOkresDostepuDataDo";
            case 4:
                return "kliknietoDodajPelnomocnika";
            case 5:
            case 6:
                return "kliknietoPonow";
            case 7:
                return "zamknijKafelekBledu";
            case 8:
                return "kliknietoOkresDostepuDataOd";
            case 9:
                return "kliknietoOkresDostepuDataDo";
            case 10:
            case 12:
            case 14:
            case 20:
                return "kliknietoPonowPobieranieDanych";
            case 11:
            case 13:
            case 15:
            case 19:
            case 21:
                return "utworzZrodloDanych";
            case 16:
                return "kliknietoDodaj";
            case 17:
                return "odswiezDane";
            case 18:
                return "ponowPobranieDanych";
            case 22:
                return "kliknietoInformacjePwz";
            case 23:
                return "kliknietoZamknijInformacjePwz";
            case 24:
                return "kliknietoTrybCiemny";
            case 25:
                return "uruchomAutoryzacjeGoogleFit";
            case 26:
                return "kliknietoPonowPobranieDokumentu";
            case 27:
                return "kliknietoPrzejdzDoTrybuOnline";
            case 28:
                return "retry";
            // Kind 0, kind 29 and any other unlisted kind report this name.
            default:
                return "kliknietoPonow";
        }
    }

    /**
     * Builds the JVM descriptor reported for the member. The five data-source kinds declare a
     * PagingSource return; all others take no arguments and return void, so kind 24 yields
     * kliknietoTrybCiemny()V.
     */
    private static String referenceSignature(int kind) {
        switch (kind) {
            case 11:
            case 13:
            case 15:
            case 19:
            case 21:
                return "utworzZrodloDanych()Landroidx/paging/PagingSource;";
            default:
                return referenceName(kind) + "()V";
        }
    }

    @Override
    public final Object invoke() {
        // Returned for every action kind, so callers typed on Function0 get Kotlin's no-value
        // result.
        Unit u = Unit.INSTANCE;

        // Every explicit case does the same as the default except kinds 11, 13, 15, 19 and 21,
        // which return the new PagingSource instead of Unit.
        switch (kind) {
            case 0:
                dispatchClick();
                break;
            case 1:
                dispatchClick();
                break;
            case 2:
                dispatchClick();
                break;
            case 3:
                dispatchClick();
                break;
            case 4:
                dispatchClick();
                break;
            case 5:
                dispatchClick();
                break;
            case 6:
                dispatchClick();
                break;
            case 7:
                dispatchClick();
                break;
            case 8:
                dispatchClick();
                break;
            case 9:
                dispatchClick();
                break;
            case 10:
                dispatchClick();
                break;
            case 11:
                return initDataSource();
            case 12:
                dispatchClick();
                break;
            case 13:
                return initDataSource();
            case 14:
                dispatchClick();
                break;
            case 15:
                return initDataSource();
            case 16:
                dispatchClick();
                break;
            case 17:
                dispatchClick();
                break;
            case 18:
                dispatchClick();
                break;
            case 19:
                return initDataSource();
            case 20:
                dispatchClick();
                break;
            case 21:
                return initDataSource();
            case 22:
                dispatchClick();
                break;
            case 23:
                dispatchClick();
                break;
            case 24:
                dispatchClick();
                break;
            case 25:
                dispatchClick();
                break;
            case 26:
                dispatchClick();
                break;
            case 27:
                dispatchClick();
                break;
            case 28:
                dispatchClick();
                break;
            default:
                dispatchClick();
        }

        return u;
    }

    /**
     * Creates a new SearchResumeLambda bound to the receiver and assigns it to a view-model field
     * before returning it, so the paired retry kind can later invalidate that same instance. The
     * second argument, 2 to 6, differs per view model. Kind 21 and any unlisted kind take the
     * default and cast the receiver to ListaPracownikowViewModel.
     */
    public final PagingSource initDataSource() {
        switch (kind) {
            case 11:
                PharmacyListViewModel viewModel = (PharmacyListViewModel) receiver;

                // Kind 10 reads this source back from searchJob; kind 12 reads selected, kind 14
                // reads pagingSource, kinds 17 and 18 read pendingSearch, and kind 20 reads
                // pagingSource.
                return viewModel.searchJob = new SearchResumeLambda(viewModel, 2);
            case 13:
                FacilityListViewModel viewModel2 = (FacilityListViewModel) receiver;

                return viewModel2.selected = new SearchResumeLambda(viewModel2, 3);
            case 15:
                DraleRelViewModel viewModel3 = (DraleRelViewModel) receiver;

                return viewModel3.pagingSource = new SearchResumeLambda(viewModel3, 4);
            case 19:
                FacilityPermissionsViewModel viewModel4 = (FacilityPermissionsViewModel) receiver;

                return viewModel4.pendingSearch = new SearchResumeLambda(viewModel4, 5);
            default:
                ListaPracownikowViewModel viewModel5 = (ListaPracownikowViewModel) receiver;

                return viewModel5.pagingSource = new SearchResumeLambda(viewModel5, 6);
        }
    }

    /**
     * Runs the side effect for each action kind by casting receiver to the owner type that
     * referenceOwner reports for it.
     */
    public final void dispatchClick() {
        switch (kind) {
            case 0:
                ((OfflineViewModel) receiver).refresh();
                break;
            case 1:
                // UccPreviewLambda pairs this kind with kind 0 as the two actions attached to an
                // error.
                BindingAdapters.reset(((OfflineViewModel) receiver).errorState);
                break;
            case 2: {
                DodawanieIEdycjaPelnomocnikaFragment fragment = (DodawanieIEdycjaPelnomocnikaFragment) receiver;

                // The start-date picker receives the stored start date, the current moment and the
                // stored end date, plus false and a listener built with 1.
                fragment.showDatePicker(
                        (Date) fragment.getViewModel().okresDostepuDataOd.getValue(),
                        new Date(),
                        (Date) fragment.getViewModel().accessToDate.getValue(),
                        false,
                        new DateSelectionListener(fragment, 1)
                );

                break;
            }
            case 3: {
                DodawanieIEdycjaPelnomocnikaFragment fragment2 = (DodawanieIEdycjaPelnomocnikaFragment) receiver;

                // Mirrors kind 2 for the end date: the stored start date moves to the second
                // position, the third is null, the flag is true and the listener is built with 0.
                fragment2.showDatePicker(
                        (Date) fragment2.getViewModel().accessToDate.getValue(),
                        (Date) fragment2.getViewModel().okresDostepuDataOd.getValue(),
                        null,
                        true,
                        new DateSelectionListener(fragment2, 0)
                );

                break;
            }
            case 4:
                // Kinds 4 and 16 pass a destination id and their view model's resultLiveData to
                // the same helper; only the id and the receiver type differ.
                CommonUtils.subscribeWith(R.id.kierunek_wstepne_dodawanie_pelnomocnika, ((ProxyListViewModel) receiver).resultLiveData);
                break;
            // Kinds 5 and 6 report the same member name and both call retry, so they behave the
            // same.
            case 5:
            case 6:
                ((ProxyListViewModel) receiver).retry();
                break;
            case 7: {
                ProxyListViewModel viewModel = (ProxyListViewModel) receiver;
                // The reset runs before updateSaveEnabled and updateActionEnabled, so both
                // recompute after errorMessage has changed.
                viewModel.errorMessage.k(null);
                viewModel.updateSaveEnabled();
                viewModel.updateActionEnabled();
                break;
            }
            case 8: {
                EdycjaUprawnienAptekiFragment fragment3 = (EdycjaUprawnienAptekiFragment) receiver;

                // Same argument layout as kind 2, taken from this fragment's startDate and
                // endDate, with a PharmacyDateClickHandler built with 1.
                fragment3.showDatePicker(
                        fragment3.getViewModel().startDate.getValue(),
                        new Date(),
                        fragment3.getViewModel().endDate.getValue(),
                        false,
                        new PharmacyDateClickHandler(fragment3, 1)
                );

                break;
            }
            case 9: {
                EdycjaUprawnienAptekiFragment fragment4 = (EdycjaUprawnienAptekiFragment) receiver;

                // Same argument layout as kind 3, with the handler built with 0.
                fragment4.showDatePicker(
                        fragment4.getViewModel().endDate.getValue(),
                        fragment4.getViewModel().startDate.getValue(),
                        null,
                        true,
                        new PharmacyDateClickHandler(fragment4, 0)
                );

                break;
            }
            case 10: {
                PharmacyListViewModel viewModel2 = (PharmacyListViewModel) receiver;

                // When selectedPosition is null, the source that kind 11 stored is invalidated,
                // which tells Paging to request a new source. Otherwise only filtersClearedEvent
                // fires and the source is left alone. If kind 11 has not run yet, searchJob is
                // null and nothing reloads.
                if (viewModel2.selectedPosition == null) {
                    PagingSource source = viewModel2.searchJob;
                    if (source != null) source.invalidate();
                    break;
                }

                BindingAdapters.sendEmptyEvent(viewModel2.filtersClearedEvent);
                break;
            }
            case 12: {
                FacilityListViewModel viewModel3 = (FacilityListViewModel) receiver;

                // Same pattern as kind 10, using selectedIndex and the source stored by kind 13.
                if (viewModel3.selectedIndex == null) {
                    PagingSource source = viewModel3.selected;
                    if (source != null) source.invalidate();
                    break;
                }

                BindingAdapters.sendEmptyEvent(viewModel3.navigation);
                break;
            }
            case 14:
                DraleRelViewModel viewModel4 = (DraleRelViewModel) receiver;

                // Same pattern as kind 10, using pageNumber and the source stored by kind 15.
                if (viewModel4.pageNumber == null) {
                    PagingSource source = viewModel4.pagingSource;
                    if (source != null) source.invalidate();
                    break;
                }

                BindingAdapters.sendEmptyEvent(viewModel4.events);
                break;
            case 16:
                CommonUtils.subscribeWith(R.id.kierunek_wybor_podmiotu_leczniczego, ((FacilityPermissionsViewModel) receiver).resultLiveData);
                break;
            case 17: {
                FacilityPermissionsViewModel viewModel5 = (FacilityPermissionsViewModel) receiver;
                // editable is set before the invalidation, so it is already true when the reload
                // starts.
                BindingAdapters.setTrue(viewModel5.editable);

                PagingSource source = viewModel5.pendingSearch;
                if (source != null) source.invalidate();
                break;
            }
            case 18: {
                FacilityPermissionsViewModel viewModel6 = (FacilityPermissionsViewModel) receiver;

                // A null lastPosition repeats kind 17's reload; otherwise only a navigation event
                // is sent.
                if (viewModel6.lastPosition == null) {
                    BindingAdapters.setTrue(viewModel6.editable);

                    PagingSource source = viewModel6.pendingSearch;
                    if (source != null) source.invalidate();
                    break;
                }

                BindingAdapters.sendEmptyEvent(viewModel6.navigation);
                break;
            }
            case 20: {
                ListaPracownikowViewModel viewModel7 = (ListaPracownikowViewModel) receiver;

                // Same pattern as kind 10, using licznik and the source stored by kind 21.
                if (viewModel7.licznik == null) {
                    PagingSource source = viewModel7.pagingSource;
                    if (source != null) source.invalidate();
                    break;
                }

                BindingAdapters.sendEmptyEvent(viewModel7.filtryLiveData);
                break;
            }
            case 22: {
                WyszukajPracownikowFragment fragment5 = (WyszukajPracownikowFragment) receiver;

                // The keyboard is hidden first. The fragment's view model is then reached through
                // the BaseFragment getter and cast to ReportViewModel.
                ViewUtils.hideKeyboard(fragment5);

                BindingAdapters.setTrue(((ReportViewModel) ((app.base.BaseFragment) fragment5).getViewModel()).pwzInfoVisible);
                break;
            }
            case 23: {
                WyszukajPracownikowFragment fragment6 = (WyszukajPracownikowFragment) receiver;

                ViewUtils.hideKeyboard(fragment6);

                BindingAdapters.setFalse(((ReportViewModel) ((app.base.BaseFragment) fragment6).getViewModel()).pwzInfoVisible);
                break;
            }
            case 24: {
                UstawieniaFragment fragment7 = (UstawieniaFragment) receiver;

                // The new dialog is stored through setErrorDialog and then read back from
                // errorDialog, so show runs only if that field ended up non-null.
                fragment7.setErrorDialog(new ConfigDialog(fragment7.requireContext(), new ActionHandler(8, fragment7)));

                Dialog dialog = fragment7.errorDialog;
                if (dialog != null) dialog.show();

                break;
            }
            case 25: {
                UstawieniaFragment fragment8 = (UstawieniaFragment) receiver;
                ActivityResultLauncher launcher = fragment8.permissionLauncher;
                Lazy googleOptions = GoogleFitAuth.googleOptionsLazy;

                // The sign-in result is delivered to whatever callback permissionLauncher was
                // registered with.
                launcher.launch(GoogleFitAuth.getSignInIntent(fragment8.requireContext()));
                break;
            }
            case 26:
                ((CommonViewModel) receiver).refresh();
                break;
            case 27:
                ((MainViewModel) receiver).fetchRemote();
                break;
            case 28:
                ((PagingListAdapter) receiver).retry();
                break;
            // Kind 29 and any unlisted kind call kliknietoPonow on a ListaViewModel receiver.
            default:
                ((ListaViewModel) receiver).kliknietoPonow();
        }
    }
}
