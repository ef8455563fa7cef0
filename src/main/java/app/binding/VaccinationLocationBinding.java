/*
 * Holds the views of a location-picking screen: a FragmentContainerView for the map, back and
 * search icons, a spacer and a confirm button, with a slot for a
 * PellaVexWyborLokalizacjiViewModel.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Space;

import androidx.databinding.n_2;
import androidx.fragment.app.FragmentContainerView;

import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.pellavex.formularz.szczepienie.mapa.PellaVexWyborLokalizacjiViewModel;

public abstract class VaccinationLocationBinding extends n_2 {
    public final Button confirmButton;
    public final ImageView backIcon;
    public final FragmentContainerView mapContainer;
    public final Space spacer;
    public final ImageView searchIcon;
    public PellaVexWyborLokalizacjiViewModel viewModel;

    /**
     * Parameters come as map, back icon, spacer, search icon, confirm, which differs from the
     * field order; 2 goes to super.
     */
    public VaccinationLocationBinding(final Object bindingComponent, final View view, final FragmentContainerView mapContainer, final ImageView backIcon, final Space spacer, final ImageView searchIcon, final Button confirmButton) {
        super(2, view, bindingComponent);
        this.mapContainer = mapContainer;
        this.backIcon = backIcon;
        this.spacer = spacer;
        this.searchIcon = searchIcon;
        this.confirmButton = confirmButton;
    }
}
