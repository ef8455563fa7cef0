/*
 * Typed navigation arguments holding one boolean, mozliwaNawigacja, read from a Bundle. fromBundle
 * is the way in, and equality, hashing and the text form depend only on that flag.
 */
package app.navigation.actions;

import android.os.Bundle;

import app.binding.CommonUtils;
import navargs.NavArgsHelper;

import androidx.navigation.NavArgs;

public final class WellbeingTestDescriptionArgs implements NavArgs {
   public final boolean mozliwaNawigacja;

   public static final WellbeingTestDescriptionArgs fromBundle(Bundle bundle) {
      boolean mozliwaNawigacja;
      // If NavArgsHelper.containsArgument reports the key absent, the flag becomes true.
      // Bundle.getBoolean would have returned false for a missing key.
      if (NavArgsHelper.containsArgument(bundle, "bundle", WellbeingTestDescriptionArgs.class, "mozliwaNawigacja")) {
         mozliwaNawigacja = bundle.getBoolean("mozliwaNawigacja");
      } else {
         mozliwaNawigacja = true;
      }

      return new WellbeingTestDescriptionArgs(mozliwaNawigacja);
   }

   public final boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else {
         if (!(other instanceof WellbeingTestDescriptionArgs)) {
            return false;
         }

         WellbeingTestDescriptionArgs args = (WellbeingTestDescriptionArgs)other;
         // Two args objects are equal exactly when their flags match.
         if (this.mozliwaNawigacja != args.mozliwaNawigacja) {
            return false;
         }

         result = true;
      }

      return result;
   }

   public final int hashCode() {
      // Yields 1 for true and 0 for false, consistent with equals.
      int value = this.mozliwaNawigacja ? 1 : 0;
      int hash;
      if (value != 0) {
         hash = 1;
      } else {
         hash = value;
      }

      return hash;
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("TestWydolnosciowyOpisFragmentArgs(mozliwaNawigacja=");
      return CommonUtils.appendBooleanWithChar(builder, this.mozliwaNawigacja, ')');
   }

   public WellbeingTestDescriptionArgs(boolean mozliwaNawigacja) {
      this.mozliwaNawigacja = mozliwaNawigacja;
   }
}
