package repository

import account.CertificateRepository
import account.DIET_PASSWORD_KEY
import account.DIET_USERNAME_KEY
import java.util.concurrent.Callable

/** Zapisuje login (adres e-mail) i hasło serwisu dietetycznego, które potem czyta LoginBodyBuilder. */
class ContactUpdateCall(
    private val repository: CertificateRepository,
    private val email: String,
    private val password: String,
) : Callable<Unit> {
    override fun call() {
        repository.storage.host.preferences.edit()
            .putString(DIET_USERNAME_KEY, email)
            .putString(DIET_PASSWORD_KEY, password)
            .apply()
    }
}
