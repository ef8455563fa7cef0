/*
 * Supplies one boolean flag through a shared instance: readFlag loads FlagRegistry by reading its
 * flags, then unboxes the value from t6_2.a.
 */
package app.flags;

import com.google.android.gms.internal.measurement.r6_2;
import com.google.android.gms.internal.measurement.s6_2;
import com.google.android.gms.internal.measurement.t6_2;

import java.util.List;

public final class SecondBoolFlag implements FlagSupplier {
    public static final SecondBoolFlag instance = new SecondBoolFlag();

    @Override // app.flags.FlagSupplier
    public final Object readFlag() {
        List list = FlagRegistry.flags;
        ((t6_2) ((s6_2) r6_2.w.v.c())).getClass();
        // A null from b() would throw NullPointerException on unboxing.
        return ((Boolean) t6_2.a.b()).booleanValue();
    }
}
