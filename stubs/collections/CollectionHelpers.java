// Stand-in: kotlin.collections' ArraysKt.asList and CollectionsKt.firstOrNull under the invented name
// collections.CollectionHelpers (EkuzCertificateFormBinding, PelnomocnikFormBinding); each hands on to the real function.
package collections;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static <T> List<T> asList(T[] elements) {
        return ArraysKt.asList(elements);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** Kotlin's listOf(element) (a one-element list), under the name the renamer gave it; the caller passes it on as a Tekst's List of styles. */
    public static <T> List<T> setOf(T element) {
        return CollectionsKt.listOf(element);
    }
}
