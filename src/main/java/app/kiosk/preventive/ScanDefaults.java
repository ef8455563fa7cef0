/*
 * Holds one shared MelvalinArgsReader, built once with arguments 10 and 0.
 */
package app.kiosk.preventive;

import app.hydration3.MelvalinArgsReader;

public abstract class ScanDefaults {
    public static final MelvalinArgsReader defaultRetryPolicy = new MelvalinArgsReader(10, 0);
}
