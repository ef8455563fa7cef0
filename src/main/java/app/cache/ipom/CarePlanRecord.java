/*
 * Stores a plan identifier and a description as a Realm object, with a no-argument constructor
 * that defaults both to empty strings.
 */
package app.cache.ipom;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import kotlin.jvm.internal.Intrinsics;

public class CarePlanRecord extends RealmObject {
    public String planId;
    public String description;

    public CarePlanRecord() {
        this("", "");
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * The first argument is checked before anything else, and a null throws. opis may be null and
     * is stored as given, so this constructor can leave description null but never planId.
     */
    public CarePlanRecord(String identyfikatorPlanuOpiekiMedycznej, String opis) {
        Intrinsics.checkNotNullParameter(identyfikatorPlanuOpiekiMedycznej, "identyfikatorPlanuOpiekiMedycznej");
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setPlanId(identyfikatorPlanuOpiekiMedycznej);
        setDescription(opis);
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getPlanId() {
        return planId;
    }

    public void setPlanId(String planId) {
        this.planId = planId;
    }
}
