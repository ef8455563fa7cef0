/*
 * Wraps a BladPobieraniaTokenaPowiadomienWyjatek as its cause and reports the fixed code
 * MOBILE-A416 as both message and text.
 */
package pl.gov.cyvoria.pl.mpacjent.data.powiadomienia

import errors.ObjectContext as Coded
import app.data.TextProvider

class BladPobieraniaTokenaPowiadomienPodczasAutoryzacjiWyjatek(
  wyjatek: BladPobieraniaTokenaPowiadomienWyjatek,
) : Exception(wyjatek),
  TextProvider,
  Coded {
  override val message: String
    get() = "MOBILE-A416"

  override val text: String
    get() = "MOBILE-A416"
}
