/*
 * Fetches the list of visit cancellation reasons through the registration service.
 */
package registration

import app.network2.Credentials

suspend fun RegistrationContext.getCancellationReasons() =
    registrationService.getCancellationReasons(Credentials.Companion)
