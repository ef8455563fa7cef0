/*
 * Wraps every observer passed to observe in an ObserverWrapper built with this live data. It
 * clears the active flag whenever a value is set, so the flag reads true only until the first
 * setValue.
 */
package app.flow2;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.ui.water.ObserverWrapper;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;

public class OneShotLiveData extends androidx.lifecycle.v0_2 {
    public static final int DEFAULT_STATE = 0;
    public final AtomicBoolean active = new AtomicBoolean(true);

    @Override
    public final void observe(LifecycleOwner owner, Observer observer) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(observer, "observer");
        super.observe(owner, new ObserverWrapper(this, 1, observer));
    }

    @Override
    public final void setValue(Object value) {
        // Cleared before super.setValue, so the flag is already false while the new value is
        // dispatched.
        active.set(false);
        super.setValue(value);
    }
}
