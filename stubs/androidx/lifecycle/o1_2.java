package androidx.lifecycle;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Stand-in: R8's name for androidx.lifecycle.SavedStateHandle (a final class, so it is wrapped). Values
 * are kept in the wrapped real handle; the live values it hands out are v0_2 that write through to it; a is a live view of its values.
 */
public final class o1_2 {

    public final SavedStateHandle handle;
    /** The saved values, a live view of the handle (R8's name for its regular values map). */
    public final Map<String, Object> a = new Values();
    private final Map<String, v0_2<?>> liveValues = new HashMap<>();

    private static final Map<SavedStateHandle, o1_2> WRAPPERS = new WeakHashMap<>();

    /** The one wrapper of a real handle (the one that navigation or Koin hands out). */
    public static synchronized o1_2 of(SavedStateHandle handle) {
        o1_2 wrapper = WRAPPERS.get(handle);
        if (wrapper == null) {
            wrapper = new o1_2(handle);
            WRAPPERS.put(handle, wrapper);
        }
        return wrapper;
    }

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

    /** getLiveData(key) under its real name, as the Kotlin screens call it on a back-stack entry's handle. */
    public final <T> v0_2<T> getLiveData(String key) {
        return e(key);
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
        } else if (handle.contains(key) && live.getValue() != handle.get(key)) {
            // A value set on the real handle since (a back-stack entry's savedStateHandle.set) reaches the live value.
            live.setValue(handle.get(key));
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

    /** The handle's values seen as a map; it reads the handle on each call. */
    private final class Values extends AbstractMap<String, Object> {

        @Override
        public boolean containsKey(Object key) {
            return key instanceof String && handle.contains((String) key);
        }

        @Override
        public Object get(Object key) {
            return key instanceof String ? handle.get((String) key) : null;
        }

        @Override
        public Set<Entry<String, Object>> entrySet() {
            return new AbstractSet<Entry<String, Object>>() {
                @Override
                public Iterator<Entry<String, Object>> iterator() {
                    Iterator<String> keys = handle.keys().iterator();
                    return new Iterator<Entry<String, Object>>() {
                        @Override
                        public boolean hasNext() {
                            return keys.hasNext();
                        }

                        @Override
                        public Entry<String, Object> next() {
                            String key = keys.next();
                            return new SimpleImmutableEntry<>(key, handle.get(key));
                        }
                    };
                }

                @Override
                public int size() {
                    return handle.keys().size();
                }
            };
        }
    }
}
