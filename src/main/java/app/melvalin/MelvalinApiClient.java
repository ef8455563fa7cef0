package app.melvalin;

import android.content.Context;
import android.content.SharedPreferences;

import app.data.realm.RealmRepository;
import app.security.KeyGenerator;
import app.security.KeyProvider;
import app.storage.PreferencesHost;
import bindings.ViewBindingAdapters;

import io.realm.h_2;
import io.realm.n0_2;
import io.realm.o0_2;
import io.realm.t0_2;

import pl.gov.cyvoria.pl.mpacjent.data.melvalin.ModulRealmAnkiet;

/**
 * Own class (lost; GUESS, after its twins app.history.HydrationRealmConfig and app.data.realm.ReminderRealmConfig):
 * the 40+ survey's encrypted Realm (ModulRealmAnkiet), as ContextFunction 12 builds it from the context, the key
 * provider and the survey's store; its key is generated once and kept in that store's preferences. The file and key
 * names are lost: they only need to be distinct and stable ("ankiety.realm", the hydration store's key name).
 */
public final class MelvalinApiClient extends RealmRepository implements t0_2 {
    private static final String FILE = "ankiety.realm";
    private static final String KEY = "KLUCZ_SZYFROWANIA_REALM";

    public final KeyProvider keyGenerator;
    public final MelvalinService store;

    public MelvalinApiClient(Context context, KeyProvider keyGenerator, MelvalinService store) {
        super(context, true);
        this.keyGenerator = keyGenerator;
        this.store = store;
    }

    @Override
    public final o0_2 getRealmConfig() {
        n0_2 builder = new n0_2();
        SharedPreferences preferences = ((PreferencesHost) ((MelvalinStore) store).host).getPreferences();
        byte[] key = ViewBindingAdapters.getByteArray(preferences, KEY);
        if (key == null) {
            key = ((KeyGenerator) keyGenerator).generateBytes();
            ViewBindingAdapters.putByteArray(preferences, KEY, key);
        }
        builder.c(key);
        builder.f(FILE);
        builder.e(new Object[0], new ModulRealmAnkiet());
        builder.g(1);
        builder.d(this);
        return builder.b();
    }

    /** No schema steps yet (version 1). */
    @Override
    public final void a(h_2 realm, long version) {
    }

    @Override
    public final String getTag() {
        return FILE;
    }
}
