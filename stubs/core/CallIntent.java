// Stand-in: kotlin.Pair as the Java files name it (CallIntent, with first and second also read under the names
// the callers gave them). kotlin.Pair is final, so this holds the two values itself, with Pair's equality and
// text; ee.h_2 (R8's name for Pair, which the view models post) is one, so the bindings' casts hold.
package core;

import java.io.Serializable;
import java.util.Objects;
import kotlin.Pair;

public class CallIntent implements Serializable {
    public final Object first;
    public final Object second;
    // The first value under the names its callers read it by.
    public final Object subject, errorType, value, content, enabled, type, resId;
    // The second value under the names its callers read it by.
    public final Object payload, showPrimary, details, reportId, code, count;

    public CallIntent(Object first, Object second) {
        this.first = first;
        this.second = second;
        subject = errorType = value = content = enabled = type = resId = first;
        payload = showPrimary = details = reportId = code = count = second;
    }

    // kotlin.collections.MapsKt.mapOf(vararg pairs) over these pairs, as R8 merged it: a LinkedHashMap in the pairs' order.
    public static java.util.Map toMap(CallIntent... pairs) {
        java.util.LinkedHashMap map = new java.util.LinkedHashMap(pairs.length * 4 / 3 + 1);
        for (CallIntent pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    // kotlin.collections.MapsKt.putAll(map, vararg pairs) over these pairs: each put in order.
    public static void putAll(java.util.Map map, CallIntent... pairs) {
        for (CallIntent pair : pairs) {
            map.put(pair.first, pair.second);
        }
    }

    public Pair<Object, Object> toPair() {
        return new Pair<>(first, second);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CallIntent && Objects.equals(first, ((CallIntent) other).first)
                && Objects.equals(second, ((CallIntent) other).second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return toPair().toString();
    }
}
