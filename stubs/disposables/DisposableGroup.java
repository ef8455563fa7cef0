package disposables;

import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.disposables.DisposableContainer;
import io.reactivex.internal.util.ExceptionHelper;
import io.reactivex.internal.util.OpenHashSet;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in: RxJava 2's CompositeDisposable (final in the library) as BaseViewModel's jobLock holds
 * it, with its fields open (disposed, resources) and its dispose step as disposeAll. The int is
 * R8's merged-class selector; only 0 is built.
 */
public class DisposableGroup implements Disposable, DisposableContainer {
    public OpenHashSet<Disposable> resources;
    public volatile boolean disposed;

    /**
     * The kind argument is ignored, so every group starts empty and open, as CompositeDisposable's
     * no-argument constructor does.
     */
    public DisposableGroup(int kind) {
    }

    @Override
    public void dispose() {
        if (disposed) {
            return;
        }
        OpenHashSet<Disposable> set;
        synchronized (this) {
            if (disposed) {
                return;
            }
            disposed = true;
            set = resources;
            resources = null;
        }
        disposeAll(set);
    }

    @Override
    public boolean isDisposed() {
        return disposed;
    }

    @Override
    public boolean add(Disposable disposable) {
        if (!disposed) {
            synchronized (this) {
                if (!disposed) {
                    if (resources == null) {
                        resources = new OpenHashSet<>();
                    }
                    resources.add(disposable);
                    return true;
                }
            }
        }
        disposable.dispose();
        return false;
    }

    /** add, as R8 names it. */
    public boolean a(Disposable disposable) {
        return add(disposable);
    }

    @Override
    public boolean remove(Disposable disposable) {
        if (delete(disposable)) {
            disposable.dispose();
            return true;
        }
        return false;
    }

    @Override
    public boolean delete(Disposable disposable) {
        if (disposed) {
            return false;
        }
        synchronized (this) {
            if (disposed || resources == null || !resources.remove(disposable)) {
                return false;
            }
        }
        return true;
    }

    public static void disposeAll(OpenHashSet<Disposable> set) {
        if (set == null) {
            return;
        }
        List<Throwable> errors = null;
        for (Object o : set.keys()) {
            if (o instanceof Disposable) {
                try {
                    ((Disposable) o).dispose();
                } catch (Throwable ex) {
                    Exceptions.throwIfFatal(ex);
                    if (errors == null) {
                        errors = new ArrayList<>();
                    }
                    errors.add(ex);
                }
            }
        }
        if (errors != null) {
            if (errors.size() == 1) {
                throw ExceptionHelper.wrapOrThrow(errors.get(0));
            }
            throw new CompositeException(errors);
        }
    }
}
