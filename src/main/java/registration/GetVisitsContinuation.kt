/*
 * Loads visits with the default language options and maps a null list to an empty one.
 */
package registration

import app.network2.AppLanguageOptions
import app.network2.Credentials

suspend fun RegistrationContext.getVisits() = registrationService.getVisits(
    Credentials.Companion, AppLanguageOptions()
).wizyty ?: listOf()
