package evnotro;

import com.squareup.moshi.h0_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Data holder for `moshi` and `serwis`.
 */
public final class ServiceBundle {

    public final h0_2 moshi;
    public final EvnoTroApi evnoTro;

    /**
     * Only the service is null-checked; moshi may be null.
     */
    public ServiceBundle(h0_2 moshi, EvnoTroApi serwis) {
        Intrinsics.checkNotNullParameter(serwis, "serwis");
        this.moshi = moshi;
        this.evnoTro = serwis;
    }
}
