package app.orders;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import pl.gov.cyvoria.pl.mpacjent.ui.calnedor.zamowienie.FiltryZamowienErecept;
import app.util.CaseFunction;

/**
 * No-argument callback that reapplies the current order filter with one field reset, chosen by
 * kind.
 */
public final class OrderFilterLambda extends CaseFunction implements Function0<Object> {
    public final int kind;
    public final PrescriptionOrdersViewModel owner;

    public OrderFilterLambda(PrescriptionOrdersViewModel prescriptionOrdersViewModel, int i) {
        super(0);
        this.kind = i;
        this.owner = prescriptionOrdersViewModel;
    }

    public final void applyFilter() {
        int kind = this.kind;
        // Stays null when no filter is set, so applyFilter then receives null.
        FiltryZamowienErecept filtryZamowienErecept = null;
        PrescriptionOrdersViewModel prescriptionOrdersViewModel = this.owner;
        switch (kind) {
            case 0:
                FiltryZamowienErecept filtryZamowienErecept2 = (FiltryZamowienErecept) prescriptionOrdersViewModel.filterState.d();
                if(filtryZamowienErecept2 != null) {
                    // The copy masks differ per kind (14, 13, 11), each leaving a different field
                    // at its default; the rest are kept from the current filter.
                    filtryZamowienErecept = FiltryZamowienErecept.copy$default(filtryZamowienErecept2, null, 14);
                }
                prescriptionOrdersViewModel.applyFilter(filtryZamowienErecept);
                break;
            case 1:
                FiltryZamowienErecept filtryZamowienErecept3 = (FiltryZamowienErecept) prescriptionOrdersViewModel.filterState.d();
                if(filtryZamowienErecept3 != null) {
                    filtryZamowienErecept = FiltryZamowienErecept.copy$default(filtryZamowienErecept3, null, 13);
                }
                prescriptionOrdersViewModel.applyFilter(filtryZamowienErecept);
                break;
            default:
                FiltryZamowienErecept filtryZamowienErecept4 = (FiltryZamowienErecept) prescriptionOrdersViewModel.filterState.d();
                if(filtryZamowienErecept4 != null) {
                    filtryZamowienErecept = FiltryZamowienErecept.copy$default(filtryZamowienErecept4, null, 11);
                }
                prescriptionOrdersViewModel.applyFilter(filtryZamowienErecept);
                break;
        }
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit2 = Unit.INSTANCE;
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
