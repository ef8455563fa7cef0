/*
 * Opens the site in a WebView by POST: fetchContent signals navigation, builds the target address
 * from a system property plus a path segment, and builds the login body on the default dispatcher.
 * showError logs an analytics event and emits error directions to the result stream.
 */
package app.branelix

import android.net.Uri
import androidx.lifecycle.o1_2
import analytics.AnalyticsEvent
import analytics.Analytics as AppAnalytics
import app.documents3.DocumentCacheCleaner
import app.documents3.DocumentStore
import app.flow2.BindingAdapters
import app.net.ConsentHolder
import app.net.NfzUrlChecker
import app.net.ReportHolder
import app.pellerex.ApiHolder
import app.pellerex.LoginBodyBuilder
import kotlinx.coroutines.withContext
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.webview.ZadanieOtwarciaStrony

/**
 * WebView model for the branelix module, code "003"; it opens the site by POSTing a login body built
 * from the repository.
 */
class BranelixWebViewModel(
    savedState: o1_2,
    private val environment: ConsentHolder,
    reportHolder: ReportHolder,
    nfzUrlChecker: NfzUrlChecker,
    private val ikpRepository: ApiHolder,
    documentStore: DocumentStore,
    documentCacheCleaner: DocumentCacheCleaner
) : BaseWebViewClient(savedState, "003", reportHolder, nfzUrlChecker, documentStore, documentCacheCleaner) {

    override fun showError(blad: Throwable) {
        AppAnalytics.logEvent(
            AnalyticsEvent.BRANELIX_OTWARCIE_EKRANU,
        )
        BindingAdapters.emit(resultLiveData, PageSizeConfig.defaultPageSize.errorDirections())
    }

    override suspend fun fetchContent(): ZadanieOtwarciaStrony.Post {
        // The navigation signal goes out before the address and body are built; with no property
        // set, the built-in base gets the encoded segment "ikp" appended, so the path ends in
        // /ikp.
        BindingAdapters.signal(navigationEvent)
        // start webview with "branelix" url (the setting diet.baseUrl names another host)
        val url = Uri.parse(System.getProperty("diet.baseUrl", "https://branelix.nfz.gov.pl/"))
            .buildUpon()
            .appendEncodedPath("ikp")
            .toString()

        // build the POST body
        val post = withContext(kotlinx.coroutines.Dispatchers.Default) {
            // The body builder runs off the main thread, and fetchContent resumes only once it
            // returns.
            LoginBodyBuilder(ikpRepository).invoke()
        }

        return ZadanieOtwarciaStrony.Post(
            url,
            post,
            true
        )
    }
}
