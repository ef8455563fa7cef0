package app.model;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * Persisted pairing of a label with an optional time slot.
 */
public class LabeledTarget extends RealmObject {
    public String label;
    public TimeSlot target;
    
    public LabeledTarget(String str, TimeSlot timeSlot) {
        // The context is injected first so the setters below write through a managed proxy.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setLabel(str);
        setTarget(timeSlot);
    }
    
    public LabeledTarget() {
        // The no-argument form gives an empty label and no slot; the context injection then runs a
        // second time.
        this("", null);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public void setLabel(String str) {
        this.label = str;
    }

    public TimeSlot getTarget() {
        return this.target;
    }

    public String getLabel() {
        return this.label;
    }

    public void setTarget(TimeSlot timeSlot) {
        this.target = timeSlot;
    }
}
