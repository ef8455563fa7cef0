/*
 * Supplies one boolean flag through a shared instance: readFlag loads FlagRegistry by reading its
 * flags, then unboxes the value from d8_2.a.
 */
package app.flags;

import com.google.android.gms.internal.measurement.b8_2;
import com.google.android.gms.internal.measurement.c8_2;
import com.google.android.gms.internal.measurement.d8_2;

import java.util.List;

public final class ConstantBoolFlag implements FlagSupplier {
    public static final ConstantBoolFlag instance = new ConstantBoolFlag();

    @Override // app.flags.FlagSupplier
    public final Object readFlag() {
        List list = FlagRegistry.flags;
        ((d8_2) ((c8_2) b8_2.w.v.c())).getClass();
        // A null from b() would throw NullPointerException on unboxing.
        return ((Boolean) d8_2.a.b()).booleanValue();
    }
}
