/*
 * Tracks the snackbar being shown and one waiting to be shown, and drives their timeouts through a
 * Handler on the main looper. Records hold callbacks weakly, so showing and dismissing first check
 * whether the callback still exists. Show and dismiss requests are posted to
 * BaseSnackbar.SNACKBAR_HANDLER carrying the callback's owner, while timeout messages carrying the
 * record go to this manager's own handler. Of the methods shown, only pauseTimeout and
 * resumeTimeout take lock.
 */
package ui.snackbar;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import dispatch.ManagerCallback;

public final class SnackbarManager {
   /**
    * Created lazily by getInstance.
    */
   public static SnackbarManager snackbarManager;
   /**
    * Record on screen; showNext sets it to null when the queued callback was already collected.
    */
   public TimedRecord current;
   public final Handler handler;
   public final Object lock;
   /**
    * At most one queued record; showNext moves it into current.
    */
   public TimedRecord next;

   public SnackbarManager() {
      this.lock = new Object();
      Handler mainHandler = new Handler(Looper.getMainLooper(), new ManagerCallback(3, this));
      this.handler = mainHandler;
   }

   /**
    * Returns false and does nothing when the callback was collected. Otherwise the record's
    * pending timeout is cancelled, so it cannot fire after the dismiss, and message 1 is posted
    * with event as arg1.
    */
   public final boolean dispatchDismiss(TimedRecord record, int event) {
      SnackbarCallback callback = (SnackbarCallback)record.callbackRef.get();
      if (callback != null) {
         this.handler.removeCallbacksAndMessages(record);
         Handler snackbarHandler = BaseSnackbar.SNACKBAR_HANDLER;
         snackbarHandler.sendMessage(snackbarHandler.obtainMessage(1, event, 0, callback.owner));
         return true;
      } else {
         return false;
      }
   }

   public static SnackbarManager getInstance() {
      if (snackbarManager == null) {
         snackbarManager = new SnackbarManager();
      }

      return snackbarManager;
   }

   /**
    * Compares identity with the weak reference's referent. A null callback never matches, even
    * after the referent has been collected.
    */
   public final boolean isCurrent(SnackbarCallback callback) {
      TimedRecord record = this.current;
      boolean matches = false;
      if (record == null) {
         return false;
      } else {
         if (callback != null) {
            if (record.callbackRef.get() == callback) {
               matches = true;
            }
         }

         return matches;
      }
   }

   public final void scheduleTimeout(TimedRecord record) {
      int durationMs = record.durationMs;
      // -2 schedules no timeout at all
      if (durationMs == -2) {
         return;
      } else {
         int delay;
         // Positive values are milliseconds. -1 maps to 1500 ms, and every other value (0, or a
         // negative other than -1 and -2) maps to 2750 ms. Example: 0 gives 2750, -1 gives 1500,
         // 4000 gives 4000.
         if (durationMs > 0) {
            delay = durationMs;
         } else if (durationMs == -1) {
            delay = 1500;
         } else {
            delay = 2750;
         }

         // Earlier messages for this record are removed first, so only one timeout is pending at a
         // time.
         this.handler.removeCallbacksAndMessages(record);
         Handler timeoutHandler = this.handler;
         timeoutHandler.sendMessageDelayed(Message.obtain(timeoutHandler, 0, record), (long)delay);
      }
   }

   public final void pauseTimeout(SnackbarCallback callback) {
      synchronized(this.lock) {
         if (this.isCurrent(callback) && !this.current.paused) {
            this.current.paused = true;
            this.handler.removeCallbacksAndMessages(this.current);
         }
      }
   }

   public final void resumeTimeout(SnackbarCallback callback) {
      synchronized(this.lock) {
         if (this.isCurrent(callback) && this.current.paused) {
            this.current.paused = false;
            // Resuming schedules the full duration again, not the time left. A 2750 ms snackbar
            // paused after 2000 ms still waits 2750 ms after resuming.
            this.scheduleTimeout(this.current);
         }
      }
   }

   /**
    * Promotes next to current and clears next. If the callback was collected, current is left null
    * and nothing is posted; otherwise message 0 carries the owner to the snackbar handler.
    */
   public final void showNext() {
      TimedRecord record = this.next;
      if (record != null) {
         this.current = record;
         this.next = null;
         SnackbarCallback callback = (SnackbarCallback)this.current.callbackRef.get();
         if (callback != null) {
            Handler snackbarHandler = BaseSnackbar.SNACKBAR_HANDLER;
            snackbarHandler.sendMessage(snackbarHandler.obtainMessage(0, callback.owner));
         } else {
            this.current = null;
         }
      }
   }
}
