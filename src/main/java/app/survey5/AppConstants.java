/*
 * Holds one shared MelvalinArgsReader, created once with the arguments 27 and 0.
 */
package app.survey5;

import app.hydration3.MelvalinArgsReader;

public abstract class AppConstants {
    public static final MelvalinArgsReader defaultConfig = new MelvalinArgsReader(27, 0);
}
