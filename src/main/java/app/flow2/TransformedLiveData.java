/*
 * Presents a source MutableLiveData through a pair of conversions. The constructor registers the
 * source with an observer built from this instance. Reads always convert the source's current
 * value. Writes convert back and reach the source only when the converted value differs.
 * setValueDirectly bypasses both conversions and stores into the mediator itself.
 */
package app.flow2;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import app.fatigue.ActionHandler;

/** Two-way view on a source LiveData, converting values with toTarget and toSource. */
public abstract class TransformedLiveData extends androidx.lifecycle.t0_2 {
    public final MutableLiveData source;

    public TransformedLiveData(MutableLiveData source) {
        this.source = source;
        ActionHandler handler = new ActionHandler(17, this);
        super.addSource(source, new ObserverDelegate(3, handler));
    }

    /**
     * Skips toSource and leaves source untouched. Because getValue reads from source, a value
     * stored this way is not what getValue returns.
     */
    public static final void setValueDirectly(TransformedLiveData liveData, Object value) {
        liveData.superSetValue(value);
    }

    @Override
    public final Object getValue() {
        // Recomputed on every call from the source, so toTarget must handle the null a source
        // holds before it is first set.
        return toTarget(source.getValue());
    }

    @Override
    public final void setValue(Object value) {
        Object converted = toSource(value);
        MutableLiveData source = this.source;
        // Skips equal values, so writing back what toTarget produced does not trigger another
        // source update. Example: if toSource(v) equals source's current value, nothing is set.
        if (!Intrinsics.areEqual(source.getValue(), converted)) {
            source.setValue(converted);
        }
    }

    @Override
    public final void addSource(LiveData source, Observer onChanged) {
        super.addSource(source, onChanged);
    }

    public abstract Object toSource(Object value);

    public abstract Object toTarget(Object source);

    private void superSetValue(Object value) {
        super.setValue(value);
    }
}
