package androidx.lifecycle;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in: R8's name for androidx.lifecycle.SavedStateHandle (a final class, so it is wrapped). Values
 * are kept in the wrapped real handle; the live values it hands out are v0_2 that write through to it.
 */
public final class o1_2 {

    public final SavedStateHandle handle;
    private final Map<String, v0_2<?>> liveValues = new HashMap<>();

    public o1_2() {
        this(new SavedStateHandle());
    }

    public o1_2(SavedStateHandle handle) {
        this.handle = handle;
    }

    /** get(key) */
    public final <T> T c(String key) {
        return handle.get(key);
    }

    /** getLiveData(key, initialValue) */
    public final <T> v0_2<T> d(T initialValue, String key) {
        v0_2<T> live = live(key);
        if (!handle.contains(key)) {
            live.setValue(initialValue);
        }
        return live;
    }

    /** getLiveData(key) */
    public final <T> v0_2<T> e(String key) {
        return live(key);
    }

    /** remove(key) */
    public final <T> T g(String key) {
        liveValues.remove(key);
        return handle.remove(key);
    }

    /** set(key, value) */
    public final <T> void h(T value, String key) {
        v0_2<T> live = (v0_2<T>) liveValues.get(key);
        if (live != null) {
            live.setValue(value);
        } else {
            handle.set(key, value);
        }
    }

    private <T> v0_2<T> live(String key) {
        v0_2<T> live = (v0_2<T>) liveValues.get(key);
        if (live == null) {
            live = handle.contains(key) ? new Saving<>(key, handle.get(key)) : new Saving<>(key);
            liveValues.put(key, live);
        }
        return live;
    }

    /** A live value that writes each new value through to the handle. */
    private final class Saving<T> extends v0_2<T> {
        private final String key;

        Saving(String key) {
            this.key = key;
        }

        Saving(String key, T value) {
            super(value);
            this.key = key;
        }

        @Override
        public void setValue(T value) {
            handle.set(key, value);
            super.setValue(value);
        }
    }
}
