// Stand-in: R8's name for kotlin.collections.CollectionsKt__IterablesKt (collectionSizeOrDefault(it, 10) as V1).
package fe;

import java.util.Collection;

public final class n_2 {
    private n_2() {
    }

    /** The size of a collection, or 10 for any other iterable (the capacity guess for a new list). */
    public static int V1(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
