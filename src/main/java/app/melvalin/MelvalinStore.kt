// Own class (lost; GUESS): the 40+ survey's private preferences, as ContextFunction 11 builds it
// (MelvalinStore(HostContainer) over HostQualifiers.MELVALIN_HOST, PRYWATNY); the survey repository's config
// (MelvalinRepository.config, which Koin is asked for as MelvalinConfig). It keeps the survey's
// data-transfer notice flag, as the neighbour stores keep their notice flags (DataUsageInfoReader /
// DataUsageInfoClearer, ReadDisclaimerFlag): "show the notice", true until the user accepts it.
package app.melvalin

import app.storage.HostContainer
import app.storage.PreferencesHost

class MelvalinStore(@JvmField val host: HostContainer) : MelvalinService, app.quiz2.Closable, app.quiz2.CleanupListener {

    private val preferences get() = (host as PreferencesHost).preferences

    /** Whether the data-transfer notice is still to be shown (true until accepted). */
    fun showTransferNotice(): Boolean = preferences.getBoolean(KEY_SHOW_TRANSFER_NOTICE, true)

    /** The user accepted the notice: it is not shown again. */
    fun hideTransferNotice() {
        preferences.edit().putBoolean(KEY_SHOW_TRANSFER_NOTICE, false).apply()
    }

    /** Koin binds the store as the storage handles (Closable, CleanupListener): a sign-out clears it. */
    override fun refresh() = (host as PreferencesHost).clear()

    override fun openNext() = (host as PreferencesHost).open()

    override fun openPrevious() {
        (host as PreferencesHost).paused = true
    }

    companion object {
        const val KEY_SHOW_TRANSFER_NOTICE =
            "pl.gov.cyvoria.pl.mpacjent.ankietaczterdziesciplus.PokazInformacjeOPrzekazywaniuDanych"
    }
}
