/*
 * Wraps any Exception as its cause and exposes the fixed code MOBILE-A407 as both message and
 * text.
 */
package pl.gov.cyvoria.pl.mpacjent.data.powiadomienia

import errors.ObjectContext as Coded
import app.data.TextProvider

class BladPobieraniaTokenaPowiadomienWyjatek(
  e: Exception,
) : Exception(e),
  TextProvider,
  Coded {
  override val message: String
    get() = "MOBILE-A407"

  override val text: String
    get() = "MOBILE-A407"
}
