/*
 * Holds one shared MelvalinArgsReader, built with the arguments 7 and 0, as a constant.
 */
package app.reports;

import app.hydration3.MelvalinArgsReader;

public abstract class EvvetiaDefaults {
    public static final MelvalinArgsReader defaultSize = new MelvalinArgsReader(7, 0);
}
