/*
 * Serves a ProductCode's code, description, label, remark, revision and version from a stored row
 * when managed, and from the inherited fields when not. q0 builds the ProxyState from schema i
 * once, and every accessor calls it before branching on isManaged. J0 copies an object in without
 * an update mode, K0 detaches a copy, and M0 passes an unmanaged and a managed ProductCode to
 * ProxyState.update. No insert methods are shown in this class.
 */
package io.realm;

import app.model.ProductCode;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.Set;

/**
 * Generated Realm proxy of ProductCode, stored as CwiczenieRnRRealm (the Realm transformer's output, written
 * from its callers): a managed ProductCode whose fields live in its Realm row.
 */
public class g4 extends ProductCode implements RealmObjectProxy {
    /**
     * Stored names equal the Java names, so each accessor's string matches its field. revision and
     * version are int properties and the rest are Strings. No property carries a flag, so none is
     * marked PRIMARY_KEY or REQUIRED.
     */
    public static final OsObjectSchemaInfo i = new OsObjectSchemaInfo("CwiczenieRnRRealm", true,
            new Property("code", "code", String.class, null, 0),
            new Property("description", "description", String.class, null, 0),
            new Property("revision", "revision", int.class, null, 0),
            new Property("label", "label", String.class, null, 0),
            new Property("remark", "remark", String.class, null, 0),
            new Property("version", "version", int.class, null, 0));
    /**
     * Null until q0 runs. Each accessor and realmGet$proxyState call q0 before using it.
     */
    private ProxyState<ProductCode> proxyState;

    public g4() {
    }

    @Override
    public void q0() {
        if (proxyState == null) {
            proxyState = ProxyState.inject(this, i);
        }
    }

    @Override
    public void realm$injectObjectContext() {
        q0();
    }

    @Override
    public ProxyState realmGet$proxyState() {
        q0();
        return proxyState;
    }

    /**
     * The update argument of copyOrUpdate is fixed at false here.
     */
    public static ProductCode J0(Realm realm, f4_2 columnInfo, RealmModel object, HashMap cache, Set flags) {
        return (ProductCode) ProxyState.copyOrUpdate(realm, object, false, new IdentityHashMap<>());
    }

    /**
     * Returns whatever ProxyState.detach produces, cast to ProductCode.
     */
    public static ProductCode K0(RealmModel object, int currentDepth, HashMap cache) {
        return (ProductCode) ProxyState.detach(object, new IdentityHashMap<>());
    }

    /**
     * The unmanaged object is passed first and the managed one second, in that order.
     */
    public static void M0(Realm realm, ProductCode unmanagedObject, ProductCode managedObject, Set flags) {
        ProxyState.update(realm, unmanagedObject, managedObject);
    }

    @Override
    public String getCode() {
        q0();
        return proxyState.isManaged() ? (String) proxyState.get("code") : super.getCode();
    }

    @Override
    public String getDescription() {
        q0();
        return proxyState.isManaged() ? (String) proxyState.get("description") : super.getDescription();
    }

    @Override
    public String getLabel() {
        q0();
        return proxyState.isManaged() ? (String) proxyState.get("label") : super.getLabel();
    }

    @Override
    public String getRemark() {
        q0();
        return proxyState.isManaged() ? (String) proxyState.get("remark") : super.getRemark();
    }

    /**
     * Reads the int column revision when managed, otherwise the inherited revision.
     */
    @Override
    public int getRevision() {
        q0();
        return proxyState.isManaged() ? (int) proxyState.get("revision") : super.getRevision();
    }

    @Override
    public int getVersion() {
        q0();
        return proxyState.isManaged() ? (int) proxyState.get("version") : super.getVersion();
    }

    /**
     * While managed, only the column is written and the inherited setter is skipped. While
     * unmanaged, only the inherited setter runs.
     */
    @Override
    public void setCode(String value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("code", value);
        } else {
            super.setCode(value);
        }
    }

    @Override
    public void setDescription(String value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("description", value);
        } else {
            super.setDescription(value);
        }
    }

    @Override
    public void setLabel(String value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("label", value);
        } else {
            super.setLabel(value);
        }
    }

    @Override
    public void setRemark(String value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("remark", value);
        } else {
            super.setRemark(value);
        }
    }

    @Override
    public void setRevision(int value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("revision", value);
        } else {
            super.setRevision(value);
        }
    }

    /**
     * Writes the int column version when managed; otherwise the inherited field takes the value.
     */
    @Override
    public void setVersion(int value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("version", value);
        } else {
            super.setVersion(value);
        }
    }
}
