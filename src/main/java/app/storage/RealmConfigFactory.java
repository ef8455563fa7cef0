/*
 * Builds the Realm configuration for the measurement module from key bytes kept in preferences.
 * getRealmConfig settles the key bytes first, reading them or generating and storing them, and
 * only then passes the key, a fixed file name, the module ModulRealmPomiarowProfilaktycznych, the
 * number 1 and this object to the builder. getTag returns that same file name.
 */
package app.storage;

import android.content.Context;
import android.content.SharedPreferences;

import app.data.realm.RealmRepository;
import bindings.ViewBindingAdapters;
import app.security.KeyGenerator;
import app.security.KeyProvider;

import io.realm.n0_2;
import io.realm.o0_2;
import io.realm.t0_2;

import pl.gov.cyvoria.pl.mpacjent.data.pomiaryprofilaktyczne.ModulRealmPomiarowProfilaktycznych;

import app.storage.PreferencesHost;

import contract.RealmConfigProvider;

public final class RealmConfigFactory extends RealmRepository implements RealmConfigProvider, t0_2 {
    public final KeyProvider keyProvider;
    public final StorageModule session;

    public RealmConfigFactory(Context context, KeyProvider keyProvider, StorageModule storageModule) {
        super(context, false);
        this.keyProvider = keyProvider;
        this.session = storageModule;
    }

    @Override
    public final void a(io.realm.h_2 realm, long version) {
    }

    @Override
    public final o0_2 getRealmConfig() {
        n0_2 builder = new n0_2();
        byte[] key = ViewBindingAdapters.getByteArray(((PreferencesHost) ((PreferencesLifecycle) this.session).preferencesDelegate).getPreferences(), "KLUCZ_SZYFROWANIA_REALM");
        // Null means no bytes were stored yet. The generated bytes are written back under the same
        // preference name, so later calls take the read branch and hand the builder the same
        // bytes.
        if (key == null) {
            key = ((KeyGenerator) this.keyProvider).generateBytes();
            ViewBindingAdapters.putByteArray(((PreferencesHost) ((PreferencesLifecycle) this.session).preferencesDelegate).getPreferences(), "KLUCZ_SZYFROWANIA_REALM", key);
        }
        builder.c(key);
        builder.f("evvetia_profilaktyczne.realm");
        builder.e(new Object[0], new ModulRealmPomiarowProfilaktycznych());
        builder.g(1L);
        builder.d(this);
        return builder.b();
    }

    @Override
    public final String getTag() {
        return "evvetia_profilaktyczne.realm";
    }
}
