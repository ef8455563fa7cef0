/*
 * Holds a single DurationLimit, built once at class load and shared through a static field.
 */
package app.medical.permissions;

import limits.DurationLimit;

public abstract class SharedConstants {

  public static final DurationLimit DEFAULT_VALUE = new DurationLimit(3, 0);
}
