// Stand-in: kotlin.collections.CollectionsKt's collectionSizeOrDefault and flatten under the invented name
// collections.CollectionSizeUtils, with each name that the callers use.
package collections;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionSizeUtils {
    private CollectionSizeUtils() {
    }

    /** The size of a collection, or 10 for any other iterable (the capacity guess for a new list). */
    public static int collectionSizeOrDefault(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }

    public static int sizeOrDefault(Iterable iterable) {
        return collectionSizeOrDefault(iterable);
    }

    public static int sizeOf(Iterable iterable) {
        return collectionSizeOrDefault(iterable);
    }

    public static int estimateSize(Iterable iterable) {
        return collectionSizeOrDefault(iterable);
    }

    public static int collectionSize(Iterable iterable) {
        return collectionSizeOrDefault(iterable);
    }

    public static int collectionSizeOf(Iterable iterable) {
        return collectionSizeOrDefault(iterable);
    }

    public static int defaultSizeOf(Iterable iterable) {
        return collectionSizeOrDefault(iterable);
    }

    public static List flatten(Iterable iterables) {
        return CollectionsKt.flatten(iterables);
    }
}
