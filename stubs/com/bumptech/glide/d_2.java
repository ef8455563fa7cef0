/*
 * Stand-in for com.bumptech.glide.d_2: the shrinker (R8) merged static helpers of several libraries
 * into this one class. Only the members that compiled code calls are here, each handing on to the
 * real library; see stubs/NAMES.md (models).
 */
package com.bumptech.glide;

import com.squareup.moshi.Types;
import java.lang.reflect.Type;

public final class d_2 {
    private d_2() {
    }

    /** Moshi's raw class of a type. */
    public static Class<?> G(Type type) {
        return Types.getRawType(type);
    }

    /** Kotlin's Result.throwOnFailure: a resumed failure is rethrown. */
    public static void V(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
