/*
 * Hands out either a fragment or that fragment's arguments Bundle through a no-argument Kotlin
 * Function0, chosen by kind. invoke returns the Bundle for kinds 5, 8, 10, 13, 15, 19, 21, 24, 26
 * and 28 and the fragment itself for every other kind. The Bundle path goes through
 * requireArguments, which reads the arguments on each call rather than at construction, so
 * arguments set after this provider is created are still seen.
 */
package app.fatigue;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.consent.ConversionUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentArgsProvider extends Lambda implements Function0 {
    /**
     * Held from construction; its arguments are looked up on each call, not stored here.
     */
    public final Fragment fragment;
    public final int kind;

    /**
     * Every branch does the same thing whatever the kind. It returns the fragment's arguments, or
     * throws IllegalStateException with a message built by concatWithFragment from the fragment
     * when there are none. A fragment without arguments therefore fails at the first Bundle
     * request, not at construction.
     */
    public final Bundle requireArguments() {
        int i = this.kind;
        Fragment fragment = this.fragment;


        switch (i) {
            case 2:
            case 3:
                Bundle arguments = fragment.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                throw new IllegalStateException(ConversionUtils.concatWithFragment("Fragment ", (Object) fragment, " has null arguments"));
            case 4:
                Bundle arguments2 = fragment.getArguments();
                if (arguments2 != null) {
                    return arguments2;
                }
                throw new IllegalStateException(ConversionUtils.concatWithFragment("Fragment ", (Object) fragment, " has null arguments"));
            case 5:
                Bundle arguments3 = fragment.getArguments();
                if (arguments3 != null) {
                    return arguments3;
                }
                throw new IllegalStateException(ConversionUtils.concatWithFragment("Fragment ", (Object) fragment, " has null arguments"));
            case 6:
                Bundle arguments4 = fragment.getArguments();
                if (arguments4 != null) {
                    return arguments4;
                }
                throw new IllegalStateException(ConversionUtils.concatWithFragment("Fragment ", (Object) fragment, " has null arguments"));
            case 7:
                Bundle arguments5 = fragment.getArguments();
                if (arguments5 != null) {
                    return arguments5;
                }
                throw new IllegalStateException(ConversionUtils.concatWithFragment("Fragment ", (Object) fragment, " has null arguments"));
            case 8:
                Bundle arguments6 = fragment.getArguments();
                if (arguments6 != null) {
                    return arguments6;
                }
                throw new IllegalStateException(ConversionUtils.concatWithFragment("Fragment ", (Object) fragment, " has null arguments"));
            case 9:
                Bundle arguments7 = fragment.getArguments();
                if (arguments7 != null) {
                    return arguments7;
                }
                throw new IllegalStateException(ConversionUtils.concatWithFragment("Fragment ", (Object) fragment, " has null arguments"));
            default:
                Bundle arguments8 = fragment.getArguments();
                if (arguments8 != null) {
                    return arguments8;
                }
                throw new IllegalStateException(ConversionUtils.concatWithFragment("Fragment ", (Object) fragment, " has null arguments"));
        }
    }

    /**
     * Kinds 6, 7, 9, 11, 12, 14, 16 to 18, 20, 22, 23, 25, 27 and all unlisted kinds return the
     * fragment without reading its arguments, so they never throw.
     */
    @Override
    public Object invoke() {
        int i = this.kind;
        Fragment fragment = this.fragment;


        switch (i) {
            case 5:
                return requireArguments();
            case 6:
                return fragment;
            case 7:
                return fragment;
            case 8:
                return requireArguments();
            case 9:
                return fragment;
            case 10:
                return requireArguments();
            case 11:
                return fragment;
            case 12:
                return fragment;
            case 13:
                return requireArguments();
            case 14:
                return fragment;
            case 15:
                return requireArguments();
            case 16:
                return fragment;
            case 17:
                return fragment;
            case 18:
                return fragment;
            case 19:
                return requireArguments();
            case 20:
                return fragment;
            case 21:
                return requireArguments();
            case 22:
                return fragment;
            case 23:
                return fragment;
            case 24:
                return requireArguments();
            case 25:
                return fragment;
            case 26:
                return requireArguments();
            case 27:
                return fragment;
            case 28:
                return requireArguments();
            default:
                return fragment;
        }
    }

    public FragmentArgsProvider(int kind, Fragment fragment) {
        // Arity 0 matches Function0.invoke, which takes no argument.
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }
}
