/*
 * Binds a `SkanerView` to a `LifecycleOwner` and reports scans through one `Result` callback.
 * Construction configures a `BeepManager` from the hosting activity and the scan intent's extras,
 * initializes the view from that intent, and builds a decode callback that beeps and then reports
 * success. It also registers this object as a lifecycle observer, plus a `ScanErrorCallback` state
 * listener that reports through the same callback. The camera resumes on `onStart` and pauses on
 * `onStop`, but only while the view is visible. `onDestroy` unregisters the observer and pauses
 * the view.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.skaner

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.google.zxing.client.android.BeepManager
import com.journeyapps.barcodescanner.BarcodeCallback
import core.CallIntent
import com.journeyapps.barcodescanner.ScanOptions
import pl.gov.cyvoria.pl.mpacjent.ui.skaner.widok.SkanerView
import app.scanner.ScanErrorCallback

class ObslugaSkanowaniaKodow(
    private val safeOwner: LifecycleOwner,
    private val safe: SkanerView,
    intentAction: ScanOptions,
    failurePica: (Result<CallIntent>) -> Unit,
) : DefaultLifecycleObserver {
  /**
   * Plays the beep and vibration on each decoded code.
   */
  private val captureManager: BeepManager
  @JvmField var destroyed = true
  @JvmField val decodeCallback: BarcodeCallback
  /** The scanner view, read by the screens' restart callbacks (app.kiosk.preventive.RestartScanAction). */
  @JvmField val scannerView: SkanerView = safe

  init {
    // Walks the context wrappers down to the hosting activity
    var context: Context? = safe.context
    // Stops at the first Activity; it ends at null if a context in the chain is not a
    // `ContextWrapper`.
    while (context != null && context !is Activity) {
      context = (context as? ContextWrapper)?.baseContext
    }
    captureManager = BeepManager(context)

    // The intent is built only to read its settings back: beep defaults to on and vibration to off
    // unless the extras say otherwise.
    val intent = intentAction.createScanIntent(safe.context)
    captureManager.isBeepEnabled = intent.getBooleanExtra("BEEP_ENABLED", true)
    captureManager.isVibrateEnabled =
        intent.getBooleanExtra("pl.gov.bellano.pl.mikp.ui.skaner.Skaner.WIBRACJA", false)
    safe.initializeFromIntent(intent)

    // Exposed for callers to hand to the scanner view; the beep plays before the result is
    // reported.
    decodeCallback = BarcodeCallback { result ->
      captureManager.playBeepSoundAndVibrate()
      // The handlers read the scan as the pair (format, text).
      failurePica(Result.success(CallIntent(result.barcodeFormat, result.text)))
    }
    // `addObserver` replays events up to the owner's current state, so if the owner is already
    // started, `onStart` runs here immediately.
    safeOwner.lifecycle.addObserver(this)
    // Camera errors reach the same callback as successful scans.
    safe.barcodeView.addStateListener(ScanErrorCallback(this, failurePica))
  }

  override fun onCreate(owner: LifecycleOwner) {}

  override fun onResume(owner: LifecycleOwner) {}

  override fun onPause(owner: LifecycleOwner) {}

  override fun onStart(owner: LifecycleOwner) {
    // A hidden scanner view is neither resumed here nor paused in `onStop`.
    if (safe.visibility == View.VISIBLE) {
      safe.resume()
    }
  }

  override fun onStop(owner: LifecycleOwner) {
    if (safe.visibility == View.VISIBLE) {
      safe.pause()
    }
  }

  override fun onDestroy(owner: LifecycleOwner) {
    destroyed = true
    safeOwner.lifecycle.removeObserver(this)
    // While the owner is still at least started, a plain pause is used; otherwise `pauseAndWait`
    // is used.
    if (safeOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
      safe.pause()
    } else {
      safe.pauseAndWait()
    }
  }
}
