/*
 * Holds the state for one PodmiotLeczniczyUprawnienia's screen: a loading flag and an error holder
 * that PermissionsLoadLambda updates, and a one-shot refresh signal fed with the entity's name by
 * refresh.
 */
package app.entitlements;

import androidx.lifecycle.v0_2;

import app.base.BaseViewModel;
import app.flow2.BindingAdapters;
import app.flow2.OneShotLiveData;
import app.access.ProviderHolderG;
import app.entrymap.LockSender;

import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.podmiotleczniczy.PodmiotLeczniczyUprawnienia;

public final class PermissionsViewModel extends BaseViewModel {

    public final v0_2 errorMessage;

    public final v0_2 isLoading;

    public final ProviderHolderG navigator;

    public final OneShotLiveData refreshSignal;

    public final PodmiotLeczniczyUprawnienia podmiotLeczniczyUprawnienia;

    public final LockSender repository;

    public PermissionsViewModel(PodmiotLeczniczyUprawnienia podmiotLeczniczyUprawnienia, LockSender lockSender, ProviderHolderG nawigacjaProvider) {
        this.podmiotLeczniczyUprawnienia = podmiotLeczniczyUprawnienia;
        this.repository = lockSender;
        this.navigator = nawigacjaProvider;
        // Starts with Boolean.FALSE and a null error, the same null PermissionsLoadLambda's mode 0
        // passes to errorMessage.
        this.isLoading = new v0_2(Boolean.FALSE);
        this.errorMessage = new v0_2(null);
        this.refreshSignal = new OneShotLiveData();
    }

    public final void refresh() {
        // The name is read on each call, so podmiotLeczniczyUprawnienia must be non-null or this
        // throws NullPointerException.
        BindingAdapters.loadData(this.refreshSignal, this.podmiotLeczniczyUprawnienia.getNazwaPodmiotu());
    }
}
