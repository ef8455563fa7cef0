/*
 * Holds a single DateRangeSource reference and adds no logic.
 */
package app.model4;

import app.schedule3.DateRangeSource;

public final class ProfileHolder {
   public final DateRangeSource source;

   public ProfileHolder(DateRangeSource source) {
      this.source = source;
   }
}
