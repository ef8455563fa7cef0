/*
 * A Kotlin function reference to PrescriptionViewModel.kliknietoStatusPakietuRecept. Given a
 * status, it builds a FiltryRecept holding only that status, stores it in filtersState, and calls
 * reset(), but only when this changes the current filters.
 */
package app.calnedor.flow;

import androidx.lifecycle.v0_2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import pl.gov.cyvoria.pl.mpacjent.model.Zalvavan;
import pl.gov.cyvoria.pl.mpacjent.ui.calnedor.FiltryRecept;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import util.ViewUtils;

public final class StatusFilterLambda extends FunctionReferenceImpl implements Function1 {
    public StatusFilterLambda(final PrescriptionViewModel prescriptionViewModel) {
        // The arity, name and JVM signature describe the referenced method for Kotlin reflection;
        // the view model becomes the receiver.
        super(1, prescriptionViewModel, PrescriptionViewModel.class, "kliknietoStatusPakietuRecept", "kliknietoStatusPakietuRecept(Lpl/gov/cyvoria/pl/mpacjent/model/Zalvavan$StatusReceptyEnum;)V", 0);
    }

    @Override
    public final Object invoke(final Object o) {
        final Zalvavan.StatusReceptyEnum statusReceptyEnum = (Zalvavan.StatusReceptyEnum)o;
        Intrinsics.checkNotNullParameter((Object)statusReceptyEnum, "p0");
        final PrescriptionViewModel viewModel = (PrescriptionViewModel)this.receiver;
        viewModel.getClass();
        // The first three constructor arguments are null, so any other active filters are dropped
        // and only this status remains.
        final FiltryRecept filtryRecept = new FiltryRecept(null, null, null, ViewUtils.singletonOf(statusReceptyEnum));
        final v0_2 filters = viewModel.filtersState;
        // For example, clicking the status that is already the only filter produces an equal
        // value, so neither the update nor reset() happens.
        if (!Intrinsics.areEqual(filters.getValue(), filtryRecept)) {
            filters.k(filtryRecept);
            viewModel.reset();
        }
        return Unit.INSTANCE;
    }
}
