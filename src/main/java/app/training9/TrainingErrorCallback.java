/*
 * Callback bound to a TrainingViewModel whose behaviour depends on kind. Kind 0 takes a Disposable
 * it never reads and clears settingsLiveData. Every other kind takes a Throwable, maps it with
 * ExceptionMapper.toErrorType and posts the result to errorLiveData. Both paths return Unit.
 */
package app.training9;

import app.flow2.BindingAdapters;
import app.flow2.OneShotLiveData;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.ExceptionMapper;

import io.reactivex.disposables.Disposable;

import kotlin.jvm.internal.Intrinsics;

public final class TrainingErrorCallback extends Lambda<Object> implements Function1<Object, Object> {
    public final int kind;
    public final TrainingViewModel viewModel;

    public TrainingErrorCallback(TrainingViewModel viewModel, int kind) {
        super(1);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit resultUnit = Unit.INSTANCE;
        int kind = this.kind;
        TrainingViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                Disposable response = (Disposable) arg;
                BindingAdapters.clear(viewModel.settingsLiveData);
                return resultUnit;

            default:
                Throwable throwable = (Throwable) arg;
                OneShotLiveData errorLiveData = viewModel.errorLiveData;
                // A null throwable fails here, under the name wyjatek, before anything is posted.
                Intrinsics.checkNotNullExpressionValue(throwable, "wyjatek");
                BindingAdapters.post(errorLiveData,
                        ExceptionMapper.toErrorType(throwable, null));
                return resultUnit;
        }
    }
}
