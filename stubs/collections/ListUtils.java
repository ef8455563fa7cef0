// Stand-in: kotlin.collections.CollectionsKt under the invented name collections.ListUtils, its functions
// under the names that the callers use; each hands on to the real function. The *$default forms take
// the mask of defaulted arguments (bit 0 the separator, 1 the prefix, 2 the postfix, 5 the transform).
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ListUtils {
    private ListUtils() {
    }

    /** listOf(elements...). */
    public static List listOf(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    public static List plus(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    /** Kotlin's plus of an array: every element added (the modules' secondary types). */
    public static List plus(Collection collection, Object[] elements) {
        return CollectionsKt.plus(collection, elements);
    }

    public static List appendOne(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    public static List plusAll(Collection collection, Object[] elements) {
        return CollectionsKt.plus(collection, elements);
    }

    public static List plusArray(Collection collection, Object[] elements) {
        return append(collection, elements);
    }

    public static List append(Collection collection, Object[] elements) {
        return CollectionsKt.plus(collection, elements);
    }

    public static List appendAll(Collection collection, Object[] elements) {
        return CollectionsKt.plus(collection, elements);
    }

    public static Object first(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static List toMutableList(Collection collection) {
        return CollectionsKt.toMutableList(collection);
    }

    public static List copyOf(Collection collection) {
        return CollectionsKt.toMutableList(collection);
    }

    public static List copyList(Collection collection) {
        return CollectionsKt.toMutableList(collection);
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static List sortedBy(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** sortWith(comparator) in place; hands back the list. */
    public static List sortWith(List list, Comparator comparator) {
        CollectionsKt.sortWith(list, comparator);
        return list;
    }

    public static List takeFirst(int count, Iterable iterable) {
        return CollectionsKt.take(iterable, count);
    }

    public static List filterNotNull(Iterable iterable) {
        return CollectionsKt.filterNotNull(iterable);
    }

    /** The ids above the cutoff id. */
    public static List filterNewer(Iterable ids, long cutoff) {
        List newer = new ArrayList();
        for (Object id : ids) {
            if (((Number) id).longValue() > cutoff) {
                newer.add(id);
            }
        }
        return newer;
    }

    /** The sum of whole numbers. */
    public static int sum(Iterable<Integer> numbers) {
        return CollectionsKt.sumOfInt(numbers);
    }

    public static int totalOf(Iterable<Integer> numbers) {
        return CollectionsKt.sumOfInt(numbers);
    }

    /** The sum of any numbers, as a long. */
    public static long sumOf(Iterable numbers) {
        long total = 0;
        for (Object number : numbers) {
            total += ((Number) number).longValue();
        }
        return total;
    }

    public static Comparable maxOrNull(Iterable iterable) {
        Comparable max = null;
        for (Object value : iterable) {
            if (max == null || max.compareTo(value) < 0) {
                max = (Comparable) value;
            }
        }
        return max;
    }

    /** Columns of a list of rows: column i holds element i of each row that has one. */
    public static List transpose(Iterable rows) {
        List columns = new ArrayList();
        for (Object row : rows) {
            Iterator values = ((Iterable) row).iterator();
            for (int i = 0; values.hasNext(); i++) {
                if (i == columns.size()) {
                    columns.add(new ArrayList());
                }
                ((List) columns.get(i)).add(values.next());
            }
        }
        return columns;
    }

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static String join(Iterable iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return joinToString(iterable, separator, prefix, postfix, transform, mask);
    }

    /** joinTo(buffer, ...); the mask counts the buffer as argument 0. */
    public static Appendable joinTo(Iterable iterable, Appendable buffer, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinTo(iterable, buffer, (mask & 2) != 0 ? ", " : separator, (mask & 4) != 0 ? "" : prefix,
                (mask & 8) != 0 ? "" : postfix, -1, "...", (mask & 64) != 0 ? null : transform);
    }

    public static boolean addAllTo(Iterable source, Collection destination) {
        return CollectionsKt.addAll(destination, source);
    }

    public static List concat(Collection collection, Object[] elements) {
        return CollectionsKt.plus(collection, elements);
    }

    public static List listOfArray(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List listOfItem(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
