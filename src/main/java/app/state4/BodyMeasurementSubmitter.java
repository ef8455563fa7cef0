/*
 * Stores and removes body measurements by wrapping each in a BodyMeasurementSaver and running it
 * through ViewUtils.transaction on the repository's handler scope. The two operations differ only
 * in the saver's mode, 1 to submit and 0 to delete, and both subscribe with
 * SharedConverters.PARSER_STUB.
 */
package app.state4;

import app.data.realm.RealmRepository;
import app.network3.SharedConverters;
import app.schedule3.BodyMeasurementSaver;
import app.schedule3.ClientHolder;
import util.ViewUtils;

import kotlin.jvm.internal.Intrinsics;

import model.measurement.BodyMeasurement;

public final class BodyMeasurementSubmitter {

    public final ClientHolder state;

    /**
     * A null measurement is rejected first. state.client must then be a RealmRepository, or the
     * cast throws ClassCastException before anything is saved.
     */
    public final void submitBodyMeasurement(final BodyMeasurement pomiarCiala) {
        Intrinsics.checkNotNullParameter(pomiarCiala, "pomiarCiala");
        BodyMeasurementSaver bodyMeasurementDataSource = new BodyMeasurementSaver(pomiarCiala,1);
        ViewUtils.transaction(((RealmRepository) state.client).getHandlerScope(), bodyMeasurementDataSource)
                .subscribe(SharedConverters.PARSER_STUB);
    }

    /**
     * Removes the stored measurement (BodyMeasurementSaver kind 0: the rows with its time), the same way
     * submitBodyMeasurement stores one. The measurement list's delete (GalvoTraViewModel.deleter).
     */
    public final void delete(final BodyMeasurement pomiarCiala) {
        Intrinsics.checkNotNullParameter(pomiarCiala, "pomiarCiala");
        util.ViewUtils.transaction(((RealmRepository) state.client).getHandlerScope(), new BodyMeasurementSaver(pomiarCiala, 0))
                .subscribe(SharedConverters.PARSER_STUB);
    }

    public BodyMeasurementSubmitter(ClientHolder state) {
        this.state = state;
    }
}
