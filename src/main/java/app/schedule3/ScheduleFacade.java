/*
 * SyncSource that reads and writes training data through an ApiClient cast to RealmRepository, so
 * any other ApiClient makes each call fail with ClassCastException. Writes run as transactions on
 * the repository's handler scope and return Completables. Reads return either an IO-subscribed
 * Observable or a Maybe from ViewUtils.query.
 */
package app.schedule3;

import io.reactivex.Observable;
import androidx.lifecycle.v1_2;

import contract.ApiClient;

import io.reactivex.Maybe;

import java.util.List;

import app.load.ProxyFunction;

import model.measurement.TrainingSettings;

import app.di.modules.DiModuleLambda;



import app.data.realm.RealmRepository;

import io.reactivex.Completable;

import io.reactivex.schedulers.Schedulers;

import util.ViewUtils;

public final class ScheduleFacade implements SyncSource {
    public final ApiClient store;

    public ScheduleFacade(ApiClient apiClient) {
        this.store = apiClient;
    }

    public final Completable observeFiltered(TrainingSettings plan, List products) {
        // Despite the name, this is a write: v1_2 carries the plan and the product list into a
        // transaction, and the returned Completable stands for that transaction.
        return ViewUtils.transaction(((RealmRepository) this.store).getHandlerScope(), new v1_2(plan, 27, products));
    }

    public final Observable observeSchedule() {
        // The stream is mapped through ProxyFunction and moved to Schedulers.io, the same way as
        // the document stream in DateRangeSource.
        return ((RealmRepository) this.store).observe(DiModuleLambda.INSTANCE_17).map(new ProxyFunction(11, DiModuleLambda.INSTANCE_18)).subscribeOn(Schedulers.io());
    }

    /**
     * Hides the fitness-test reminder of this phase: the phase's name is added to the stored programme's list
     * (sequences.DispatchFunction's last save case, the one written for a TrainingPhase).
     */
    public final Completable applyPhase(model.measurement.TrainingPhase phase) {
        return ViewUtils.transaction(((RealmRepository) this.store).getHandlerScope(), new sequences.DispatchFunction(22, phase));
    }

    public final Maybe observeVisits() {
        // Unlike observeSchedule, this goes through ViewUtils.query and yields a Maybe, so at most
        // one value arrives.
        return ViewUtils.query(((RealmRepository) this.store).getHandlerScope(), DiModuleLambda.INSTANCE_19);
    }
}
