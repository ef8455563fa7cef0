/*
 * Builds the realm configuration for the file "treningi.realm", the same name that getTag returns.
 * getRealmConfig reads a key from the preferences reached through the SessionDelegate held as
 * settings, creating and storing a key only when none is stored. It then passes the key, the file
 * name, a ModulRealmTreningow module, the value 1 and this object to the n0_2 builder, and returns
 * what b() gives.
 */
package app.schedule3;

import android.content.Context;
import android.content.SharedPreferences;

import bindings.ViewBindingAdapters;
import app.security.KeyGenerator;
import app.security.KeyProvider;
import app.data.realm.RealmRepository;
import app.storage.PreferencesHost;
import contract.RealmConfigProvider;

import io.realm.n0_2;
import io.realm.o0_2;
import io.realm.t0_2;

import pl.gov.cyvoria.pl.mpacjent.data.treningi.ModulRealmTreningow;

public final class TrainingRealmConfig extends RealmRepository implements RealmConfigProvider, t0_2 {
    public final KeyProvider keyProvider;
    public final EventDetailsCallback settings;

    public TrainingRealmConfig(Context context, KeyProvider keyProvider, EventDetailsCallback eventDetailsCallback) {
        super(context, false);
        this.keyProvider = keyProvider;
        this.settings = eventDetailsCallback;
    }

    @Override // app.sync.RealmConfigProvider
    public final o0_2 getRealmConfig() {
        n0_2 builder = new n0_2();
        // Requires settings to be a SessionDelegate whose delegate is a PreferencesHost, or these
        // casts throw ClassCastException.
        SessionDelegate sessionDelegate = (SessionDelegate) this.settings;
        // The encryption key is generated once and then kept in the preferences
        byte[] key = ViewBindingAdapters.readBytes(((PreferencesHost) sessionDelegate.delegate).getPreferences(), "KLUCZ_SZYFROWANIA_REALM");
        // Every later call finds the stored bytes, so generateBytes runs only while the entry is
        // absent.
        if (key == null) {
            key = ((KeyGenerator) this.keyProvider).generateBytes();
            ViewBindingAdapters.writeBytes(((PreferencesHost) sessionDelegate.delegate).getPreferences(), "KLUCZ_SZYFROWANIA_REALM", key);
        }
        builder.c(key);
        builder.f("treningi.realm");
        builder.e(new Object[0], new ModulRealmTreningow());
        builder.g(1L);
        builder.d(this);
        return builder.b();
    }

    @Override // app.data.realm.RealmRepository
    public final String getTag() {
        return "treningi.realm";
    }

    @Override // io.realm.t0_2
    public final void a(io.realm.h_2 realm, long version) {
    }
}
