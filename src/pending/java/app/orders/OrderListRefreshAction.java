/*
 * Zero-argument callback for the order-list fragment. Kind 0 marks a pending scroll to top and
 * asks the view model to refresh, returning Unit. Any other kind returns
 * ParameterUtils.parametersOf built from the filters field of the value held by
 * orderListViewModel. That value must be an OrderListFragmentArgs, or the cast throws
 * ClassCastException.
 */
package app.orders;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import pl.gov.cyvoria.pl.mpacjent.ui.calnedor.zamowienie.lista.ListaZamowienEreceptFragment;
import app.util.CaseFunction;
import parameters.ParameterUtils;

public final class OrderListRefreshAction extends CaseFunction implements Function0<Object> {
    public final int kind;
    public final ListaZamowienEreceptFragment fragment;

    public OrderListRefreshAction(ListaZamowienEreceptFragment listaZamowienEreceptFragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = listaZamowienEreceptFragment;
    }

    @Override
    public final Object invoke() {
        Unit unit;
        int kind = this.kind;
        ListaZamowienEreceptFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                // The scroll flag is set before refresh is called, in the same order as the event
                // branch of OrderListActions.
                fragment.setScrollToTopPending(true);
                fragment.getViewModel().refresh();
                unit = Unit.INSTANCE;
                return unit;
            default:
                return ParameterUtils.parametersOf(((OrderListFragmentArgs) fragment.orderListViewModel.getValue()).filters);
        }
    }
}
