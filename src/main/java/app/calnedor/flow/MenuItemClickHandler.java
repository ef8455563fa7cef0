/*
 * Handles menu item clicks for several screens with one listener class, where the int kind fixed
 * at construction picks the branch and the type that target is cast to. Kinds 0 to 3 read the
 * current filter value from a view model and pass a navigation action to that view model's
 * OneShotLiveData through BindingAdapters.navigate. Kinds 0, 2 and 3 substitute a new empty filter
 * object when the value is null. Kind 4 emits a fixed action, kind 5 reuses or fetches a
 * certificate document, and any other kind treats target as a BaseFragment and navigates up. Every
 * branch returns true, so the click is always reported as handled.
 */
package app.calnedor.flow;

import android.view.MenuItem;

import androidx.navigation.ActionOnlyNavDirections;
import app.base.BaseFragment;
import app.base.BaseViewModel;
import comparators.ObjectComparator;
import kotlin.coroutines.EmptyCoroutineContext;
import app.talvifen.CertificateDetailsViewModel;
import app.talvifen.DokumentUccContinuationKt;
import app.data.LocalDocument;
import app.events.list.FilterEvnoTroAction;
import app.events.list.EvnoTroViewModel;
import app.flow2.BindingAdapters;
import app.flow2.OneShotLiveData;
import app.hydration2.HydrationStatsViewModel;
import app.orders.OrderConstants;
import app.orders.OrderFiltersAction;
import app.orders.PrescriptionOrdersViewModel;
import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.calnedor.FiltryRecept;
import pl.gov.cyvoria.pl.mpacjent.ui.calnedor.zamowienie.FiltryZamowienErecept;
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.zdarzeniamedyczne.filtry.FiltryZdarzenMedycznych;
import pl.gov.cyvoria.pl.mpacjent.ui.listaeskierowan.filtrujeskierowania.FiltrySkierowan;
import app.prescriptionlist.PrescriptionListViewModel;
import app.prescriptionlist.KierunekFiltrujEskierowania;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;

/**
 * kind and target are only paired at construction and cast at click time, so a mismatched pair
 * fails with ClassCastException on the first click, not when the listener is built.
 */
public final class MenuItemClickHandler implements MenuItem.OnMenuItemClickListener {
    /**
     * Values 0 to 5 have their own branch; anything else, negatives included, falls to the
     * navigate-up default.
     */
    public final int kind;
    /**
     * The expected type per kind is 0 PrescriptionViewModel, 1 PrescriptionOrdersViewModel, 2
     * EvnoTroViewModel, 3 PrescriptionListViewModel, 4 HydrationStatsViewModel, 5
     * CertificateDetailsViewModel, and otherwise BaseFragment.
     */
    public final Object target;

    @Override
    public final boolean onMenuItemClick(final MenuItem menuItem) {
        switch (kind) {
            case 4: {
                // Each branch repeats this check, so a null menuItem throws before any navigation
                // or loading starts.
                Intrinsics.checkNotNullParameter((Object)menuItem, "it");
                // ActionOnlyNavDirections carries only the action id, so the destination receives
                // no arguments.
                BindingAdapters.emit(((HydrationStatsViewModel)target).resultLiveData, new ActionOnlyNavDirections(R.id.kierunek_ustawienia_licznika_wody));
                return true;
            }
            case 3: {
                Intrinsics.checkNotNullParameter((Object)menuItem, "it");
                final PrescriptionListViewModel prescriptionListViewModel = (PrescriptionListViewModel)target;
                final OneShotLiveData referralResultLiveData = prescriptionListViewModel.resultLiveData;
                final FiltrySkierowan filtrySkierowan = (FiltrySkierowan)prescriptionListViewModel.filtersLiveData.getValue();
                // A null filter value becomes a new FiltrySkierowan, so
                // KierunekFiltrujEskierowania always gets a non-null argument.
                BindingAdapters.navigate(referralResultLiveData, new KierunekFiltrujEskierowania(filtrySkierowan == null ? new FiltrySkierowan() : filtrySkierowan));
                return true;
            }
            case 1: {
                Intrinsics.checkNotNullParameter((Object)menuItem, "it");
                final PrescriptionOrdersViewModel ordersViewModel = (PrescriptionOrdersViewModel)target;
                final OneShotLiveData resultLiveData = ordersViewModel.resultLiveData;
                final ObjectComparator orderConfig = OrderConstants.defaultPage;
                final FiltryZamowienErecept filtryZamowienErecept = ordersViewModel.filters.getValue();
                // The filters value is passed to OrderFiltersAction exactly as read, with no
                // default substituted.
                BindingAdapters.navigate(resultLiveData, new OrderFiltersAction(filtryZamowienErecept));
                return true;
            }
            case 2: {
                Intrinsics.checkNotNullParameter((Object)menuItem, "it");
                final EvnoTroViewModel evnoTroViewModel = (EvnoTroViewModel)target;
                final OneShotLiveData eventsResultLiveData = evnoTroViewModel.resultLiveData;
                final FiltryZdarzenMedycznych filtryZdarzen = (FiltryZdarzenMedycznych)evnoTroViewModel.filter.getValue();
                // A null value is replaced by a FiltryZdarzenMedycznych built from three nulls
                // before navigating.
                BindingAdapters.navigate(eventsResultLiveData, new FilterEvnoTroAction(filtryZdarzen == null ? new FiltryZdarzenMedycznych(null, null, null) : filtryZdarzen));
                return true;
            }
            case 0: {
                Intrinsics.checkNotNullParameter((Object)menuItem, "it");
                final PrescriptionViewModel prescriptionViewModel = (PrescriptionViewModel)target;
                final OneShotLiveData resultLiveData2 = prescriptionViewModel.resultLiveData;
                final ObjectComparator prescriptionConfig = PrescriptionDefaults.defaultSort;
                FiltryRecept filtryRecept;
                // filtersState is read once inside the condition, and a null result falls back to
                // a new FiltryRecept.
                if ((filtryRecept = (FiltryRecept)prescriptionViewModel.filtersState.getValue()) == null) {
                    filtryRecept = new FiltryRecept();
                }
                BindingAdapters.navigate(resultLiveData2, new FiltrujEreceptyAction(filtryRecept));
                return true;
            }
            default: {
                Intrinsics.checkNotNullParameter((Object)menuItem, "it");
                ((BaseFragment)this.target).navigateUpOrFinish();
                return true;
            }
            case 5: {
                Intrinsics.checkNotNullParameter((Object)menuItem, "it");
                final CertificateDetailsViewModel certificateDetailsViewModel = (CertificateDetailsViewModel)target;
                final LocalDocument repository = certificateDetailsViewModel.repository;
                boolean exists = false;
                // exists stays false when no local document is recorded; otherwise it is whether a
                // file exists at the document's adres path.
                if (repository != null) {
                    exists = new File(repository.adres).exists();
                }
                if (exists) {
                    // A file already on disk is reused, so the name from getPdfFileName is posted
                    // to refreshTrigger and no fetch is started.
                    BindingAdapters.post(certificateDetailsViewModel.refreshTrigger, certificateDetailsViewModel.getPdfFileName());
                    return true;
                }
                // Without a local file, a fetch is launched only while loaded is false, with
                // DokumentUccContinuation as the coroutine body and isLoadingLiveData passed to
                // launchWithReset.
                if (!certificateDetailsViewModel.loaded) {
                    BaseViewModel.launchWithReset(certificateDetailsViewModel.launchInContext(EmptyCoroutineContext.INSTANCE, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> DokumentUccContinuationKt.DokumentUccContinuation(certificateDetailsViewModel, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation)), certificateDetailsViewModel.isLoadingLiveData);
                    return true;
                }
                // When no file exists and loaded is already true, nothing is started, but the
                // click is still consumed.
                return true;
            }
        }
    }

    public MenuItemClickHandler(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }
}
