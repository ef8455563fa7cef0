/*
 * Puts the save use case's date-range check for one fixed key into liveData.
 */
package app.offline2

import androidx.lifecycle.MutableLiveData

internal suspend fun OfflineViewModel.loadFreeMedicines(liveData: MutableLiveData<Boolean>) {
    liveData.value = saveUseCase.isDateRangeValid(
        "BEZPLATNE_LEKI"
    )
}
