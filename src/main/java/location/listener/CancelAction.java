/*
 * Cancellable that undoes one subscription when its reactive stream is disposed. The kind passed
 * at construction picks the action: 0 removes a LocationListener from the owning LocationSource's
 * location manager, and any other value removes an Observer from a LiveData. outer and listener
 * are cast to the types that kind needs, so a mismatched pair fails with ClassCastException when
 * cancel runs.
 */
package location.listener;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import android.location.LocationListener;
import io.reactivex.functions.Cancellable;
import kotlin.jvm.internal.Intrinsics;

public final class CancelAction implements Cancellable {
    public final Object outer;
    public final int priority;
    public final Object listener;

    public CancelAction(Object owner, int kind, Object target) {
        this.priority = kind;
        this.outer = owner;
        this.listener = target;
    }

    @Override
    public void cancel() {
        switch(this.priority){
            case 0:
                LocationSource source = (LocationSource)this.outer;
                LocationListener updatesListener = (LocationListener)this.listener;
                Intrinsics.checkNotNullParameter(source, "this$0");
                Intrinsics.checkNotNullParameter(updatesListener, "$listener");
                source.locationManager.removeUpdates(updatesListener);
                break;
            default:

                LiveData liveData = (LiveData)this.outer;
                Observer observer = (Observer)this.listener;
                Intrinsics.checkNotNullParameter(liveData, "$this_toObservable");
                Intrinsics.checkNotNullParameter(observer, "$observer");
                liveData.removeObserver(observer);
        }

    }

}
