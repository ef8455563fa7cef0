/*
 * Builds the Realm configuration for the "nawodnienie.realm" file. getRealmConfig reads stored key
 * bytes from preferences under "KLUCZ_SZYFROWANIA_REALM", creating and saving them on first use.
 * It then passes those bytes, the file name, a ModulRealmNawodnienia and the value 1 to an n0_2
 * builder and returns the builder's b() result. The instance also hands itself to the builder
 * through d(this), and its a(...) override is empty.
 */
package app.history;

import android.content.Context;
import android.content.SharedPreferences;

import bindings.ViewBindingAdapters;
import app.security.KeyGenerator;
import app.security.KeyProvider;
import app.data.realm.RealmRepository;
import app.storage.PreferencesHost;

import io.realm.h_2;
import io.realm.n0_2;
import io.realm.o0_2;
import io.realm.t0_2;

import pl.gov.cyvoria.pl.mpacjent.data.nawodnienie.ModulRealmNawodnienia;

public final class HydrationRealmConfig extends RealmRepository implements t0_2 {

    public final KeyProvider keyGenerator;
    public final CascadingMenu preferencesProvider;

    @Override
    public final o0_2 getRealmConfig() {
        n0_2 realmConfigBuilder = new n0_2();

        // The encryption key is generated once and then kept in the preferences
        CascadingMenu preferencesProvider = this.preferencesProvider;
        // preferencesProvider must be a RealmSessionHolder whose session is a PreferencesHost, or
        // one of these casts throws ClassCastException.
        RealmSessionHolder realmSessionHolder = (RealmSessionHolder) preferencesProvider;
        SharedPreferences preferences = ((PreferencesHost) realmSessionHolder.session).getPreferences();
        byte[] byteArray = ViewBindingAdapters.getByteArray(preferences, "KLUCZ_SZYFROWANIA_REALM");
        // A null read means no key has been stored yet, so one is generated and written back, and
        // later calls read the same bytes.
        if (byteArray == null) {
            KeyProvider keyProvider = this.keyGenerator;
            byteArray = ((KeyGenerator) keyProvider).generateBytes();
            SharedPreferences preferences3 = ((PreferencesHost) realmSessionHolder.session).getPreferences();
            ViewBindingAdapters.putByteArray(preferences3, "KLUCZ_SZYFROWANIA_REALM", byteArray);
        }

        realmConfigBuilder.c(byteArray);
        // Same string that getTag returns.
        realmConfigBuilder.f("nawodnienie.realm");
        ModulRealmNawodnienia modulRealmNawodnienia = new ModulRealmNawodnienia();
        realmConfigBuilder.e(new Object[0], modulRealmNawodnienia);
        realmConfigBuilder.g(1);
        realmConfigBuilder.d(this);
        return realmConfigBuilder.b();
    }

    public HydrationRealmConfig(Context context, KeyProvider keyProvider, CascadingMenu preferencesProvider) {
        super(context, true);
        this.keyGenerator = keyProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public final void a(h_2 realm, long j) {
    }

    @Override
    public final String getTag() {
        return "nawodnienie.realm";
    }
}
