/*
 * Calls VaccinationBookingHelper.updateAppointment again on each resumption, with itself as the
 * first argument.
 */
package app.vaccination;

// Continuation of VaccinationBookingHelper.updateAppointment.
public final class LoadSlotsContinuation
        extends ke.c_2 {
    public int label;
    public Object result;
    public final VaccinationBookingHelper owner;

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // Sets only the sign bit and keeps the low bits. For example, label 3 becomes 0x80000003.
        this.label = this.label | Integer.MIN_VALUE;
        // Null fills the second and fourth arguments; only this object and owner are passed.
        return VaccinationBookingHelper.updateAppointment(this, null, owner, null);
    }

    public LoadSlotsContinuation(VaccinationBookingHelper owner,
                                 kotlin.coroutines.Continuation super0) {
        super(super0);
        this.owner = owner;
    }
}
