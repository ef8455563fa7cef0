/*
 * Realm entity for a product code with an integer version and revision and three optional texts:
 * label, description and remark.
 */
package app.model;

import kotlin.jvm.internal.Intrinsics;

import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class ProductCode extends RealmObject {
    public String code;
    
    public String description;
    public int revision;
    public String label;
    public String remark;
    
    public int version;
    
    /**
     * Arguments are code, version, revision, label, description, remark. new ProductCode(c, 2, 5,
     * l, d, r) sets version 2 and revision 5, so swapping the two ints still compiles.
     */
    public ProductCode(String str, int i, int i2, String str2, String str3, String str4) {
        // Only the code is checked, and a null fails with a message naming "kod". The three texts
        // may be null.
        Intrinsics.checkNotNullParameter(str, "kod");
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setCode(str);
        setVersion(i);
        setRevision(i2);
        setLabel(str2);
        setDescription(str3);
        setRemark(str4);
    }
    
    public ProductCode() {
        // The default has an empty code, version and revision 0, and null texts.
        this("", 0, 0, null, null, null);
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getLabel() {
        return this.label;
    }

    public String getDescription() {
        return this.description;
    }

    public String getRemark() {
        return this.remark;
    }
    
    public void setCode(String str) {
        this.code = str;
    }
    
    public void setVersion(int i) {
        this.version = i;
    }
    
    public void setRevision(int i) {
        this.revision = i;
    }
    
    public void setLabel(String str) {
        this.label = str;
    }
    
    public void setDescription(String str) {
        this.description = str;
    }
    
    public void setRemark(String str) {
        this.remark = str;
    }
    
    public String getCode() {
        return this.code;
    }
    
    public int getVersion() {
        return this.version;
    }
    
    public int getRevision() {
        return this.revision;
    }
}
