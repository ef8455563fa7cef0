/*
 * Sets up process-wide services when the application starts. A lazily built dependency container
 * is exposed through container() and getKoin(), and a lazily built coroutine scope through
 * applicationScope(). In onCreate, the code first chains a crash handler and sets the RxJava error
 * handler. It then copies objects resolved from the container into static holders and registers
 * the container's lifecycle callbacks. Next it creates seven notification channels and sends two
 * broadcasts. Last, it starts StartupTask on the application scope.
 */
package pl.gov.cyvoria.pl.mpacjent

import provider.ProviderHolder
import android.app.Application
import app.notify.NotificationActions
import app.notify.NotificationPublisher
import errors.ErrorReporter
import e10.ErrorSinkAdapter
import kotlin.lazy as InvalidateListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent as CertificateConfig
import app.flow2.BindingAdapters
import og.PrescriptionViewModel
import app.error.KeyStoreExceptionHandler
import app.error.StartupTask
import app.callbacks.LazyInitializers
import pj.SourceHolderAdapter
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.powiadomienia.czasowe.UruchamianieCzasowychPowiadomienBroadcastReceiver
import pl.gov.cyvoria.pl.mpacjent.przypomnienie.UruchamianiePrzypomnienBroadcastReceiver
import kotlin.jvm.internal.Reflection
import tj.SourceConfig
import app.albevo.check.EkuzApiDelegate
import app.albevo.check.ServiceApi
import io.reactivex.plugins.RxJavaPlugins
import app.haptics.ErrorSink
import app.context2.SourceHolder

@Suppress("unused")
class App : Application(), CertificateConfig, ProviderHolder {

    // Dependency container and application-wide coroutine scope, both created on first use
    val component = InvalidateListener(PrescriptionViewModel(13, this))
    /**
     * The cast runs at first access, so a wrong type shows up as a ClassCastException when
     * applicationScope() is first called, not when App is constructed.
     */
    val appScope: CoroutineScope by InvalidateListener { LazyInitializers.APPLICATION_SCOPE() as CoroutineScope }

    /**
     * Reading component.value builds the container on first call; every lookup in onCreate goes
     * through here, so the first get also pays the creation cost.
     */
    override fun container(): org.koin.core.Koin = component.value as org.koin.core.Koin

    /**
     * Delegates to container(), so lookups made through CertificateConfig see the same instance as
     * direct container() calls.
     */
    override fun getKoin(): org.koin.core.Koin = container()

    fun applicationScope(): CoroutineScope = appScope

    /**
     * super.onCreate() runs before anything else, and the container lookups precede the broadcasts
     * and StartupTask, so the static holders are filled before that work begins.
     */
    override fun onCreate() {
        super.onCreate()

        // Exception handler
        Thread.setDefaultUncaughtExceptionHandler(
            KeyStoreExceptionHandler(
                this@App,
                Thread.getDefaultUncaughtExceptionHandler()
            )
        )

        // Without a handler, RxJava forwards undeliverable errors to the thread's uncaught
        // exception handler, which is the wrapped handler installed just above.
        RxJavaPlugins.setErrorHandler(BindingAdapters.DEFAULT)
        // The get call passes no qualifier and no parameters, so the default ErrorSink definition
        // is used; if none is registered, Koin throws and onCreate fails.
        ErrorReporter.reporter = ErrorSinkAdapter(
            container().get<Any>(
                Reflection.getOrCreateKotlinClass(ErrorSink::class.java),
                null,
                null
            ) as ErrorSink
        )
        // Follows the same lookup pattern as above, wrapping the resolved SourceHolder in
        // SourceHolderAdapter before storing it globally.
        SourceConfig.experimentalSourceHolder = SourceHolderAdapter(
            container().get<Any>(
                Reflection.getOrCreateKotlinClass(SourceHolder::class.java),
                null,
                null
            ) as SourceHolder
        )
        // Unlike the two holders above, the resolved ServiceApi is stored as is, without an
        // adapter.
        EkuzApiDelegate.delegate = container().get<Any>(
            Reflection.getOrCreateKotlinClass(ServiceApi::class.java),
            null,
            null
        ) as ServiceApi
        (container().getAll<ActivityLifecycleCallbacks>() as ArrayList<ActivityLifecycleCallbacks>)
            .forEach(::registerActivityLifecycleCallbacks)

        // Notification Channels creation
        val notificationChannelManager = (container().get<Any>(
            Reflection.getOrCreateKotlinClass(NotificationActions::class.java),
            null,
            null
        ) as NotificationActions) as NotificationPublisher

        // The object registered for NotificationActions must also be a NotificationPublisher, or
        // the cast above throws. The id strings are the keys that posting code must match.
        notificationChannelManager.createChannel("pl.gov.cyvoria.pl.mpacjent.powiadomienia.impl.KANAL_POWIADOMIEN_ERECEPT", R.string.powiadomienia__erecepty_nazwa_kanalu, R.string.powiadomienia__erecepty_opis)
        notificationChannelManager.createChannel("pl.gov.cyvoria.pl.mpacjent.powiadomienia.impl.KANAL_POWIADOMIEN_ESKIEROWAN", R.string.powiadomienia__eskierowania_nazwa_kanalu, R.string.powiadomienia__eskierowania_opis)
        notificationChannelManager.createChannel("pl.gov.cyvoria.pl.mpacjent.powiadomienia.impl.KANAL_PRZYPOMNIEN", R.string.powiadomienia__przypomnienia_nazwa_kanalu, R.string.powiadomienia__przypomnienia_opis)
        // The ids at this line and the next two lack the ".impl" segment that the other four ids
        // have.
        notificationChannelManager.createChannel("pl.gov.cyvoria.pl.mpacjent.powiadomienia.KANAL_TRENINGI", R.string.powiadomienia__treningi_nazwa_kanalu, R.string.powiadomienia__treningi_opis)
        notificationChannelManager.createChannel("pl.gov.cyvoria.pl.mpacjent.powiadomienia.KANAL_NAWODNIENIE", R.string.powiadomienia__nawodnienie_nazwa_kanalu, R.string.powiadomienia__nawodnienie_opis)
        notificationChannelManager.createChannel("pl.gov.cyvoria.pl.mpacjent.powiadomienia.ZALVAVAN_NA_RUCH", R.string.powiadomienia__zalvavan_na_ruch_nazwa_kanalu, R.string.powiadomienia__zalvavan_na_ruch_opis)
        notificationChannelManager.createChannel("pl.gov.cyvoria.pl.mpacjent.powiadomienia.impl.KANAL_POWIADOMIEN_OGOLNYCH", R.string.powiadomienia__ogolne_nazwa_kanalu, R.string.powiadomienia__ogolne_opis)

        // Receivers
        sendBroadcast(UruchamianiePrzypomnienBroadcastReceiver.createIntent(this))
        // Both intents come from the receivers' own createIntent and are sent only after the
        // channels exist.
        sendBroadcast(UruchamianieCzasowychPowiadomienBroadcastReceiver.createIntent(this))

        // StartupTask is the coroutine body; it runs asynchronously, so onCreate returns without
        // waiting for it, and this call builds appScope.
        applicationScope().launch(block = StartupTask(this@App))
    }
}
