/*
 * Function reference to ViewBindingAdapters.insertSorted. It copies the first Collection into a
 * new list, calls insertSorted for each element of the Iterable, and returns the new list; the
 * first argument itself is only copied.
 */
package app.notification;

import java.util.ArrayList;
import java.util.Collection;

import bindings.ViewBindingAdapters;
import util.ViewUtils;

import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class InsertSortedFunction extends FunctionReference implements Function2 {
    public static final InsertSortedFunction INSTANCE = new InsertSortedFunction();

    public InsertSortedFunction() {
        super(2, ViewBindingAdapters.class, "insertSorted", "insertSorted(Ljava/util/Collection;Ljava/lang/Iterable;)Ljava/util/List;", 1);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Collection p02 = (Collection) p0;
        Iterable p12 = (Iterable) p1;
        Intrinsics.checkNotNullParameter(p02, "p0");
        Intrinsics.checkNotNullParameter(p12, "p1");
        int size = p02.size();
        int addedSize;
        // A Collection's size is read directly. Any other Iterable is walked here and again below,
        // so it must support being iterated twice.
        if (p12 instanceof Collection) {
            addedSize = ((Collection) p12).size();
        } else {
            // Count the elements, failing on int overflow
            addedSize = 0;
            for (Object element : p12) {
                if (++addedSize < 0) {
                    ViewUtils.throwCountOverflow();
                    throw null;
                }
            }
        }
        // The capacity is the sum of both sizes, for example 3 existing plus 2 new gives 5.
        ArrayList list = new ArrayList<>(size + addedSize);
        list.addAll(p02);
        // Every element must be Comparable, or the implicit cast in this loop throws
        // ClassCastException.
        for (Comparable element : (Iterable<Comparable>) p12) {
            ViewBindingAdapters.insertSorted(list, element);
        }
        return list;
    }
}
