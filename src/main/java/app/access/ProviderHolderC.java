package app.access;

import app.api.AppContainer;

/**
 * Own class: the proxy list's dependency (navigation.permissions.ProxyListViewModel's service; the factory asks for it
 * as ProxyListUseCase), lost with its module line. It holds one AppContainer, as the six app.access Container* holders
 * do; ProxyListViewModel reads it as the ValidationAttemptStore, whose PermissionsApi lists the proxies.
 */
public final class ProviderHolderC {
    public final AppContainer container;

    public ProviderHolderC(AppContainer container) {
        this.container = container;
    }
}
