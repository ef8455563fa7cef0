package app.binding;

import android.view.View;

import app.menu.MenuListener;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.widok.KafelekMenu;

/**
 * Base binding for a menu screen with nine tiles and an included header.
 */
public abstract class MenuTilesBinding3 extends androidx.databinding.n_2 {
    public MenuListener mMenuListener;
    public final KafelekMenu tileOne;
    public final KafelekMenu tileTwo;
    public final KafelekMenu tileThree;
    /**
     * The header is an included binding placed between the third and fourth tiles in the parameter
     * order.
     */
    public final TabbedToolbarBinding headerView;
    public final KafelekMenu tileFour;
    public final KafelekMenu tileFive;
    public final KafelekMenu tileSix;
    public final KafelekMenu tileSeven;
    public final KafelekMenu tileEight;
    public final KafelekMenu tileNine;

    public MenuTilesBinding3(Object obj, View view, KafelekMenu kafelekMenu, KafelekMenu kafelekMenu2,
            KafelekMenu kafelekMenu3, TabbedToolbarBinding tabbedToolbarBinding, KafelekMenu kafelekMenu4,
            KafelekMenu kafelekMenu5, KafelekMenu kafelekMenu6, KafelekMenu kafelekMenu7, KafelekMenu kafelekMenu8,
            KafelekMenu kafelekMenu9) {
        // Reserves 1 observable slot for the subclass.
        super(1, view, obj);
        this.tileOne = kafelekMenu;
        this.tileTwo = kafelekMenu2;
        this.tileThree = kafelekMenu3;
        this.headerView = tabbedToolbarBinding;
        this.tileFour = kafelekMenu4;
        this.tileFive = kafelekMenu5;
        this.tileSix = kafelekMenu6;
        this.tileSeven = kafelekMenu7;
        this.tileEight = kafelekMenu8;
        this.tileNine = kafelekMenu9;
    }
}
