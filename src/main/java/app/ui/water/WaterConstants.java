/*
 * Holds one shared MelvalinArgsReader, built with the arguments 5 and 0, as defaultDirection.
 */
package app.ui.water;

import app.hydration3.MelvalinArgsReader;

public abstract class WaterConstants {
    public static final MelvalinArgsReader defaultDirection = new MelvalinArgsReader(5, 0);
}
