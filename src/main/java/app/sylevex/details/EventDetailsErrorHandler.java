/*
 * One-argument callback bound to a SyleVexViewModel whose meaning depends on the kind given at
 * construction, so one class serves two roles: hiding the loading state and publishing an error.
 */
package app.sylevex.details;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import app.flow2.BindingAdapters;

import kotlin.jvm.functions.Function1;

import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.ExceptionMapper;

import kotlin.jvm.internal.Lambda;

// Kind 0 hides the loading state; any other kind publishes the mapped error.
public final class EventDetailsErrorHandler extends Lambda<Object> implements Function1<Object, Object> {
    public final int kind;
    public final SyleVexViewModel viewModel;

    public EventDetailsErrorHandler(SyleVexViewModel viewModel, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                {
                    // The argument must be a Disposable or the cast throws ClassCastException;
                    // only the loading flag is touched.
                    Disposable reviewResponse = (Disposable)p1;
                    BindingAdapters.hideLoading(viewModel.isLoading);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Throwable blad = (Throwable)p1;
                    // Throws, naming blad, if the error is null, before the error reaches the
                    // mapper.
                    Intrinsics.checkNotNullExpressionValue(blad, "blad");
                    // Maps the error to an error type, passing null as the second argument, and
                    // publishes it through errorMessage.
                    viewModel.errorMessage.setValue(ExceptionMapper.toErrorType(blad, null));
                    return Unit.INSTANCE;
                }
        }
    }
}
