/*
 * Bundles a coroutine scope with six collaborators in final fields that are fixed at construction
 * and never null-checked. The field names do not follow the types: settings is a
 * TranslationStateHolder, notifier a TokenRepositoryHolder, api a FileStorage and scheduler a
 * ContextPresenter.
 */
package app.context;

import app.auth2.TokenRefresher;
import app.context2.ContextPresenter;
import app.file.FileStorage;
import app.logout.TokenRepositoryHolder;
import app.translation.TranslationStateHolder;
import kotlinx.coroutines.CoroutineScope;
import app.reminder3.ReminderStore;

public final class UseCaseDependencies {
    public final CoroutineScope scope;
    public final TranslationStateHolder settings;
    public final ReminderStore store;
    public final TokenRefresher session;
    public final TokenRepositoryHolder notifier;
    public final FileStorage api;
    public final ContextPresenter scheduler;

    public UseCaseDependencies(CoroutineScope scope, TranslationStateHolder settings, ReminderStore store, TokenRefresher session, TokenRepositoryHolder notifier, FileStorage api, ContextPresenter scheduler) {
        this.scope = scope;
        this.settings = settings;
        this.store = store;
        this.session = session;
        this.notifier = notifier;
        this.api = api;
        this.scheduler = scheduler;
    }
}
