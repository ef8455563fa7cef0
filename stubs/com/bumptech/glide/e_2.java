/*
 * Stand-in for com.bumptech.glide.e_2: the shrinker (R8) merged static helpers of several libraries
 * into this one class. Only the members that compiled code calls are here, each handing on to the
 * real library; see stubs/NAMES.md (models).
 */
package com.bumptech.glide;

import com.squareup.moshi.Types;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

public final class e_2 {
    private e_2() {
    }

    /** Moshi's type of a list of {@code element}, as the generated JSON adapters ask for it. */
    public static ParameterizedType b0(Type element) {
        return Types.newParameterizedType(List.class, element);
    }
}
