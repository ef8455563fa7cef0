package app.permissions;

import androidx.lifecycle.MutableLiveData;

import app.access.ProviderHolderC;
import app.base.BaseViewModel;
import formatting.ViewBindingAdapters;
import app.entrymap.LockSender;
import app.flow2.BindingAdapters;
import app.flow2.OneShotLiveData;

import core.CallIntent;

import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.osobybliskie.UprawnieniaDoKonta;

/**
 * Model widoku szczegółów osoby bliskiej.
 */

public final class OsobaBliskaSzczegolyViewModel extends BaseViewModel {

    /**
     * Fields are set once in the constructor and never replaced.
     */
    public final LockSender repository;
    public final ProviderHolderC dataSource;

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
     * Emits the person's first and last name, which the screen asks about before the removal
     * (its second button, and again after a failed removal's error is dismissed).
     */
    public final void publishDateRange() {
        UprawnieniaDoKonta konta;
        BindingAdapters.emit(dateRangeFlow, ViewBindingAdapters.formatCallIntent(
               new CallIntent((konta = permissions).getImie(), konta.getNazwisko())
        ));
    }


    public OsobaBliskaSzczegolyViewModel(
            LockSender repository,
            UprawnieniaDoKonta permissions,
            ProviderHolderC dataSource
    ) {
        super();
        this.repository = repository;
        this.permissions = permissions;
        this.dataSource = dataSource;
    }
}
