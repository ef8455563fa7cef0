/*
 * Holds one final DateRangeSource reference, without methods.
 */
package app.model4;

import app.schedule3.DateRangeSource;

public final class SummaryHolder {
   public final DateRangeSource source;

   public SummaryHolder(DateRangeSource source) {
      this.source = source;
   }
}
