package app.permissions;

import androidx.lifecycle.MutableLiveData;

import app.holders2.ProviderHolderH;
import app.base.BaseViewModel;
import app.binding.ViewBindingAdapters;
import app.entrymap.LockSender;
import app.flow2.BindingAdapters;
import app.flow2.OneShotLiveData;

import kotlin.Pair;

import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.osobybliskie.UprawnieniaDoKonta;

/**
 * Model widoku szczegółów osoby bliskiej.
 */

public final class OsobaBliskaSzczegolyViewModel extends BaseViewModel {

    /**
     * Fields are set once in the constructor and never replaced.
     */
    public final LockSender repository;
    public final ProviderHolderH dataSource;

    public final UprawnieniaDoKonta permissions;

    // Informacja o pobieraniu danych.
    public final androidx.lifecycle.v0_2 isLoading =
        new androidx.lifecycle.v0_2(false);

    // Informacja o błędzie.
    public final androidx.lifecycle.v0_2 error = new androidx.lifecycle.v0_2(null);

    /**
     * Emits each date range once, not again to observers that attach later.
     */
    public final OneShotLiveData dateRangeFlow = new OneShotLiveData();

    /**
     * Builds the range from the first and last name of permissions and emits it; permissions must
     * be non-null.
     */
    public final void publishDateRange() {
        UprawnieniaDoKonta konta;
        BindingAdapters.emit(dateRangeFlow, ViewBindingAdapters.createDateRange(
               new Pair((konta = permissions).getImie(), konta.getNazwisko())
        ));
    }


    public OsobaBliskaSzczegolyViewModel(
            LockSender repository,
            UprawnieniaDoKonta permissions,
            ProviderHolderH dataSource
    ) {
        super();
        this.repository = repository;
        this.permissions = permissions;
        this.dataSource = dataSource;
    }
}
