/*
 * Runs the account startup check on the background dispatcher and suspends the caller until it
 * completes. Each final field is a collaborator the check reads from the runner: the coroutine
 * scope, auth source, event holder, certificate expiry notifier and reader, user info, contact
 * updater and data loader.
 */
package app.account;

import kotlinx.coroutines.CoroutineScope;

import app.activation.AuthSource;
import app.fitness.EventHolder;
import dispatchers.AppDispatchers;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import app.data.notifications.DataLoader;
import drawables.DrawableUtils;
import kotlin.Unit;
import account.CertificateRepository;
import app.pellerex.ContactUpdater;

/**
 * Holds everything the startup work needs. The work itself is checkAccountStatus (AccountStatusCheck.kt),
 * which receives this runner.
 */
public final class StartupRunner {
    public final CoroutineScope scope;
    public final AuthSource session;
    public final EventHolder keyStore;
    public final CertificateExpiryNotifier expiryChecker;
    public final CertificateRepository userInfo;
    public final ContactUpdater repository;
    public final DataLoader dataLoader;
    public final CertificateExpiry certificate;

    public StartupRunner(CoroutineScope scope, AuthSource session, EventHolder keyStore,
                         CertificateExpiryNotifier expiryChecker, CertificateRepository userInfo,
                         ContactUpdater repository, DataLoader dataLoader, CertificateExpiry certificate) {
        this.scope = scope;
        this.session = session;
        this.keyStore = keyStore;
        this.expiryChecker = expiryChecker;
        this.userInfo = userInfo;
        this.repository = repository;
        this.dataLoader = dataLoader;
        this.certificate = certificate;
    }

    /**
     * Wraps the check in withContext on AppDispatchers.background. When that call reports
     * COROUTINE_SUSPENDED, the marker is passed up so the caller suspends. Otherwise the block has
     * finished, and Unit is returned whatever value it produced.
     */
    public final Object start(Continuation e) {
        Object result = DrawableUtils.withContext(AppDispatchers.background, (kotlin.jvm.functions.Function2) (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> AccountStatusCheckKt.checkAccountStatus(this, (Continuation<? super Unit>) cont), e);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
