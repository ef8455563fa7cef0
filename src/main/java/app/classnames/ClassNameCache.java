package app.classnames;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.JvmClassMappingKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KClass;

/**
 * Memoizes class names per key so repeated lookups skip the getJavaClass conversion; entries are never
 * evicted.
 */
public abstract class ClassNameCache {

    public static final ConcurrentHashMap<KClass, String> cache = new ConcurrentHashMap<>();

    public static final String nameOf(KClass kClass) {
        Intrinsics.checkNotNullParameter(kClass, "<this>");

        String cachedName = cache.get(kClass);

        // Get-then-put is not atomic, so two threads may both compute and store a name; the last
        // write wins.
        if (cachedName == null) {
            cachedName = JvmClassMappingKt.getJavaClass(kClass).getName();

            cache.put(kClass, cachedName);
        }

        return cachedName;
    }

}
