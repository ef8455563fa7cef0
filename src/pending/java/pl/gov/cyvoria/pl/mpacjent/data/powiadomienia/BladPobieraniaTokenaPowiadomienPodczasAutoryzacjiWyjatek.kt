package pl.gov.cyvoria.pl.mpacjent.data.powiadomienia

import errors.Coded
import app.data.TextProvider

/**
 * Wraps the token error so the failure during authorization gets its own code, MOBILE-A416.
 */
class BladPobieraniaTokenaPowiadomienPodczasAutoryzacjiWyjatek(
  wyjatek: BladPobieraniaTokenaPowiadomienWyjatek,
) : Exception(wyjatek),
  TextProvider,
  Coded {
  override val message: String
    get() = "MOBILE-A416"

  override val code: String
    get() = "MOBILE-A416"
}
