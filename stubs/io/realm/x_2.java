package io.realm;

import io.realm.internal.s_2;

import java.util.List;
import java.util.NoSuchElementException;

/** Realm stand-in (the native Realm library can't run on the JVM): R8's name of the iterator over Realm results. */
public class x_2<E> implements s_2<E> {
    private final List<E> results;
    private int next;

    public x_2(List<E> results) {
        this.results = results;
    }

    @Override
    public boolean hasNext() {
        return next < results.size();
    }

    @Override
    public E next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return results.get(next++);
    }
}
