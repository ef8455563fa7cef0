/*
 * Labels the presenter with the update's state, then collects the update's pages into the
 * presenter.
 */
package app.callbacks

class FlowRefreshCoroutine(
    private val query: PagingPresenter,
    private val box: PagingUpdate
) {
    suspend operator fun invoke() {
        query.label = box.state
        box.flow.collect(FlowEmitter(query, 0, box))
    }
}
