// Stand-in: R8's merged class of static helpers under l10.a_2 (kotlin.collections map helpers, the
// lifecycle owner's coroutine scope, kotlin.text trim), each handing on to the real function, and the app's own
// one-liners: a phone number in its dialable form (t0), the PESEL of an identifier (M0).
package l10;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import java.util.Map;
import java.util.SortedMap;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

public final class a_2 {
    private a_2() {
    }

    /** mapCapacity(expectedSize): a hash map's capacity for that many entries. */
    public static int i0(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** toSortedMap(). */
    public static SortedMap H0(Map map) {
        return MapsKt.toSortedMap(map);
    }

    /** lifecycleScope. */
    public static LifecycleCoroutineScope I(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** trim() of a string. */
    public static String f0(String text) {
        return StringsKt.trim(text).toString();
    }

    /** A phone number in its dialable form: its digits, and a leading '+' where it has one. */
    public static String t0(String number) {
        return formatting.ViewBindingAdapters.formatPhoneNumber(number);
    }

    /** The PESEL of an identifier "root OID:PESEL" (throws without the separator). */
    public static String M0(String peselOid) {
        return formatting.ViewBindingAdapters.normalizeValue(peselOid);
    }
}
