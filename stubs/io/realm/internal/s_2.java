package io.realm.internal;

import java.util.Iterator;

/**
 * Realm stand-in (the native Realm library can't run on the JVM): R8's name of the iterator over
 * Realm results (OsResults' iterator).
 */
public interface s_2<E> extends Iterator<E> {
}
