/*
 * Provides a shared default MelvalinArgsReader, constructed with both arguments zero.
 */
package app.hydration3;

public abstract class WaterCounterConstants {
    public static final MelvalinArgsReader defaultDirection = new MelvalinArgsReader(0, 0);
}
