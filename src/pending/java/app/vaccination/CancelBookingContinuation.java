/*
 * Carries fields for VaccineBookingViewModel.cancelReservation. On each resumption it stores the
 * value and calls that method again with itself as the continuation.
 */
package app.vaccination;

import pl.gov.cyvoria.pl.mpacjent.ui.model.pellavex.DaneWejscioweWstepnaRezerwacjaAnulowanieParcelable;

// Continuation of VaccineBookingViewModel.cancelReservation.
public final class CancelBookingContinuation
        extends ke.c_2 {
    public DaneWejscioweWstepnaRezerwacjaAnulowanieParcelable cancelBookingData;
    public Object result;
    public int label;
    public VaccineBookingViewModel stateMachine;
    public VaccineBookingViewModel fallbackModel;
    public final VaccineBookingViewModel owner;

    @Override
    public final Object n(Object obj) {
        // The value is stored before re-entry, so it is already in place when cancelReservation
        // runs.
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit and keeps the low bits. For example,
        // label 1 becomes 0x80000001.
        this.label = this.label |
                Integer.MIN_VALUE;
        return VaccineBookingViewModel.cancelReservation(owner, this);
    }

    public CancelBookingContinuation(VaccineBookingViewModel owner,
                                     kotlin.coroutines.Continuation super0) {
        // The continuation passed in goes to the superclass unchanged.
        super(super0);
        this.owner = owner;
    }
}
