/*
 * Maps ToggleState ordinals to case numbers: WLACZONY 1, WYLACZONY 2, ZDEFINIOWANY_PRZEZ_SYSTEM 3,
 * and any other ordinal 0.
 */
package app.di.modules2;

import app.data.ToggleState;

public abstract class ThemeModeMapping {
   public static final int[] WhenMappings;

   static {
      int[] mapping = new int[ToggleState.values().length];
      // Each entry sits in its own try, so a constant missing at run time (NoSuchFieldError)
      // leaves that slot 0 instead of failing class initialisation.
      try {
         mapping[ToggleState.WLACZONY.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         mapping[ToggleState.WYLACZONY.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         mapping[ToggleState.ZDEFINIOWANY_PRZEZ_SYSTEM.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      WhenMappings = mapping;
   }
}
