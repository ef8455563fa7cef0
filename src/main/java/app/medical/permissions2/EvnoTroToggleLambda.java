/*
 * Callback that ignores its argument and asks the captured view model, through the static
 * updateAreaState, to recompute state for the ZDARZENIA_MEDYCZNE area.
 */
package app.medical.permissions2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.podmiotleczniczy.ObszarUprawnienia;

public final class EvnoTroToggleLambda extends Lambda implements Function1 {
    public final FacilityPermissionViewModel viewModel;

    public EvnoTroToggleLambda(FacilityPermissionViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The incoming value obj is not read; only the captured view model and the fixed area
        // decide what happens.
        FacilityPermissionViewModel.updateAreaState(this.viewModel, ObszarUprawnienia.TypObszaruUprawnieniaDoKontaEnum.ZDARZENIA_MEDYCZNE);
        return Unit.INSTANCE;
    }
}
