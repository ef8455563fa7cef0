/*
 * A one-argument function whose behaviour mode fixes at construction: mode 0 passes null to the
 * owner's errorMessage and marks its isLoading, any other mode maps a Throwable to an error type
 * for errorMessage.
 */
package app.entitlements;

import app.flow2.BindingAdapters;

import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.ExceptionMapper;

public final class PermissionsLoadLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    // 0: on subscribe; any other value: on error
    public final int mode;
    public final PermissionsViewModel owner;

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int mode = this.mode;
        PermissionsViewModel this$0 = this.owner;
        switch (mode) {
            case 0:
                // The argument is unused in this mode.
                this$0.errorMessage.k(null);
                BindingAdapters.markLoading(this$0.isLoading);
                return unit;
            default:
                // Any mode but 0 expects a Throwable; another argument type throws
                // ClassCastException here.
                Throwable error = (Throwable) obj;
                this$0.errorMessage.k(ExceptionMapper.toErrorType(error, null));
                return unit;
        }
    }

    public PermissionsLoadLambda(PermissionsViewModel permissionsViewModel, int mode) {
        // 1 is the function's arity, matching invoke's single parameter.
        super(1);
        this.mode = mode;
        this.owner = permissionsViewModel;
    }
}
