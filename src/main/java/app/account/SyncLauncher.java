/*
 * Once the user is activated, sets the dirty flag, opens every listener, and flags every realm
 * repository as authorised. It then publishes a default account when none exists and launches the
 * cache refresh job in the given scope. Any failure in these steps is captured and rethrown after
 * the flag handling.
 */
package app.account;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import app.activation.ActivationHolder;
import app.activation.AuthSource;
import app.api.PreferenceStore;
import app.reminder3.ReminderPair;
import app.security.pin.FailedAttemptsStore;
import app.mapping2.ConfigStore;
import app.mapping2.KontekstRepository;
import app.data.MyAccount;
import timber.log.Timber;
import contract.RealmConfigProvider;
import app.data.realm.RealmRepository;
import drawables.DrawableUtils;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import app.quiz2.Closable;
import account.CertificateRepository;

public final class SyncLauncher {
    public final CoroutineScope scope;
    public final AuthSource authSource;
    public final PreferenceStore preferences;
    public final ConfigStore errorState;
    public final ReminderPair dataStore;
    public final CertificateRepository userInfo;
    public final List items;
    public final List listeners;

    public final void syncAll() {
        ConfigStore errorState = this.errorState;
        // When the auth source is not activated, the method returns without touching any state.
        if (((ActivationHolder) this.authSource).isActivated()) {
            FailedAttemptsStore preferences = (FailedAttemptsStore) this.preferences;
            preferences.dirty = true;
            Object result;
            try {
                Iterator iterator = this.listeners.iterator();
                while (iterator.hasNext()) {
                    ((Closable) iterator.next()).openNext();
                }
                Iterable items = this.items;
                ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
                // Each item must be a RealmRepository. The debug log line is empty and only its
                // tag varies per repository.
                for (RealmConfigProvider provider : (Iterable<RealmConfigProvider>) items) {
                    RealmRepository repository = (RealmRepository) provider;
                    repository.getClass();
                    Timber.tag(repository.getTag());
                    Timber.d("");
                    repository.getAuthorizedState().setValue(Boolean.TRUE);
                    list.add(Unit.INSTANCE);
                }
                // Publishes a default account when none is set yet.
                if (((KontekstRepository) errorState).getUiState() == null) {
                    String name;
                    MyAccount account;
                    // Example: if getAccountName returns null, the account is created with an
                    // empty name instead.
                    account = new MyAccount((name = this.userInfo.getAccountName()) == null ? "" : name, null, null, null, 30);
                    ((KontekstRepository) errorState).stateFlow.setValue(account);
                }
                // Starts refreshCacheJob as a coroutine in this.scope, with the launcher passed to
                // it. The value returned by the launch call becomes result.
                result = DrawableUtils.launch(this.scope, null, 0, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> RefreshCacheJobKt.refreshCacheJob(this, (kotlin.coroutines.Continuation) continuation), 3);
            } catch (Throwable e) {
                // A Throwable from the listeners, repositories, account publishing or launch is
                // captured as a failure result rather than thrown here.
                result = kotlin.ResultKt.createFailure(e);
            }
            if (ee.j_2.a(result) != null) {
                preferences.dirty = false;
            }
            // Rethrows a captured throwable after the flag handling, so callers still see the
            // failure; on success it does nothing.
            kotlin.ResultKt.throwOnFailure(result);
        }
    }

    public SyncLauncher(CoroutineScope scope, AuthSource authSource, PreferenceStore preferences, ConfigStore errorState,
                        ReminderPair dataStore, CertificateRepository userInfo, ArrayList items, ArrayList listeners) {
        this.scope = scope;
        this.authSource = authSource;
        this.preferences = preferences;
        this.errorState = errorState;
        this.dataStore = dataStore;
        this.userInfo = userInfo;
        this.items = items;
        this.listeners = listeners;
    }
}
