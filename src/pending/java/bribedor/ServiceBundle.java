package bribedor;

import com.squareup.moshi.h0_2;

import kotlin.jvm.internal.Intrinsics;

/**
 *
 * Data holder for `moshi` and `serwis`.
 */
public final class ServiceBundle {

    public final h0_2 moshi;
    public final PrescriptionOrdersApi service;

    /**
     * Only the service is null-checked; moshi may be null.
     */
    public ServiceBundle(h0_2 moshi, PrescriptionOrdersApi bribedor) {
        Intrinsics.checkNotNullParameter(bribedor, "serwis");
        this.moshi = moshi;
        this.service = bribedor;
    }
}
