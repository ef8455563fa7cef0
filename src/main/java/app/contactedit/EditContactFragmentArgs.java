/*
 * Navigation arguments for the contact edit screen, holding one DaneTeleadresoweParcelable.
 * fromBundle reads it from a Bundle under the key "daneTeleadresowe". It rejects a missing key, an
 * unsupported type or a null value with an exception. Equality and hash follow the held value.
 */
package app.contactedit;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

import navargs.NavArgsHelper;

import pl.gov.cyvoria.pl.mpacjent.ui.model.danekontaktowe.DaneTeleadresoweParcelable;

public final class EditContactFragmentArgs implements NavArgs {
    public final DaneTeleadresoweParcelable contactData;

    public EditContactFragmentArgs(DaneTeleadresoweParcelable daneTeleadresowe) {
        this.contactData = daneTeleadresowe;
    }

    public static final EditContactFragmentArgs fromBundle(Bundle bundle) {
        // Fails at once when the key is absent, because the argument has no default.
        if (!NavArgsHelper.hasArgument(bundle, "bundle", EditContactFragmentArgs.class, "daneTeleadresowe")) {
            throw new IllegalArgumentException("Required argument \"daneTeleadresowe\" is missing and does not have an android:defaultValue");
        }
        // The stored type must be Parcelable or Serializable to be read back from the Bundle.
        if (!Parcelable.class.isAssignableFrom(DaneTeleadresoweParcelable.class) && !Serializable.class.isAssignableFrom(DaneTeleadresoweParcelable.class)) {
            throw new UnsupportedOperationException(DaneTeleadresoweParcelable.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        DaneTeleadresoweParcelable daneTeleadresoweParcelable = (DaneTeleadresoweParcelable) bundle.get("daneTeleadresowe");
        // A present key whose value is null is rejected as well, so an instance built here always
        // has non-null contactData.
        if (daneTeleadresoweParcelable != null) {
            return new EditContactFragmentArgs(daneTeleadresoweParcelable);
        }
        throw new IllegalArgumentException("Argument \"daneTeleadresowe\" is marked as non-null but was passed a null value.");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditContactFragmentArgs)) {
            return false;
        }
        EditContactFragmentArgs editContactFragmentArgs = (EditContactFragmentArgs) obj;
        if (Intrinsics.areEqual(this.contactData, editContactFragmentArgs.contactData)) {
            return true;
        }
        return false;
    }

    /**
     * Relies on contactData being non-null, which fromBundle guarantees; the public constructor
     * does not check it.
     */
    public final int hashCode() {
        return this.contactData.hashCode();
    }

    public final String toString() {
        return "EdycjaDaneKontaktoweFragmentArgs(daneTeleadresowe=" + this.contactData + ")";
    }
}
