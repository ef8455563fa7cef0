/*
 * Holds the single required navigation argument, a PodgladDokumentu, which fromBundle reads and
 * validates from a Bundle. Equality, hash and text output depend only on that field.
 */
package app.documentpreview;

import android.os.Bundle;
import android.os.Parcelable;

import navargs.NavArgsHelper;

import java.io.Serializable;

import androidx.navigation.NavArgs;

import pl.gov.cyvoria.pl.mpacjent.ui.podgladdokumentu.PodgladDokumentu;
import kotlin.jvm.internal.Intrinsics;

public final class PodgladDokumentuFragmentArgs implements NavArgs {
   public final PodgladDokumentu podgladDokumentu;

   public static final PodgladDokumentuFragmentArgs fromBundle(Bundle bundle) {
      // A missing key fails first, before the type check or read, so a missing argument and a null
      // argument produce different messages.
      if (!NavArgsHelper.hasArgument(bundle, "bundle", PodgladDokumentuFragmentArgs.class, "podgladDokumentu")) {
         throw new IllegalArgumentException("Required argument \"podgladDokumentu\" is missing and does not have an android:defaultValue");
      } else if (!Parcelable.class.isAssignableFrom(PodgladDokumentu.class) && !Serializable.class.isAssignableFrom(PodgladDokumentu.class)) {
         // The test looks at the class, not the value, so it gives the same result on every call.
         throw new UnsupportedOperationException(PodgladDokumentu.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
      } else {
         PodgladDokumentu dokument = (PodgladDokumentu)bundle.get("podgladDokumentu");
         // A key that is present but holds null is rejected, so every instance built here holds a
         // non-null document.
         if (dokument == null) {
            throw new IllegalArgumentException("Argument \"podgladDokumentu\" is marked as non-null but was passed a null value.");
         } else {
            return new PodgladDokumentuFragmentArgs(dokument);
         }
      }
   }

   @Override
   public final boolean equals(Object other) {
      // The same instance is equal at once. Otherwise equality needs the same type and a field
      // equal by Intrinsics.areEqual.
      if (this != other) {
         if (!(other instanceof PodgladDokumentuFragmentArgs)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.podgladDokumentu, ((PodgladDokumentuFragmentArgs)other).podgladDokumentu)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return this.podgladDokumentu.hashCode();
   }

   @Override
   public final String toString() {
      return "PodgladDokumentuFragmentArgs(podgladDokumentu=" + this.podgladDokumentu + ")";
   }

   public PodgladDokumentuFragmentArgs(PodgladDokumentu podgladDokumentu) {
      this.podgladDokumentu = podgladDokumentu;
   }
}
