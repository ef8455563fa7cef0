/*
 * Acts as a zero-argument Kotlin function whose result depends on an integer kind: for kinds 0, 4,
 * 5, 7, 8, 11 and 26 invoke returns the fragment's arguments bundle, and for every other kind it
 * returns the fragment itself. The bundle is read fresh from the fragment on each call, so the
 * provider may be created before arguments are attached as long as invoke runs after. A missing
 * bundle makes invoke throw IllegalStateException rather than return null.
 */
package app.documents;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.consent.ConversionUtils;

import kotlin.jvm.internal.Lambda;

/**
 * Lazily yields either the fragment itself or its arguments bundle, depending on kind.
 */
public final class FragmentArgumentProvider extends Lambda<Object> implements kotlin.jvm.functions.Function0<Object> {
    /**
     * The kind selects what invoke() returns: the fragment itself or its arguments bundle.
     */
    public final int kind;
    /**
     * The fragment whose arguments or identity is handed out; stored as given and read on every
     * call.
     */
    public final Fragment fragment;

    /**
     * Every branch of the switch does the same thing, so the kind never changes the result: it
     * returns the current arguments bundle or throws IllegalStateException naming the fragment
     * when there is none.
     */
    public final Bundle requireArguments() {
        int kind = this.kind;
        Fragment fragment = this.fragment;
        switch (kind) {
            case 0:
                {
                    Bundle bundle = fragment.getArguments();
                    // Failing here instead of returning null lets callers of invoke treat a
                    // returned bundle as always present.
                    if (bundle == null) {
                        throw new IllegalStateException(ConversionUtils.concatWithFragment("Fragment ", fragment, " has null arguments"));
                    }
                    return bundle;
                }
            case 4:
                {
                    Bundle bundle = fragment.getArguments();
                    if (bundle == null) {
                        throw new IllegalStateException(ConversionUtils.concatWithFragment("Fragment ", fragment, " has null arguments"));
                    }
                    return bundle;
                }
            case 5:
                {
                    Bundle bundle = fragment.getArguments();
                    if (bundle == null) {
                        throw new IllegalStateException(ConversionUtils.concatWithFragment("Fragment ", fragment, " has null arguments"));
                    }
                    return bundle;
                }
            case 7:
                {
                    Bundle bundle = fragment.getArguments();
                    if (bundle == null) {
                        throw new IllegalStateException(ConversionUtils.concatWithFragment("Fragment ", fragment, " has null arguments"));
                    }
                    return bundle;
                }
            case 8:
                {
                    Bundle bundle = fragment.getArguments();
                    if (bundle == null) {
                        throw new IllegalStateException(ConversionUtils.concatWithFragment("Fragment ", fragment, " has null arguments"));
                    }
                    return bundle;
                }
            case 11:
                {
                    Bundle bundle = fragment.getArguments();
                    if (bundle == null) {
                        throw new IllegalStateException(ConversionUtils.concatWithFragment("Fragment ", fragment, " has null arguments"));
                    }
                    return bundle;
                }
            // Kinds without their own case land here with the same behaviour, so any int is
            // accepted.
            default:
                {
                    Bundle bundle = fragment.getArguments();
                    if (bundle == null) {
                        throw new IllegalStateException(ConversionUtils.concatWithFragment("Fragment ", fragment, " has null arguments"));
                    }
                    return bundle;
                }
        }
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Fragment fragment = this.fragment;
        // Kind 1 returns the fragment and kind 4 its bundle; values outside 0 to 28 fall to
        // default and also return the fragment.
        switch (kind) {
            case 0:
                return requireArguments();
            case 1:
            case 2:
            case 3:
                return fragment;
            case 4:
                return requireArguments();
            case 5:
                return requireArguments();
            case 6:
                return fragment;
            case 7:
                return requireArguments();
            case 8:
                return requireArguments();
            case 9:
            case 10:
                return fragment;
            case 11:
                return requireArguments();
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
                return fragment;
            // Kind 26 is the highest kind that yields the bundle rather than the fragment.
            case 26:
                return requireArguments();
            case 27:
            case 28:
                return fragment;
            default:
                return fragment;
        }
    }

    public FragmentArgumentProvider(int kind, Fragment fragment) {
        // The constructor only stores its values; nothing is resolved until invoke() is called.
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }
}
