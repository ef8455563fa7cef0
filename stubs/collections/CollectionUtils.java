// Stand-in: kotlin.collections' adding and sizing helpers under the invented name collections.CollectionUtils,
// with the source first and the destination second, as the callers pass them.
package collections;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** Adds every element of the source to the destination. */
    public static boolean addAll(Iterable source, Collection destination) {
        return CollectionsKt.addAll(destination, source);
    }

    public static boolean addAllTo(Iterable source, Collection destination) {
        return CollectionsKt.addAll(destination, source);
    }

    public static boolean copyInto(Iterable source, Collection destination) {
        return CollectionsKt.addAll(destination, source);
    }

    public static int sizeOrDefault(Iterable iterable) {
        return CollectionSizeUtils.collectionSizeOrDefault(iterable);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** Kotlin's listOf(element): a one-element list. */
    public static List listOf(Object element) {
        return java.util.Collections.singletonList(element);
    }

    /** Kotlin's listOf(vararg elements), given the array R8 built: a list over the elements. */
    public static <T> List<T> listOf(T[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
