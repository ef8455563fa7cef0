package app.vaccination

import androidx.paging.PagingSource
import androidx.paging.PagingState
import registration.searchVaccinationSlots
import app.flow2.setFalse
import app.flow2.setTrue
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.ParametryWyszukiwaniaTerminowSzczepienia
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.ProceduraWizytySer
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.pellavex.formularz.WybranyTerminMapper

/**
 * Loads vaccination slots for the form's vaccines and procedures and keeps the search state
 * of [VaccineBookingViewModel] up to date, including its [VaccineBookingViewModel.slotCount] counter.
 */
class SlotSearchCoroutine(private val viewModel: VaccineBookingViewModel) :
    PagingSource<Any, Any>() {
    /**
     * A null scope key marks the first page, so only a first-page load resets the slot counter and
     * raises the loading flag.
     */
    override suspend fun load(scope: LoadParams<Any>): LoadResult<Any, Any> {
        val viewModel = viewModel

        val formData = viewModel.formData.formData
        if (scope.key == null) {
            viewModel.slotCount = 0
            viewModel.isLoading.setTrue()
        }
        val vaccineCodes = formData.preparat.map { it?.kodSzczepionki }.filterNotNull()
        // Procedures come from the booked visit, then from the referral, then from the vaccination type.
        val procedureCodes = (formData.wizytaSer?.procedury?.toList()
            ?: formData.skierowanie?.kodyProcedury?.map { ProceduraWizytySer(null, it, null, null) })
            ?.takeIf { it.isNotEmpty() }
            ?: listOf(ProceduraWizytySer(null, formData.rodzaj.code, null, null))
        // isBusy is the no-slots flag (VaccineStepAdapter 0's czyBrakDanych): cleared for each search, raised when none is found.
        viewModel.isBusy.setFalse()
        // Drops an earlier preliminary reservation before searching again.
        viewModel.cancelReservation()
        // Any failure from the search, including one from the use case, is caught here and
        // returned as a SearchError rather than thrown.
        val result = runCatching {
            viewModel.isFormEnabled.value = true

            val ostatniTermin = WybranyTerminMapper.toKryteria(formData.wybranyTermin)
            val parametryWizyty = ParametryWyszukiwaniaTerminowSzczepienia.ParametryWizyty(
                vaccineCodes,
                procedureCodes
            )
            // The search runs on the IO dispatcher, while the state updates around it stay on the
            // caller's context.
            withContext(Dispatchers.IO) {
                viewModel.slotSearchUseCase.document.searchVaccinationSlots(
                    ParametryWyszukiwaniaTerminowSzczepienia(parametryWizyty, listOf(ostatniTermin))
                )
            }
        }
        result.onFailure {
            viewModel.isFormEnabled.value = true
        }
        result.onSuccess { slots ->
            viewModel.slotCount += slots.size
            viewModel.isFormEnabled.value = (viewModel.slotCount % 2 != 0)
            // An empty result counts as "no slots" only on the first page; an empty later page
            // just ends paging with a null next key.
            val noSlotsFound = slots.isEmpty() && (scope.key == null)
            if (noSlotsFound) {
                viewModel.isFormEnabled.value = null
                viewModel.isBusy.setTrue()
            }
            // Loading stays raised only while the running total is exactly 50; any other total, or
            // no slots on the first page, clears it.
            viewModel.isLoading.value = !noSlotsFound && viewModel.slotCount == 50
        }
        return result.fold(
            onSuccess = { LoadResult.Page(it, null, null) },
            onFailure = { LoadResult.Error(it) }
        )
    }

    override fun getRefreshKey(handle: PagingState<Any, Any>): Any? = null
}
