/*
 * Abstract data binding for the main menu screen: a grid of KafelekMenu tiles plus a nested
 * toolbar binding, bound to a MainViewModel. The constructor stores each tile in argument order,
 * so the argument order must follow the layout's.
 */
package app.binding;

import android.view.View;

import main.MainViewModel;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.widok.KafelekMenu;

public abstract class MenuTilesBinding3 extends androidx.databinding.n_2 {
    /**
     * The layout variable; this class declares no setter for it.
     */
    public MainViewModel viewModel;
    public final KafelekMenu uccTile;
    public final KafelekMenu overviewTile;
    public final KafelekMenu detailsTile;
    /**
     * A nested binding rather than a view, so the toolbar's own children are reached through it.
     */
    public final TabbedToolbarBinding toolbar;
    public final KafelekMenu evnoTroTile;
    public final KafelekMenu treatmentPlanTile;
    public final KafelekMenu primaryCareTile;
    public final KafelekMenu remindersTile;
    public final KafelekMenu insuranceTile;
    public final KafelekMenu covidTestTile;

    public MenuTilesBinding3(Object obj, View view, KafelekMenu kafelekMenu, KafelekMenu kafelekMenu2,
            KafelekMenu kafelekMenu3, TabbedToolbarBinding tabbedToolbarBinding, KafelekMenu kafelekMenu4,
            KafelekMenu kafelekMenu5, KafelekMenu kafelekMenu6, KafelekMenu kafelekMenu7, KafelekMenu kafelekMenu8,
            KafelekMenu kafelekMenu9) {
        // Passes 1 to the base constructor, where the abstract bindings in this package that own
        // no nested binding pass 0.
        super(1, view, obj);
        this.uccTile = kafelekMenu;
        this.overviewTile = kafelekMenu2;
        this.detailsTile = kafelekMenu3;
        this.toolbar = tabbedToolbarBinding;
        this.evnoTroTile = kafelekMenu4;
        this.treatmentPlanTile = kafelekMenu5;
        this.primaryCareTile = kafelekMenu6;
        this.remindersTile = kafelekMenu7;
        this.insuranceTile = kafelekMenu8;
        this.covidTestTile = kafelekMenu9;
    }
}
