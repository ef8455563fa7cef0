/*
 * Collects device and app details into two payload models: a basic one with a persisted
 * installation id, and an extended one that also awaits a push token and classifies the screen as
 * phone or tablet. Both payloads share the OS label, app version, push-channel check and a
 * three-letter uppercase language code that falls back to "POL". The constructor registers the
 * application context with AppContextHolder, so that happens before any method here can be called.
 */
package app.haptics

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import app.data.notifications.Mapper
import app.flags.AppContextHolder
import timber.log.Timber
import app.registry.LanguageCodes
import app.quiz2.ServiceContainerProvider
import com.bumptech.glide.d_2
import kotlinx.coroutines.tasks.await
import pl.gov.cyvoria.pl.mpacjent.model.PodstawoweDaneUrzadzenia
import pl.gov.cyvoria.pl.mpacjent.model.RozszerzoneDaneUrzadzenia
import java.util.Locale
import java.util.MissingResourceException
import java.util.UUID
import kotlin.math.sqrt

class DeviceInfoProvider(
    val context: Context,
    private val services: ServiceContainerProvider,
    private val obslugaPowiadomien: Mapper
) : DeviceInfo {

    init {
        AppContextHolder.setAppContext(context.applicationContext.applicationContext)
    }

    /**
     * Suspends until the mapper's token task completes; await rethrows the task's failure, so a
     * failed token lookup fails the whole call instead of producing a payload without a token.
     */
    override suspend fun getExtendedDeviceData() =
        RozszerzoneDaneUrzadzenia(
            tokenFcm = obslugaPowiadomien.pobierzToken().await(),
            nazwaUrzadzenia = d_2.E(),
            systemOperacyjny = "Android ${Build.VERSION.RELEASE}",
            nazwaAplikacji = "mojeIKP",
            wersjaAplikacji = getAppVersion(),
            // screens with a diagonal above 7 inches count as tablets
            typUrzadzenia = with(context.resources.displayMetrics) {
                // Pixels divided by dots per inch gives physical inches, e.g. 2400 px at 400 dpi
                // is 6.0 in and 1080 px at 400 dpi is 2.7 in.
                val yInch = heightPixels / ydpi
                val aInch = widthPixels / xdpi
                // Pythagoras on the two sides: with 6.0 and 2.7 in, sqrt(36 + 7.29) ≈ 6.58, which
                // is not above 7, so TELEFON.
                val diag = sqrt((yInch * yInch + aInch * aInch).toDouble())
                if (diag > 7) RozszerzoneDaneUrzadzenia.TypUrzadzenia.TABLET
                else RozszerzoneDaneUrzadzenia.TypUrzadzenia.TELEFON
            },
            czyPowiadomieniaPushDostepne = obslugaPowiadomien.isAnyChannelEnabled(
                "pl.gov.cyvoria.pl.mpacjent.powiadomienia.impl.KANAL_POWIADOMIEN_ERECEPT",
                "pl.gov.cyvoria.pl.mpacjent.powiadomienia.impl.KANAL_POWIADOMIEN_ESKIEROWAN"
            ),
            jezykUrzadzenia = getLanguage()
        )

    /**
     * Unlike the extended data, this call does not suspend and adds no token or device type;
     * calling getInstallationId may write to preferences on first use.
     */
    override fun getDeviceData() =
        PodstawoweDaneUrzadzenia(
            idInstancji = getInstallationId(),
            systemOperacyjny = "Android ${Build.VERSION.RELEASE}",
            nazwaAplikacji = "mojeIKP",
            wersjaAplikacji = getAppVersion(),
            czyPowiadomieniaPushDostepne = obslugaPowiadomien.isAnyChannelEnabled(
                "pl.gov.cyvoria.pl.mpacjent.powiadomienia.impl.KANAL_POWIADOMIEN_ERECEPT",
                "pl.gov.cyvoria.pl.mpacjent.powiadomienia.impl.KANAL_POWIADOMIEN_ESKIEROWAN"
            ),
            jezykUrzadzenia = getLanguage()
        )

    // Generated once (prefix of up to 26 chars plus a random UUID) and kept in preferences
    override fun getInstallationId(): String {

        return with(services.preferencesHost.preferences) {
            // A null "IID" means no id has been stored yet, so only that case generates one.
            getString("IID", null) ?: run {

                val dateTime = d_2.E()
                val versionName = UUID.randomUUID().toString()
                // Keeps at most the first 26 characters; a shorter value is kept whole, e.g. a
                // 19-character value stays 19 characters.
                val prefix = dateTime.substring(0, if (dateTime.length < 26) dateTime.length else 26)

                "$prefix: $versionName".also {
                    // commit writes synchronously, so the id is stored before it is returned and
                    // later calls read the same value instead of making a new UUID.
                    edit().putString("IID", it).commit()
                }
            }
        }
    }

    override fun isPolishLocale(): Boolean {

        // isO3Language throws MissingResourceException when the locale has no three-letter code;
        // that case is treated as Polish.
        val language = try {
            Locale.getDefault().isO3Language
        } catch (_: MissingResourceException) {
            "POL"
        }
        val language3 = language.uppercase()

        // True when the code is POL or is missing from LanguageCodes.LANGUAGES, because unlisted
        // codes are replaced by POL; a listed non-Polish code such as "DEU" gives false.
        return "POL".equals(
            if (LanguageCodes.LANGUAGES.contains(language3)) language3 else "POL",
            ignoreCase = true
        )
    }

    override fun getLanguage(): String {
        val language = try {
            Locale.getDefault().isO3Language
        } catch (_: MissingResourceException) {
            "POL"
        }
        val language3 = language.uppercase()

        // Same mapping as isPolishLocale but returns the code itself, e.g. "eng" becomes "ENG" if
        // listed, otherwise "POL".
        return if (LanguageCodes.LANGUAGES.contains(language3)) language3 else "POL"
    }

    override fun getAppVersion(): String {

        return try {

            // API 33 and later take PackageInfoFlags; older versions use the deprecated int-flag
            // overload. A null versionName becomes an empty string in both branches.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {

                context.packageManager
                    .getPackageInfo(context.packageName, PackageManager.PackageInfoFlags.of(0L))
                    .versionName ?: ""
            } else {

                @Suppress("DEPRECATION")
                context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
            }
        } catch (e: PackageManager.NameNotFoundException) {

            // A package lookup that fails also yields an empty version rather than an exception.
            Timber.e("")
            ""
        }
    }
}
