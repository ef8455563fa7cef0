/*
 * Clears scheduler, session, cache directory files, settings data, stored state and the notifier's
 * activation, one after another in a single suspend call.
 */
package app.context

class CacheClearer(private val dependencies: UseCaseDependencies) {
    suspend fun clear() {
        dependencies.scheduler.clear(null)
        dependencies.session.clear(null)
        // listFiles can return null, and then no files are deleted.
        dependencies.api.context.cacheDir.listFiles()?.let { files ->
            for (file in files) {
                file.delete()
            }
        }
        dependencies.settings.dataSource.clear(emptyList())
        dependencies.store.updateState(null)
        dependencies.notifier.holder.activation = null
    }
}
