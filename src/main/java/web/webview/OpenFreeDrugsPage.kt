/*
 * Builds the page a web view opens: fetchContent signals navigationEvent, adds a lang parameter
 * derived from the default locale, adds theme=dark when a system setting check passes on the IO
 * dispatcher, and wraps the URL in a Get request.
 */
package web.webview

import android.net.Uri
import app.base.BaseWebViewModel
import app.di.modules2.SettingsRepositoryHolder
import app.di.modules2.SystemSettingCheck
import app.registry.LanguageCodes
import app.flow2.BindingAdapters
import config.SettingsAccess
import kotlinx.coroutines.withContext
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.webview.ZadanieOtwarciaStrony
import java.util.Locale
import java.util.MissingResourceException

class OpenFreeDrugsPage(
    private val repository: SettingsAccess,
) : BaseWebViewModel("007") {

    override suspend fun fetchContent(): ZadanieOtwarciaStrony.Get {
        BindingAdapters.signal(navigationEvent)
        val builder = Uri.parse("https://mwv.ezdrowie.gov.pl/bezplatne-leki").buildUpon()
        // Example: ISO3 language eng becomes ENG and is kept only if LanguageCodes.LANGUAGES lists
        // it, otherwise POL is sent; a locale with no three-letter code also falls back to POL.
        builder.appendQueryParameter(
            "lang",
            try {
                Locale.getDefault().getISO3Language()
            } catch (treasure: MissingResourceException) {
                "POL"
            }.uppercase(Locale.ROOT).let { value ->
                if (LanguageCodes.LANGUAGES.contains(value)) value else "POL"
            },
        )
        // The cast fails with ClassCastException unless repository.settings is a
        // SettingsRepositoryHolder.
        val settingsRepository = repository.settings as SettingsRepositoryHolder
        if (
            withContext(
                kotlinx.coroutines.Dispatchers.IO,
            ) {
                SystemSettingCheck(
                    settingsRepository,
                ).check()
            }
        ) {
            builder.appendQueryParameter("theme", "dark")
        }
        return ZadanieOtwarciaStrony.Get(builder.build().toString(), wyczyscHistorieNawigacji = true)
    }
}
