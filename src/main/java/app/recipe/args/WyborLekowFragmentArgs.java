/*
 * Navigation arguments holding two optional values, a package and an order, read from a Bundle by
 * fromBundle. Each value is null when its key is absent, and a value whose class is neither
 * Parcelable nor Serializable raises UnsupportedOperationException. equals, hashCode and toString
 * cover both fields.
 */
package app.recipe.args;

import android.os.Bundle;
import android.os.Parcelable;

import navargs.NavArgsHelper;

import java.io.Serializable;

import androidx.navigation.NavArgs;

import pl.gov.cyvoria.pl.mpacjent.ui.model.zalvavan.PakietReceptParcelable;
import pl.gov.cyvoria.pl.mpacjent.ui.model.zalvavan.ZamowienieReceptyParcelable;

import kotlin.jvm.internal.Intrinsics;

public final class WyborLekowFragmentArgs implements NavArgs {
  public final PakietReceptParcelable pakiet;

  public final ZamowienieReceptyParcelable zamowienieRecepty;

  public WyborLekowFragmentArgs(PakietReceptParcelable pakiet,
      ZamowienieReceptyParcelable zamowienieRecepty) {
    this.pakiet = pakiet;
    this.zamowienieRecepty = zamowienieRecepty;
  }

  public static final WyborLekowFragmentArgs fromBundle(Bundle bundle) {
    // Tells whether the bundle holds the "pakiet" argument
    boolean hasPakiet = NavArgsHelper.hasArgument(bundle, "bundle", WyborLekowFragmentArgs.class, "pakiet");
    ZamowienieReceptyParcelable zamowienieRecepty = null;
    PakietReceptParcelable pakiet;
    if (hasPakiet) {
      // The package is read only if its class is Parcelable or Serializable. Otherwise reading
      // throws instead of returning null.
      if (!Parcelable.class.isAssignableFrom(PakietReceptParcelable.class)
          && !Serializable.class.isAssignableFrom(PakietReceptParcelable.class)) {
        throw new UnsupportedOperationException(PakietReceptParcelable.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // bundle.get returns Object, so this cast throws ClassCastException if a value of another
      // type is stored under the key.
      pakiet = (PakietReceptParcelable)bundle.get("pakiet");
    } else {
      pakiet = null;
    }
    // The order key is checked directly with containsKey. Both type branches read the value the
    // same way, and only the final else throws.
    if (bundle.containsKey("zamowienieRecepty")) {
      Class argumentType = ZamowienieReceptyParcelable.class;
      if (Parcelable.class.isAssignableFrom(argumentType)) {
        zamowienieRecepty = (ZamowienieReceptyParcelable)bundle.get("zamowienieRecepty");
      } else if (Serializable.class.isAssignableFrom(argumentType)) {
        zamowienieRecepty = (ZamowienieReceptyParcelable)bundle.get("zamowienieRecepty");
      } else {
        throw new UnsupportedOperationException(ZamowienieReceptyParcelable.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }

    return new WyborLekowFragmentArgs(pakiet, zamowienieRecepty);
  }

  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof WyborLekowFragmentArgs)) {
      return false;
    }

    WyborLekowFragmentArgs that = (WyborLekowFragmentArgs)other;

    ZamowienieReceptyParcelable order = zamowienieRecepty;
    // Both fields must match, with null equal only to null.
    return Intrinsics.areEqual(pakiet, that.pakiet) && Intrinsics.areEqual(order, that.zamowienieRecepty);
  }

  public final int hashCode() {
    int i = pakiet == null ? 0 : pakiet.hashCode();
    ZamowienieReceptyParcelable order = zamowienieRecepty;
    // The two field hashes are combined with multiplier 31, counting null as 0. For example, a
    // package hashing to 2 and an order hashing to 5 give 2*31+5 = 67.
    return i * 31 + (order == null ? 0 : order.hashCode());
  }

  public final String toString() {
    return "WyborLekowFragmentArgs(pakiet=" + this.pakiet + ", zamowienieRecepty=" + this.zamowienieRecepty + ')';
  }
}
