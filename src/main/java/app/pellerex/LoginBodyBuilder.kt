/*
 * Builds a form-encoded login body from the stored username and password, each read on the IO
 * dispatcher and URL-encoded as UTF-8, so "a b" becomes "a+b"; the klient field is fixed.
 */
package app.pellerex

import account.readPassword
import account.readUsername
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.URLEncoder

class LoginBodyBuilder(private val source: ApiHolder) {
    suspend operator fun invoke(): String {
        return withContext(Dispatchers.IO) {
            readUsername(source.api)
        }.let { username ->
            val encodedUsername = URLEncoder.encode(username, "UTF-8")
            val encodedPassword =
                withContext(Dispatchers.IO) { readPassword(source.api) }
                    .let { password -> URLEncoder.encode(password, "UTF-8") }

            (String.format(
                "username=%s&password=%s&klient=mIKP",
                encodedUsername,
                encodedPassword
            ))
        }
    }
}
