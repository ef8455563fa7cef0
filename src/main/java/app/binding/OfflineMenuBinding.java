/*
 * Abstract holder for an offline menu layout: five KafelekMenu tiles, an included toolbar binding,
 * an error-dialog binding and a loading view. All of these are final and set once in the
 * constructor. The GlownyOfflineViewModel field is mutable and stays null until assigned.
 */
package app.binding;

import android.view.View;

import androidx.databinding.n_2;

import pl.gov.cyvoria.pl.mpacjent.ui.offline.glowny.GlownyOfflineViewModel;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.widok.KafelekMenu;

public abstract class OfflineMenuBinding extends n_2 {

    public final ErrorDialogBinding errorDialog;

    public final KafelekMenu resultsTile;

    public final KafelekMenu prescriptionTile;

    public final KafelekMenu referralTile;

    public final KafelekMenu measurementsTile;

    public final KafelekMenu remindersTile;

    public final TabbedToolbarBinding includedHeader;
    public final BooleanBindingBase loadingView;
    public GlownyOfflineViewModel viewModel;

    /**
     * Arguments are assigned by position, not in field order: the three tiles before the header
     * become the results, prescription and referral tiles, and the two tiles after it become the
     * measurements and reminders tiles.
     */
    public OfflineMenuBinding(Object object, View view, ErrorDialogBinding errorDialogBinding, KafelekMenu kafelekMenu, KafelekMenu kafelekMenu2, KafelekMenu kafelekMenu3, TabbedToolbarBinding tabbedToolbarBinding, KafelekMenu kafelekMenu4, KafelekMenu kafelekMenu5, BooleanBindingBase booleanBinding) {
        super(4, view, object);
        this.errorDialog = errorDialogBinding;
        this.resultsTile = kafelekMenu;
        this.prescriptionTile = kafelekMenu2;
        this.referralTile = kafelekMenu3;
        this.includedHeader = tabbedToolbarBinding;
        this.measurementsTile = kafelekMenu4;
        this.remindersTile = kafelekMenu5;
        this.loadingView = booleanBinding;
    }
}
