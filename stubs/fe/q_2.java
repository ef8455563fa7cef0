// Stand-in: R8's name for kotlin.collections.CollectionsKt___CollectionsKt, the collection helpers that
// the project calls; each member hands on to the real function. The two *$default forms take R8's mask
// of defaulted arguments.
package fe;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class q_2 {
    private q_2() {
    }

    /** minus(element), into a new list. */
    public static ArrayList A2(Iterable iterable, Object element) {
        return new ArrayList(CollectionsKt.minus(iterable, element));
    }

    /** plus(elements). */
    public static List D2(Collection collection, Iterable elements) {
        return CollectionsKt.plus(collection, elements);
    }

    /** plus(element). */
    public static List E2(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    /** reversed(). */
    public static List G2(Iterable iterable) {
        return CollectionsKt.reversed(iterable);
    }

    /** single(). */
    public static <T> T H2(Iterable<? extends T> iterable) {
        return CollectionsKt.single(iterable);
    }

    /** single() of a list. */
    public static <T> T I2(List<? extends T> list) {
        return CollectionsKt.single(list);
    }

    /** singleOrNull(). */
    public static <T> T K2(Iterable<? extends T> iterable) {
        return CollectionsKt.singleOrNull(iterable);
    }

    /** sorted(). */
    public static List L2(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    /** sortedWith(comparator). */
    public static List M2(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** sum() of ints. */
    public static int N2(Iterable<Integer> iterable) {
        return CollectionsKt.sumOfInt(iterable);
    }

    /** toList(). */
    public static List S2(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toMutableList(). */
    public static List T2(Collection collection) {
        return CollectionsKt.toMutableList(collection);
    }

    /** asSequence(). */
    public static Sequence d2(Iterable iterable) {
        return CollectionsKt.asSequence(iterable);
    }

    /** distinct(). */
    public static List h2(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    /** firstOrNull(). */
    public static <T> T q2(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** getOrNull(index). */
    public static <T> T r2(int index, List<? extends T> list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** joinTo(buffer, separator, prefix, postfix, transform); mask bits 1, 2 and 3 default the separator, prefix and postfix. */
    public static Appendable t2(Iterable iterable, Appendable buffer, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinTo(iterable, buffer, (mask & 2) != 0 ? ", " : separator, (mask & 4) != 0 ? "" : prefix,
                (mask & 8) != 0 ? "" : postfix, -1, "...", (mask & 64) != 0 ? null : transform);
    }

    /** joinToString(separator, prefix, postfix, transform); mask bits 0, 1 and 2 default the separator, prefix and postfix. */
    public static String u2(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** last(). */
    public static <T> T w2(List<? extends T> list) {
        return CollectionsKt.last(list);
    }

    /** minOrNull(): the earliest of comparable values, or null. */
    public static <T extends Comparable<? super T>> T y2(Iterable<? extends T> iterable) {
        return (T) CollectionsKt.minOrNull((Iterable<T>) iterable);
    }
}
