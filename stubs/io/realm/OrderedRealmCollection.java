package io.realm;

import java.util.List;

/** Realm stand-in (the native Realm library can't run on the JVM): an ordered collection of Realm objects. */
public interface OrderedRealmCollection<E> extends List<E> {
}
