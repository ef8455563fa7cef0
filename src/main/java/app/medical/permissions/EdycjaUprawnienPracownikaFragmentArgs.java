/*
 * Holds the two navigation arguments of the employee-permission editing screen, a
 * PracownikMedycznyParcelable and a PodmiotLeczniczyUprawnieniaParcelable, and rebuilds them from
 * a Bundle. fromBundle reads each key on its own and leaves a field null when its key is absent.
 * equals, hashCode and toString all work on the values of both fields.
 */
package app.medical.permissions;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

import navargs.NavArgsHelper;
import androidx.navigation.NavArgs;
import pl.gov.cyvoria.pl.mpacjent.ui.model.uprawnienia.podmiotylecznicze.PodmiotLeczniczyUprawnieniaParcelable;
import pl.gov.cyvoria.pl.mpacjent.ui.model.uprawnienia.podmiotylecznicze.PracownikMedycznyParcelable;
import kotlin.jvm.internal.Intrinsics;

public final class EdycjaUprawnienPracownikaFragmentArgs implements NavArgs {

  public final PracownikMedycznyParcelable pracownikMedyczny;

  public final PodmiotLeczniczyUprawnieniaParcelable podmiotLeczniczyUprawnienia;

  public EdycjaUprawnienPracownikaFragmentArgs(PracownikMedycznyParcelable pracownikMedyczny, PodmiotLeczniczyUprawnieniaParcelable podmiotLeczniczyUprawnienia) {
    this.pracownikMedyczny = pracownikMedyczny;
    this.podmiotLeczniczyUprawnienia = podmiotLeczniczyUprawnienia;
  }

  public static final EdycjaUprawnienPracownikaFragmentArgs fromBundle(Bundle bundle) {
    // Presence of this key is checked through NavArgsHelper and the second key through
    // Bundle.containsKey. A missing key leaves its field null instead of throwing.
    boolean hasPracownikMedyczny = NavArgsHelper.hasArgument(bundle, "bundle", EdycjaUprawnienPracownikaFragmentArgs.class, "pracownikMedyczny");
    PodmiotLeczniczyUprawnieniaParcelable podmiotLeczniczyUprawnienia = null;
    PracownikMedycznyParcelable pracownikMedyczny;
    if (hasPracownikMedyczny) {
      // Throws UnsupportedOperationException when the argument type implements neither Parcelable
      // nor Serializable, so an unsupported type fails before the bundle is read.
      if (!Parcelable.class.isAssignableFrom(PracownikMedycznyParcelable.class)
          && !Serializable.class.isAssignableFrom(PracownikMedycznyParcelable.class)) {
        throw new UnsupportedOperationException(PracownikMedycznyParcelable.class.getName()
            .concat(" must implement Parcelable or Serializable or must be an Enum."));
      }
      // The stored value is cast directly. A value of another type under this key throws
      // ClassCastException, and an explicitly stored null stays null.
      pracownikMedyczny = (PracownikMedycznyParcelable) bundle.get("pracownikMedyczny");
    } else {
      pracownikMedyczny = null;
    }
    if (bundle.containsKey("podmiotLeczniczyUprawnienia")) {
      if (!Parcelable.class.isAssignableFrom(PodmiotLeczniczyUprawnieniaParcelable.class)
          && !Serializable.class.isAssignableFrom(PodmiotLeczniczyUprawnieniaParcelable.class)) {
        throw new UnsupportedOperationException(PodmiotLeczniczyUprawnieniaParcelable.class.getName()
            .concat(" must implement Parcelable or Serializable or must be an Enum."));
      }
      podmiotLeczniczyUprawnienia = (PodmiotLeczniczyUprawnieniaParcelable) bundle.get("podmiotLeczniczyUprawnienia");
    }
    return new EdycjaUprawnienPracownikaFragmentArgs(pracownikMedyczny, podmiotLeczniczyUprawnienia);
  }

  @Override
  public final boolean equals(Object p1) {
    if (this == p1) {
      return true;
    }
    if (!(p1 instanceof EdycjaUprawnienPracownikaFragmentArgs)) {
      return false;
    }
    EdycjaUprawnienPracownikaFragmentArgs that = (EdycjaUprawnienPracownikaFragmentArgs) p1;
    // Intrinsics.areEqual is null-safe, so two instances that both hold null in a field compare
    // equal for that field.
    if (!Intrinsics.areEqual(this.pracownikMedyczny, that.pracownikMedyczny)) {
      return false;
    }
    return Intrinsics.areEqual(this.podmiotLeczniczyUprawnienia, that.podmiotLeczniczyUprawnienia);
  }

  @Override
  public final int hashCode() {
    int result = this.pracownikMedyczny == null ? 0 : this.pracownikMedyczny.hashCode();
    // Combines the two field hashes as h1 * 31 + h2, with null counting as 0. For example, hashes
    // 2 and 5 give 67, and two null fields give 0.
    return result * 31 + (this.podmiotLeczniczyUprawnienia != null ? this.podmiotLeczniczyUprawnienia.hashCode() : 0);
  }

  @Override
  public final String toString() {
    return "EdycjaUprawnienPracownikaFragmentArgs(pracownikMedyczny=" + this.pracownikMedyczny + ", podmiotLeczniczyUprawnienia=" + this.podmiotLeczniczyUprawnienia + ')';
  }
}
