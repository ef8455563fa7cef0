/*
 * Navigation action to R.id.kierunek_rnr_plan_treningowy carrying one boolean, bladSynchronizacji,
 * which the caller sets. It is written to the Bundle under the same key, and equals, hashCode and
 * toString depend only on it.
 */
package app.navigation.screens;

import android.os.Bundle;

import app.binding.CommonUtils;

import androidx.navigation.NavDirections;

import pl.gov.bellano.mojeikp.R;

public final class RnrPlanDirection implements NavDirections {
   public final boolean bladSynchronizacji;

   public final Bundle getArguments() {
      Bundle bundle = new Bundle();
      // A reader of this Bundle finds the flag only under this exact key.
      bundle.putBoolean("bladSynchronizacji", this.bladSynchronizacji);
      return bundle;
   }

   public final int getActionId() {
      return R.id.kierunek_rnr_plan_treningowy;
   }

   public final boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else {
         if (!(other instanceof RnrPlanDirection)) {
            return false;
         }

         RnrPlanDirection direction = (RnrPlanDirection)other;
         // Directions are equal when the flags match; the action id is the same constant for all
         // of them.
         if (this.bladSynchronizacji != direction.bladSynchronizacji) {
            return false;
         }

         result = true;
      }

      return result;
   }

   public final int hashCode() {
      // true hashes to 1 and false to 0, matching equals, which compares just the flag.
      int value = this.bladSynchronizacji ? 1 : 0;
      int hash;
      if (value != 0) {
         hash = 1;
      } else {
         hash = value;
      }

      return hash;
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("KierunekRnrPlanTreningowy(bladSynchronizacji=");
      return CommonUtils.appendBooleanWithChar(builder, this.bladSynchronizacji, ')');
   }

   public RnrPlanDirection(boolean bladSynchronizacji) {
      this.bladSynchronizacji = bladSynchronizacji;
   }
}
