/*
 * Suspension state for MeasurementRepository.existsMeasurement, keeping the resumed result plus a
 * Date and ward across suspension; resuming calls back into existsMeasurement with itself.
 */
package app.mobile.patient;

import java.util.Date;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import pl.gov.cyvoria.pl.mpacjent.model.OddzialNFZ;

public final class ContinuationState extends ContinuationImpl {
    public Object result;
    public int label;
    public final MeasurementRepository owner;
    public Date date;
    public OddzialNFZ ward;

    public ContinuationState(MeasurementRepository measurementRepository, Continuation continuation) {
        super(continuation);
        this.owner = measurementRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this object as a resumed call, so existsMeasurement reuses it
        // rather than creating a new continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.existsMeasurement(null, null, this);
    }
}
