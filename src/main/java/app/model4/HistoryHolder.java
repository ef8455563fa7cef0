/*
 * Wraps one DateRangeSource in a final field, with no behaviour of its own.
 */
package app.model4;

import app.schedule3.DateRangeSource;

public final class HistoryHolder {
   public final DateRangeSource source;

   public HistoryHolder(DateRangeSource source) {
      this.source = source;
   }
}
