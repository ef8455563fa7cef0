package app.binding;

import android.view.View;

import androidx.databinding.n_2;

import pl.gov.cyvoria.pl.mpacjent.ui.offline.glowny.GlownyOfflineViewModel;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.widok.KafelekMenu;

/**
 * Base binding for the offline main menu: five menu tiles, a header, a toolbar and a loading
 * layout.
 */
public abstract class OfflineMenuBinding extends n_2 {

    public final ErrorDialogBinding includedHeader;

    public final KafelekMenu tile1;

    public final KafelekMenu tile2;

    public final KafelekMenu tile3;

    public final KafelekMenu tile4;

    public final KafelekMenu tile5;

    public final TabbedToolbarBinding toolbarBinding;
    public final BooleanBindingBase loadingLayout;
    /**
     * Set through the binding's variable setter. It may be null until bound.
     */
    public GlownyOfflineViewModel viewModel;

    public OfflineMenuBinding(Object object, View view, ErrorDialogBinding errorDialogBinding, KafelekMenu kafelekMenu, KafelekMenu kafelekMenu2, KafelekMenu kafelekMenu3, TabbedToolbarBinding tabbedToolbarBinding, KafelekMenu kafelekMenu4, KafelekMenu kafelekMenu5, BooleanBindingBase booleanBinding) {
        // The value 4 is the number of observed-field slots this layout's generated subclass may
        // register.
        super(4, view, object);
        this.includedHeader = errorDialogBinding;
        this.tile1 = kafelekMenu;
        this.tile2 = kafelekMenu2;
        this.tile3 = kafelekMenu3;
        this.toolbarBinding = tabbedToolbarBinding;
        this.tile4 = kafelekMenu4;
        this.tile5 = kafelekMenu5;
        this.loadingLayout = booleanBinding;
    }
}
