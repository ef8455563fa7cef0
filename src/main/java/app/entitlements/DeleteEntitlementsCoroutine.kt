/*
 * A suspend step that sends a destination id and a TextTranslation of one string resource through
 * the owner's repository; it returns nothing and checks no result.
 */
package app.entitlements

import app.translation.TextTranslation
import pl.gov.bellano.mojeikp.R

class DeleteEntitlementsCoroutine(private val owner: PermissionsViewModel) {
    suspend fun invokeSuspend() {
        val repository = owner.repository
        val nawigacja_uprawnienia_podmiot_leczniczy_lista = R.id.nawigacja_uprawnienia_podmiot_leczniczy_lista
        repository.send(nawigacja_uprawnienia_podmiot_leczniczy_lista, TextTranslation(R.string.uprawnienia_lista_podmiotow_leczniczych__komunikat_usuniecie_uprawnien))
    }
}
