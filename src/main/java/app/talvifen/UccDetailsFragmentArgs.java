/*
 * Navigation arguments for the UCC details screen. They hold a required details parcelable under
 * the key szczegolyUcc and an optional display language under wyswietlanyJezyk. fromBundle checks
 * and reads both from a Bundle, throwing IllegalArgumentException when the details key is absent
 * or holds null; a missing language becomes null. Equality and hashing use both fields.
 */
package app.talvifen;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import navargs.NavArgsHelper;

import java.io.Serializable;

import pl.gov.cyvoria.pl.mpacjent.ui.model.SzczegolyUccParcelable;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.jezyk.Jezyk;

import kotlin.jvm.internal.Intrinsics;

public final class UccDetailsFragmentArgs implements NavArgs {
  public final SzczegolyUccParcelable details;

  public final Jezyk language;

  public UccDetailsFragmentArgs(final SzczegolyUccParcelable szczegolyUccParcelable,
      final Jezyk wyswietlanyJezyk) {
    this.details = szczegolyUccParcelable;
    this.language = wyswietlanyJezyk;
  }

  public static final UccDetailsFragmentArgs fromBundle(final Bundle bundle) {
    final UccDetailsFragmentArgs __result;
    // Presence is checked before reading, so a missing key gives a named error instead of a null
    // further on.
    if (!NavArgsHelper.hasArgument(bundle, "bundle", UccDetailsFragmentArgs.class, "szczegolyUcc")) {
      throw new IllegalArgumentException("Required argument \"szczegolyUcc\" is missing and does not have an android:defaultValue");
    } else {
      // This tests the declared class, which never changes, so for a given build it either always
      // passes or always throws.
      if (!Parcelable.class.isAssignableFrom(SzczegolyUccParcelable.class)
          && !Serializable.class.isAssignableFrom(SzczegolyUccParcelable.class)) {
        throw new UnsupportedOperationException(SzczegolyUccParcelable.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      final SzczegolyUccParcelable szczegolyUccParcelable;
      // Bundle.get returns Object. A stored value of another type makes this cast throw
      // ClassCastException.
      szczegolyUccParcelable = (SzczegolyUccParcelable) bundle.get("szczegolyUcc");
      if (szczegolyUccParcelable == null) {
        throw new IllegalArgumentException("Argument \"szczegolyUcc\" is marked as non-null but was passed a null value.");
      } else {
        final Jezyk wyswietlanyJezyk;
        // The language is optional. An absent key gives null, and a present key holding null also
        // gives null, so the two cases cannot be told apart afterwards.
        if (bundle.containsKey("wyswietlanyJezyk")) {
          if (!Parcelable.class.isAssignableFrom(Jezyk.class)
              && !Serializable.class.isAssignableFrom(Jezyk.class)) {
            throw new UnsupportedOperationException(Jezyk.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
          }
          wyswietlanyJezyk = (Jezyk) bundle.get("wyswietlanyJezyk");
        } else {
          wyswietlanyJezyk = null;
        }
        __result = new UccDetailsFragmentArgs(szczegolyUccParcelable, wyswietlanyJezyk);
      }
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    UccDetailsFragmentArgs that = (UccDetailsFragmentArgs) object;
    if (!Intrinsics.areEqual(details, that.details)) {
      return false;
    }
    // The language is compared by identity with !=, not with equals.
    if (language != that.language) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // This needs non-null details, which fromBundle ensures. A null language adds 0 to the hash.
    int result = details.hashCode() * 31;
    result = result + (language != null ? language.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SzczegolyUCCFragmentArgs(szczegolyUcc=" + details
        + ", wyswietlanyJezyk=" + language
        + ")";
  }
}
