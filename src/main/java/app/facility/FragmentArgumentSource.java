/*
 * Supplies a value taken from a fragment lazily, as a no-argument function: depending on kind,
 * invoke returns either the stored fragment itself or its arguments Bundle. Kinds 2, 4, 6, 10 and
 * 13 read the arguments, and every other kind returns the fragment. Reading the arguments fails
 * fast with an IllegalStateException when the fragment has none, so those kinds must only be
 * invoked after the arguments are set.
 */
package app.facility;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;

import app.consent.ConversionUtils;

import kotlin.jvm.functions.Function0;

public final class FragmentArgumentSource extends Lambda<Object> implements Function0<Object> {
    public final int kind;
    public final Fragment receiver;

    /**
     * Returns the receiver's arguments, or throws with a message that names the fragment when they
     * are null.
     */
    public final Bundle requireArguments() {
        Fragment fragment;
        switch (this.kind) {
            case 2:
                fragment = this.receiver;
                break;
            case 4:
                fragment = this.receiver;
                break;
            case 6:
                fragment = this.receiver;
                break;
            case 10:
                fragment = this.receiver;
                break;
            default:
                fragment = this.receiver;
                break;
        }
        Bundle arguments = fragment.getArguments();
        if (arguments != null) {
            return arguments;
        }
        throw new IllegalStateException(ConversionUtils.concatWithFragment("Fragment ", fragment, " has null arguments"));
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                return requireArguments();
            case 3:
                return this.receiver;
            case 4:
                return requireArguments();
            case 5:
                return this.receiver;
            case 6:
                return requireArguments();
            case 7:
            case 8:
            case 9:
                return this.receiver;
            case 10:
                return requireArguments();
            case 11:
            case 12:
                return this.receiver;
            case 13:
                return requireArguments();
            default:
                return this.receiver;
        }
    }

    public FragmentArgumentSource(int kind, Fragment fragment) {
        // Arity 0 tells the Kotlin Lambda base that this function takes no arguments.
        super(0);
        this.kind = kind;
        this.receiver = fragment;
    }
}
