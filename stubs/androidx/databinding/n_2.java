package androidx.databinding;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.Choreographer;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import pl.gov.bellano.mojeikp.R;

/**
 * Stand-in for the data-binding runtime (androidx.databinding:databinding-runtime is not served): R8's
 * name for androidx.databinding.ViewDataBinding, which the bindings name under both names
 * ({@link ViewDataBinding} extends this class). Each R8 member and its real name hand on to each other;
 * a binding overrides one of the two. Maps a layout's views into the bindings array, keeps the
 * lifecycle owner and the observed LiveData fields, and rebinds on the next frame after a change.
 */
public abstract class n_2 implements Observable {

    /** Build.VERSION.SDK_INT, as the bindings read it. */
    public static int n = Build.VERSION.SDK_INT;
    public static final int SDK_INT = Build.VERSION.SDK_INT;

    /** The root view (mRoot). */
    public final View e;
    public final View mRoot;
    /** The binding that includes this one (mContainingBinding), or null; the bindings set either name. */
    public n_2 j;
    public n_2 mContainingBinding;

    private final Object[] observedFields;
    private final LiveDataListener[] liveDataListeners;
    private LifecycleOwner lifecycleOwner;
    private boolean ownerChain;
    private DefaultLifecycleObserver startListener;
    private boolean pendingRebind;
    private boolean rebindHalted;
    private boolean executing;
    private transient CallbackRegistry<Observable.OnPropertyChangedCallback, Observable, Void> callbacks;

    private final Runnable rebindTask = new Runnable() {
        @Override
        public void run() {
            synchronized (n_2.this) {
                pendingRebind = false;
            }
            executePendingBindings();
        }
    };

    protected n_2(int localFieldCount, View root, Object bindingComponent) {
        this.e = root;
        this.mRoot = root;
        this.observedFields = new Object[localFieldCount];
        this.liveDataListeners = new LiveDataListener[localFieldCount];
    }

    // ---- the members that a binding overrides, under R8's name and the real one ----

    /** executeBindings() */
    public void f() {
        executeBindings();
    }

    public void executeBindings() {
        f();
    }

    /** hasPendingBindings() */
    public boolean n() {
        return hasPendingBindings();
    }

    public boolean hasPendingBindings() {
        return n();
    }

    /** invalidateAll() */
    public void o() {
        invalidateAll();
    }

    public void invalidateAll() {
        o();
    }

    /** setVariable(variableId, value) */
    public boolean x(int variableId, Object value) {
        return setVariable(variableId, value);
    }

    public boolean setVariable(int variableId, Object value) {
        return x(variableId, value);
    }

    /** onFieldChange(localFieldId, fieldId, object) */
    public boolean r(int localFieldId, int fieldId, Object object) {
        return onFieldChange(localFieldId, fieldId, object);
    }

    public boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        return onFieldChange(localFieldId, object, fieldId);
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Setting the lifecycle owner passes through both names a binding may override, in this order:
     * setLifecycleOwner(owner), w(owner); an entry through w starts the chain from the first, so each
     * override runs whichever name a caller uses.
     */
    public void setLifecycleOwner(LifecycleOwner owner) {
        boolean started = ownerChain;
        ownerChain = true;
        try {
            w(owner);
        } finally {
            ownerChain = started;
        }
    }

    /** setLifecycleOwner(owner) */
    public void w(LifecycleOwner owner) {
        if (!ownerChain) {
            setLifecycleOwner(owner);
            return;
        }
        applyLifecycleOwner(owner);
    }

    private void applyLifecycleOwner(LifecycleOwner owner) {
        if (lifecycleOwner == owner) {
            return;
        }
        if (lifecycleOwner != null && startListener != null) {
            lifecycleOwner.getLifecycle().removeObserver(startListener);
        }
        lifecycleOwner = owner;
        if (owner != null) {
            if (startListener == null) {
                startListener = new DefaultLifecycleObserver() {
                    @Override
                    public void onStart(LifecycleOwner source) {
                        executePendingBindings();
                    }
                };
            }
            owner.getLifecycle().addObserver(startListener);
        }
        for (LiveDataListener listener : liveDataListeners) {
            if (listener != null) {
                listener.setOwner(owner);
            }
        }
    }

    public LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }

    public View getRoot() {
        return e;
    }

    // ---- rebinding ----

    /** requestRebind() */
    public void t() {
        requestRebind();
    }

    public void requestRebind() {
        n_2 container = container();
        if (container != null) {
            container.requestRebind();
            return;
        }
        LifecycleOwner owner = lifecycleOwner;
        if (owner != null && !owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return; // runs on ON_START
        }
        synchronized (this) {
            if (pendingRebind) {
                return;
            }
            pendingRebind = true;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Choreographer.getInstance().postFrameCallback(frameTimeNanos -> rebindTask.run());
        } else {
            new Handler(Looper.getMainLooper()).post(rebindTask);
        }
    }

    /** Runs the pending bindings now; an included binding hands on to the one that includes it. */
    public void executePendingBindings() {
        n_2 container = container();
        // Called by the including binding from its own pass (as executeBindingsOn): bind this include now.
        if (container != null && !container.executing) {
            container.executePendingBindings();
        } else {
            g();
        }
    }

    /** The real name of g(), as some including bindings call it on their includes. */
    public void executeBindingsInternal() {
        g();
    }

    /** executeBindingsInternal(): binds when something is pending. */
    public void g() {
        if (executing) {
            requestRebind();
            return;
        }
        if (!n()) {
            return;
        }
        executing = true;
        rebindHalted = false;
        try {
            f();
        } finally {
            executing = false;
        }
    }

    private n_2 container() {
        return j != null ? j : mContainingBinding;
    }

    public static void executeBindingsOn(n_2 other) {
        other.g();
    }

    public void setContainedBinding(n_2 included) {
        if (included != null) {
            included.mContainingBinding = this;
        }
    }

    public void setRootTag(View view) {
        view.setTag(R.id.dataBinding, this);
    }

    // ---- observed fields ----

    /** updateLiveDataRegistration(localFieldId, liveData): a LiveData, or a p0_2 (every p0_2 is one). */
    public boolean y(int localFieldId, Object liveData) {
        return updateLiveDataRegistration(localFieldId, liveData);
    }

    public boolean updateLiveDataRegistration(int localFieldId, Object liveData) {
        if (observedFields[localFieldId] == liveData) {
            return false;
        }
        LiveDataListener old = liveDataListeners[localFieldId];
        if (old != null) {
            old.stop();
            liveDataListeners[localFieldId] = null;
        }
        observedFields[localFieldId] = liveData;
        if (liveData != null) {
            LiveDataListener listener = new LiveDataListener(localFieldId, (LiveData<?>) liveData);
            liveDataListeners[localFieldId] = listener;
            // As ViewDataBinding: the value a LiveData hands its new observer is not a change (else a
            // LiveData the binding derives afresh on each pass would rebind without end).
            inLiveDataRegisterObserver = true;
            try {
                listener.setOwner(lifecycleOwner);
            } finally {
                inLiveDataRegisterObserver = false;
            }
        }
        return true;
    }

    private boolean inLiveDataRegisterObserver;

    private void handleFieldChange(int localFieldId, Object object, int fieldId) {
        if (rebindHalted || inLiveDataRegisterObserver) {
            return;
        }
        if (r(localFieldId, fieldId, object)) {
            requestRebind();
        }
    }

    /** Watches one LiveData for the binding while the lifecycle owner is active. */
    private final class LiveDataListener implements Observer<Object> {
        final int localFieldId;
        final LiveData<Object> liveData;
        LifecycleOwner owner;

        @SuppressWarnings("unchecked")
        LiveDataListener(int localFieldId, LiveData<?> liveData) {
            this.localFieldId = localFieldId;
            this.liveData = (LiveData<Object>) liveData;
        }

        void setOwner(LifecycleOwner newOwner) {
            if (owner != null) {
                liveData.removeObserver(this);
            }
            owner = newOwner;
            if (newOwner != null) {
                liveData.observe(newOwner, this);
            }
        }

        void stop() {
            liveData.removeObserver(this);
            owner = null;
        }

        @Override
        public void onChanged(Object value) {
            handleFieldChange(localFieldId, liveData, 0);
        }
    }

    // ---- Observable (BaseObservable) ----

    @Override
    public synchronized void addOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        if (callbacks == null) {
            callbacks = new CallbackRegistry<>(new CallbackRegistry.NotifierCallback<Observable.OnPropertyChangedCallback, Observable, Void>() {
                @Override
                public void onNotifyCallback(Observable.OnPropertyChangedCallback cb, Observable sender, int fieldId, Void unused) {
                    cb.onPropertyChanged(sender, fieldId);
                }
            });
        }
        callbacks.add(callback);
    }

    @Override
    public synchronized void removeOnPropertyChangedCallback(Observable.OnPropertyChangedCallback callback) {
        if (callbacks != null) {
            callbacks.remove(callback);
        }
    }

    /** notifyPropertyChanged(fieldId) */
    public void e(int fieldId) {
        notifyPropertyChanged(fieldId);
    }

    public void notifyPropertyChanged(int fieldId) {
        CallbackRegistry<Observable.OnPropertyChangedCallback, Observable, Void> registry;
        synchronized (this) {
            registry = callbacks;
        }
        if (registry != null) {
            registry.notifyCallbacks(this, fieldId, null);
        }
    }

    public void notifyChange() {
        notifyPropertyChanged(0);
    }

    // ---- static helpers of the generated code ----

    /** safeUnbox(Boolean) */
    public static boolean v(Boolean value) {
        return value != null && value;
    }

    public static boolean safeUnbox(Boolean value) {
        return v(value);
    }

    /** safeUnbox(Integer) */
    public static int u(Integer value) {
        return value == null ? 0 : value;
    }

    public static int safeUnbox(Integer value) {
        return u(value);
    }

    public static int safeUnboxInt(Integer value) {
        return u(value);
    }

    public static long safeUnbox(Long value) {
        return value == null ? 0L : value;
    }

    public static double safeUnbox(Double value) {
        return value == null ? 0d : value;
    }

    public static float safeUnbox(Float value) {
        return value == null ? 0f : value;
    }

    /** getFromList(index, list): null outside the list (a List or an array). */
    public static Object l(int index, Object list) {
        if (list instanceof java.util.List) {
            java.util.List<?> items = (java.util.List<?>) list;
            return index < 0 || index >= items.size() ? null : items.get(index);
        }
        if (list instanceof Object[]) {
            Object[] items = (Object[]) list;
            return index < 0 || index >= items.length ? null : items[index];
        }
        return null;
    }

    public static int getColorFromResource(View view, int resourceId) {
        return view.getContext().getColor(resourceId);
    }

    /** mapBindings(root, count, includes, viewsWithIds) */
    public static Object[] q(View root, int numBindings, Object includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapView(root, bindings, Includes.of(includes), viewsWithIds, true, -1);
        return bindings;
    }

    public static Object[] mapBindings(View root, int numBindings, Object includes, SparseIntArray viewsWithIds) {
        return q(root, numBindings, includes, viewsWithIds);
    }

    public static Object[] mapBindings(Object component, View root, int numBindings, Object includes, SparseIntArray viewsWithIds) {
        return q(root, numBindings, includes, viewsWithIds);
    }

    /**
     * Puts a view at its index: the root (tag "layout/..._0") at 0, a bound view (tag "binding_N") at
     * N, an id of viewsWithIds at its index; an included layout's root under a bound parent becomes the
     * included binding at the slot that the includes name.
     */
    private static void mapView(View view, Object[] bindings, Includes includes, SparseIntArray viewsWithIds, boolean isRoot, int outerIndex) {
        if (!isRoot && view.getTag(R.id.dataBinding) != null) {
            return; // a view of another binding
        }
        Object tagObject = view.getTag();
        String tag = tagObject instanceof String ? (String) tagObject : null;
        int index = -1;
        if (isRoot && tag != null && tag.startsWith("layout")) {
            index = 0;
        } else if (tag != null && tag.startsWith("binding_")) {
            index = parseIndex(tag, "binding_".length());
        }
        boolean plain = index < 0 && tag == null && view.getId() == View.NO_ID;
        if (index >= 0 && index < bindings.length) {
            if (bindings[index] == null) {
                bindings[index] = view;
            }
        } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
            int idIndex = viewsWithIds.get(view.getId(), -1);
            if (idIndex >= 0 && bindings[idIndex] == null) {
                bindings[idIndex] = view;
            }
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        // A plain container (no tag, no id) passes its bound parent's index on to its includes.
        int includeParent = index >= 0 ? index : (plain ? outerIndex : -1);
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (includeParent >= 0 && includes != null && bindInclude(child, includeParent, bindings, includes)) {
                continue;
            }
            mapView(child, bindings, includes, viewsWithIds, false, includeParent);
        }
    }

    private static boolean bindInclude(View child, int parentIndex, Object[] bindings, Includes includes) {
        Object childTag = child.getTag();
        if (!(childTag instanceof String) || parentIndex >= includes.layouts.length || includes.layouts[parentIndex] == null) {
            return false;
        }
        String tag = (String) childTag;
        if (!tag.startsWith("layout/") || !tag.endsWith("_0")) {
            return false;
        }
        String name = tag.substring("layout/".length(), tag.length() - 2);
        String[] names = includes.layouts[parentIndex];
        // A layout included more than once fills its slots in order: each include takes the first
        // slot of that name still empty.
        boolean named = false;
        for (int k = 0; k < names.length; k++) {
            if (names[k].equals(name)) {
                named = true;
                int slot = includes.indexes[parentIndex][k];
                if (bindings[slot] == null) {
                    bindings[slot] = DataBindingUtil.bind(child, includes.layoutIds[parentIndex][k]);
                    return true;
                }
            }
        }
        return named;
    }

    /** The included layouts of a binding, from either class that the bindings fill. */
    private static final class Includes {
        final String[][] layouts;
        final int[][] indexes;
        final int[][] layoutIds;

        Includes(String[][] layouts, int[][] indexes, int[][] layoutIds) {
            this.layouts = layouts;
            this.indexes = indexes;
            this.layoutIds = layoutIds;
        }

        static Includes of(Object includes) {
            if (includes instanceof ViewDataBinding.IncludedLayouts) {
                ViewDataBinding.IncludedLayouts in = (ViewDataBinding.IncludedLayouts) includes;
                return new Includes(in.layouts, in.indexes, in.layoutIds);
            }
            if (includes instanceof app.preventive.IncludedLayouts) {
                app.preventive.IncludedLayouts in = (app.preventive.IncludedLayouts) includes;
                return new Includes(in.layouts, in.indexes, in.layoutIds);
            }
            return null;
        }
    }

    private static int parseIndex(String tag, int start) {
        int value = 0;
        for (int i = start; i < tag.length(); i++) {
            char c = tag.charAt(i);
            if (c < '0' || c > '9') {
                return -1;
            }
            value = value * 10 + (c - '0');
        }
        return start < tag.length() ? value : -1;
    }
}
