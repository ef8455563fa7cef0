/*
 * Callback that ignores its argument and calls FacilityPermissionViewModel's static
 * updateAreaState. It does this for the ZDARZENIA_MEDYCZNE area of the view model captured at
 * construction.
 */
package app.medical.permissions2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.podmiotleczniczy.ObszarUprawnienia;

public final class EvnoTroResultLambda extends Lambda implements Function1 {
    /**
     * Captured once, so every invocation refreshes the same view model instance.
     */
    public final FacilityPermissionViewModel viewModel;

    public EvnoTroResultLambda(FacilityPermissionViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Same refresh as EvnoTroToggleLambda; the incoming value is never read.
        FacilityPermissionViewModel.updateAreaState(this.viewModel, ObszarUprawnienia.TypObszaruUprawnieniaDoKontaEnum.ZDARZENIA_MEDYCZNE);
        // Returning Unit satisfies the Function1 contract; callers get no result.
        return Unit.INSTANCE;
    }
}
