/*
 * Loads the public EKUZ data on the IO dispatcher. Back on the caller's context, it resets the
 * access and progress bindings and then publishes that data as the view model's certificate.
 */
package app.albevo

import app.attachment.refresh
import app.flow2.BindingAdapters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pl.gov.cyvoria.pl.mpacjent.model.ubezpieczeniezdrowotne.DaneEkuz
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.ubezpieczeniezdrowotne.StatusUbezpieczeniaZdrowotnegoViewModel

internal suspend fun loadEkuzStatus(viewModel: StatusUbezpieczeniaZdrowotnegoViewModel) {
    val repository = viewModel.repository

    // Only this fetch leaves the caller's context; if refresh throws, none of the writes below
    // run.
    val danePubliczneEkuz: DaneEkuz = withContext(Dispatchers.IO) {
        refresh(repository)
    }

    viewModel.loading.value = true
    BindingAdapters.hide(viewModel.accessGranted)
    BindingAdapters.clearValue(viewModel.accessErrorMessage)
    BindingAdapters.hide(viewModel.progressVisible)
    viewModel.certificate.value = danePubliczneEkuz
}
