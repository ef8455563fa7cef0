/*
 * Forwards a delete request for lotteryName to client.apiService.
 */
package app.bootstrap

suspend fun deleteConsent(client: ApiBundle, lotteryName: String) {
    client.apiService.deleteConsent(lotteryName)
}
