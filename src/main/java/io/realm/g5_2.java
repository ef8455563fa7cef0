/*
 * Lets a Feedback keep its satisfaction level, submission time and three scores either in a stored
 * row or in its inherited fields. q0 creates the ProxyState from schema h on first use, and each
 * accessor calls it and then checks isManaged to choose the column or the superclass member. H0
 * copies an object in with the update flag fixed at false, I0 detaches a copy, and L0 passes an
 * unmanaged and a managed Feedback to ProxyState.update.
 */
package io.realm;

import app.schedule4.Feedback;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;

import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.Set;

/**
 * Generated Realm proxy of Feedback, stored as WykonanyTreningRealm (the Realm transformer's output, written
 * from its callers): a managed Feedback whose fields live in its Realm row.
 */
public class g5_2 extends Feedback implements RealmObjectProxy {
    /**
     * satisfactionLevel is stored as "poziomZadowolenia" and submittedAt as the long
     * "dataWykonania". The three scores are int properties whose stored names match their Java
     * names. Every flag is 0.
     */
    public static final OsObjectSchemaInfo h = new OsObjectSchemaInfo("WykonanyTreningRealm", true,
            new Property("poziomZadowolenia", "satisfactionLevel", String.class, null, 0),
            new Property("dataWykonania", "submittedAt", long.class, null, 0),
            new Property("scoreOne", "scoreOne", int.class, null, 0),
            new Property("scoreThree", "scoreThree", int.class, null, 0),
            new Property("scoreTwo", "scoreTwo", int.class, null, 0));
    /**
     * Created by q0 on first use and reused after that.
     */
    private ProxyState<Feedback> proxyState;

    public g5_2() {
    }

    @Override
    public void q0() {
        if (proxyState == null) {
            proxyState = ProxyState.inject(this, h);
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
     * Always passes false as the update argument and casts the copy to Feedback.
     */
    public static Feedback H0(Realm realm, f5_2 columnInfo, RealmModel object, HashMap cache, Set flags) {
        return (Feedback) ProxyState.copyOrUpdate(realm, object, false, new IdentityHashMap<>());
    }

    public static Feedback I0(RealmModel object, int currentDepth, HashMap cache) {
        return (Feedback) ProxyState.detach(object, new IdentityHashMap<>());
    }

    /**
     * The unmanaged object comes first and the managed object second, in the order
     * ProxyState.update receives them.
     */
    public static void L0(Realm realm, Feedback unmanagedObject, Feedback managedObject, Set flags) {
        ProxyState.update(realm, unmanagedObject, managedObject);
    }

    /**
     * Reads "poziomZadowolenia" when managed; otherwise returns the inherited level.
     */
    @Override
    public String getSatisfactionLevel() {
        q0();
        return proxyState.isManaged() ? (String) proxyState.get("poziomZadowolenia") : super.getSatisfactionLevel();
    }

    @Override
    public int getScoreOne() {
        q0();
        return proxyState.isManaged() ? (int) proxyState.get("scoreOne") : super.getScoreOne();
    }

    @Override
    public int getScoreThree() {
        q0();
        return proxyState.isManaged() ? (int) proxyState.get("scoreThree") : super.getScoreThree();
    }

    @Override
    public int getScoreTwo() {
        q0();
        return proxyState.isManaged() ? (int) proxyState.get("scoreTwo") : super.getScoreTwo();
    }

    /**
     * Reads the long column dataWykonania when managed, otherwise the inherited submission time.
     */
    @Override
    public long getSubmittedAt() {
        q0();
        return proxyState.isManaged() ? (long) proxyState.get("dataWykonania") : super.getSubmittedAt();
    }

    @Override
    public void setSatisfactionLevel(String value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("poziomZadowolenia", value);
        } else {
            super.setSatisfactionLevel(value);
        }
    }

    /**
     * Each score setter writes its own column while managed and leaves the inherited field
     * untouched. A score set on the superclass is therefore not seen by a managed getter.
     */
    @Override
    public void setScoreOne(int value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("scoreOne", value);
        } else {
            super.setScoreOne(value);
        }
    }

    @Override
    public void setScoreThree(int value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("scoreThree", value);
        } else {
            super.setScoreThree(value);
        }
    }

    @Override
    public void setScoreTwo(int value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("scoreTwo", value);
        } else {
            super.setScoreTwo(value);
        }
    }

    /**
     * Stores the time under dataWykonania only while managed; otherwise only the inherited setter
     * runs.
     */
    @Override
    public void setSubmittedAt(long value) {
        q0();
        if (proxyState.isManaged()) {
            proxyState.set("dataWykonania", value);
        } else {
            super.setSubmittedAt(value);
        }
    }
}
