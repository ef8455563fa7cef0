/*
 * Supplies one boolean flag through a shared instance: readFlag loads FlagRegistry by reading its
 * flags, then unboxes the value from a8.a.
 */
package app.flags;

import com.google.android.gms.internal.measurement.a8;
import com.google.android.gms.internal.measurement.y7_2;
import com.google.android.gms.internal.measurement.z7_2;

import java.util.List;

public final class ThirdBoolFlag implements FlagSupplier {
    public static final ThirdBoolFlag instance = new ThirdBoolFlag();

    @Override // app.flags.FlagSupplier
    public final Object readFlag() {
        List list = FlagRegistry.flags;
        ((a8) ((z7_2) y7_2.w.v.c())).getClass();
        // A null from b() would throw NullPointerException on unboxing.
        return ((Boolean) a8.a.b()).booleanValue();
    }
}
