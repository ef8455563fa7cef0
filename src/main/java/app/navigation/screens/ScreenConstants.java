/*
 * Holds one shared MelvalinArgsReader built with the arguments 14 and 0.
 */
package app.navigation.screens;

import app.hydration3.MelvalinArgsReader;

public abstract class ScreenConstants {

   public static final MelvalinArgsReader argsReader;

   static {
      argsReader = new MelvalinArgsReader(14, 0);
   }

}
