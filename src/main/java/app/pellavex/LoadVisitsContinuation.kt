/*
 * Fetches the visit list on Dispatchers.Default and publishes it to stateResult. Only when the
 * list is empty does it also set successResult to an empty-state screen with an appointment
 * button.
 */
package app.pellavex

import app.prescription.ActionFunction
import app.error2.ErrorHandlingData
import kotlinx.coroutines.Dispatchers
import registration.getVisits
import kotlinx.coroutines.withContext
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBledu

public suspend fun VisitSelectViewModel.loadVisits() {
        val resources = withContext(Dispatchers.Default) { repository.messages.getVisits() }
        stateResult.value = resources
        // A non-empty list leaves successResult untouched, so an earlier empty-state value is not
        // cleared here.
        if (resources.isEmpty()) {
            successResult.value =
                ErrorHandlingData(
                    TypBledu.Tlumaczenie(
                        R.string.pellavex__brak_wizyt__tresc,
                        title = R.string.pellavex__brak_wizyt__tytul
                    ), ActionFunction(12, this),
                    null, R.string.pellavex__umow_wizyte,
                    R.drawable.ic_brak_wizyt, 0
                )
        }
    }
