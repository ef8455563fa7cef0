/*
 * Exposes one shared ObjectComparator, built with arguments 18 and 0 when the class is
 * initialized.
 */
package app.state3;

import comparators.ObjectComparator;

public abstract class DefaultsHolder {

  public static final ObjectComparator defaultConfig = new ObjectComparator(18, 0);
}
