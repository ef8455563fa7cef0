/*
 * Zero-argument function bound to a PrescriptionOrdersViewModel. It removes one criterion from the
 * current order filter and reapplies the filter. invoke only forwards to applyFilter. That method
 * reads the filters LiveData, copies the value with one field set to null and passes the copy to
 * the view model's applyFilter. The status list is carried over unchanged in every branch.
 */
package app.orders;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import pl.gov.cyvoria.pl.mpacjent.ui.calnedor.zamowienie.FiltryZamowienErecept;
import kotlin.jvm.internal.Lambda;

public final class OrderFilterLambda extends Lambda<Object> implements Function0<Object> {
    public final int kind;
    public final PrescriptionOrdersViewModel owner;

    /**
     * Kind 0 drops the phrase and kind 1 drops the start date; any other value drops the end date.
     */
    public OrderFilterLambda(PrescriptionOrdersViewModel prescriptionOrdersViewModel, int i) {
        super(0);
        this.kind = i;
        this.owner = prescriptionOrdersViewModel;
    }

    public final void applyFilter() {
        int kind = this.kind;
        // Stays null when the filters LiveData holds no value, so in that case the view model's
        // applyFilter receives null rather than a filter with one field cleared.
        FiltryZamowienErecept filtryZamowienErecept = null;
        PrescriptionOrdersViewModel prescriptionOrdersViewModel = this.owner;
        switch (kind) {
            case 0:
                FiltryZamowienErecept filtryZamowienErecept2 = prescriptionOrdersViewModel.filters.getValue();
                if(filtryZamowienErecept2 != null) {
                    // Each kind clears one field (the phrase, the start date, the end date); the
                    // rest are kept from the current filter.
                    filtryZamowienErecept = filtryZamowienErecept2.copy(null, filtryZamowienErecept2.getDataOd(), filtryZamowienErecept2.getDataDo(), filtryZamowienErecept2.getStatusy());
                }
                prescriptionOrdersViewModel.applyFilter(filtryZamowienErecept);
                break;
            case 1:
                FiltryZamowienErecept filtryZamowienErecept3 = prescriptionOrdersViewModel.filters.getValue();
                if(filtryZamowienErecept3 != null) {
                    filtryZamowienErecept = filtryZamowienErecept3.copy(filtryZamowienErecept3.getFraza(), null, filtryZamowienErecept3.getDataDo(), filtryZamowienErecept3.getStatusy());
                }
                prescriptionOrdersViewModel.applyFilter(filtryZamowienErecept);
                break;
            // Kind 2, and any kind other than 0 or 1, lands here.
            default:
                FiltryZamowienErecept filtryZamowienErecept4 = prescriptionOrdersViewModel.filters.getValue();
                if(filtryZamowienErecept4 != null) {
                    filtryZamowienErecept = filtryZamowienErecept4.copy(filtryZamowienErecept4.getFraza(), filtryZamowienErecept4.getDataOd(), null, filtryZamowienErecept4.getStatusy());
                }
                prescriptionOrdersViewModel.applyFilter(filtryZamowienErecept);
                break;
        }
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit2 = Unit.INSTANCE;
        // All three branches do the same thing; the per-kind difference lives entirely in
        // applyFilter.
        switch (kind) {
            case 0:
                applyFilter();
                return unit2;
            case 1:
                applyFilter();
                return unit2;
            default:
                applyFilter();
                return unit2;
        }
    }
}
