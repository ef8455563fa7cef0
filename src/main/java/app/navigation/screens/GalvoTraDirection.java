/*
 * Navigation action to R.id.kierunek_evvetia_ciala whose only argument, pokazDialogPrzyStarcie, is
 * fixed at false by the no-argument constructor. getArguments packs the flag into a fresh Bundle
 * on each call. Equality and hashing depend only on that flag.
 */
package app.navigation.screens;

import android.os.Bundle;

import app.binding.CommonUtils;

import androidx.navigation.NavDirections;

import pl.gov.bellano.mojeikp.R;

public final class GalvoTraDirection implements NavDirections {
   public final boolean pokazDialogPrzyStarcie;

   public final Bundle getArguments() {
      Bundle bundle = new Bundle();
      // A new Bundle is built on every call, so a caller can change the returned Bundle without
      // affecting this object.
      bundle.putBoolean("pokazDialogPrzyStarcie", this.pokazDialogPrzyStarcie);
      return bundle;
   }

   public final int getActionId() {
      // Destination id used by the navigator together with the bundle from getArguments().
      return R.id.kierunek_evvetia_ciala;
   }

   public final boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else {
         if (!(other instanceof GalvoTraDirection)) {
            return false;
         }

         GalvoTraDirection direction = (GalvoTraDirection)other;
         if (this.pokazDialogPrzyStarcie != direction.pokazDialogPrzyStarcie) {
            return false;
         }

         result = true;
      }

      return result;
   }

   public final int hashCode() {
      // Maps true to 1 and false to 0. With the constructor shown, the result is always 0.
      int value = this.pokazDialogPrzyStarcie ? 1 : 0;
      int hash;
      if (value != 0) {
         hash = 1;
      } else {
         hash = value;
      }

      return hash;
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("KierunekEvvetiaCiala(pokazDialogPrzyStarcie=");
      return CommonUtils.appendBooleanWithChar(builder, this.pokazDialogPrzyStarcie, ')');
   }

   /**
    * Every instance built here carries false, so all such instances are equal to each other.
    */
   public GalvoTraDirection() {
      this.pokazDialogPrzyStarcie = false;
   }
}
