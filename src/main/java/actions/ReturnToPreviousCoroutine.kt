package actions

import androidx.navigation.ActionOnlyNavDirections
import app.flow2.publish
import app.logout.SessionRestoreCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pl.gov.bellano.mojeikp.R

/**
 * Restores the session on the IO dispatcher first, so later steps run with a restored session.
 */
internal suspend fun DocumentViewModel.returnToPreviousCoroutine() {
    withContext(Dispatchers.IO) {
        SessionRestoreCoroutine(session)
    }
    // With the terms accepted, the activation is completed (the device certificate issued and stored), as the
    // activation screen's own task does before it leads to the entry screen (GUESS: the first commit's session.execute()).
    settings.clearData()

    analytics.syncAll()

    openDocument()

    // Opened to return (the screen's wrocNaPoprzedniEkran argument), the screen goes back; a first activation goes on
    // to setting the PIN (GUESS: the activation's default direction; the entry screen sends an activated user to the
    // PIN screen, which needs a PIN set), whose save leads to the entry screen.
    resultLiveData.publish(
        if (isOnline) ActionOnlyNavDirections(R.id.powrot_do_poprzedniego_miejsca)
        else ActionOnlyNavDirections(R.id.kierunek_ustaw_pin)
    )
}
