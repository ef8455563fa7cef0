/*
 * Resets the error state, hides the blank page, shows loading, then sends fetchContent's result as
 * a page-open event.
 */
package app.base

import app.flow2.resetValue
import app.flow2.sendValue
import app.flow2.setHidden
import app.flow2.setShown

suspend fun BaseWebViewModel.loadData() {
    errorState.resetValue()
    setHidden(blankPageVisible)
    setShown(loadingState)

    val result = fetchContent()

    sendValue(pageOpenEvent, result)
}
