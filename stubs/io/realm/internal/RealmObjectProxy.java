package io.realm.internal;

import io.realm.ProxyState;

/**
 * Realm stand-in (the native Realm library can't run on the JVM): implemented by every generated
 * proxy, a managed object of a model class.
 */
public interface RealmObjectProxy extends a0_2 {
    void realm$injectObjectContext();

    ProxyState realmGet$proxyState();

    /** A detached copy with the depth it was made at. */
    final class CacheData<E> {
        public int minDepth;
        public final E object;

        public CacheData(int minDepth, E object) {
            this.minDepth = minDepth;
            this.object = object;
        }
    }
}
