/*
 * Returns true only when both the stored username and password are non-empty; the password is read
 * only after a non-empty username, and any exception yields false.
 */
package app.pellerex

import account.readPassword
import account.readUsername
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ContactFieldValidator(private val source: ClientHolder) {
    suspend operator fun invoke() = runCatching {
        withContext(Dispatchers.IO) {
            readUsername(source.client)
        }.isNotEmpty() && withContext(Dispatchers.IO) {
            readPassword(source.client)
        }.isNotEmpty()
    }.getOrDefault(false)
}
