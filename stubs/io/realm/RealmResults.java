/*
 * Live query results that re-read their rows after each commit, or at every read inside a write,
 * and call listeners when the rows' content, followed four links deep, has changed.
 */
package io.realm;

import io.realm.internal.Row;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Realm stand-in (the native Realm library can't run on the JVM): the live results of a query.
 * They run the query again whenever the file has had a commit since the last look, and tell
 * their change listeners after each commit that changed them.
 */
public class RealmResults<E> extends AbstractList<E> implements OrderedRealmCollection<E> {
    final RealmQuery<E> query;
    private List<Row> rows;
    private long seenVersion = -1;
    private final Map<Object, Runnable> listeners = new HashMap<>();

    RealmResults(RealmQuery<E> query) {
        this.query = query;
    }

    List<Row> rows() {
        // Inside a write transaction the results follow every change at once.
        if (rows == null || seenVersion != query.realm.z.version || query.realm.isInTransaction()) {
            seenVersion = query.realm.z.version;
            rows = query.rows();
        }
        return rows;
    }

    @Override
    public E get(int location) {
        return query.object(rows().get(location));
    }

    @Override
    public int size() {
        return query.realm.isClosed() ? 0 : rows().size();
    }

    public E first() {
        List<Row> rows = rows();
        if (rows.isEmpty()) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return get(0);
    }

    public E first(E defaultValue) {
        return rows().isEmpty() ? defaultValue : get(0);
    }

    public E last() {
        List<Row> rows = rows();
        if (rows.isEmpty()) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return get(rows.size() - 1);
    }

    public E last(E defaultValue) {
        return rows().isEmpty() ? defaultValue : get(rows().size() - 1);
    }

    /**
     * Always reports loaded, unlike Realm, where the results of an async query report false until
     * the query has run.
     */
    public boolean isLoaded() {
        return true;
    }

    public boolean load() {
        return true;
    }

    public boolean isValid() {
        return !query.realm.isClosed();
    }

    public boolean isManaged() {
        return true;
    }

    public RealmQuery<E> where() {
        RealmQuery<E> narrowed = query.clazz != null
                ? new RealmQuery<>(query.realm, query.clazz)
                : new RealmQuery<>((h_2) query.realm, query.className);
        return narrowed.within(new ArrayList<>(rows()));
    }

    public RealmResults<E> sort(String fieldName) {
        return where().sort(fieldName).findAll();
    }

    public RealmResults<E> sort(String fieldName, Sort order) {
        return where().sort(fieldName, order).findAll();
    }

    public boolean deleteAllFromRealm() {
        query.realm.checkIfInTransaction();
        List<Row> rows = new ArrayList<>(rows());
        for (Row row : rows) {
            query.realm.z.removeRow(row);
        }
        return !rows.isEmpty();
    }

    /** deleteAllFromRealm */
    public boolean t() {
        return deleteAllFromRealm();
    }

    /** get */
    public E y(int location) {
        return get(location);
    }

    /** first, or null when empty */
    public E w() {
        return first(null);
    }

    /** size */
    public int I() {
        return size();
    }

    /** Sets a boolean field on every object of the results. */
    public void setBoolean(String fieldName, boolean value) {
        query.realm.checkIfInTransaction();
        for (Row row : rows()) {
            row.set(fieldName, value);
        }
    }

    /** setBoolean(fieldName, true) */
    public void H(String fieldName) {
        setBoolean(fieldName, true);
    }

    public void deleteFromRealm(int location) {
        query.realm.checkIfInTransaction();
        query.realm.z.removeRow(rows().get(location));
    }

    public boolean deleteFirstFromRealm() {
        query.realm.checkIfInTransaction();
        if (rows().isEmpty()) {
            return false;
        }
        query.realm.z.removeRow(rows().get(0));
        return true;
    }

    public boolean deleteLastFromRealm() {
        query.realm.checkIfInTransaction();
        if (rows().isEmpty()) {
            return false;
        }
        query.realm.z.removeRow(rows().get(rows().size() - 1));
        return true;
    }

    public Number max(String fieldName) {
        return aggregate(rows(), fieldName, 1);
    }

    public Number min(String fieldName) {
        return aggregate(rows(), fieldName, -1);
    }

    public Number sum(String fieldName) {
        return aggregate(rows(), fieldName, 0);
    }

    public double average(String fieldName) {
        return average(rows(), fieldName);
    }

    public Date maxDate(String fieldName) {
        return (Date) extreme(rows(), fieldName, 1);
    }

    public Date minDate(String fieldName) {
        return (Date) extreme(rows(), fieldName, -1);
    }

    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        addListener(listener, () -> listener.onChange(this));
    }

    /**
     * The change set passed to the listener is always null in this stub, while Realm passes a
     * non-null change set.
     */
    public void addChangeListener(OrderedRealmCollectionChangeListener<RealmResults<E>> listener) {
        addListener(listener, () -> listener.onChange(this, null));
    }

    /**
     * There is no null check on the listener here, unlike Realm, which throws
     * IllegalArgumentException for a null listener.
     */
    private void addListener(Object key, Runnable callback) {
        query.realm.checkIfValid();
        Object[] seen = {content(rows(), 4)};
        Runnable runnable = ProxyState.onLooper(() -> {
            if (!query.realm.isClosed() && !seen[0].equals(seen[0] = content(rows(), 4))) {
                callback.run();
            }
        });
        listeners.put(key, runnable);
        query.realm.z.listeners.add(runnable);
    }

    /** What the rows hold, with the rows they link to down to the depth; the listeners are told when it changes. */
    static Object content(Object value, int depth) {
        if (value instanceof List) {
            List<Object> copy = new ArrayList<>();
            for (Object element : (List<?>) value) {
                copy.add(content(element, depth));
            }
            return copy;
        }
        if (value instanceof Row && depth > 0) {
            Map<String, Object> copy = new HashMap<>();
            for (Map.Entry<String, Object> entry : ((Row) value).values.entrySet()) {
                copy.put(entry.getKey(), content(entry.getValue(), depth - 1));
            }
            return java.util.Arrays.asList(value, copy);
        }
        return value;
    }

    public void removeChangeListener(Object listener) {
        Runnable runnable = listeners.remove(listener);
        if (runnable != null) {
            query.realm.z.listeners.remove(runnable);
        }
    }

    public void removeAllChangeListeners() {
        for (Runnable runnable : listeners.values()) {
            query.realm.z.listeners.remove(runnable);
        }
        listeners.clear();
    }

    /** max (sign 1), min (-1) or sum (0) of a numeric field; null for max/min of no values. */
    static Number aggregate(List<Row> rows, String fieldName, int sign) {
        // There is no check of the field's existence or type here, unlike Realm, which throws
        // IllegalArgumentException for such a field.
        if (sign != 0) {
            return (Number) extreme(rows, fieldName, sign);
        }
        boolean whole = true;
        long longSum = 0;
        double doubleSum = 0;
        for (Row row : rows) {
            Object value = row.get(fieldName);
            if (value instanceof Long) {
                longSum += (Long) value;
            } else if (value instanceof Number) {
                whole = false;
            }
            if (value instanceof Number) {
                doubleSum += ((Number) value).doubleValue();
            }
        }
        return whole ? (Number) longSum : (Number) doubleSum;
    }

    static Object extreme(List<Row> rows, String fieldName, int sign) {
        Object best = null;
        for (Row row : rows) {
            Object value = row.get(fieldName);
            if (value != null && (best == null || RealmQuery.compare(value, best) * sign > 0)) {
                best = value;
            }
        }
        return best;
    }

    static double average(List<Row> rows, String fieldName) {
        double sum = 0;
        int count = 0;
        for (Row row : rows) {
            Object value = row.get(fieldName);
            if (value instanceof Number) {
                sum += ((Number) value).doubleValue();
                count++;
            }
        }
        return count == 0 ? 0 : sum / count;
    }
}
