package pl.gov.cyvoria.pl.mpacjent.ui.skaner

import errors.ErrorAware
import errors.MessageAware

/**
 * Reports the same fixed code from message and getText, whatever the cause.
 */
class BladAparatuSkaneraKodowWyjatek(input: Throwable?) : Exception(input), ErrorAware, MessageAware {
   override val message: String
      get() = "MOBILE-A302"

   override fun getText(): String {
      return "MOBILE-A302"
   }
}
