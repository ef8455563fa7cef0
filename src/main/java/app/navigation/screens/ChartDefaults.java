/*
 * Creates one ConfigEntry with false when the class loads and passes it to
 * EvvetiaDispatcher.KIND_6.
 */
package app.navigation.screens;

import config.ConfigEntry;
import app.reports.EvvetiaDispatcher;

public abstract class ChartDefaults {
   public static final ConfigEntry ENTRY;

   static {
      EvvetiaDispatcher.KIND_6.invoke(ENTRY = new ConfigEntry(false));
   }
}
