/*
 * Specialises the external-app exception to report one fixed error code, whatever message or
 * ActivityNotFoundException cause it wraps.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.wspolne.wyjatek

import android.content.ActivityNotFoundException

class BrakAplikacjiGoogleFitWyjatek(
  message: String?,
  exception: ActivityNotFoundException?,
) : BrakZewnetrznejAplikacjiWyjatek(message, exception) {

  override fun wezKodBledu(): String {
    return "MOBILE-A304"
  }
}
