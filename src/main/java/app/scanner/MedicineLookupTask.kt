/*
 * Turns a scanned code into a leaflet lookup. ScanResultTask is the suspend block the view model
 * launches. It unpacks a CallIntent into the barcode format and text and runs MedicineLookupTask.
 * That task parses them as GS1 data, loads the product record on the Default dispatcher and routes
 * by expiry state. A BrakLekuWRejestrzeWyjatek instead ends loading and publishes an error intent.
 */
package app.scanner

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.flow2.clearValue
import app.flow2.publish
import app.flow2.setFalse
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.data.lek.BrakLekuWRejestrzeWyjatek
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBledu
import com.google.zxing.BarcodeFormat as ScanResult
import analytics.Analytics
import analytics.AnalyticsEvent
import app.navigation3.Gs1Parser
import app.albevo.card.LoadRecordCoroutine
import app.medicine.MedicineLeaflet

private class MedicineLookupTask(
    private val result: Pair<ScanResult, String>,
    private val scannerViewModel: DrugScanViewModel,
) {
    suspend fun run() {
        try {
            val parsedResult = Gs1Parser.parse(result.first, result.second)
            val product =
                    withContext(Dispatchers.Default, LoadRecordCoroutine(scannerViewModel.settingsProvider, parsedResult.productCode, null)) as MedicineLeaflet

            scannerViewModel.scannedProduct = product

            // The scan analytics event is sent only when the product has a non-empty leaflet URL.
            if (product.leafletUrl.isNullOrEmpty().not()) {
                Analytics.send(AnalyticsEvent.SKAN_KODU_LEKU)
            }
            scannerViewModel.errorEvents.clearValue()

            // NoExpiryDate opens the leaflet at once; any other state is published to
            // leafletEvents instead.
            when (val expiryState = scannerViewModel.expiryStateOf(parsedResult.expiryDate)) {
                is NoExpiryDate -> {
                    scannerViewModel.openLeaflet()
                }
                else -> {
                    scannerViewModel.leafletEvents.publish(expiryState)
                }
            }
        } catch (e: BrakLekuWRejestrzeWyjatek) {
            // Loading is switched off only in this branch; the success path leaves isLoadingState
            // unchanged here.
            scannerViewModel.isLoadingState.setFalse()
            scannerViewModel.errorEvents.publish(
                    core.CallIntent(
                            TypBledu.Tlumaczenie(
                                    messageId = R.string.skaner_lekow__brak_wynikow_tresc,
                                    title = R.string.skaner_lekow__brak_wynikow_tytul
                            ),
                            R.string.skaner_lekow__brak_wynikow_przycisk
                    )
            )
        }
        // Runs after success or the not-found case. Any other exception propagates and leaves
        // pendingResult set.
        scannerViewModel.pendingResult = null
    }
}

/**
 * The view model's launch of the lookup (DrugScanViewModel.handleResult: the pending scan pair, the view
 * model, and R8's null continuation), as a (scope) suspend block: the pair is the scanned code's format and
 * text, which MedicineLookupTask parses.
 */
internal class ScanResultTask(
    private val result: core.CallIntent,
    private val scannerViewModel: DrugScanViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is unused; the lookup runs in the calling coroutine.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        MedicineLookupTask(Pair(result.first as ScanResult, result.second as String), scannerViewModel).run()
    }
}
