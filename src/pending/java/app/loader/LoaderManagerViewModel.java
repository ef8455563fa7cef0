/*
 * Keeps LoaderInfo entries in observers. g tears each one down in order: it calls the loader's a,
 * sets d, detaches the entry's LoaderObserver, and unregisters the entry as the loader's listener,
 * resetting the loader's flags. It then empties the collection.
 */
package app.loader;

import androidx.lifecycle.a2_2;

import e8.e_2;

import p.k_2;

public final class LoaderManagerViewModel extends a2_2 {
    public boolean isStarted = false;
    public static final e_2 SENTINEL = new e_2(1);
    public final k_2 observers = new k_2();

    @Override
    public final void g() {
        k_2 observers = this.observers;
        int count = observers.g();
        for (int i = 0; i < count; ++i) {
            LoaderInfo loaderInfo = (LoaderInfo) observers.h(i);
            i1.b_2 loader = loaderInfo.loader;
            loader.a();
            loader.d = true;

            LoaderObserver loaderObserver = loaderInfo.observer;
            if (loaderObserver != null) {
                // Goes through LoaderInfo.j, so the entry also forgets its stored owner and
                // observer.
                loaderInfo.j(loaderObserver);
            }

            i1.c_2 listener = loader.b;
            if (listener == null) {
                throw new IllegalStateException("No listener register");
            }
            // The listener must be this exact entry. A missing or different listener throws before
            // the flags below are reset, and any later entries are left untouched.
            if (listener != loaderInfo) {
                throw new IllegalArgumentException("Attempting to unregister the wrong listener");
            }
            loader.b = null;
            loader.e = true;
            loader.c = false;
            loader.d = false;
            loader.f = false;
        }

        int size = observers.y;
        Object[] objects = observers.x;

        // Nulls each slot up to y and then sets y to 0, dropping the references to the entries as
        // the collection is emptied.
        for (int index = 0; index < size; ++index) {
            objects[index] = null;
        }

        observers.y = 0;
        observers.v = false;
    }
}
