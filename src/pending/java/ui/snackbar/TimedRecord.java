/*
 * Pairs a snackbar's duration and paused flag with a weak reference to its callback, so the record
 * does not keep the callback reachable.
 */
package ui.snackbar;

import java.lang.ref.WeakReference;

public final class TimedRecord {
   public final WeakReference<SnackbarCallback> callbackRef;
   public int durationMs;
   public boolean paused;

   public TimedRecord(int durationMs, SnackbarCallback callback) {
      this.callbackRef = new WeakReference<>(callback);
      this.durationMs = durationMs;
   }
}
