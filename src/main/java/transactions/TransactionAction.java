package transactions;

import app.model.ServiceRequest;

import io.realm.Case;
import io.realm.b0_2;
import io.realm.c0_2;

/**
 * Own class (R8's merged Realm transaction; only kind 9 is built, by prescription.PrescriptionReader 4;
 * GUESS from its one caller): app.reminder5.ActivityNamesSyncJob runs it for each activity of an item
 * it clears (DeleteRnrTimesCoroutine: "removes stored entries for every activity ID"), before the list-wide deletes
 * of the activity times and surveys. Kind 9 drops the activity's planned time: the stored activity row
 * (ServiceRequest, by "identyfikator", as PrescriptionReader 1 and 3 find it) keeps no owner time slot, the one
 * PrescriptionReader 3 reads back as the planned date.
 */
public final class TransactionAction implements b0_2 {
    public final c0_2 realm;
    public final int kind;
    public final String identifier;

    public TransactionAction(c0_2 realm, int kind, String identifier) {
        this.realm = realm;
        this.kind = kind;
        this.identifier = identifier;
    }

    @Override
    public void k(c0_2 transactionRealm) {
        ServiceRequest activity = this.realm.where(ServiceRequest.class).equalTo("identyfikator", this.identifier, Case.SENSITIVE).findFirst();
        if (activity != null && activity.getOwner() != null) {
            activity.getOwner().deleteFromRealm();
            activity.setOwner(null);
        }
    }
}
