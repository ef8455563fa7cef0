/*
 * Adapts a FacilityDirectionViewModel to a one-argument Kotlin function. The value it receives is
 * ignored, and both kinds recompute the owner's canSubmit flag and return Unit.
 */
package app.facility;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class RevalidateAction extends Lambda<Object> implements Function1<Object, Object> {
    public final int kind;
    public final FacilityDirectionViewModel owner;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                FacilityDirectionViewModel.access$updateCanSubmit(this.owner);
                return Unit.INSTANCE;
            default:
                FacilityDirectionViewModel.access$updateCanSubmit(this.owner);
                return Unit.INSTANCE;
        }
    }

    public RevalidateAction(FacilityDirectionViewModel owner, int kind) {
        // Arity 1 matches the single argument the caller passes, which is ignored.
        super(1);
        this.kind = kind;
        this.owner = owner;
    }
}
