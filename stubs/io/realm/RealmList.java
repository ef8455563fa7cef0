package io.realm;

import io.realm.internal.Property;
import io.realm.internal.Row;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.IdentityHashMap;
import java.util.List;

/**
 * Realm stand-in (the native Realm library can't run on the JVM): a list field. Unmanaged it is a
 * plain list; managed it reads and writes the list stored in its object's row (objects as rows).
 */
public class RealmList<E> extends AbstractList<E> implements OrderedRealmCollection<E> {
    private final List<E> unmanaged;
    final BaseRealm realm;
    final Class<?> elementType;
    final Row row;
    final String column;

    public RealmList() {
        this.unmanaged = new ArrayList<>();
        this.realm = null;
        this.elementType = null;
        this.row = null;
        this.column = null;
    }

    @SafeVarargs
    public RealmList(E... objects) {
        if (objects == null) {
            throw new IllegalArgumentException("The objects argument cannot be null");
        }
        this.unmanaged = new ArrayList<>(Arrays.asList(objects));
        this.realm = null;
        this.elementType = null;
        this.row = null;
        this.column = null;
    }

    RealmList(BaseRealm realm, Class<?> elementType, Row row, String column) {
        this.unmanaged = null;
        this.realm = realm;
        this.elementType = elementType;
        this.row = row;
        this.column = column;
    }

    @SuppressWarnings("unchecked")
    private List<Object> stored() {
        realm.checkIfValid();
        return (List<Object>) row.get(column);
    }

    public boolean isManaged() {
        return realm != null;
    }

    public boolean isValid() {
        return realm == null || !realm.isClosed() && row.valid;
    }

    @Override
    public E get(int location) {
        if (unmanaged != null) {
            return unmanaged.get(location);
        }
        return element(stored().get(location));
    }

    @SuppressWarnings("unchecked")
    private E element(Object value) {
        if (value instanceof Row) {
            return ProxyState.managed(realm, elementType, (Row) value);
        }
        return (E) Property.toJava(value, elementType);
    }

    private Object toStored(E value) {
        realm.checkIfInTransaction();
        if (value instanceof RealmModel) {
            return ProxyState.rowOf(realm, (RealmModel) value, false, new IdentityHashMap<>());
        }
        if (value == null && Property.kindOf(elementType) == Row.class) {
            throw new IllegalArgumentException("RealmList does not accept null values.");
        }
        return Property.normalize(value);
    }

    @Override
    public int size() {
        if (unmanaged != null) {
            return unmanaged.size();
        }
        // A closed Realm or a deleted parent object gives a size of 0 here, whereas Realm's
        // managed list throws IllegalStateException when its Realm is closed.
        return realm.isClosed() || !row.valid ? 0 : stored().size();
    }

    @Override
    public E set(int location, E object) {
        if (unmanaged != null) {
            return unmanaged.set(location, object);
        }
        Object value = toStored(object);
        return element(stored().set(location, value));
    }

    @Override
    public void add(int location, E object) {
        if (unmanaged != null) {
            unmanaged.add(location, object);
        } else {
            Object value = toStored(object);
            stored().add(location, value);
        }
        modCount++;
    }

    @Override
    public E remove(int location) {
        E removed;
        if (unmanaged != null) {
            removed = unmanaged.remove(location);
        } else {
            realm.checkIfInTransaction();
            removed = element(stored().remove(location));
        }
        modCount++;
        return removed;
    }

    public E first() {
        if (isEmpty()) {
            throw new IndexOutOfBoundsException("The list is empty.");
        }
        return get(0);
    }

    public E last() {
        if (isEmpty()) {
            throw new IndexOutOfBoundsException("The list is empty.");
        }
        return get(size() - 1);
    }

    /** A query over the objects of a managed list. */
    @SuppressWarnings("unchecked")
    public RealmQuery<E> where() {
        if (unmanaged != null) {
            throw new UnsupportedOperationException("This method is only available in managed mode.");
        }
        List<Row> rows = new ArrayList<>();
        for (Object value : stored()) {
            rows.add((Row) value);
        }
        return new RealmQuery<>(realm, (Class<E>) elementType).within(rows);
    }

    public boolean deleteAllFromRealm() {
        if (unmanaged != null) {
            throw new UnsupportedOperationException("This method is only available in managed mode.");
        }
        realm.checkIfInTransaction();
        List<Object> values = new ArrayList<>(stored());
        stored().clear();
        for (Object value : values) {
            if (value instanceof Row) {
                realm.z.removeRow((Row) value);
            }
        }
        return !values.isEmpty();
    }
}
