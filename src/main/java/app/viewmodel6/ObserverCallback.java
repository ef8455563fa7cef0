/*
 * Kotlin callback for MainViewModel's load, where kind picks the branch: 0 handles subscribe, 1
 * handles success and any other value handles error. Each branch writes the owner's holders and
 * returns Unit.
 */
package app.viewmodel6;

import core.CallIntent;
import io.reactivex.disposables.Disposable;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.ExceptionMapper;

public final class ObserverCallback extends Lambda<Object> implements Function1<Object, Object> {
    public final int kind;
    public final MainViewModel owner;

    public ObserverCallback(MainViewModel mainViewModel, int kind) {
        super(1);
        this.kind = kind;
        this.owner = mainViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Disposable it = (Disposable) obj;
                // Clearing the error first means updateButtonState no longer sees an earlier
                // failure.
                this.owner.error.setValue(null);
                this.owner.updateButtonState();
                return Unit.INSTANCE;
            }
            case 1: {
                CallIntent enter = (CallIntent) obj;
                this.owner.result.setValue(enter);
                // Setting refreshing to true once a result exists makes the first clause of
                // updateButtonState false.
                this.owner.refreshing.setValue(true);
                return Unit.INSTANCE;
            }
            default: {
                Throwable blad = (Throwable) obj;
                // obj must be a Throwable here, or the cast fails; the mapper receives null as its
                // second argument.
                this.owner.error.setValue(ExceptionMapper.toErrorType(blad, null));
                return Unit.INSTANCE;
            }
        }
    }
}
