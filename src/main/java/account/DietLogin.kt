package account

/**
 * Dane logowania do serwisu dietetycznego, które użytkownik zapisał w formularzu kontaktowym
 * (ContactUpdateCall); trzymane w magazynie konta, puste, gdy ich nie ma.
 */
internal const val DIET_USERNAME_KEY = "LOGIN_SERWISU_DIETETYCZNEGO"
internal const val DIET_PASSWORD_KEY = "HASLO_SERWISU_DIETETYCZNEGO"

fun readUsername(repository: CertificateRepository): String =
    repository.storage.host.preferences.getString(DIET_USERNAME_KEY, null) ?: ""

fun readPassword(repository: CertificateRepository): String =
    repository.storage.host.preferences.getString(DIET_PASSWORD_KEY, null) ?: ""
