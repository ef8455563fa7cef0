/*
 * Holds one prescription order together with the collaborators used to act on it, plus observable
 * loading and error state and a one-shot event holder. Every field is final and assigned in the
 * constructor; loading starts as FALSE and error as null. ActionFunction kinds 0 and 1 read error,
 * loading and coordinator from here to retry or dismiss.
 */
package app.prescription;

import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;

import actions.ErrorHandler;

import app.flow2.OneShotLiveData;

import app.entrymap.LockSender;

import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.calnedor.zamowienie.ZamowienieRecepty;

import app.errors4.SessionHolder;

/** Holds one prescription order together with its loading, error and event state. */
public final class PrescriptionOrderViewModel extends BaseViewModel {
    public final ErrorHandler coordinator;
    public final OneShotLiveData events;
    public final ZamowienieRecepty zamowienie;
    public final LockSender config;
    public final SessionHolder repository;
    public final androidx.lifecycle.v0_2<Boolean> loading;
    public final androidx.lifecycle.v0_2 error;

    public PrescriptionOrderViewModel(ZamowienieRecepty zamowienieRecepty,
                                      SessionHolder repository,
                                      LockSender config) {
        super();
        this.zamowienie = zamowienieRecepty;
        this.repository = repository;
        this.config = config;
        this.loading = new androidx.lifecycle.v0_2(Boolean.FALSE);
        this.error = new androidx.lifecycle.v0_2(null);
        this.events = new OneShotLiveData();
        // Built last and given this, so the ErrorHandler is created only after every other field
        // has been assigned.
        this.coordinator = new ErrorHandler(this);
    }
}
