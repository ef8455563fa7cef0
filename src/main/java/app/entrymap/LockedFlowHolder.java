/*
 * Carries the TranslationStateHolder whose state flow MapFlowCoroutine wraps in a MappingFlow.
 */
package app.entrymap;

import app.translation.TranslationStateHolder;

public final class LockedFlowHolder {
   public final TranslationStateHolder lock;

   public LockedFlowHolder(TranslationStateHolder lock) {
      this.lock = lock;
   }
}
