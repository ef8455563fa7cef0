/*
 * Builds, once, the table that HelpCallController uses to turn a state into a switch case. Slot i
 * belongs to state i + 1, because the controller indexes with state - 1. It holds 1 to 4 for the
 * four known states.
 */
package app.helpcall;

import enums.EnumOrdinals;

public abstract class StateMapping {
    public static final int[] ordinalMap;

    // Maps each state ordinal to the case index used by the state switch
    static {
        // The array is sized to the number of states, and every slot starts at 0. A state whose
        // lookup throws NoSuchFieldError below keeps 0, which the controller treats as no action.
        int[] map = new int[EnumOrdinals.values(4).length];
        try {
            map[EnumOrdinals.ordinal(1)] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[EnumOrdinals.ordinal(2)] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[EnumOrdinals.ordinal(3)] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            map[EnumOrdinals.ordinal(4)] = 4;
        } catch (NoSuchFieldError ignored) {}
        ordinalMap = map;
    }
}
