/*
 * Kotlin Function0 whose result depends on kind: for kinds 0, 2 and 12 it returns the fragment's
 * arguments Bundle, throwing IllegalStateException when they are null, and for every other kind it
 * returns the fragment itself. requireArguments repeats the same null check in each of its three
 * branches, so its behaviour does not vary with kind.
 */
package app.recipe.args;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.consent.ConversionUtils;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FragmentArgumentsProvider extends Lambda<Object> implements Function0<Object> {
    public final int kind;
    public final Fragment fragment;

    @Override
    public final Object invoke() {
        Fragment f = this.fragment;
        // Example: kind 1 with fragment F returns F; kind 2 with a fragment that has no arguments
        // throws IllegalStateException.
        switch (this.kind) {
            case 0:
                return requireArguments();
            case 1:
                return f;
            case 2:
                return requireArguments();
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
                return f;
            // Kind 12 reaches the default branch of requireArguments, which performs the same
            // check as cases 0 and 2.
            case 12:
                return requireArguments();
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
            case 26:
            case 27:
            case 28:
                return f;
            default:
                return f;
        }
    }

    public FragmentArgumentsProvider(int i, Fragment fragment) {
        // super(0) declares arity zero, matching Function0.
        super(0);
        this.kind = i;
        this.fragment = fragment;
    }

    public final Bundle requireArguments() {
        int i = this.kind;
        Fragment fragment = this.fragment;
        switch (i) {
            case 0:
                Bundle bundle = fragment.getArguments();
                if (bundle != null) {
                    return bundle;
                }
                // The message embeds the fragment through ConversionUtils.concatWithFragment, so
                // it names which fragment lacked arguments.
                throw new IllegalStateException(ConversionUtils.concatWithFragment("Fragment ", fragment, " has null arguments"));
            case 2:
                Bundle bundle2 = fragment.getArguments();
                if (bundle2 != null) {
                    return bundle2;
                }
                throw new IllegalStateException(ConversionUtils.concatWithFragment("Fragment ", fragment, " has null arguments"));
            default:
                Bundle bundle3 = fragment.getArguments();
                if (bundle3 != null) {
                    return bundle3;
                }
                throw new IllegalStateException(ConversionUtils.concatWithFragment("Fragment ", fragment, " has null arguments"));
        }
    }
}
