/*
 * One stateless class behind three shared instances serves three interfaces. readFlag returns the
 * long from z6_2.c once FlagRegistry is loaded, k casts its argument to ih.k0_2, and l forwards
 * the reader and scale to k3.o_2.b.
 */
package app.flags;

import com.google.android.gms.internal.measurement.x6_2;
import com.google.android.gms.internal.measurement.z6_2;

import java.util.List;

public final class LongFlag implements FlagSupplier, k3.f0_2, n10.k_2 {
    public static final LongFlag longFlag = new LongFlag();
    public static final LongFlag identityCast = new LongFlag();
    public static final LongFlag scaledValue = new LongFlag();

    @Override // app.flags.FlagSupplier
    public final Object readFlag() {
        List list = FlagRegistry.flags;
        ((z6_2) x6_2.w.c()).getClass();
        return ((Long) z6_2.c.b()).longValue();
    }

    @Override // n10.k_2
    public final Object k(Object obj) {
        // Any other type throws ClassCastException, while null passes through.
        return (ih.k0_2) obj;
    }

    @Override // k3.f0_2
    public final Object l(l3.b_2 reader, float scale) throws l3.a_2 {
        return k3.o_2.b(reader, scale);
    }
}
