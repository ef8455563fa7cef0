/*
 * Builds the Realm configuration for the zalvavan_na_ruch.realm store and reacts when that store
 * is opened. getRealmConfig reads an encryption key from preferences reached through settings,
 * creating and saving one if none is stored. It then hands the key, the file name, the
 * ModulRealmReceptyNaRuch module, the value 1 and this object to an n0_2 builder. onRealmOpened
 * starts two flows on the given scope that react to changes in the OrderRecord and ServiceRequest
 * results.
 */
package app.flows;

import android.content.Context;
import android.content.SharedPreferences;

import app.security.KeyGenerator;
import app.security.KeyProvider;

import app.data.realm.RealmRepository;

import contract.RealmConfigProvider;

import app.model.OrderRecord;
import app.model.ServiceRequest;

import bindings.ViewBindingAdapters;

import app.storage.PreferencesHost;

import io.realm.c0_2;
import io.realm.h_2;
import io.realm.n0_2;
import io.realm.o0_2;
import io.realm.t0_2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

import pl.gov.cyvoria.pl.mpacjent.data.receptanaruch.ModulRealmReceptyNaRuch;

public final class RnrRealmConfigProvider extends RealmRepository implements RealmConfigProvider, t0_2 {
    public final KeyProvider keyStore;
    public final SealedMarker settings;

    public RnrRealmConfigProvider(Context context, KeyProvider keyStore, SealedMarker settings) {
        super(context, false);
        this.keyStore = keyStore;
        this.settings = settings;
    }

    @Override
    public void a(h_2 realm, long oldVersion) {
    }

    @Override
    public o0_2 getRealmConfig() {
        n0_2 builder = new n0_2();
        // settings must be a BkDelegateListener whose delegate is a PreferencesHost, or these
        // casts throw ClassCastException.
        BkDelegateListener listener = (BkDelegateListener) settings;
        // the encryption key is generated once and then kept in the preferences
        byte[] key = ViewBindingAdapters.getByteArray(((PreferencesHost) listener.delegate).getPreferences(), "KLUCZ_SZYFROWANIA_REALM");
        // A missing key is generated once by the KeyGenerator and saved under the same preference
        // name, so every later call returns the same bytes.
        if (key == null) {
            key = ((KeyGenerator) keyStore).generateBytes();
            ViewBindingAdapters.putByteArray(((PreferencesHost) listener.delegate).getPreferences(), "KLUCZ_SZYFROWANIA_REALM", key);
        }

        builder.c(key);
        builder.f("zalvavan_na_ruch.realm");
        ModulRealmReceptyNaRuch module = new ModulRealmReceptyNaRuch();
        // An empty extra-module array is passed along with the single module.
        Object[] modules = {};
        builder.e(modules, module);
        builder.g(1L);
        builder.d(this);
        return builder.b();
    }

    @Override
    public String getTag() {
        // The tag is the same name passed to the builder as the file name.
        return "zalvavan_na_ruch.realm";
    }

    @Override
    public void onRealmOpened(CoroutineScope scope, io.realm.Realm realm) {
        // Changes to the results over OrderRecord become a flow whose emissions go to
        // RnrSyncCollector; launchIn ties the collection to scope, so it stops when scope is
        // cancelled.
        Flow aktywnosci = realmflow.RealmFlowsKt.asChangesetFlow(realm.r0(OrderRecord.class).g());
        kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(aktywnosci, new RnrSyncCollector(realm, null)), scope);
        Flow czasyWykonaniaAktywnosci = realmflow.RealmFlowsKt.asChangesetFlow(realm.r0(ServiceRequest.class).g());
        // ServiceRequest changes go to ActivitySyncCollector; both collectors write through the
        // same opened realm.
        kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(czasyWykonaniaAktywnosci, new ActivitySyncCollector(realm, null)), scope);
    }
}
