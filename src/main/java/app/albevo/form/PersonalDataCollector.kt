package app.albevo.form

import kotlinx.coroutines.flow.FlowCollector

/**
 * Tries the unfiltered fetch first, then the filtered one, and emits exactly one value or throws.
 */
internal suspend fun FlowCollector<Any?>.personalDataCollector(viewModel: EkuzFormViewModel) {
    kotlin.runCatching {
        viewModel.dictionaryRepository.fetchFiltered(false)
    }.recoverCatching { exception ->
        // Second attempt counts only when it yields a non-blank name; otherwise the first failure stands
        viewModel.dictionaryRepository.fetchFiltered(true)
            .takeIf { !(it as pl.gov.cyvoria.pl.mpacjent.model.danekontaktowe.DaneOsobowe).imie.isBlank() } ?: throw exception
    }.getOrThrow().let { emit(it) }
}
