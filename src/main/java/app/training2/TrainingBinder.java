/*
 * A Binder that forwards TrainingService's start, pause and getTrainingData to the
 * SerwisZliczajacyCzasIDystans given at construction. getTrainingData returns that service's
 * getSnapshot() result unchanged.
 */
package app.training2;

import android.os.Binder;

import pl.gov.cyvoria.pl.mpacjent.tlo.treningi.SerwisZliczajacyCzasIDystans;

/**
 * Binder udostępniający interfejs [TrainingService].
 */
public final class TrainingBinder extends Binder implements TrainingService {
    public final SerwisZliczajacyCzasIDystans service;

    public TrainingBinder(SerwisZliczajacyCzasIDystans service) {
        this.service = service;
    }

    @Override
    public final void pause() {
        this.service.pause();
    }

    @Override
    public final void start() {
        this.service.start();
    }

    @Override
    public final TrainingData getTrainingData() {
        return this.service.getSnapshot();
    }
}
