/*
 * Exposes one shared MelvalinArgsReader, created once when the class loads.
 */
package app.config7;

import app.hydration3.MelvalinArgsReader;

public abstract class AppConstants {

    public static final MelvalinArgsReader DEFAULT_CONFIG = new MelvalinArgsReader(28, 0);

}
