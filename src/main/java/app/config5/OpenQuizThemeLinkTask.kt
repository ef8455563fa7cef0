/*
 * Web view model that builds the request to open the quiz link page. fetchContent fires the
 * navigation event, checks a system setting on IO and fetches the quiz link. When the check
 * passes, it adds a theme query parameter. Both branches ask for navigation history to be cleared.
 */
package app.config5

import android.net.Uri
import app.base.BaseWebViewModel
import app.flow2.fireEvent
import app.report.ReportHolder
import app.di.modules2.SettingsRepositoryHolder
import app.di.modules2.SystemSettingCheck
import api.mobilelink.LinkQuizFetchCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.webview.ZadanieOtwarciaStrony

class OpenQuizThemeLinkTask(
    val remoteLinks: SettingsRepositoryHolder,
    val linkCache: ReportHolder,
) : BaseWebViewModel("005") {

    override suspend fun fetchContent(): ZadanieOtwarciaStrony.Get {
        fireEvent(navigationEvent)
        val result = if (!withContext(Dispatchers.IO) { SystemSettingCheck(remoteLinks).check() }) {
            val url = withContext(Dispatchers.IO) { LinkQuizFetchCoroutine(linkCache.report)() }
            ZadanieOtwarciaStrony.Get(url, wyczyscHistorieNawigacji = true)
        } else {
            val link = withContext(Dispatchers.IO) { LinkQuizFetchCoroutine(linkCache.report)() }
            val url = Uri.parse(link).buildUpon()
                .appendQueryParameter("theme", "dark")
                .build()
                .toString()
            ZadanieOtwarciaStrony.Get(url, wyczyscHistorieNawigacji = true)
        }
        return result
    }
}
