/*
 * Realm-persisted contact pairing a required technical identifier with an optional free-text
 * description, both assigned through setters after any proxy context injection.
 */
package app.model2;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import kotlin.jvm.internal.Intrinsics;

public class ContactRecord extends RealmObject {
    public String description;
    public String technicalId;

    public ContactRecord() {
        // Both values default to empty strings, so the required identifier check in the
        // two-argument constructor passes.
        this("", "");
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public ContactRecord(String identyfikatorTechniczny, String description) {
        // A null identifier throws here, before any field is touched; a null description is
        // accepted and stored as is.
        Intrinsics.checkNotNullParameter(identyfikatorTechniczny, "identyfikatorTechniczny");
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setTechnicalId(identyfikatorTechniczny);
        setDescription(description);
    }

    public String getTechnicalId() {
        return this.technicalId;
    }

    public void setTechnicalId(String str) {
        this.technicalId = str;
    }

    public String getDescription() {
        return this.description;
    }

    public void setDescription(String str) {
        this.description = str;
    }
}
