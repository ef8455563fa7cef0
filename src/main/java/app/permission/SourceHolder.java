/*
 * Immutable holder keeping one ApiService reference, fixed at construction.
 */
package app.permission;

import app.config6.ApiService;

public final class SourceHolder {
   public final ApiService source;

   public SourceHolder(ApiService source) {
      this.source = source;
   }
}
