/*
 * Zero-argument function that returns either the captured Fragment or that fragment's argument
 * Bundle, depending on caseId. invoke dispatches on caseId: cases 0, 5, 7, 12, 15, 17, 20, 23 and
 * 25 go through requireArgs, and every other value, including ones outside 0 to 28, returns the
 * fragment. requireArgs reads getArguments at call time, so the bundle is looked up on each invoke
 * rather than at construction, and a fragment without arguments fails only when invoked.
 */
package app.survey3;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.consent.ConversionUtils;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ArgumentsLookup extends Lambda implements Function0 {

    /**
     * Selects the branch in both invoke and requireArgs; any int is accepted, and unknown values
     * take the default branches.
     */
    public final int caseId;

    /**
     * Held by reference, with arguments read from it on each call, so a bundle set after
     * construction is still seen.
     */
    public final Fragment fragment;

    public ArgumentsLookup(int caseId, Fragment fragment) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.caseId = caseId;
        this.fragment = fragment;
    }

    /**
     * Returns the fragment's argument bundle or throws. Every branch, including the default that
     * serves case 25, behaves the same, so the outcome depends only on whether getArguments
     * returns null.
     */
    public final Bundle requireArgs() {
        int caseId = this.caseId;
        Fragment fragment = this.fragment;
        switch (caseId) {
            case 0:
                Bundle bundle = fragment.getArguments();
                if (bundle != null) {
                    return bundle;
                }
                // Failure is an IllegalStateException with a message built from "Fragment ", the
                // fragment and " has null arguments".
                throw new IllegalStateException(ConversionUtils.concatWithFragment("Fragment ", fragment, " has null arguments"));
            case 5:
                Bundle bundle2 = fragment.getArguments();
                if (bundle2 != null) {
                    return bundle2;
                }
                throw new IllegalStateException(ConversionUtils.concatWithFragment("Fragment ", fragment, " has null arguments"));
            case 7:
                Bundle bundle3 = fragment.getArguments();
                if (bundle3 != null) {
                    return bundle3;
                }
                throw new IllegalStateException(ConversionUtils.concatWithFragment("Fragment ", fragment, " has null arguments"));
            case 12:
                Bundle bundle4 = fragment.getArguments();
                if (bundle4 != null) {
                    return bundle4;
                }
                throw new IllegalStateException(ConversionUtils.concatWithFragment("Fragment ", fragment, " has null arguments"));
            case 15:
                Bundle bundle5 = fragment.getArguments();
                if (bundle5 != null) {
                    return bundle5;
                }
                throw new IllegalStateException(ConversionUtils.concatWithFragment("Fragment ", fragment, " has null arguments"));
            case 17:
                Bundle bundle6 = fragment.getArguments();
                if (bundle6 != null) {
                    return bundle6;
                }
                throw new IllegalStateException(ConversionUtils.concatWithFragment("Fragment ", fragment, " has null arguments"));
            case 20:
                Bundle bundle7 = fragment.getArguments();
                if (bundle7 != null) {
                    return bundle7;
                }
                throw new IllegalStateException(ConversionUtils.concatWithFragment("Fragment ", fragment, " has null arguments"));
            case 23:
                Bundle bundle8 = fragment.getArguments();
                if (bundle8 != null) {
                    return bundle8;
                }
                throw new IllegalStateException(ConversionUtils.concatWithFragment("Fragment ", fragment, " has null arguments"));
            default:
                Bundle bundle9 = fragment.getArguments();
                if (bundle9 != null) {
                    return bundle9;
                }
                throw new IllegalStateException(ConversionUtils.concatWithFragment("Fragment ", fragment, " has null arguments"));
        }
    }

    // Depending on the case, supplies either the fragment itself or its arguments.
    @Override
    public final Object invoke() {
        int caseId = this.caseId;
        Fragment fragment = this.fragment;
        // The bundle cases throw IllegalStateException when the fragment has no arguments; the
        // fragment cases never throw.
        switch (caseId) {
            case 0:
                // For case 0, a fragment with a bundle yields that bundle, and one whose
                // getArguments is null throws.
                return requireArgs();
            case 1:
                return fragment;
            case 2:
                return fragment;
            case 3:
                return fragment;
            case 4:
                return fragment;
            case 5:
                return requireArgs();
            case 6:
                return fragment;
            case 7:
                return requireArgs();
            case 8:
                return fragment;
            case 9:
                return fragment;
            case 10:
                return fragment;
            case 11:
                return fragment;
            case 12:
                return requireArgs();
            case 13:
                return fragment;
            case 14:
                return fragment;
            case 15:
                return requireArgs();
            case 16:
                return fragment;
            case 17:
                return requireArgs();
            case 18:
                return fragment;
            case 19:
                return fragment;
            case 20:
                return requireArgs();
            case 21:
                return fragment;
            case 22:
                return fragment;
            case 23:
                return requireArgs();
            case 24:
                return fragment;
            case 25:
                // Case 25 has no branch of its own in requireArgs, so its default branch serves it
                // with the same result.
                return requireArgs();
            case 26:
                return fragment;
            case 27:
                return fragment;
            case 28:
                return fragment;
            // Negative values and values above 28 also land here and yield the fragment.
            default:
                return fragment;
        }
    }
}
