/*
 * Exception wrapping a scanner camera cause, reporting the fixed code `MOBILE-A302` as both its
 * message and its text.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.skaner

import errors.ObjectContext as ErrorAware
import app.data.TextProvider as MessageAware

class BladAparatuSkaneraKodowWyjatek(input: Throwable?) : Exception(input), ErrorAware, MessageAware {
   override val message: String
      get() = "MOBILE-A302"

   override val text: String
      get() = "MOBILE-A302"
}
