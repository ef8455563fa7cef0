/*
 * Provides lazily evaluated values for fragments as a no-argument Kotlin lambda. The integer
 * variant, fixed at construction, decides whether invoke() returns the fragment's A field (a
 * Bundle) or the fragment itself. The field is read again on every call, and nothing is cached.
 * Variants that return the Bundle throw IllegalStateException when A is null, and requireArguments
 * applies the same rule without needing a variant.
 */
package actions;

import android.os.Bundle;

import androidx.fragment.app.a0_2;

import app.consent.ConversionUtils;

/**
 * Lazy argument supplier shared by many fragments, with variant selecting what invoke() returns.
 */
public final class FragmentArgumentsProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    /**
     * Variants 0, 3, 7, 11, 13, 15, 17, 19, 22, 24, 26 and 28 yield the Bundle. All others,
     * including negative values and any value above 28, yield the fragment.
     */
    public final int variant;

    /**
     * Every variant reads from or returns this one fragment, so each provider instance is tied to
     * a single fragment.
     */
    public final a0_2 fragment;

    public FragmentArgumentsProvider(int i, a0_2 fragment) {
        super(0);
        this.variant = i;
        this.fragment = fragment;
    }

    /**
     * Same null check as the Bundle-returning cases of invoke(), exposed for direct callers.
     */
    public final Bundle requireArguments() {
        // A is read when the call is made, so the result reflects the fragment's current state
        // rather than its state when the provider was built.
        Bundle arguments = this.fragment.A;
        if (arguments != null) {
            return arguments;
        }
        // The message comes from ConversionUtils.concatWithFragment, which receives the fragment
        // together with the two text pieces around it.
        throw new IllegalStateException(ConversionUtils.concatWithFragment("Fragment ", this.fragment, " has null arguments"));
    }

    /**
     * The declared return type is Object, so callers must cast to Bundle or to the fragment type
     * according to the variant they chose. A wrong cast fails only at the call site.
     */
    @Override
    public final Object invoke() {
        int i = this.variant;
        a0_2 fragment = this.fragment;
        // For example, variant 7 with a null A throws IllegalStateException, variant 7 with a
        // non-null A returns that Bundle, and variant 8 returns the fragment without reading A.
        switch (i) {
            case 0:
                Bundle arguments = fragment.A;
                if (arguments != null) {
                    return arguments;
                }
                throw new IllegalStateException(ConversionUtils.concatWithFragment("Fragment ", fragment, " has null arguments"));
            case 1:
                return fragment;
            case 2:
                return fragment;
            case 3:
                Bundle arguments2 = fragment.A;
                if (arguments2 != null) {
                    return arguments2;
                }
                throw new IllegalStateException(ConversionUtils.concatWithFragment("Fragment ", fragment, " has null arguments"));
            case 4:
                return fragment;
            case 5:
                return fragment;
            case 6:
                return fragment;
            case 7:
                Bundle arguments3 = fragment.A;
                if (arguments3 != null) {
                    return arguments3;
                }
                throw new IllegalStateException(ConversionUtils.concatWithFragment("Fragment ", fragment, " has null arguments"));
            case 8:
                return fragment;
            case 9:
                return fragment;
            case 10:
                return fragment;
            case 11:
                Bundle arguments4 = fragment.A;
                if (arguments4 != null) {
                    return arguments4;
                }
                throw new IllegalStateException(ConversionUtils.concatWithFragment("Fragment ", fragment, " has null arguments"));
            case 12:
                return fragment;
            case 13:
                Bundle arguments5 = fragment.A;
                if (arguments5 != null) {
                    return arguments5;
                }
                throw new IllegalStateException(ConversionUtils.concatWithFragment("Fragment ", fragment, " has null arguments"));
            case 14:
                return fragment;
            case 15:
                Bundle arguments6 = fragment.A;
                if (arguments6 != null) {
                    return arguments6;
                }
                throw new IllegalStateException(ConversionUtils.concatWithFragment("Fragment ", fragment, " has null arguments"));
            case 16:
                return fragment;
            case 17:
                Bundle arguments7 = fragment.A;
                if (arguments7 != null) {
                    return arguments7;
                }
                throw new IllegalStateException(ConversionUtils.concatWithFragment("Fragment ", fragment, " has null arguments"));
            case 18:
                return fragment;
            case 19:
                Bundle arguments8 = fragment.A;
                if (arguments8 != null) {
                    return arguments8;
                }
                throw new IllegalStateException(ConversionUtils.concatWithFragment("Fragment ", fragment, " has null arguments"));
            case 20:
                return fragment;
            case 21:
                return fragment;
            case 22:
                Bundle arguments9 = fragment.A;
                if (arguments9 != null) {
                    return arguments9;
                }
                throw new IllegalStateException(ConversionUtils.concatWithFragment("Fragment ", fragment, " has null arguments"));
            case 23:
                return fragment;
            case 24:
                Bundle arguments10 = fragment.A;
                if (arguments10 != null) {
                    return arguments10;
                }
                throw new IllegalStateException(ConversionUtils.concatWithFragment("Fragment ", fragment, " has null arguments"));
            case 25:
                return fragment;
            case 26:
                Bundle arguments11 = fragment.A;
                if (arguments11 != null) {
                    return arguments11;
                }
                throw new IllegalStateException(ConversionUtils.concatWithFragment("Fragment ", fragment, " has null arguments"));
            case 27:
                return fragment;
            case 28:
                Bundle arguments12 = fragment.A;
                if (arguments12 != null) {
                    return arguments12;
                }
                throw new IllegalStateException(ConversionUtils.concatWithFragment("Fragment ", fragment, " has null arguments"));
            // Unlisted variants return the fragment, so a mistyped variant number gives the
            // fragment rather than an error.
            default:
                return fragment;
        }
    }
}
