/*
 * Holds one shared ObjectComparator built with the arguments 10 and 0.
 */
package app.navigation.actions;

import comparators.ObjectComparator;

public abstract class WellbeingConstants {
   public static final ObjectComparator TARGET = new ObjectComparator(10, 0);

}
