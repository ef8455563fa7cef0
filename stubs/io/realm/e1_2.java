package io.realm;

/** Realm stand-in (the native Realm library can't run on the JVM): R8's name of the schema's name checks. */
public final class e1_2 {
    private e1_2() {
    }

    /** checkEmpty: a class name may not be empty. */
    public static void a(String className) {
        if (className == null || className.isEmpty()) {
            throw new IllegalArgumentException("Null or empty class names are not allowed");
        }
    }
}
