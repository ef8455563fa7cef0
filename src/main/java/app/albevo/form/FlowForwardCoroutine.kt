/*
 * Fetches the address data once and emits it as the flow's only value.
 */
package app.albevo.form

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<Any?>.flowForwardCoroutine(viewModel: EkuzFormViewModel) {
    viewModel.addressRepository.fetch().let { emit(it) }
}
