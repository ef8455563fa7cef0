/*
 * Wraps a fragment as a no-argument Kotlin function. For case index 0, 25 or 27 it returns the
 * fragment's arguments Bundle and fails fast when there is none; for any other index it returns
 * the fragment itself. The index is fixed in the constructor, so each instance always gives the
 * same kind of result.
 */
package notifications;

import android.os.Bundle;

import androidx.fragment.app.a0_2;

import app.consent.ConversionUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentArgsProvider extends Lambda implements Function0 {
    public final int caseIndex;
    public final a0_2 fragment;

    public FragmentArgsProvider(int caseIndex, a0_2 fragment) {
        super(0);
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    /**
     * Every branch runs the same check, and index 27 reaches the default branch here, so the
     * returned Bundle does not depend on which index was used.
     */
    public final Bundle getFragmentArguments() {
        int i = this.caseIndex;
        a0_2 fragment = this.fragment;
        switch (i) {
            case 0:
                Bundle bundle = fragment.A;
                if (bundle != null) {
                    return bundle;
                }
                // Throws IllegalStateException with a message naming the fragment instead of
                // returning null, so callers can use the result without a null check.
                throw new IllegalStateException(ConversionUtils.concatWithFragment("Fragment ", fragment, " has null arguments"));
            case 25:
                Bundle bundle2 = fragment.A;
                if (bundle2 != null) {
                    return bundle2;
                }
                throw new IllegalStateException(ConversionUtils.concatWithFragment("Fragment ", fragment, " has null arguments"));
            default:
                Bundle bundle3 = fragment.A;
                if (bundle3 != null) {
                    return bundle3;
                }
                throw new IllegalStateException(ConversionUtils.concatWithFragment("Fragment ", fragment, " has null arguments"));
        }
    }

    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        a0_2 fragment = this.fragment;
        // cases 0, 25 and 27 supply the fragment's arguments, all others the fragment itself
        switch (i) {
            case 0:
                return getFragmentArguments();
            case 25:
                return getFragmentArguments();
            case 27:
                return getFragmentArguments();
            default:
                return fragment;
        }
    }
}
