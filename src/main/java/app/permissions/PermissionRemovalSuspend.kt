/*
 * Coroutine body that passes a navigation destination id and a TextTranslation of a string
 * resource to the view model's repository.send, then fires progressLiveData.
 */
package app.permissions

import app.flow2.call
import app.translation.TextTranslation
import kotlinx.coroutines.CoroutineScope
import pl.gov.bellano.mojeikp.R

class PermissionRemovalSuspend(val viewModel: OsobaBliskaSzczegolyViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.send(R.id.nawigacja_uprawnienia_osoby_bliskie_lista, TextTranslation(R.string.uprawnienia_osoba_bliska__komunikat_usuniecie_uprawnien))
        viewModel.progressLiveData.call()
    }
}
