/*
 * Base for a database repository that keeps one Realm on its own handler thread and gates every
 * access on an authorization flag. The constructor starts that thread and derives both an Rx
 * scheduler and a coroutine dispatcher from it. getRealm opens the Realm lazily, and subclasses
 * hook into each opening through onRealmOpened. Queries are exposed as coroutine flows and Rx
 * observables that react to authorizedState, while resetAuthorization and clearDatabase revoke
 * access and close the Realm, and clearDatabase also deletes the file.
 */
package app.data.realm

import actions.RepositoryAction
import android.content.Context
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import androidx.core.os.HandlerCompat
import callbacks.RepositoryCallback
import contract.ApiClient
import contract.RealmConfigProvider
import functions.RealmFunctions
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.RealmQuery
import io.realm.RealmResults
import io.realm.exceptions.RealmFileException
import io.realm.exceptions.RealmMigrationNeededException
import java.io.Serializable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.isActive
import kotlinx.coroutines.rx2.asObservable
import kotlinx.coroutines.withContext
import timber.log.Timber
import pl.gov.cyvoria.pl.mpacjent.data.bazadanych.BrakInstancjiBazyDanychWyjatek
import pl.gov.cyvoria.pl.mpacjent.data.wyjatek.NieautoryzowanyDostepDoDanychWyjatek
import suppliers.RealmSupplier

abstract class RealmRepository(context: Context, val autoRefresh: Boolean) : RealmConfigProvider, ApiClient {
    internal var realm: Realm? = null
    /**
     * Rx scheduler on the same looper as dispatcher; the true flag asks for asynchronous messages,
     * as HandlerCompat.createAsync does for the dispatcher.
     */
    val handler: io.reactivex.Scheduler

    /**
     * @property dispatcher Dispatcher backed by this instance's own handler thread.
     * Database work of this instance runs on it.
     */
    val dispatcher: HandlerDispatcher
    /**
     * Starts as autoRefresh; while false, getRealm throws, createFlow emits nothing and observe
     * streams end.
     */
    val authorizedState: MutableStateFlow<Boolean>
    /**
     * Replaced in openRealm when inactive, because CloseRealmContinuation cancels its job and a
     * cancelled scope cannot launch again.
     */
    internal var scope: CoroutineScope

    /**
     * What the callers hand to the Rx steps (util.ViewUtils) to run a Realm block on this instance's
     * handler thread: the repository itself, which owns that thread and its Realm.
     */
    val handlerScope: RealmRepository
        get() = this

    init {
        val watek: HandlerThread = HandlerThread(this::class.simpleName)
        watek.start()
        val looper: Looper = watek.getLooper() ?: throw NullPointerException("looper == null")
        handler = io.reactivex.android.schedulers.AndroidSchedulers.from(looper, true)
        val asyncHandler: Handler = HandlerCompat.createAsync(watek.getLooper())
        // With immediate, code already on this thread runs without being re-dispatched.
        dispatcher = asyncHandler.asCoroutineDispatcher(watek.getName()).immediate
        authorizedState = MutableStateFlow(autoRefresh)
        scope = CoroutineScope(kotlinx.coroutines.SupervisorJob() + dispatcher)
        // Locking on the Realm class keeps concurrent constructors from running Realm.init at the
        // same time.
        synchronized(Realm::class.java) {
            Realm.init(context)
        }
    }

    abstract fun getRealmConfig(): RealmConfiguration
    abstract fun getTag(): String
    open fun CoroutineScope.onRealmOpened(realm: Realm) {
        // Override in subclasses
    }

    /**
     * Returns the open Realm, opening it on first use. If opening fails, closeRealm deletes the
     * database file and one more open is tried before BrakInstancjiBazyDanychWyjatek is thrown.
     * Callers should be on the dispatcher thread, since a Realm instance is bound to the thread
     * that opened it.
     */
    fun getRealm(): Realm {
        if (!authorizedState.value) {
            Timber.tag(this.getTag())
            Timber.w("")
            throw NieautoryzowanyDostepDoDanychWyjatek()
        } else {
            Timber.tag(this.getTag())
            Timber.d("")
            if (realm == null) {
                openRealm()
                if (realm == null) {
                    closeRealm()
                    openRealm()
                    if (realm == null) {
                        throw BrakInstancjiBazyDanychWyjatek()
                    }
                }
            }
            return realm!!
        }
    }

    /**
     * A missing or unreadable file, a bad configuration or a pending migration leaves realm null
     * so getRealm can retry; any other error is logged and rethrown.
     */
    fun openRealm() {
        Timber.tag(this.getTag())
        Timber.d("")

        try {
            val realm = Realm.getInstance(getRealmConfig())
            if (!scope.isActive) {
                scope = CoroutineScope(kotlinx.coroutines.SupervisorJob() + dispatcher)
            }

            // The hook runs before the field is assigned, so inside it getRealm would still see no
            // instance.
            scope.onRealmOpened(realm)
            this.realm = realm
        } catch (e: RealmFileException) {
            Timber.tag(this.getTag())
            Timber.e("")
            this.realm = null
        } catch (e: IllegalArgumentException) {
            this.realm = null
        } catch (e: RealmMigrationNeededException) {
            this.realm = null
        } catch (e: Throwable) {
            Timber.tag(this.getTag())
            Timber.e("")
            throw e
        }
    }

    /**
     * Deletes the Realm file named after getTag with default builder settings; Realm.deleteRealm
     * throws IllegalStateException while that file is still open, which is logged and ignored.
     */
    fun closeRealm() {
        Timber.tag(this.getTag())
        Timber.d("")

        try {
            val config = RealmConfiguration.Builder()
            config.name(this.getTag())
            Realm.deleteRealm(config.build())
        } catch (e: IllegalStateException) {
            Timber.tag(this.getTag())
            Timber.e("")
        }
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    fun <T, R> createFlow(queryFactory: (Realm) -> RealmQuery<T>,
                          mapper: (RealmResults<T>) -> R
    ): Flow<R> {
        // transformLatest cancels the running query flow on each authorizedState change: false
        // stops emissions, true reopens the Realm and queries again. flowOn keeps that Realm work
        // on the dispatcher thread.
        return authorizedState.transformLatest { isAuthorized ->
            RealmQueryFlowCollector(this@RealmRepository, queryFactory, mapper).invoke(this, isAuthorized)
        }.flowOn(dispatcher)
    }

    fun realmSource(): io.reactivex.Single<Realm> {
        // The callable runs on the handler thread, so the Realm it supplies belongs to that
        // thread.
        return io.reactivex.Single.fromCallable(RealmSupplier(3, this)).map { it as Realm }.subscribeOn(handler)
    }

    fun <T> observe(
        queryFactory: (Realm) -> T
    ): io.reactivex.Observable<Any> {
        val queried = realmSource().map { queryFactory(it) as Any }
        val results = queried.flatMapObservable(RealmFunctions.queryResults)
        val authorized = authorizedState.asObservable()
        // The state flow replays its current value, so an unauthorized repository ends the stream
        // at once; RepositoryCallback decides when repeatWhen subscribes again.
        val deauthorized = authorized.filter(RealmFunctions.isUnauthorized)
        val untilDeauthorized = results.takeUntil(deauthorized)
        return untilDeauthorized.repeatWhen(RepositoryCallback(7, this))
    }

    /**
     * Runs block with the Realm on the dispatcher thread; exceptions from getRealm reach the
     * caller.
     */
    suspend fun <R> withRealm(block: (Realm) -> R): R {
        return withContext(dispatcher) {
            block(getRealm())
        }
    }

    /**
     * Access is revoked and the Realm closed before closeRealm, because deleting the file fails
     * while an instance is open.
     */
    open suspend fun clearDatabase(): Serializable {
        resetAuthorization()
        closeRealm()
        return RepositoryAction(3, this)
    }

    suspend fun resetAuthorization() {
        Timber.tag(this.getTag())
        Timber.d("")
        // Set before switching threads so getRealm refuses new callers right away.
        authorizedState.value = false
        // Closing runs on the dispatcher because the Realm must be closed on the thread that
        // opened it.
        withContext(dispatcher) {
            CloseRealmContinuation(this@RealmRepository).invokeSuspend()
        }
    }
}
