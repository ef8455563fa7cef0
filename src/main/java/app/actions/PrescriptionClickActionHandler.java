package app.actions;

import app.prescriptions3.PrescriptionDetailsViewModel;

import pl.gov.cyvoria.pl.mpacjent.model.RealizacjaRecepty;

/**
 * The click handler item_zalvavan_szczegoly's binding keeps for the buttons it builds, one per
 * realization ("see the details of the purchased drug"): the binding points it at the row's
 * current view model, and a click hands the button's realization to that view model's
 * purchased-drug callback.
 */
public final class PrescriptionClickActionHandler {
    public PrescriptionDetailsViewModel viewModel;

    public final void onRealizationClick(RealizacjaRecepty realization) {
        PrescriptionDetailsViewModel model = this.viewModel;
        if (model != null) {
            model.onPurchasedDetailsClick.invoke(realization);
        }
    }
}
