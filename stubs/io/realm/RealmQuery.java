package io.realm;

import io.realm.internal.Property;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.Deque;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.function.Predicate;

/**
 * Realm stand-in (the native Realm library can't run on the JVM): a query over the stored objects
 * of one class: conditions on fields (a dotted name follows links; a list matches when any
 * element does), groups, or/not, sorting, distinct and limit; results, counts and aggregates.
 * Members under their real names and R8's.
 */
public class RealmQuery<E> {
    final BaseRealm realm;
    /** R8's name of the query's realm (the first commit reads query.b.f(), its validity check). */
    public final BaseRealm b;
    final Class<E> clazz;
    final String className;
    private final Deque<Group> groups = new ArrayDeque<>();
    private final List<String> sortFields = new ArrayList<>();
    private final List<Sort> sortOrders = new ArrayList<>();
    private String distinctField;
    private long limit = -1;
    private List<Row> within;

    private static final class Group {
        Predicate<Row> condition;
        boolean or;
        boolean not;
    }

    RealmQuery(BaseRealm realm, Class<E> clazz) {
        this.realm = realm;
        this.b = realm;
        this.clazz = clazz;
        @SuppressWarnings("unchecked") Class<? extends RealmModel> model = (Class<? extends RealmModel>) clazz;
        this.className = realm.configuration.expectedSchema(model).className;
        groups.push(new Group());
    }

    /** A query of the dynamic Realm over the named class. */
    public RealmQuery(h_2 realm, String className) {
        this.realm = realm;
        this.b = realm;
        this.clazz = null;
        this.className = className;
        realm.tableOf(className);
        groups.push(new Group());
    }

    RealmQuery<E> within(List<Row> rows) {
        this.within = rows;
        return this;
    }

    private RealmQuery<E> add(Predicate<Row> condition) {
        Group group = groups.peek();
        if (group.not) {
            condition = condition.negate();
            group.not = false;
        }
        if (group.condition == null) {
            group.condition = condition;
        } else if (group.or) {
            group.condition = group.condition.or(condition);
        } else {
            group.condition = group.condition.and(condition);
        }
        group.or = false;
        return this;
    }

    private RealmQuery<E> any(String fieldName, Predicate<Object> test) {
        checkField(fieldName);
        return add(row -> {
            for (Object value : values(row, fieldName)) {
                if (test.test(value)) {
                    return true;
                }
            }
            return false;
        });
    }

    private void checkField(String fieldName) {
        Table table = realm.tableOf(className);
        String[] parts = fieldName.split("\\.");
        for (int i = 0; i < parts.length; i++) {
            Property property = table.columns.get(parts[i]);
            if (property == null) {
                throw new IllegalArgumentException("Invalid query: field '" + parts[i] + "' not found in class '" + table.name + "'.");
            }
            if (i < parts.length - 1) {
                table = realm.tableOf(property.linkedClass);
            }
        }
    }

    /** The values a field path reaches from a row; a list gives each of its elements. */
    static List<Object> values(Row row, String fieldName) {
        List<Object> current = Collections.singletonList(row);
        for (String part : fieldName.split("\\.")) {
            List<Object> next = new ArrayList<>();
            for (Object object : current) {
                if (!(object instanceof Row)) {
                    continue;
                }
                Object value = ((Row) object).get(part);
                if (value instanceof List) {
                    next.addAll((List<?>) value);
                } else {
                    next.add(value);
                }
            }
            current = next;
        }
        return current;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static int compare(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        return ((Comparable) a).compareTo(b);
    }

    static boolean same(Object stored, Object value, Case casing) {
        value = Property.normalize(value);
        if (stored instanceof Number && value instanceof Number) {
            return compare(stored, value) == 0;
        }
        if (casing == Case.INSENSITIVE && stored instanceof String && value instanceof String) {
            return ((String) stored).equalsIgnoreCase((String) value);
        }
        if (stored instanceof byte[] && value instanceof byte[]) {
            return Arrays.equals((byte[]) stored, (byte[]) value);
        }
        return Objects.equals(stored, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Object value) {
        return any(fieldName, stored -> same(stored, value, Case.SENSITIVE));
    }

    public RealmQuery<E> equalTo(String fieldName, String value, Case casing) {
        return any(fieldName, stored -> same(stored, value, casing));
    }

    /** equalTo for a string, with a Case given by its ordinal plus one. */
    public RealmQuery<E> f(String fieldName, String value, int casing) {
        return equalTo(fieldName, value, casing == 2 ? Case.INSENSITIVE : Case.SENSITIVE);
    }

    /** equalTo for a whole number */
    public RealmQuery<E> e(String fieldName, long value) {
        return equalTo(fieldName, value);
    }

    /** equalTo for a boxed int */
    public RealmQuery<E> c(Integer value, String fieldName) {
        return equalTo(fieldName, value);
    }

    /** equalTo for a boolean */
    public RealmQuery<E> d(String fieldName, Boolean value) {
        return equalTo(fieldName, value);
    }

    public RealmQuery<E> notEqualTo(String fieldName, Object value) {
        return not().equalTo(fieldName, value);
    }

    public RealmQuery<E> in(String fieldName, Object[] values) {
        if (values == null || values.length == 0) {
            return add(row -> false);
        }
        return any(fieldName, stored -> {
            for (Object value : values) {
                if (same(stored, value, Case.SENSITIVE)) {
                    return true;
                }
            }
            return false;
        });
    }

    /** in, the values first */
    public RealmQuery<E> k(Object[] values, String fieldName) {
        return in(fieldName, values);
    }

    public RealmQuery<E> greaterThan(String fieldName, Object value) {
        return any(fieldName, stored -> stored != null && compare(stored, value) > 0);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, Object value) {
        return any(fieldName, stored -> stored != null && compare(stored, value) >= 0);
    }

    public RealmQuery<E> lessThan(String fieldName, Object value) {
        return any(fieldName, stored -> stored != null && compare(stored, value) < 0);
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, Object value) {
        return any(fieldName, stored -> stored != null && compare(stored, value) <= 0);
    }

    public RealmQuery<E> between(String fieldName, Object from, Object to) {
        return any(fieldName, stored -> stored != null && compare(stored, from) >= 0 && compare(stored, to) <= 0);
    }

    /** between, the bounds first */
    public RealmQuery<E> a(long from, long to, String fieldName) {
        return between(fieldName, from, to);
    }

    public RealmQuery<E> isNull(String fieldName) {
        return any(fieldName, Objects::isNull);
    }

    public RealmQuery<E> isNotNull(String fieldName) {
        return not().isNull(fieldName);
    }

    /** isNotNull */
    public RealmQuery<E> l(String fieldName) {
        return isNotNull(fieldName);
    }

    /** greaterThanOrEqualTo, the value first */
    public RealmQuery<E> i(long value, String fieldName) {
        return greaterThanOrEqualTo(fieldName, value);
    }

    /** lessThanOrEqualTo, the value first */
    public RealmQuery<E> n(long value, String fieldName) {
        return lessThanOrEqualTo(fieldName, value);
    }

    public RealmQuery<E> contains(String fieldName, String value) {
        return any(fieldName, stored -> stored instanceof String && ((String) stored).contains(value));
    }

    public RealmQuery<E> contains(String fieldName, String value, Case casing) {
        if (casing != Case.INSENSITIVE) {
            return contains(fieldName, value);
        }
        String lower = value.toLowerCase();
        return any(fieldName, stored -> stored instanceof String && ((String) stored).toLowerCase().contains(lower));
    }

    public RealmQuery<E> beginsWith(String fieldName, String value) {
        return any(fieldName, stored -> stored instanceof String && ((String) stored).startsWith(value));
    }

    public RealmQuery<E> isEmpty(String fieldName) {
        checkField(fieldName);
        return add(row -> {
            Object value = row.get(fieldName);
            // A zero-length byte array does not count as empty here, whereas Realm's isEmpty also
            // matches it.
            return value == null || value instanceof List && ((List<?>) value).isEmpty() || "".equals(value);
        });
    }

    public RealmQuery<E> isNotEmpty(String fieldName) {
        return not().isEmpty(fieldName);
    }

    public RealmQuery<E> beginGroup() {
        groups.push(new Group());
        return this;
    }

    public RealmQuery<E> endGroup() {
        if (groups.size() < 2) {
            throw new UnsupportedOperationException("Missing beginGroup()");
        }
        Group group = groups.pop();
        Predicate<Row> condition = group.condition;
        return add(condition != null ? condition : row -> true);
    }

    public RealmQuery<E> or() {
        groups.peek().or = true;
        return this;
    }

    public RealmQuery<E> not() {
        groups.peek().not = !groups.peek().not;
        return this;
    }

    /** not */
    public RealmQuery<E> o() {
        return not();
    }

    public RealmQuery<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    public RealmQuery<E> sort(String fieldName, Sort order) {
        checkField(fieldName);
        sortFields.add(fieldName);
        sortOrders.add(order);
        return this;
    }

    /** sort, with a Sort given by its ordinal plus one. */
    public RealmQuery<E> p(String fieldName, int order) {
        return sort(fieldName, order == 2 ? Sort.DESCENDING : Sort.ASCENDING);
    }

    public RealmQuery<E> sort(String[] fieldNames, Sort[] orders) {
        for (int i = 0; i < fieldNames.length; i++) {
            sort(fieldNames[i], orders[i]);
        }
        return this;
    }

    public RealmQuery<E> distinct(String fieldName) {
        checkField(fieldName);
        distinctField = fieldName;
        return this;
    }

    public RealmQuery<E> limit(long limit) {
        if (limit < 1) {
            throw new IllegalArgumentException("Only positive numbers above 0 are allowed. Yours was: " + limit);
        }
        this.limit = limit;
        return this;
    }

    /** The rows that match now, in the query's order. */
    List<Row> rows() {
        realm.checkIfValid();
        if (groups.size() != 1) {
            throw new UnsupportedOperationException("Missing endGroup()");
        }
        Predicate<Row> condition = groups.peek().condition;
        List<Row> rows = new ArrayList<>();
        for (Row row : within != null ? within : realm.tableOf(className).rows) {
            if (row.valid && (condition == null || condition.test(row))) {
                rows.add(row);
            }
        }
        if (!sortFields.isEmpty()) {
            Comparator<Row> order = (a, b) -> 0;
            for (int i = 0; i < sortFields.size(); i++) {
                String field = sortFields.get(i);
                Comparator<Row> byField = (a, b) -> {
                    Object x = a.get(field);
                    Object y = b.get(field);
                    if (x == null || y == null) {
                        return x == y ? 0 : x == null ? -1 : 1;
                    }
                    return compare(x, y);
                };
                order = order.thenComparing(sortOrders.get(i) == Sort.DESCENDING ? byField.reversed() : byField);
            }
            rows.sort(order);
        }
        if (distinctField != null) {
            Set<Object> seen = new HashSet<>();
            rows.removeIf(row -> !seen.add(distinctKey(row.get(distinctField))));
        }
        if (limit > 0 && rows.size() > limit) {
            rows = new ArrayList<>(rows.subList(0, (int) limit));
        }
        return rows;
    }

    private static Object distinctKey(Object value) {
        return value instanceof byte[] ? Arrays.toString((byte[]) value) : value;
    }

    @SuppressWarnings("unchecked")
    E object(Row row) {
        if (clazz == null) {
            return (E) new DynamicRealmObject((h_2) realm, row);
        }
        return ProxyState.managed(realm, clazz, row);
    }

    public RealmResults<E> findAll() {
        return new d1_2<>(this);
    }

    /** findAll */
    public d1_2<E> g() {
        return new d1_2<>(this);
    }

    public RealmResults<E> findAllAsync() {
        // Runs the query at once on the calling thread and returns results that are already
        // loaded, whereas Realm evaluates the query in the background and throws
        // IllegalStateException on a thread without a Looper.
        return findAll();
    }

    public E findFirst() {
        List<Row> rows = rows();
        return rows.isEmpty() ? null : object(rows.get(0));
    }

    /** findFirst */
    public E h() {
        return findFirst();
    }

    public long count() {
        return rows().size();
    }

    public Number max(String fieldName) {
        return RealmResults.aggregate(rows(), fieldName, 1);
    }

    public Number min(String fieldName) {
        return RealmResults.aggregate(rows(), fieldName, -1);
    }

    public Number sum(String fieldName) {
        return RealmResults.aggregate(rows(), fieldName, 0);
    }

    public double average(String fieldName) {
        return RealmResults.average(rows(), fieldName);
    }

    public Date maximumDate(String fieldName) {
        return (Date) RealmResults.extreme(rows(), fieldName, 1);
    }

    public Date minimumDate(String fieldName) {
        return (Date) RealmResults.extreme(rows(), fieldName, -1);
    }

    public boolean isValid() {
        return !realm.isClosed();
    }
}
