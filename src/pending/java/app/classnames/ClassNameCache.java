package app.classnames;

import java.util.concurrent.ConcurrentHashMap;

import k6.f_2;

import kotlin.jvm.internal.Intrinsics;

import ve.c_2;

/**
 * Memoizes class names per key so repeated lookups skip the f_2.A conversion; entries are never
 * evicted.
 */
public abstract class ClassNameCache {

    public static final ConcurrentHashMap<c_2, String> cache = new ConcurrentHashMap<>();

    public static final String nameOf(c_2 kClass) {
        Intrinsics.checkNotNullParameter(kClass, "<this>");

        String cachedName = cache.get(kClass);

        // Get-then-put is not atomic, so two threads may both compute and store a name; the last
        // write wins.
        if (cachedName == null) {
            cachedName = f_2.A(kClass).getName();

            cache.put(kClass, cachedName);
        }

        return cachedName;
    }

}
