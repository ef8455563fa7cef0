/*
 * Holds the parts of a menu screen built from tiles: six tile slots, a toolbar slot and an untyped
 * tileModel. Both constructors fill the same fields. tileOne and toolbar are typed as Object, so
 * they can hold plain views or include bindings.
 */
package app.binding;

import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.n_2;

import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.widok.KafelekMenu;

public abstract class MenuTilesBinding extends n_2 {
    public final Object tileOne;
    public final View tileTwo;
    public final View tileThree;
    public final View tileFour;
    public final View tileFive;
    public final Object toolbar;
    public final View tileSix;
    public Object tileModel;

    public MenuTilesBinding(final Object bindingComponent, final View view, final int localFieldCount, final Object tileOne, final View tileTwo, final View tileThree, final View tileFour, final View tileFive, final View toolbar, final View tileSix) {
        super(localFieldCount, view, bindingComponent);
        this.tileOne = tileOne;
        this.tileTwo = tileTwo;
        this.tileThree = tileThree;
        this.tileFour = tileFour;
        this.tileFive = tileFive;
        this.toolbar = toolbar;
        this.tileSix = tileSix;
    }

    /**
     * Passes 1 to super and takes the toolbar include third. tileSix receives the ScrollView, and
     * the five KafelekMenu arguments fill tileOne to tileFive in an order that differs from the
     * field order.
     */
    public MenuTilesBinding(final Object bindingComponent, final View view, final KafelekMenu tileOne, final KafelekMenu tileTwo, final TabbedToolbarBinding toolbar, final KafelekMenu tileThree, final KafelekMenu tileFour, final ScrollView tileSix, final KafelekMenu tileFive) {
        super(1, view, bindingComponent);
        this.tileOne = tileOne;
        this.tileTwo = tileTwo;
        this.toolbar = toolbar;
        this.tileThree = tileThree;
        this.tileFour = tileFour;
        this.tileSix = tileSix;
        this.tileFive = tileFive;
    }
}
