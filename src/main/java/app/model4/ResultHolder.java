/*
 * Wraps the DateRangeSource whose observeDocuments stream ComputeLoadCoroutine turns into a flow.
 */
package app.model4;

import app.schedule3.DateRangeSource;

public final class ResultHolder {
   public final DateRangeSource source;

   public ResultHolder(DateRangeSource source) {
      this.source = source;
   }
}
