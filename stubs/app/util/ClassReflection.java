package app.util;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Stand-in: the recovered files' names for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass (the
 * Kotlin class of a Java class); every name hands on to it.
 */
public final class ClassReflection {

    private ClassReflection() {
    }

    public static <T> KClass<T> getOrCreateKotlinClass(Class<T> javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }

    public static <T> KClass<T> kotlinClassOf(Class<T> javaClass) {
        return getOrCreateKotlinClass(javaClass);
    }

    public static <T> KClass<T> kotlinClass(Class<T> javaClass) {
        return getOrCreateKotlinClass(javaClass);
    }

    public static <T> KClass<T> classOf(Class<T> javaClass) {
        return getOrCreateKotlinClass(javaClass);
    }

    public static <T> KClass<T> getKotlinClass(Class<T> javaClass) {
        return getOrCreateKotlinClass(javaClass);
    }

    public static <T> KClass<T> forClass(Class<T> javaClass) {
        return getOrCreateKotlinClass(javaClass);
    }

    public static <T> KClass<T> getKClass(Class<T> javaClass) {
        return getOrCreateKotlinClass(javaClass);
    }

    public static <T> KClass<T> kclass(Class<T> javaClass) {
        return getOrCreateKotlinClass(javaClass);
    }

    public static <T> KClass<T> of(Class<T> javaClass) {
        return getOrCreateKotlinClass(javaClass);
    }

    public static <T> KClass<T> toKClass(Class<T> javaClass) {
        return getOrCreateKotlinClass(javaClass);
    }

    public static <T> KClass<T> get(Class<T> javaClass) {
        return getOrCreateKotlinClass(javaClass);
    }
}
