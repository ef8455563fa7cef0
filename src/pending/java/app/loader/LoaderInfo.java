/*
 * LiveData subclass that ties one loader to a LoaderObserver and the owner it was attached with.
 * Construction registers this entry as the loader's listener and throws if one is already set. g
 * sets the loader's flag c and clears e and d, drains the permits of j, calls a, stores a new a_2
 * in h and calls b; h clears c. Setting a value also resets and drops any pendingLoader.
 */
package app.loader;

import android.os.Bundle;

import androidx.lifecycle.i0_2;
import androidx.lifecycle.v0_2;
import androidx.lifecycle.w0_2;

import y5.e_2;

public final class LoaderInfo extends v0_2 implements i1.c_2 {
    public final int id;
    public final Bundle args;
    public final i1.b_2 loader;
    public LoaderObserver observer;
    public i0_2 lifecycleOwner;
    public i1.b_2 pendingLoader;

    public LoaderInfo(e_2 loader) {
        this.id = 0;
        this.args = null;
        this.loader = loader;
        this.pendingLoader = null;
        i1.c_2 listener = loader.b;
        // An already registered listener makes construction throw rather than replace it.
        // Otherwise this entry becomes the listener and a is set to 0.
        if (listener == null) {
            loader.b = this;
            loader.a = 0;
        } else {
            throw new IllegalStateException("There is already a listener registered");
        }
    }

    @Override
    public final void g() {
        i1.b_2 loader = this.loader;
        loader.c = true;
        loader.e = false;
        loader.d = false;
        e_2 impl = (e_2) loader;
        impl.j.drainPermits();
        impl.a();
        impl.h = new i1.a_2(impl);
        impl.b();
    }

    @Override
    public final void k(Object value) {
        super.k(value);
        i1.b_2 loader = pendingLoader;
        // A pending loader, if any, gets e set and c, d, f cleared once after the value is set,
        // and is then dropped, so it is reset at most once.
        if (loader != null) {
            loader.e = true;
            loader.c = false;
            loader.d = false;
            loader.f = false;
            pendingLoader = null;
        }
    }

    @Override
    public final void h() {
        loader.c = false;
    }

    @Override
    public final void j(w0_2 observer) {
        // Removing an observer also forgets the stored owner and LoaderObserver, so
        // reattachObserver does nothing until both are set again.
        super.j(observer);
        lifecycleOwner = null;
        this.observer = null;
    }

    public final void reattachObserver() {
        i0_2 owner = lifecycleOwner;
        LoaderObserver loaderObserver = observer;
        if (owner != null && loaderObserver != null) {
            // super.j is called rather than this class's j, which would null owner and observer
            // before they are passed to e.
            super.j(loaderObserver);
            e(owner, loaderObserver);
        }
    }

    @Override
    public final String toString() {
        StringBuilder runtimeSb = new StringBuilder(64);
        runtimeSb.append("LoaderInfo{");
        // The identity hash in hex tells apart entries that share the same id.
        runtimeSb.append(Integer.toHexString(System.identityHashCode(this)));
        runtimeSb.append(" #");
        runtimeSb.append(this.id);
        runtimeSb.append(" : ");
        i1.b_2 loader = this.loader;
        i6.a_2.i(loader, runtimeSb);
        return runtimeSb.append("}}").toString();
    }
}
