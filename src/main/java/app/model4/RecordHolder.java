/*
 * Keeps one DateRangeSource in a final field and nothing else.
 */
package app.model4;

import app.schedule3.DateRangeSource;

public final class RecordHolder {
   public final DateRangeSource source;

   public RecordHolder(DateRangeSource source) {
      this.source = source;
   }
}
