/*
 * Pages of prescription orders are served to the paging library, and each load also drives the
 * screen flags of the view model. Each load reads the current filters, calls
 * FetchPrescriptionOrdersCall for the requested page, and then takes one of three paths. A page
 * with items becomes list rows. An empty first page becomes an empty state. An error becomes
 * either a specific empty state or an error result with a retry action. The hasNoOrders flag
 * written on success is read again when a later load fails, and refreshing is cleared after every
 * load that is not cancelled.
 */
package app.orders

import app.model.ImageModel as EmptyState
import app.error2.ErrorHandlingData as ErrorState
import app.flow2.clear
import app.flow2.BindingAdapters
import app.base.launchInContext
import app.callbacks.ActionHandler
import app.callbacks.CallbackAdapter
import app.flow2.emitEvent
import bribedor.FetchPrescriptionOrdersCall
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.calnedor.zamowienie.ZamowienieRecepty
import app.flow2.setFalse
import app.flow2.setTrue
import app.flow2.updateValue as update
import java.util.concurrent.CancellationException
import kotlin.coroutines.EmptyCoroutineContext
import app.viewmodel2.CareListItem as OrderItem
import androidx.paging.PagingSource.LoadParams as m3_2
import androidx.paging.PagingSource.LoadResult.Error as n3_2
import androidx.paging.PagingSource.LoadResult.Page as o3_2
import androidx.paging.PagingSource.LoadResult as p3_2
import androidx.paging.PagingSource as q3_2
import androidx.paging.PagingState as r3_2
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.data.wyjatek.BrakUprawnieniaDoZasobuWyjatek
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.ExceptionMapper.toErrorType as errorMessageFor
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Link
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Tekst
import pl.gov.cyvoria.pl.mpacjent.data.calnedor.BrakDeklaracjiPozWyjatek as BrakLekarzaPozWyjatek
import pl.gov.cyvoria.pl.mpacjent.data.calnedor.BrakMozliwosciZamawianiaReceptWpoz as BrakRealizacjiPozWyjatek

/**
 * Loads pages of prescription orders and keeps the list, empty and error states of [viewModel] in sync.
 */
class OrdersLoadCoroutine(val viewModel: PrescriptionOrdersViewModel) : q3_2<Int, OrderItem>() {

    /**
     * The paging library calls this with a null key on the first load and after every refresh, and
     * with the key returned by the previous page afterwards.
     */
    override suspend fun load(params: m3_2<Int>): p3_2<Int, OrderItem> {
        val loadResult: p3_2<Int, OrderItem> = runCatching {
            // Any action error from an earlier load is cleared up front, so a stale error is not
            // shown while the new request runs.
            viewModel.actionError.clear()
            // A pull-to-refresh keeps the current screen state until the new data arrives
            if (!BindingAdapters.isTrue(viewModel.refreshing)) {
                viewModel.emptyState.clear()
                viewModel.isAccessDenied.setFalse()
                viewModel.isPlaceholderVisible.setFalse()
                viewModel.isListVisible.setTrue()
            }
            // A null key is sent as page 0, so the first load and page 0 fetch the same data.
            // Missing filters become an empty phrase, null dates and an empty status list.
            FetchPrescriptionOrdersCall(
                viewModel.serviceBundle,
                viewModel.filters.value?.fraza.orEmpty(),
                viewModel.filters.value?.dataOd,
                viewModel.filters.value?.dataDo,
                viewModel.filters.value?.statusy.orEmpty(),
                params.key ?: 0, null
            )()
        }.onSuccess {
            // These flags are reset only after a fetch succeeds, so a pull-to-refresh keeps its
            // old placeholder or empty state until new data arrives.
            viewModel.isPlaceholderVisible.setFalse()
            viewModel.isAccessDenied.setFalse()
            viewModel.emptyState.clear()
        }.map { page ->
            // Only an empty first page means that there are no orders at all
            val noOrders = params.key == null && page.items.isEmpty()
            // This value is kept for the generic error branch below, which uses it to decide
            // whether the list should stay hidden.
            viewModel.hasNoOrders = noOrders
            if (noOrders) {
                viewModel.isListVisible.setFalse()
                // Filters count as active when any one of them is set. For example, a phrase of
                // only spaces with no dates and no statuses counts as no filters and shows the
                // plain empty message.
                val hasActiveFilters = viewModel.filters.value != null && viewModel.filters.value!!.let { filters ->
                    !(filters.fraza.isNullOrBlank() && filters.dataOd == null && filters.dataDo == null &&
                        filters.statusy.isNullOrEmpty())
                }
                val state = if (hasActiveFilters) {
                    EmptyState(
                        Tekst.Tlumaczenie(R.string.zamowione_recepty__brak_danych_tytul),
                        Tekst.Tlumaczenie(R.string.zamowione_recepty__brak_danych_z_filtrami),
                        R.drawable.ic_brak_zamowien_recept
                    )
                } else {
                    EmptyState(
                        Tekst.Tlumaczenie(R.string.zamowione_recepty__brak_danych_tytul),
                        Tekst.Tlumaczenie(R.string.zamowione_recepty__brak_danych),
                        R.drawable.ic_brak_zamowien_recept
                    )
                }
                viewModel.emptyState.update(state)
                // With no prev or next key, paging stops after this empty page.
                o3_2<Int, OrderItem>(emptyList(), null, null)
            } else {
                viewModel.isListVisible.setTrue()
                // Items that are not ZamowienieRecepty are dropped. The second and third callbacks
                // are attached only when isIssued or isRealized holds for the order.
                val items = page.items.filterIsInstance<ZamowienieRecepty>().map { order ->
                    OrderItem(
                        order,
                        CallbackAdapter(12, viewModel),
                        if (PrescriptionOrdersViewModel.isIssued(order)) CallbackAdapter(13, viewModel) else null,
                        if (PrescriptionOrdersViewModel.isRealized(order)) CallbackAdapter(14, viewModel) else null,
                        CallbackAdapter(15, viewModel)
                    )
                }
                // The next page number becomes the key of the next load; a null value ends paging.
                o3_2<Int, OrderItem>(items, null, if (page.hasMore) page.page + 1 else null)
            }
        }.getOrElse { e ->
            if (e is CancellationException) {
                throw e
            }
            when (e) {
                is BrakUprawnieniaDoZasobuWyjatek -> {
                    // The permission event is emitted in a separately launched coroutine, so this
                    // load does not wait for a collector. An empty page is returned, so paging
                    // ends without an error result.
                    viewModel.launchInContext(EmptyCoroutineContext, FlowEmitter(viewModel.noPermissionEvent))
                    viewModel.isListVisible.setFalse()
                    viewModel.emptyState.clear()
                    viewModel.isPlaceholderVisible.setFalse()
                    viewModel.isAccessDenied.setTrue()
                    o3_2<Int, OrderItem>(emptyList(), null, null)
                }
                is BrakRealizacjiPozWyjatek -> {
                    viewModel.isListVisible.setFalse()
                    viewModel.isPlaceholderVisible.setFalse()
                    viewModel.isAccessDenied.setFalse()
                    viewModel.emptyState.update(
                        EmptyState(
                            Tekst.Tlumaczenie(R.string.zamowione_recepty__brak_realizacji_poz_raldarex_tytul),
                            Tekst.Tlumaczenie(R.string.zamowione_recepty__brak_realizacji_poz_raldarex_opis),
                            R.drawable.ic_brak_poz
                        )
                    )
                    o3_2<Int, OrderItem>(emptyList(), null, null)
                }
                is BrakLekarzaPozWyjatek -> {
                    viewModel.isListVisible.setFalse()
                    viewModel.isPlaceholderVisible.setFalse()
                    viewModel.isAccessDenied.setFalse()
                    viewModel.emptyState.update(
                        EmptyState(
                            Tekst.Tlumaczenie(R.string.zamowione_recepty__brak_lekarza_poz_tytul),
                            Tekst.Tlumaczenie(
                                R.string.zamowione_recepty__brak_lekarza_poz_opis,
                                argumenty = listOf(
                                    Tekst.CiagZnakow(
                                        "pacjent.gov.pl/ikp/moje-konto",
                                        listOf(Link("https://www.pacjent.gov.pl/ikp/moje-konto/", true))
                                    )
                                )
                            ),
                            R.drawable.ic_brak_poz
                        )
                    )
                    o3_2<Int, OrderItem>(emptyList(), null, null)
                }
                else -> {
                    // If the last successful load found no orders at all, the list stays hidden
                    // behind the error, so an empty list is not shown.
                    if (viewModel.hasNoOrders) {
                        viewModel.isListVisible.setFalse()
                    }
                    // A failure during a pull-to-refresh is retried by refreshing again. Otherwise
                    // retry goes through ordersEvent.
                    val retryAction: () -> Unit = if (BindingAdapters.isTrue(viewModel.refreshing)) {
                        viewModel::refresh
                    } else {
                        viewModel.ordersEvent::emitEvent
                    }
                    viewModel.actionError.update(
                        ErrorState(errorMessageFor(e, null), retryAction, ActionHandler(24, viewModel))
                    )
                    // Only this branch reports a LoadResult.Error to paging. The other error cases
                    // end paging quietly with an empty page.
                    n3_2<Int, OrderItem>(e)
                }
            }
        }
        // This runs for both success and handled errors, so the refresh indicator stops once the
        // load has finished.
        viewModel.refreshing.setFalse()
        return loadResult
    }

    /**
     * A null refresh key makes every refresh start again from the first page rather than near the
     * last viewed position.
     */
    override fun getRefreshKey(state: r3_2<Int, OrderItem>): Int? = null
}
