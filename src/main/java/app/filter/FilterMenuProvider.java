/*
 * MenuProvider shared by many screens; kind chooses the fragment type that the stored BaseFragment
 * is cast to and how its menu is built. Some kinds delegate to the fragment's own setupMenu.
 * Others add one action item whose click goes to a MenuItemClickHandler built from an index and
 * the fragment's view model. Kind 10 instead passes a navigation direction and an analytics event
 * to BaseFragment.addMenuItem. onMenuItemSelected returns false, and onPrepareMenu and
 * onMenuClosed do nothing.
 */
package app.filter;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import analytics.AnalyticsEvent;
import androidx.navigation.ActionOnlyNavDirections;
import app.base.BaseFragment;
import app.talvifen.CertificateDetailsViewModel;
import app.events.list.EvnoTroViewModel;
import app.hydration2.HydrationStatsViewModel;
import app.menu.MenuProvider;
import app.orders.PrescriptionOrdersViewModel;
import app.calnedor.flow.MenuItemClickHandler;
import app.prescriptionlist.PrescriptionListViewModel;

import pl.gov.bellano.mojeikp.R;
import pl.gov.cyvoria.pl.mpacjent.ui.calnedor.filtr.FiltrujEreceptyFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.calnedor.lista.ListaEreceptFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.calnedor.zamowienie.filtr.FiltryZamowienEreceptFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.calnedor.zamowienie.lista.ListaZamowienEreceptFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.zdarzeniamedyczne.ZdarzeniaMedyczneFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.zdarzeniamedyczne.filtry.FiltryZdarzenMedycznychFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.listaeskierowan.ListaEskierowanFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.listaeskierowan.filtrujeskierowania.FiltrujEskierowaniaFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.menu.MenuFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.offline.menu.MenuOfflineFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.dietetyka.dieta.DietaFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.dietetyka.nawodnienie.licznikwody.LicznikWodyFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.dietetyka.nawodnienie.statystyka.rozszerzonywybornapoju.RozszerzonyWyborNapojuFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.dietetyka.nawodnienie.wybornapoju.WyborNapojuFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.ucc.szczegoly.SzczegolyUCCFragment;
import pl.gov.cyvoria.pl.mpacjent.ui.wejscie.menuwejsciowe.MenuWejscioweFragment;

public final class FilterMenuProvider implements MenuProvider {

    /**
     * Must match the concrete fragment passed in; a kind paired with the wrong fragment fails with
     * ClassCastException when onCreateMenu runs.
     */
    public final int kind;
    public final BaseFragment fragment;

    public FilterMenuProvider(BaseFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onCreateMenu(Menu arg0, MenuInflater arg1) {
        // Kinds 0 to 14 have their own cases; every other value, including negatives, falls to the
        // MenuWejscioweFragment branch.
        switch (kind) {
            case 0:
                ((FiltrujEreceptyFragment) fragment).setupMenu(arg0);
                return;
            case 1: {
                app.calnedor.flow.PrescriptionViewModel viewModel = ((ListaEreceptFragment) fragment).getViewModel();
                // Group 0, item id 0 and order 0; every case that builds an item here adds exactly
                // one item, so the shared id does not clash within one menu.
                MenuItem item = arg0.add(0, 0, 0, R.string.twoje_erecepty__przycisk_filtrowania);
                item.setIcon(R.drawable.ic_menu_szukaj);
                // The first MenuItemClickHandler argument selects its behaviour: 0 here, then 1,
                // 2, 3, 4 and 5 in the later cases, each paired with a different view model type.
                item.setOnMenuItemClickListener(new MenuItemClickHandler(0, viewModel));
                // 1 is MenuItem.SHOW_AS_ACTION_IF_ROOM, so the item appears in the app bar when
                // there is space and in the overflow menu otherwise.
                item.setShowAsAction(1);
                return;
            }
            case 2:
                ((FiltryZamowienEreceptFragment) fragment).setupMenu(arg0);
                return;
            case 3: {
                PrescriptionOrdersViewModel viewModel = ((ListaZamowienEreceptFragment) fragment).getViewModel();
                MenuItem item = arg0.add(0, 0, 0, R.string.zamowione_recepty__przycisk_filtrowania);
                item.setIcon(R.drawable.ic_menu_szukaj);
                item.setOnMenuItemClickListener(new MenuItemClickHandler(1, viewModel));
                item.setShowAsAction(1);
                return;
            }
            case 4: {
                EvnoTroViewModel viewModel = ((ZdarzeniaMedyczneFragment) fragment).getViewModel();
                MenuItem item = arg0.add(0, 0, 0, R.string.lista_zdarzen_medycznych__przycisk_filtrowania);
                item.setIcon(R.drawable.ic_menu_szukaj);
                item.setOnMenuItemClickListener(new MenuItemClickHandler(2, viewModel));
                item.setShowAsAction(1);
                return;
            }
            case 5:
                ((FiltryZdarzenMedycznychFragment) fragment).setupMenu(arg0);
                return;
            case 6: {
                PrescriptionListViewModel viewModel = ((ListaEskierowanFragment) fragment).getViewModel();
                MenuItem item = arg0.add(0, 0, 0, R.string.eskierowania__przycisk_filtrowania);
                item.setIcon(R.drawable.ic_menu_szukaj);
                item.setOnMenuItemClickListener(new MenuItemClickHandler(3, viewModel));
                item.setShowAsAction(1);
                return;
            }
            case 7:
                ((FiltrujEskierowaniaFragment) fragment).setupMenu(arg0);
                return;
            case 8:
                ((MenuFragment) fragment).setupMenu(arg0);
                return;
            case 9:
                ((MenuOfflineFragment) fragment).setupMenu(arg0);
                return;
            case 10:
                // No click handler is built here; addMenuItem receives the navigation direction
                // and analytics event, with the last two arguments passed through unchanged.
                BaseFragment.addMenuItem((DietaFragment) fragment, arg0, R.drawable.ic_zmien_haslo, R.string.dieta__reset_hasla,
                        new ActionOnlyNavDirections(R.id.kierunek_dieta_reset_hasla), 0, AnalyticsEvent.BRANELIX_ZMIANA_HASLA_OTWARCIE_EKRANU, 24);
                return;
            case 11: {
                // The view model is read through the fragment's Lazy field, so it is created on
                // first access if nothing has touched it yet.
                HydrationStatsViewModel viewModel = ((LicznikWodyFragment) fragment).viewModelLazy.getValue();
                MenuItem item = arg0.add(0, 0, 0, R.string.nawodnienie_licznik_wody__przycisk_ustawien);
                // Uses a settings icon and string instead of the search icon used by the filter
                // cases.
                item.setIcon(R.drawable.ic_ustawienia);
                item.setOnMenuItemClickListener(new MenuItemClickHandler(4, viewModel));
                item.setShowAsAction(1);
                return;
            }
            case 12:
                ((RozszerzonyWyborNapojuFragment) fragment).setupMenu(arg0);
                return;
            case 13:
                ((WyborNapojuFragment) fragment).setupMenu(arg0);
                return;
            case 14: {
                CertificateDetailsViewModel viewModel = ((SzczegolyUCCFragment) fragment).getViewModel();
                MenuItem item = arg0.add(0, 0, 0, R.string.szczegoly_cyfrowego_certyfikatu__zapisz_dokument);
                // Adds a save action instead of a filter action; its clicks go to handler index 5
                // with the certificate view model.
                item.setIcon(R.drawable.ic_zapisz_24);
                item.setOnMenuItemClickListener(new MenuItemClickHandler(5, viewModel));
                item.setShowAsAction(1);
                return;
            }
            default:
                ((MenuWejscioweFragment) fragment).setupMenu(arg0);
                return;
        }
    }

    @Override
    public boolean onMenuItemSelected(MenuItem arg0) {
        // Returning false leaves the click to the listener set on each item or to other handlers.
        return false;
    }

    @Override
    public void onPrepareMenu(Menu arg0) {
    }

    @Override
    public void onMenuClosed(Menu arg0) {
    }
}
