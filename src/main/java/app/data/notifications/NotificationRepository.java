/*
 * Groups the push service, the account store, a NotificationSource and an ApiClient. Only the
 * service is null-checked; the others are stored as given. SaveTokenCoroutine reads the store
 * field to save the token.
 */
package app.data.notifications;

public final class NotificationRepository implements NotificationSource {
    public final contract.ApiClient clock;
    public final NotificationSource settings;
    public final account.AccountStore store;
    public final PushApi service;

    public NotificationRepository(PushApi service, account.AccountStore store, NotificationSource settings, contract.ApiClient clock) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(service, "serwis");
        this.service = service;
        this.store = store;
        this.settings = settings;
        this.clock = clock;
    }
}
