/*
 * Searches prescription orders by drug name, optional date range and statuses, one page at a time,
 * and wraps the returned orders in a PageResult.
 */
package bribedor

import app.network2.Credentials as UwzglednijKontekstUzytkownika
import app.util.CommonUtils
import app.notification.PageResult
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.calnedor.zamowienie.StatusZamowieniaRecepty
import java.util.Date

class FetchPrescriptionOrdersCall(private val services: ServiceBundle,
                                  private val drugName: String,
                                  private val dateFrom: Date?,
                                  private val dateTo: Date?,
                                  private val statuses: List<StatusZamowieniaRecepty>,
                                  private val pageNumber: Int,
                                  private val pageSize: Int?) {

    suspend operator fun invoke(): PageResult {
        // Both dates are formatted with the shared Moshi instance; Retrofit leaves out a query
        // parameter whose value is null, so a null result here drops that bound from the request.
        val dateFromJson = CommonUtils.formatDateAsJson(dateFrom, services.moshi, true)
        val dateToJson = CommonUtils.formatDateAsJson(dateTo, services.moshi, true)
        val containerWithOrders = services.service
                .searchOrders(drugName, dateFromJson, dateToJson, statuses, pageNumber, pageSize, UwzglednijKontekstUzytkownika.Companion)
        // createPage gets the same pageNumber and pageSize that were sent to the server, so the
        // page it builds lines up with the request.
        return CommonUtils.createPage(containerWithOrders.zamowienia, pageNumber, pageSize)
    }
}
