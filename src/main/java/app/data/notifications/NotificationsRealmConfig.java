/*
 * Builds the Realm configuration for the moje_powiadomienia.realm file and supplies the migration
 * that the builder receives through builder.d(this). getRealmConfig reads a key from preferences
 * under KLUCZ_POWIADOMIEN, or generates and saves one on first use. It then hands the builder that
 * key, the file name, the notifications module, version 6 and this object. The migration a(realm,
 * version) upgrades an older file one step at a time: each block runs when the stored version is
 * below its bound, so a file at version 3 runs only the blocks for 4, 5 and 6, in that order.
 */
package app.data.notifications;

import android.content.Context;
import android.content.SharedPreferences;

import app.data.realm.RealmRepository;
import app.data.realm.SecureStorageHandle;
import app.data.realm.StorageProvider;

import bindings.ViewBindingAdapters;

import app.security.KeyGenerator;
import app.security.KeyProvider;

import io.realm.RealmQuery;
import io.realm.b1_2;
import io.realm.h_2;
import io.realm.internal.Table;
import io.realm.l_2;
import io.realm.n0_2;
import io.realm.n_2;
import io.realm.o0_2;
import io.realm.q_2;
import io.realm.t0_2;

import java.util.Date;

import org.jetbrains.annotations.NotNull;

import pl.gov.cyvoria.pl.mpacjent.data.powiadomienia.ModulRealmPowiadomien;

import app.storage.PreferencesHost;

import transforms.SchemaTransform;

public final class NotificationsRealmConfig extends RealmRepository implements t0_2 {
    /**
     * Cast to KeyGenerator in getRealmConfig, so that must be its runtime type; it is used only
     * when no key is stored yet.
     */
    public final KeyProvider keyProvider;
    /**
     * Cast to SecureStorageHandle in getRealmConfig, and that handle's store to PreferencesHost,
     * which is where the key lives.
     */
    public final StorageProvider storageProvider;

    public NotificationsRealmConfig(@NotNull Context context, @NotNull KeyProvider keyProvider, @NotNull StorageProvider storageProvider) {
        super(context, true);

        this.keyProvider = keyProvider;
        this.storageProvider = storageProvider;
    }

    @Override
    public final void a(final h_2 realm, final long version) {
        final n_2 schema = realm.D;

        // The blocks are separate ifs rather than else-ifs, so every later block also runs for an
        // old file; steps 4 and 5 rely on PowiadomienieAplikacjiRealm being set up in step 2.
        if (version < 1) {
            final b1_2 daneSchema = schema.b("DanePowiadomieniaRealm");

            // A null daneSchema skips this step without error, so a file without
            // DanePowiadomieniaRealm still moves on to the next step.
            if (daneSchema != null) {
                daneSchema.a("naglowek", String.class);
                daneSchema.a("ikona", String.class);
            }
        }

        if (version < 2) {
            final q_2 powiadomienieSchema = schema.i("PowiadomienieAplikacjiRealm");
            powiadomienieSchema.a("idPowiadomienia", Long.TYPE, l_2.PRIMARY_KEY, l_2.REQUIRED);
            powiadomienieSchema.a("typ", String.class, l_2.REQUIRED);
            powiadomienieSchema.a("data", Date.class);
            powiadomienieSchema.a("czyPrzeczytane", Boolean.class, l_2.REQUIRED);
        }

        if (version < 3) {
            final b1_2 daneSchema = schema.b("DanePowiadomieniaRealm");

            if (daneSchema != null) {
                daneSchema.a("obrazek", String.class);
                daneSchema.a("trescLinku", String.class);
                daneSchema.a("link", String.class);
                daneSchema.a("czyNieWymagaAutoryzacji", Boolean.class);
                daneSchema.j(new SchemaTransform(10));
            }
        }

        if (version < 4) {
            final b1_2 powiadomienieSchema = schema.b("PowiadomienieAplikacjiRealm");

            if (powiadomienieSchema != null) {
                powiadomienieSchema.b("daneDodatkowe");
            }
        }

        if (version < 5) {
            // Zapytanie o powiadomienia typu INFORMACJE_O_NOWOSCIACH
            realm.f();
            // The table is checked before the query is built; on a file that went through step 2
            // the class exists, and otherwise the migration stops with this message.
            if (!realm.z.hasTable(Table.q("PowiadomienieAplikacjiRealm"))) {
                throw new IllegalArgumentException("Class does not exist in the Realm and cannot be queried: PowiadomienieAplikacjiRealm");
            }

            final RealmQuery query = new RealmQuery<>(realm, "PowiadomienieAplikacjiRealm");
            query.f("typ", "INFORMACJE_O_NOWOSCIACH", 1);
            query.g().t();
        }

        if (version < 6) {
            final q_2 przysziePowiadomienieSchema = schema.i("PrzyszlePowiadomienieAplikacjiRealm");
            przysziePowiadomienieSchema.a("id", Long.TYPE, l_2.PRIMARY_KEY, l_2.REQUIRED);
            przysziePowiadomienieSchema.a("kiedy", Date.class, l_2.REQUIRED);
            przysziePowiadomienieSchema.a("typ", String.class, l_2.REQUIRED);
            przysziePowiadomienieSchema.b("daneDodatkowe");
            przysziePowiadomienieSchema.b("etykiety");
        }
    }

    @Override
    @NotNull
    public final o0_2 getRealmConfig() {
        final n0_2 builder = new n0_2();

        final SecureStorageHandle handle = (SecureStorageHandle) storageProvider;
        byte[] key = ViewBindingAdapters.getByteArray(((PreferencesHost) handle.store).getPreferences(), "KLUCZ_POWIADOMIEN");

        // Only the first call generates bytes; every later call reads back the bytes stored here,
        // so the same key keeps being used.
        if (key == null) {
            key = ((KeyGenerator) keyProvider).generateBytes();

            ViewBindingAdapters.putByteArray(((PreferencesHost) handle.store).getPreferences(), "KLUCZ_POWIADOMIEN", key);
        }

        builder.c(key);
        builder.f("moje_powiadomienia.realm");
        builder.e(new Object[0], new ModulRealmPowiadomien());
        // Equals the bound of the last block in a(), version < 6; a file stored at 5 therefore
        // runs only that block when opened.
        builder.g(6L);
        builder.d(this);

        return builder.b();
    }

    @NotNull
    @Override
    public final String getTag() {
        // Same string as the file name passed to builder.f in getRealmConfig.
        return "moje_powiadomienia.realm";
    }
}
