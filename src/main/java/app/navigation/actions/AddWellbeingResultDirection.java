/*
 * Navigation action to R.id.kierunek_dodawanie_wyniku_testu_wydolnosciowego that carries one
 * boolean, przejdzDoListyWynikow, chosen by the caller. A navigator using NavDirections reads the
 * action id and the argument Bundle from the same object.
 */
package app.navigation.actions;

import android.os.Bundle;

import app.binding.CommonUtils;

import androidx.navigation.NavDirections;

import pl.gov.bellano.mojeikp.R;

public final class AddWellbeingResultDirection implements NavDirections {

   public final boolean przejdzDoListyWynikow;

   public final Bundle getArguments() {
      Bundle bundle = new Bundle();
      // The key string is the only link to whatever reads this Bundle, so it has to stay in step
      // with the receiving side.
      bundle.putBoolean("przejdzDoListyWynikow", this.przejdzDoListyWynikow);
      return bundle;
   }

   public final int getActionId() {
      return R.id.kierunek_dodawanie_wyniku_testu_wydolnosciowego;
   }

   public final boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else {
         if (!(other instanceof AddWellbeingResultDirection)) {
            return false;
         }

         AddWellbeingResultDirection direction = (AddWellbeingResultDirection)other;
         // Only the flag is compared, because the action id is constant; two directions with the
         // same flag are interchangeable.
         if (this.przejdzDoListyWynikow != direction.przejdzDoListyWynikow) {
            return false;
         }

         result = true;
      }

      return result;
   }

   public final int hashCode() {
      // true gives 1 and false gives 0. The branch below maps any nonzero value to 1, so the
      // result equals value, and equal directions always hash alike.
      int value = this.przejdzDoListyWynikow ? 1 : 0;
      int hash;
      if (value != 0) {
         hash = 1;
      } else {
         hash = value;
      }

      return hash;
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("KierunekDodawanieWynikuTestuWydolnosciowego(przejdzDoListyWynikow=");
      return CommonUtils.appendBooleanWithChar(builder, this.przejdzDoListyWynikow, ')');
   }

   public AddWellbeingResultDirection(boolean przejdzDoListyWynikow) {
      this.przejdzDoListyWynikow = przejdzDoListyWynikow;
   }
}
