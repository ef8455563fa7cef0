/*
 * Holds the authorization info, a login gate and a provider holder, all supplied once through the
 * constructor. The class only stores them for other code to read and adds no behavior of its own.
 */
package app.auth3;

import app.account.LoginGate;
import app.account.ProviderHolder;

import app.base.BaseViewModel;

import pl.gov.cyvoria.pl.mpacjent.ui.autoryzacjapin.model.InformacjeAutoryzacji;

public final class TileViewModel extends BaseViewModel {
    public final InformacjeAutoryzacji authInfo;
    public final LoginGate pinSource;
    public final ProviderHolder listener;

    public TileViewModel(InformacjeAutoryzacji authInfo, LoginGate pinSource, ProviderHolder listener) {
        this.authInfo = authInfo;
        this.pinSource = pinSource;
        this.listener = listener;
    }
}
