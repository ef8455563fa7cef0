// Stand-in: kotlin.collections helpers under the invented name collections.ListUtils, kept where no real
// function serves as the callers use them: sortWith handing back the list, and the app's own sum, maximum and
// columns of rows.
package collections;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    /** sortWith(comparator) in place; hands back the list. */
    public static List sortWith(List list, Comparator comparator) {
        CollectionsKt.sortWith(list, comparator);
        return list;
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
}
