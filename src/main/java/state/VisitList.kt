package state

import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBledu
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Tekst

/**
 * The state of one vaccination referral load on the e-registration screen (app.pellavex.PellavexViewModel):
 * not loaded yet, loaded without error, access denied (a title and a message), or failed with an error type.
 */
sealed interface VisitList

object Idle : VisitList

object NoError : VisitList

data class AccessDenied(val tytul: Tekst, val opis: Tekst) : VisitList

data class ErrorState(val typBledu: TypBledu?) : VisitList
