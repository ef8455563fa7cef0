/*
 * Job completion handler that undoes what BaseViewModel's launch helpers did to a LiveData once
 * the job ends. Kind 0 clears a loading flag, and any other kind lowers a running counter by one.
 * The update always runs on the main thread.
 */
package app.base;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.v0_2;

import app.flow2.BindingAdapters;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LiveDataAction extends Lambda<Object> implements Function1<Object, Object> {
    public final int kind;
    public final v0_2 liveData;

    public final void handleError(Throwable error) {
        switch (this.kind) {
            case 0:
                BindingAdapters.finishLoading(this.liveData);
                return;
            default:
                Integer count = (Integer) this.liveData.getValue();
                // A null counter is read as 1, so it falls to 0 rather than -1.
                this.liveData.k((count == null ? Integer.valueOf(1) : count).intValue() - 1);
                return;
        }
    }

    @Override
    public final Object invoke(Object input) {
        Unit unit = Unit.INSTANCE;
        // A job launched on a worker dispatcher completes there: the LiveData is written on the main thread.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(() -> invoke(input));
            return unit;
        }
        // Both kinds go through handleError, which picks the update by kind; the completion cause
        // is not otherwise used.
        switch (this.kind) {
            case 0:
                handleError((Throwable) input);
                return unit;
            default:
                handleError((Throwable) input);
                return unit;
        }
    }

    public LiveDataAction(v0_2 liveData, int i) {
        super(1);
        this.kind = i;
        this.liveData = liveData;
    }
}
