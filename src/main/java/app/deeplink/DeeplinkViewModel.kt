/*
 * Turns incoming intents into navigation events on the view model's live-data streams, or parks
 * them in pendingDeeplink until the user reaches the main graph. Intents can carry notification
 * extras, campaign pushes or deep-link URIs. handleIntent is the entry point: it defers while the
 * start screen shows, resets a non-own context, decodes known extras, and otherwise passes the
 * intent to handleDeeplink. handleDeeplink checks sign-in and feature windows, and rewrites
 * foreign schemes or empty hosts before running again. It then tries the handlers from
 * createDeeplinkHandlers in order, falling back to pendingIntents. Handlers call back into
 * navigate, so each link they open is first dismissed, tracked and then sent to
 * directionsLiveData.
 */
package app.deeplink

import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.account.LoginGate
import app.pinauth.AutoryzacjaPinFragmentArgs as AuthorizationArgs
import app.base.BaseViewModel
import app.connection.ConnectionProvider
import app.context.PermissionDateChecker
import app.context2.ContextPresenter
import app.context2.SourceHolder
import app.data.MyAccount as OwnContext
import app.flow2.OneShotLiveData
import app.flow2.send
import app.flow2.trigger
import app.logout.ProfileRepositoryHolder
import app.navigation.AuthorizationDirection
import app.navigation.HydrationDirection
import app.navigation.NavDirectionSzczegolyRecepty
import app.navigation.NavDirectionSzczegolySkierowania
import app.navigation.NavigationDirection
import app.navigationext.activeDestination
import app.navigationext.isInGraph
import app.navigationext.isInMainGraph
import notifications.NotificationSettings
import app.activation.ActivationHolder
import app.analytics.navigation.NavigationEvents
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.schedulers.Schedulers
import navigationhost.NavigationState
import org.koin.androidx.viewmodel.ext.android.getViewModel
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.model.Kontekst
import pl.gov.cyvoria.pl.mpacjent.ui.MainActivity
import pl.gov.cyvoria.pl.mpacjent.ui.model.DaneKontekstuParcelable
import timber.log.Timber
import java.util.concurrent.atomic.AtomicReference

/**
 * Resolves incoming intents and deep links into navigation events, postponing them
 * until authorization when the target screen is not available yet.
 */
class DeeplinkViewModel(
    val application: Application,
    val sessionChecker: LoginGate,
    userDataProvider: ProfileRepositoryHolder,
    val sessionRepository: PermissionDateChecker,
    val analyticsRepository: ConnectionProvider,
    val notificationsRepository: NotificationSettings,
    val currentDestinationProvider: SourceHolder,
    val navigationController: ContextPresenter,
) : BaseViewModel() {

    /**
     * Intents that no local branch opened; handleIntent and handleDeeplink send them here for
     * another observer to process.
     */
    val pendingIntents = OneShotLiveData()
    /**
     * Receives a (destination id, false) pair when handleIntent leaves a non-own context for the
     * main screen.
     */
    val pendingNavigation = OneShotLiveData()
    // Deep link that must be resumed once authorization or a start screen is reached.
    val pendingDeeplink: AtomicReference<DeeplinkRequest?> = AtomicReference(null)
    /**
     * Records that requireAuthorization was called while the start destination showed, instead of
     * sending an authorization direction; nothing in this class resets it to false.
     */
    val startAuthPending: AtomicReference<Boolean> = AtomicReference(false)

    /**
     * While the current destination is in this set, handleIntent parks the whole intent, extras
     * included, as DeeplinkAfterStart and does nothing else.
     */
    val startDestinationIds = setOf(R.id.nawigacja_start)

    /**
     * Destinations for which dismissAuthorization fires progressLiveData; navigate and the
     * direct-open paths call it before sending a direction.
     */
    val noAuthDestinationIds = setOf(
        R.id.nawigacja_podglad_kodu_qr,
        R.id.nawigacja_filtruj_erecepty,
        R.id.nawigacja_filtruj_eskierowania,
        R.id.nawigacja_filtry_zdarzen_medycznych
    )

    /**
     * Every emission of the activation holder's lock clears pendingDeeplink, so a link queued
     * before that event is not resumed after it.
     */
    init {
        // The cast throws ClassCastException if the holder's repository is not an
        // ActivationHolder, so construction requires that type.
        val dezaktywacjaAplikacji = (userDataProvider.repository as ActivationHolder).lock
        jobLock.add(dezaktywacjaAplikacji.subscribe { pendingDeeplink.set(null) })
    }

    /** The navigation stream MainActivity follows (the base's resultLiveData, as BaseFragment's). */
    val directionsLiveData: OneShotLiveData get() = resultLiveData

    /**
     * Built lazily on first use and bound to this instance; order matters because handleDeeplink
     * stops at the first matching handler.
     */
    val deeplinkRecording: Array<NavigationAction> by lazy { createDeeplinkHandlers(this) }

    /**
     * Intent.parseUri with flags 0 throws URISyntaxException on a malformed string; on success the
     * intent becomes the target's value for its observers.
     */
    fun emitDeeplink(target: OneShotLiveData, deeplink: String) {
        val intent: Intent = Intent.parseUri(deeplink, 0)
        target.value = intent
    }

    /** Compares deep links while ignoring their query part. */
    fun matchesDeeplink(zasob: Int, deeplink: String): Boolean {
        val string = application.resources.getString(zasob)
        return deeplink.substringBefore('?') == string.substringBefore('?')
    }

    /**
     * Only fires the progress trigger; on any destination outside noAuthDestinationIds it does
     * nothing.
     */
    fun dismissAuthorization(state: NavigationState) {
        val destinationId = state.currentDestination.id
        if (destinationId in noAuthDestinationIds) {
            progressLiveData.trigger()
        }
    }

    suspend fun handleIntent(state: NavigationState, intent: Intent) {
        // An intent with neither extras nor a data URI carries nothing to route, so it is dropped.
        if (intent.extras == null && intent.data == null) {
            return
        }
        if (state.currentDestination.id in startDestinationIds) {
            pendingDeeplink.set(DeeplinkAfterStart(intent))
            return
        }
        val activeContext = currentDestinationProvider.source
        // When a context other than OwnContext is active, it is cleared and the main-screen events
        // are sent before any events for the intent's own target.
        if (activeContext != null && activeContext !is OwnContext) {
            navigationController.postContextState(null)
            val directions = ActionOnlyNavDirections(R.id.kierunek_ekran_glowny)
            application.resources.getString(R.string.deeplink)
            pendingNavigation.send(Pair(R.id.nawigacja_ekran_glowny, false))
            eventLiveData.send(NavigationDirection(directions))
        }
        val extras = intent.extras
        if (extras != null) {
            val idPakietuRecept = extras.getString("idPakietuRecept")
            val idSkierowania = extras.getString("idSkierowania")
            // Precedence of extras: POKAZ_PRZYPOMNIENIE, then kampania_firebase, then
            // idPakietuRecept over idSkierowania; handled is false only when none apply, and the
            // intent then goes to handleDeeplink.
            val handled = if (extras.getBoolean("POKAZ_PRZYPOMNIENIE", false)) {
                navigate(state, ActionOnlyNavDirections(R.id.kierunek_podglad_przypomnienia))
                true
            } else if (extras.containsKey("kampania_firebase")) {
                // Every extra is flattened to a string; arrays use contentToString, so ["a","b"]
                // becomes "[a, b]", and null values stay null.
                val map = HashMap<String, String?>()
                for (key in extras.keySet()) {
                    val value = extras.get(key)
                    map[key] = if (value != null) {
                        if (value is Array<*>) value.contentToString() else value.toString()
                    } else {
                        null
                    }
                }
                // logCampaign runs on the io scheduler and handling continues without waiting for
                // it.
                Completable.fromAction { notificationsRepository.logCampaign(map) }
                    .subscribeOn(Schedulers.io())
                    .subscribe({}, {})
                val czyNieWymagaAutoryzacji = extras.getString("czyNieWymagaAutoryzacji")
                // Example: "false" gives true, "true" gives false, a missing extra gives false,
                // and "abc" gives true, because toBoolean treats any non-"true" text as false.
                val requiresAuthorization =
                    czyNieWymagaAutoryzacji != null && !czyNieWymagaAutoryzacji.toBoolean()
                val context: Context = application
                val resources = context.resources
                // A missing "link" extra yields null, whose null scheme never equals the app
                // scheme, so it also falls back to the notification list.
                val link = extras.getString("link")?.let { Uri.parse(it) }
                // Links from other schemes fall back to the notification list.
                val uri = if (link?.scheme == resources.getString(R.string.deeplink)) {
                    link
                } else {
                    Uri.parse(resources.getString(R.string.deeplink_lista_powiadomien))
                }
                // handled takes handleDeeplink's result here, so if the rebuilt intent is not
                // handled the original intent is still tried below.
                handleDeeplink(state, MainActivity.createDeepLinkIntent(context, uri, requiresAuthorization))
            } else {
                // When both ids are present the prescription branch wins; typUprawnien is read for
                // either and may be null.
                val directions: NavDirections? = when {
                    idPakietuRecept != null -> NavDirectionSzczegolyRecepty(
                        null,
                        idPakietuRecept,
                        DaneKontekstuParcelable(readPermissionType(extras))
                    )
                    idSkierowania != null -> NavDirectionSzczegolySkierowania(
                        null,
                        idSkierowania,
                        DaneKontekstuParcelable(readPermissionType(extras))
                    )
                    else -> null
                }
                if (directions == null) {
                    false
                } else {
                    dismissAuthorization(state)
                    // Only an active destination in the main graph sends directly; a null
                    // destination counts as outside it, so the directions wait as
                    // DirectionsAfterAuthorization.
                    if (state.controller.activeDestination()?.isInMainGraph() ?: false) {
                        NavigationEvents.trackNotification(directions)
                        directionsLiveData.send(directions)
                    } else {
                        requireAuthorization(state)
                        pendingDeeplink.set(DirectionsAfterAuthorization(directions))
                    }
                    true
                }
            }
            if (handled) {
                return
            }
        }
        if (!handleDeeplink(state, intent)) {
            pendingIntents.send(intent)
        }
    }

    /**
     * TIRAMISU is API 33, where the typed getSerializable overload appears; older versions use a
     * safe cast, so a value of another type yields null rather than an exception.
     */
    private fun readPermissionType(extras: Bundle): Kontekst.TypUprawnienia? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            extras.getSerializable("typUprawnien", Kontekst.TypUprawnienia::class.java)
        } else {
            extras.getSerializable("typUprawnien") as? Kontekst.TypUprawnienia
        }

    suspend fun handleDeeplink(state: NavigationState, intent: Intent): Boolean {
        // Without a data URI it returns false, which makes handleIntent send the intent to
        // pendingIntents.
        val deepLink = intent.data ?: return false
        // Signed in here means the active destination lies in the main graph, not what
        // sessionChecker reports.
        val isLoggedIn = state.controller.activeDestination()?.isInMainGraph() ?: false
        // The default true means an intent without the extra needs no authorization; only an
        // explicit false demands it.
        val requiresAuthorization = !intent.getBooleanExtra("czyNieWymagaAutoryzacji", true)
        val context: Context = application
        // Three links are gated by date windows; the comparison is on the full string, query
        // included, unlike matchesDeeplink.
        val featureEnabled = when (deepLink.toString()) {
            context.resources.getString(R.string.deeplink_bezplatne_leki) ->
                sessionRepository.isDateRangeValid("BEZPLATNE_LEKI")
            context.resources.getString(R.string.deeplink_evvetia_profilaktyczne),
            context.resources.getString(R.string.deeplink_evvetia_profilaktyczne_dodaj_raport) ->
                sessionRepository.isDateRangeValid("EVVETIA_PROFILAKTYCZNE")
            else -> true
        }
        val featureDisabled = !featureEnabled
        // Example: outside the main graph, a link needing no authorization but with a closed
        // feature window is still deferred.
        if (!isLoggedIn && (requiresAuthorization || featureDisabled)) {
            requireAuthorization(state)
            // getBackStackEntry throws IllegalArgumentException when the offline graph is not on
            // the back stack, so the catch serves as a presence test choosing the pending type.
            val inOfflineGraph = try {
                state.controller.getBackStackEntry(R.id.graf_nawigacji_tryb_offline)
                true
            } catch (e: IllegalArgumentException) {
                false
            }
            pendingDeeplink.set(
                if (inOfflineGraph) OfflineModeDeeplink(intent) else DeeplinkAfterAuthorization(intent)
            )
            // True tells handleIntent not to send the intent to pendingIntents as well.
            return true
        }
        // withDeeplink keeps the extras and flags and replaces only the URI, then the whole check
        // runs again on the new link.
        if (deepLink.scheme != application.resources.getString(R.string.deeplink)) {
            return handleDeeplink(state, withDeeplink(intent, R.string.deeplink_lista_powiadomien_zalogowany))
        }
        if (deepLink.host.isNullOrEmpty()) {
            return handleDeeplink(state, withDeeplink(intent, R.string.deeplink_strona_glowna))
        }
        val controller = state.controller
        // Links the graph does not know, or whose feature window is closed for a signed-in user,
        // fall through to the error log and the notification-list fallback.
        if (controller.graph.hasDeepLink(deepLink) && !featureDisabled) {
            dismissAuthorization(state)
            val deeplink = deepLink.toString()
            if (state.currentDestination.hasDeepLink(deepLink)) {
                val arguments = state.arguments
                // The Navigation library stores the launching intent under this key, so a bundle
                // holding only that key counts as having no arguments.
                val onlyDeepLinkIntent = arguments != null && arguments.size() == 1 &&
                    arguments.containsKey("android-support-nav:controller:deepLinkIntent")
                // The current screen already shows this link, so only the top-level screens are reopened.
                if (deepLink.query == null && (arguments == null || arguments.isEmpty || onlyDeepLinkIntent)) {
                    // A same-screen link that is none of these four returns true with no event
                    // sent.
                    if (matchesDeeplink(R.string.deeplink_strona_glowna, deeplink)) {
                        eventLiveData.send(NavigationDirection(ActionOnlyNavDirections(R.id.kierunek_ekran_glowny)))
                    } else if (matchesDeeplink(R.string.deeplink_ezdrowie, deeplink)) {
                        eventLiveData.send(NavigationDirection(ActionOnlyNavDirections(R.id.kierunek_ezdrowie)))
                    } else if (matchesDeeplink(R.string.deeplink_profilaktyka, deeplink)) {
                        eventLiveData.send(NavigationDirection(ActionOnlyNavDirections(R.id.kierunek_profilaktyka)))
                    } else if (matchesDeeplink(R.string.deeplink_przypomnienia_o_lekach, deeplink)) {
                        eventLiveData.send(
                            NavigationDirection(
                                R.id.nawigacja_lista_przypomnien,
                                0,
                                "pl.gov.bellano.mikp.przypominajka.lista.AKTYWNA_LISTA"
                            )
                        )
                    }
                    return true
                }
            }
            // In the offline graph only the add-hydration link opens directly; any other link is
            // parked as OfflineModeDeeplink and the deep-link handling screen is opened, or
            // re-sent if it already shows.
            val inOfflineGraph =
                controller.activeDestination()?.isInGraph(R.id.graf_nawigacji_tryb_offline) ?: false
            if (inOfflineGraph) {
                if (matchesDeeplink(R.string.deeplink_licznik_wody_dodanie_nawodnienia, deeplink)) {
                    navigate(state, HydrationDirection(true))
                } else {
                    pendingDeeplink.set(OfflineModeDeeplink(intent))
                    if (state.currentDestination.id == R.id.nawigacja_obsluga_deeplinku) {
                        eventLiveData.send(NavigationDirection(R.id.nawigacja_obsluga_deeplinku))
                    } else {
                        navigate(state, ActionOnlyNavDirections(R.id.kierunek_obsluga_deeplinku))
                    }
                }
                return true
            }
            // Signed-out users only reach handlers whose isPublic is true; handler.viewModel is
            // this same instance.
            for (handler in deeplinkRecording) {
                if (isLoggedIn || handler.isPublic()) {
                    if (handler.viewModel.matchesDeeplink(handler.deeplinkResId, deeplink)) {
                        handler.handle(state, deeplink)
                        return true
                    }
                }
            }
            // Unmatched links: a signed-out user is sent to authorization unless the link is
            // listed in deeplink_publiczne, compared without its query; public links and every
            // link from a signed-in user go to pendingIntents.
            if (!isLoggedIn) {
                val publicDeeplinks = application.resources.getStringArray(R.array.deeplink_publiczne)
                val isPublic = publicDeeplinks.any { deeplink.substringBefore('?') == it.substringBefore('?') }
                if (!isPublic) {
                    requireAuthorization(state)
                    val inOfflineBackStack = try {
                        controller.getBackStackEntry(R.id.graf_nawigacji_tryb_offline)
                        true
                    } catch (e: IllegalArgumentException) {
                        false
                    }
                    pendingDeeplink.set(
                        if (inOfflineBackStack) OfflineModeDeeplink(intent) else DeeplinkAfterAuthorization(intent)
                    )
                } else {
                    pendingIntents.send(intent)
                }
            } else {
                pendingIntents.send(intent)
            }
            return true
        }
        // A link with the app scheme that is unknown to the graph is logged and replaced by the
        // notification list, then handled again.
        Timber.e(deepLink.toString())
        return handleDeeplink(state, withDeeplink(intent, R.string.deeplink_lista_powiadomien))
    }

    /**
     * Acts only when sessionChecker reports a session and the PIN screen is not already shown;
     * otherwise it sends nothing, though callers still set pendingDeeplink.
     */
    fun requireAuthorization(state: NavigationState) {
        if (sessionChecker.isLoggedIn() &&
            state.currentDestination.id != R.id.nawigacja_autoryzacja_pin
        ) {
            if (state.currentDestination.id != R.id.nawigacja_start) {
                dismissAuthorization(state)
                val arguments = state.arguments
                // The current destination's arguments are read as the PIN screen's arguments so
                // the existing authInfo is carried into the new authorization direction.
                val informacjeAutoryzacji =
                    if (arguments != null) AuthorizationArgs.fromBundle(arguments).authInfo else null
                directionsLiveData.send(AuthorizationDirection(informacjeAutoryzacji))
            } else {
                startAuthPending.set(true)
            }
        }
    }

    /**
     * Shared path for handlers and notification extras; the progress trigger fires before tracking
     * and before the direction is sent.
     */
    fun navigate(state: NavigationState, directions: NavDirections) {
        dismissAuthorization(state)
        NavigationEvents.trackNotification(directions)
        directionsLiveData.send(directions)
    }

    fun withDeeplink(intent: Intent, resId: Int): Intent {
        // The copy constructor duplicates action, flags and extras, so the caller's intent keeps
        // its original URI.
        val copy = Intent(intent)
        copy.data = Uri.parse(application.resources.getString(resId))
        return copy
    }
}

/**
 * MainActivity's view model, the deep-link handler the start coroutines and the exception handler
 * use. Koin keeps one instance in the activity's ViewModelStore, so every call gets the same one.
 * (MainActivity stands in src/main; this accessor waits here with DeeplinkViewModel.)
 */
fun MainActivity.getMainViewModel(): DeeplinkViewModel = getViewModel()

/**
 * One deep link the view model can open: the link's string resource, whether a signed-out user may
 * open it, and what opening it does. The view model tries its handlers in order; the first whose
 * link matches handles it.
 */
abstract class NavigationAction(@JvmField val viewModel: DeeplinkViewModel, @JvmField val deeplinkResId: Int) {
    /** Open to a signed-out user; the others wait for sign-in. */
    open fun isPublic(): Boolean = false

    // The result is ignored by handle, so subclasses return Unit.
    abstract suspend fun execute(state: NavigationState, link: String): Any?

    suspend fun handle(state: NavigationState, link: String) {
        // Any exception from execute propagates to handleDeeplink's caller.
        execute(state, link)
    }
}

/** A link that opens one screen by its action. */
class ShowScreenAction(
    viewModel: DeeplinkViewModel,
    private val public: Boolean,
    deeplinkResId: Int,
    private val directions: NavDirections,
) : NavigationAction(viewModel, deeplinkResId) {
    /**
     * Decides whether handleDeeplink offers this link to a signed-out user.
     */
    override fun isPublic(): Boolean = public

    override suspend fun execute(state: NavigationState, link: String): Any? {
        viewModel.navigate(state, directions)
        return Unit
    }
}

/** A link to one of the three sections of the bottom navigation (home, e-health, prevention). */
class HomeNavigationAction(
    viewModel: DeeplinkViewModel,
    deeplinkResId: Int,
    private val directions: NavDirections,
) : NavigationAction(viewModel, deeplinkResId) {
    /**
     * Inherits isPublic false, so signed-out users never reach these section links through the
     * handler loop; same-screen section links are answered earlier in handleDeeplink.
     */
    override suspend fun execute(state: NavigationState, link: String): Any? {
        viewModel.navigate(state, directions)
        return Unit
    }
}

/**
 * The view model's handlers in priority order, as R8's lazy initializer (app.dispatch2.s_2 case 20)
 * builds them: the notification lists, the reminders, first aid, the three sections, the UCC and
 * help, then the water counter's add-drink link. Its further entries (the entry menu and training links, the document
 * and list links, the water statistics) use handler classes no file holds; their links fall through to pendingIntents.
 */
fun createDeeplinkHandlers(viewModel: DeeplinkViewModel): Array<NavigationAction> = arrayOf(
    ShowScreenAction(viewModel, false, R.string.deeplink_lista_powiadomien_zalogowany, ActionOnlyNavDirections(R.id.kierunek_lista_powiadomien)),
    ShowScreenAction(viewModel, true, R.string.deeplink_lista_powiadomien, ActionOnlyNavDirections(R.id.kierunek_lista_powiadomien)),
    ShowScreenAction(viewModel, true, R.string.deeplink_przypomnienia_o_lekach, ActionOnlyNavDirections(R.id.kierunek_lista_przypomnien)),
    ShowScreenAction(viewModel, true, R.string.deeplink_pierwsza_pomoc, ActionOnlyNavDirections(R.id.kierunek_pierwsza_pomoc)),
    HomeNavigationAction(viewModel, R.string.deeplink_strona_glowna, ActionOnlyNavDirections(R.id.kierunek_ekran_glowny)),
    HomeNavigationAction(viewModel, R.string.deeplink_ezdrowie, ActionOnlyNavDirections(R.id.kierunek_ezdrowie)),
    HomeNavigationAction(viewModel, R.string.deeplink_profilaktyka, ActionOnlyNavDirections(R.id.kierunek_profilaktyka)),
    ShowScreenAction(viewModel, false, R.string.deeplink_ucc, ActionOnlyNavDirections(R.id.kierunek_ucc)),
    ShowScreenAction(viewModel, false, R.string.deeplink_pomoc, ActionOnlyNavDirections(R.id.kierunek_pomoc)),
    // The widgets' add-drink link goes through the hydration router with its flag, as the offline branch opens it
    // (table entry 18's waterCounter(true)): the counter opens its drink choice, a user with no goal the goal settings.
    ShowScreenAction(viewModel, false, R.string.deeplink_licznik_wody_dodanie_nawodnienia, HydrationDirection(true)),
)
