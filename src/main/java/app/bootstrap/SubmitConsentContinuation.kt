/*
 * Posts form as the request body for lotteryName via client.apiService.
 */
package app.bootstrap

suspend fun submitConsent(client: ApiBundle, lotteryName: String, form: Any) {
    client.apiService.submitConsent(lotteryName, form)
}
