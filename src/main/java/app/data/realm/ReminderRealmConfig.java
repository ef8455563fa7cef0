/*
 * Builds the configuration for the moje_przypomnienia.realm file. It reads a key from shared
 * preferences, or creates and saves one on first use, and it supplies the upgrade step for older
 * files. The instance passes itself to the builder through d, so its own a method is the callback
 * the builder receives.
 */
package app.data.realm;

import android.content.Context;
import android.content.SharedPreferences;

import io.realm.b1_2;
import io.realm.n0_2;
import io.realm.o0_2;
import io.realm.t0_2;

import pl.gov.cyvoria.pl.mpacjent.data.bazadanych.realm.ModulRealmPrzypomnien;

import bindings.ViewBindingAdapters;
import app.security.KeyGenerator;
import app.security.KeyProvider;
import app.storage.PreferencesHost;

public final class ReminderRealmConfig extends RealmRepository implements t0_2 {
    public final KeyProvider keyGenerator;
    public final StorageProvider preferencesHolder;

    public ReminderRealmConfig(Context context, KeyProvider keyGenerator, StorageProvider preferencesHolder) {
        super(context, true);
        this.keyGenerator = keyGenerator;
        this.preferencesHolder = preferencesHolder;
    }

    @Override
    public final String getTag() {
        return "moje_przypomnienia.realm";
    }

    @Override
    public final o0_2 getRealmConfig() {
        n0_2 builder = new n0_2();
        // These casts need the concrete SecureStorageHandle, PreferencesHost and KeyGenerator
        // types; any other implementation throws ClassCastException.
        SecureStorageHandle storage = (SecureStorageHandle) preferencesHolder;
        byte[] key = ViewBindingAdapters.readBytes(((PreferencesHost) storage.store).getPreferences(), "PRZYPOMNIENIA");
        // The generated bytes are saved under the same preference name they are read from, so
        // later calls read them back. This keeps the key unchanged across runs instead of
        // producing new bytes each time.
        if (key == null) {
            // no encryption key stored yet: create one and keep it
            key = ((KeyGenerator) keyGenerator).generateBytes();
            ViewBindingAdapters.writeBytes(((PreferencesHost) storage.store).getPreferences(), "PRZYPOMNIENIA", key);
        }
        builder.c(key);
        builder.f("moje_przypomnienia.realm");
        ModulRealmPrzypomnien module = new ModulRealmPrzypomnien();
        builder.e(new Object[0], module);
        builder.g(1L);
        builder.d(this);
        return builder.b();
    }

    @Override
    public final void a(io.realm.h_2 realm, long oldVersion) {
        // Only a file reporting a version below 1, such as 0, is touched. If the
        // PrzypomnienieRealm schema is missing, the step is skipped rather than creating it.
        if (oldVersion < 1) {
            b1_2 scheme = realm.D.b("PrzypomnienieRealm");
            if (scheme != null) {
                scheme.a("czyZakonczonePrzezSystem", Boolean.TYPE, io.realm.l_2.REQUIRED);
            }
        }
    }
}
