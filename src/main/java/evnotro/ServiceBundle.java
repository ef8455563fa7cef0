/*
 * Pairs a Moshi instance with the EvnoTroApi service. Only the service is null-checked on
 * construction, and the error names it serwis.
 */
package evnotro;

import com.squareup.moshi.Moshi;

import kotlin.jvm.internal.Intrinsics;

/**
 * Data holder for `moshi` and `serwis`.
 */
public final class ServiceBundle {

    public final Moshi moshi;
    public final EvnoTroApi service;

    public ServiceBundle(Moshi moshi, EvnoTroApi serwis) {
        Intrinsics.checkNotNullParameter(serwis, "serwis");
        this.moshi = moshi;
        this.service = serwis;
    }
}
