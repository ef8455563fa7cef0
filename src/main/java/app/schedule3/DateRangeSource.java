/*
 * Exposes two Realm-backed reads through the ApiClient: a mapped stream of observed documents, and
 * a Maybe for a date interval. The ApiClient must be a RealmRepository, or each method fails with
 * ClassCastException.
 */
package app.schedule3;

import io.reactivex.Observable;
import contract.ApiClient;

import io.reactivex.Maybe;

import app.history.RealmQueryTask;

import java.util.Date;

import app.load.ProxyFunction;

import app.di.modules.DiModuleLambda;



import app.data.realm.RealmRepository;

import io.reactivex.schedulers.Schedulers;

import util.ViewUtils;

public final class DateRangeSource {
    public final ApiClient client;
    public final EventDetailsCallback repository;

    public DateRangeSource(ApiClient apiClient, EventDetailsCallback eventDetailsCallback) {
        this.client = apiClient;
        this.repository = eventDetailsCallback;
    }

    public final Observable observeDocuments() {
        // The observed stream is mapped through ProxyFunction and subscribed on the IO scheduler,
        // so the observation starts off the calling thread.
        return ((RealmRepository) this.client).observe(DiModuleLambda.INSTANCE_23).map(new ProxyFunction(12, DiModuleLambda.INSTANCE_24)).subscribeOn(Schedulers.io());
    }

    public final Maybe observeRange(Date date, Date date2) {
        // The query runs on the repository's handler scope, with a RealmQueryTask holding both
        // dates.
        return ViewUtils.query(((RealmRepository) this.client).getHandlerScope(), new RealmQueryTask(date, date2, 9));
    }
}
