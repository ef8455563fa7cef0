/*
 * View model that keeps the ContextHolder and PrefetchRunner given to its constructor in public
 * final fields named repository and session.
 */
package app.navigation.kierunek;

import app.account.PrefetchRunner;

import app.base.BaseViewModel;

import app.context.ContextHolder;

public final class KierunekViewModel extends BaseViewModel {
    public final ContextHolder repository;
    public final PrefetchRunner session;

    public KierunekViewModel(ContextHolder repository, PrefetchRunner session) {
        this.repository = repository;
        this.session = session;
    }
}
