package transactions;

import app.model.OrderRecord;
import app.status3.ProcedureStatus;

import io.realm.Case;
import io.realm.b0_2;
import io.realm.c0_2;

/**
 * Own class (R8's merged Realm transaction; only kind 9 is built, by prescription.PrescriptionReader 4;
 * GUESS from its one caller): app.reminder5.ActivityNamesSyncJob runs it for each activity of an item
 * the user does again (DeleteRnrTimesCoroutine: "removes stored entries for every activity ID"), before the list-wide
 * deletes of the activity times and surveys. Kind 9 undoes what the activity's finish stored (CzasWykonaniaWriter's
 * second kind): the stored activity row (OrderRecord, by "identyfikator") keeps no execution time and no survey, and
 * is planned again, so the week lists it to do.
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
        OrderRecord activity = this.realm.where(OrderRecord.class).equalTo("identyfikator", this.identifier, Case.SENSITIVE).findFirst();
        if (activity != null) {
            activity.setSchedule(null);
            activity.setRecipient(null);
            activity.setStatus(ProcedureStatus.ZAPLANOWANO.name());
        }
    }
}
