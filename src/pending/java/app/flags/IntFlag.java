/*
 * Supplies an integer flag: after loading FlagRegistry, it narrows the Long from z6_2.D to int.
 */
package app.flags;

import com.google.android.gms.internal.measurement.x6_2;
import com.google.android.gms.internal.measurement.z6_2;

import java.util.List;

public final class IntFlag implements FlagSupplier {
    public static final IntFlag instance = new IntFlag();

    @Override // app.flags.FlagSupplier
    public final Object readFlag() {
        List list = FlagRegistry.flags;
        ((z6_2) x6_2.w.c()).getClass();
        // The cast keeps the low 32 bits, so 2147483648 becomes -2147483648.
        return (Integer) Integer.valueOf((int) ((Long) z6_2.D.b()).longValue());
    }
}
