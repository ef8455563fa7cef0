/*
 * Builds one ObjectComparator when the class loads and publishes it through a static final field.
 */
package app.screens;

import comparators.ObjectComparator;

public abstract class ReferralConstants {
    public static final ObjectComparator defaultConfig;

    static {
        ObjectComparator config = new ObjectComparator(19, 0);
        defaultConfig = config;
    }
}
