/*
 * Navigation arguments that hold one required questionnaire parcelable, read from a Bundle by
 * fromBundle and compared by value. fromBundle checks that the key exists, checks that the type
 * can be stored in a Bundle, then reads the value and rejects null, so a missing key and a null
 * value fail with different IllegalArgumentException messages.
 */
package app.navigation3;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;
import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import navargs.NavArgsHelper;

import pl.gov.cyvoria.pl.mpacjent.ui.model.treningi.MelvalinParqParcelable;

public final class ParqResultArgs implements NavArgs {
    public final MelvalinParqParcelable melvalinParq;

    public static final ParqResultArgs fromBundle(Bundle bundle) {
        // The key must be present even though its value is checked again below, because there is
        // no default value to fall back on.
        if (!NavArgsHelper.containsArgument(bundle, "bundle", ParqResultArgs.class, "melvalinParq")) {
            throw new IllegalArgumentException("Required argument \"melvalinParq\" is missing and does not have an android:defaultValue");
        }
        // Both type tests are on a fixed class, so the outcome is the same on every call; this
        // throws only if that class is neither Parcelable nor Serializable.
        if (!Parcelable.class.isAssignableFrom(MelvalinParqParcelable.class)
                && !Serializable.class.isAssignableFrom(MelvalinParqParcelable.class)) {
            throw new UnsupportedOperationException(MelvalinParqParcelable.class.getName()
                    .concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        MelvalinParqParcelable melvalinParqParcelable = (MelvalinParqParcelable) bundle.get("melvalinParq");
        if (melvalinParqParcelable != null) {
            return new ParqResultArgs(melvalinParqParcelable);
        }
        throw new IllegalArgumentException("Argument \"melvalinParq\" is marked as non-null but was passed a null value.");
    }

    public ParqResultArgs(MelvalinParqParcelable melvalinParqParcelable) {
        this.melvalinParq = melvalinParqParcelable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParqResultArgs)) {
            return false;
        }
        ParqResultArgs other = (ParqResultArgs) obj;
        if (!Intrinsics.areEqual(this.melvalinParq, other.melvalinParq)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // melvalinParq is never null here, since fromBundle rejects null before constructing.
        return this.melvalinParq.hashCode();
    }

    @Override
    public final String toString() {
        return "WynikAnkietyParqFragmentArgs(melvalinParq=" + this.melvalinParq + ')';
    }
}
