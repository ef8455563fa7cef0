package app.schedule3;

import app.data.realm.RealmRepository;
import app.di.modules.DiModuleLambda;
import app.load.ProxyFunction;
import contract.ApiClient;

import cd.c0_2;
import cd.l0_2;
import kd.e_2;

/**
 * Turns changes on the training Realm into a mapped stream.
 */
public final class DataLoader {
    public final ApiClient client;

    public DataLoader(ApiClient client) {
        this.client = client;
    }

    public final l0_2 loadData() {
        c0_2 source = ((RealmRepository) this.client).observe(DiModuleLambda.INSTANCE_11);
        ProxyFunction mapper = new ProxyFunction(9, DiModuleLambda.INSTANCE_12);
        // The INSTANCE_11 results pass through the INSTANCE_12 mapper, then j is applied with
        // e_2.b.
        return new c0_2(source, mapper, 1).j(e_2.b);
    }
}
