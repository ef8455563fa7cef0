/*
 * Loads a flag for a string key. Once the store is open and both the feature and key checks pass,
 * the key's pending value is copied into the store, or the key is removed. The result is then read
 * from a snapshot of the store's cache.
 */
package app.flags;

import com.google.android.gms.internal.measurement.x8_2;

import java.util.LinkedHashMap;

public final class CachedFlagLoader extends p.e_2 {
    public final FlagStore store;

    public CachedFlagLoader(FlagStore flagStore) {
        super(20);
        this.store = flagStore;
    }

    @Override
    public final Object a(Object obj) {
        String str = (String) obj;
        com.bumptech.glide.e_2.m(str);
        FlagStore flagStore = this.store;
        flagStore.ensureOpen();
        com.bumptech.glide.e_2.m(str);
        x8_2.b();
        // Either failed check returns null before the store is touched.
        if (!((ServiceContext) flagStore.service).context.isEnabled(null, FlagRegistry.flagKey) || !flagStore.isEligible(str)) {
            return null;
        }
        // A key mapped to null counts as not pending, so it is removed rather than put.
        if (flagStore.pending.containsKey(str) && flagStore.pending.getOrDefault(str, null) != null) {
            flagStore.putFlag(str, (com.google.android.gms.internal.measurement.v1_2) flagStore.pending.getOrDefault(str, null));
        } else {
            flagStore.removeFlag(str);
        }
        p.e_2 cache = flagStore.cache;
        LinkedHashMap map;
        // Copy the cache's entries under its lock before reading from them.
        synchronized (cache) {
            map = new LinkedHashMap<>(cache.a);
        }
        return (com.google.android.gms.internal.measurement.f0_2) map.get(str);
    }
}
