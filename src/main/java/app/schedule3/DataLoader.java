/*
 * Turns the store behind an ApiClient into an RxJava Observable. loadData casts the client to
 * RealmRepository, observes with DiModuleLambda.INSTANCE_11, maps each item through a
 * ProxyFunction over INSTANCE_12, and subscribes on the io scheduler.
 */
package app.schedule3;

import io.reactivex.Observable;
import app.data.realm.RealmRepository;
import app.di.modules.DiModuleLambda;
import app.load.ProxyFunction;
import contract.ApiClient;

import io.reactivex.schedulers.Schedulers;

public final class DataLoader {
    public final ApiClient client;

    public DataLoader(ApiClient client) {
        this.client = client;
    }

    public final Observable loadData() {
        Observable source = ((RealmRepository) this.client).observe(DiModuleLambda.INSTANCE_11);
        ProxyFunction mapper = new ProxyFunction(9, DiModuleLambda.INSTANCE_12);
        return source.map(mapper).subscribeOn(Schedulers.io());
    }
}
