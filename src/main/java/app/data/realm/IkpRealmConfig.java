/*
 * Builds the Realm configuration for moje_ikp.realm, migrates older files of it, and starts
 * background work once a Realm is open. getRealmConfig loads or creates a key under
 * KLUCZ_SZYFROWANIA_REALM, then gives the builder that key, the file name, the user module,
 * version 5 and this object. The builder receives this object through builder.d(this), and
 * a(realm, version) applies each block whose bound is above the stored version, in source order. A
 * file at version 2, for example, skips the first two blocks and runs the version < 3, < 4 and
 * both version < 5 blocks. onRealmOpened takes an opened Realm and launches three coroutines on
 * the given scope.
 */
package app.data.realm;

import android.content.Context;
import android.content.SharedPreferences;

import bindings.ViewBindingAdapters;

import app.security.KeyGenerator;
import app.security.KeyProvider;

import contract.RealmConfigProvider;

import io.realm.c0_2;
import io.realm.e1_2;
import io.realm.e_2;
import io.realm.h_2;
import io.realm.internal.OsObjectStore;
import io.realm.internal.Table;
import io.realm.l_2;
import io.realm.n0_2;
import io.realm.n_2;
import io.realm.o0_2;
import io.realm.q_2;
import io.realm.t0_2;

import java.util.Date;

import kotlinx.coroutines.CoroutineScope;

import org.jetbrains.annotations.NotNull;

import pl.gov.cyvoria.pl.mpacjent.data.bazadanych.realm.ModulRealmUzytkownika;

import app.storage.PreferencesHost;

public final class IkpRealmConfig extends RealmRepository implements RealmConfigProvider, t0_2 {
    /**
     * Cast to KeyGenerator in getRealmConfig; it is used only when the preferences hold no key
     * yet.
     */
    public final KeyProvider keyProvider;
    /**
     * Must be a SecureStorageHandle whose store is a PreferencesHost, because getRealmConfig casts
     * it to both.
     */
    public final StorageProvider storageProvider;

    public IkpRealmConfig(@NotNull Context context, @NotNull KeyProvider keyProvider, @NotNull StorageProvider storageProvider) {
        super(context, false);

        this.keyProvider = keyProvider;
        this.storageProvider = storageProvider;
    }

    @Override
    public final void a(final h_2 realm, final long version) {
        final n_2 schema = realm.D;

        // ZaslepkaRealm is set up here and removed again in the next block, so a file that starts
        // below version 1 ends with no ZaslepkaRealm.
        if (version < 1) {
            final q_2 zaslepkaSchema = schema.i("ZaslepkaRealm");
            zaslepkaSchema.a("zaslepka", String.class);
        }

        if (version < 2) {
            // Usuniecie klasy ZaslepkaRealm ze schematu
            if (schema.h == 0) {
                throw new UnsupportedOperationException("This 'RealmSchema' is immutable. Please use 'DynamicRealm.getSchema() to get a mutable instance.");
            }
            final e_2 baseRealm = schema.f;
            e1_2.a("ZaslepkaRealm");
            final String tableName = Table.q("ZaslepkaRealm");
            // Removal needs the class to exist in the file; a version-1 file has it from the block
            // above, and any other file stops with this exception.
            if (!OsObjectStore.b(baseRealm.z, "ZaslepkaRealm")) {
                throw new IllegalArgumentException("Cannot remove class because it is not in this Realm: "
                        .concat("ZaslepkaRealm"));
            }
            // The tableName entry is removed from schema.d only after both checks pass, so a
            // failed check leaves the map unchanged.
            schema.d.remove(tableName);

            final q_2 kontekstSchema = schema.i("KontekstRealm");
            kontekstSchema.a("nazwa", String.class);
            kontekstSchema.a("imie", String.class);
            kontekstSchema.a("nazwisko", String.class);
            kontekstSchema.a("dataUrodzenia", Date.class);
            kontekstSchema.a("plec", String.class);
            // peselOid is the only field marked PRIMARY_KEY and REQUIRED in KontekstRealm; the
            // other fields carry no flags.
            kontekstSchema.a("peselOid", String.class, l_2.PRIMARY_KEY, l_2.REQUIRED);
            kontekstSchema.a("typ", String.class);

            // ZalvavanRealm is set up before PakietReceptRealm because the recepty field below
            // takes zalvavanSchema.
            final q_2 zalvavanSchema = schema.i("ZalvavanRealm");
            zalvavanSchema.a("identyfikatorTechniczny", String.class, l_2.PRIMARY_KEY, l_2.REQUIRED);
            zalvavanSchema.a("nazwaLeku", String.class, l_2.REQUIRED);

            final q_2 pakietSchema = schema.i("PakietReceptRealm");
            pakietSchema.a("identyfikatorTechniczny", String.class, l_2.PRIMARY_KEY, l_2.REQUIRED);
            pakietSchema.a("dataWystawienia", Date.class, l_2.REQUIRED);
            pakietSchema.a("kluczPakietu", String.class, l_2.REQUIRED);
            pakietSchema.a("kodPakietu", String.class, l_2.REQUIRED);
            // Links a package to many prescriptions; ZalvavanRealm must exist before this line
            // refers to it.
            pakietSchema.m("recepty", zalvavanSchema);
            pakietSchema.a("identyfikatorPosiadacza", String.class);

            // SkierowanieRealm, UccRealm and DaneOsoboweRealm refer to no other class, so their
            // order within this block does not matter.
            final q_2 skierowanieSchema = schema.i("SkierowanieRealm");
            skierowanieSchema.a("identyfikatorTechniczny", String.class, l_2.PRIMARY_KEY, l_2.REQUIRED);
            skierowanieSchema.a("dataWystawienia", Date.class, l_2.REQUIRED);
            skierowanieSchema.a("kodDostepowy", String.class, l_2.REQUIRED);
            skierowanieSchema.a("tytulSkierowania", String.class, l_2.REQUIRED);
            skierowanieSchema.a("specjalnoscPlacowki", String.class);
            skierowanieSchema.a("identyfikatorPosiadacza", String.class);

            final q_2 uccSchema = schema.i("UccRealm");
            uccSchema.a("daneQr", String.class, l_2.PRIMARY_KEY, l_2.REQUIRED);
            uccSchema.a("typCertyfikatu", String.class);
            uccSchema.a("identyfikatorPosiadacza", String.class);

            final q_2 daneOsoboweSchema = schema.i("DaneOsoboweRealm");
            daneOsoboweSchema.a("idUzytkownika", String.class, l_2.PRIMARY_KEY, l_2.REQUIRED);
            daneOsoboweSchema.a("imie", String.class);
            daneOsoboweSchema.a("nazwisko", String.class);
            daneOsoboweSchema.a("dataUrodzenia", Date.class);
            daneOsoboweSchema.a("plec", String.class);
        }

        if (version < 3) {
            // Keyed by identyfikatorPosiadacza, so at most one row exists per holder;
            // czyMoznaZamowicRecepte is stored as a String, not a Boolean.
            final q_2 wsparcieSchema = schema.i("WsparcieObslugiPozRealm");
            wsparcieSchema.a("identyfikatorPosiadacza", String.class, l_2.PRIMARY_KEY, l_2.REQUIRED);
            wsparcieSchema.a("dataZapisu", Date.class, l_2.REQUIRED);
            wsparcieSchema.a("czyMoznaZamowicRecepte", String.class, l_2.REQUIRED);
        }

        if (version < 4) {
            // DataRealm and OkresTrwaniaRealm are keyed by String fields, klucz and nazwa, and
            // every other field in both is REQUIRED.
            final q_2 dataSchema = schema.i("DataRealm");
            dataSchema.a("klucz", String.class, l_2.PRIMARY_KEY, l_2.REQUIRED);
            dataSchema.a("wartosc", Date.class, l_2.REQUIRED);

            final q_2 okresSchema = schema.i("OkresTrwaniaRealm");
            okresSchema.a("nazwa", String.class, l_2.PRIMARY_KEY, l_2.REQUIRED);
            okresSchema.a("dataOd", Date.class, l_2.REQUIRED);
            okresSchema.a("dataDo", Date.class, l_2.REQUIRED);
        }

        if (version < 5) {
            // AdresRealm comes first because DanePlacowkiMedycznejRealm takes adresSchema, and
            // that schema is in turn passed to DeklaracjaPozRealm.
            final q_2 adresSchema = schema.i("AdresRealm");
            adresSchema.a("nazwa", String.class);
            adresSchema.a("telefon", String.class);
            adresSchema.a("ulica", String.class);
            adresSchema.a("kodPocztowy", String.class);
            adresSchema.a("miejscowosc", String.class);
            adresSchema.a("numerBudynku", String.class);
            adresSchema.a("numerLokalu", String.class);

            final q_2 raldarexSchema = schema.i("DanePlacowkiMedycznejRealm");
            raldarexSchema.a("nazwa", String.class);
            raldarexSchema.a("idPodmiotu", String.class);
            raldarexSchema.n("adres", adresSchema);
            raldarexSchema.a("telefon", String.class);

            final q_2 pracownikSchema = schema.i("DanePracownikaMedycznegoRealm");
            pracownikSchema.a("imie", String.class, l_2.REQUIRED);
            pracownikSchema.a("nazwisko", String.class, l_2.REQUIRED);
            pracownikSchema.a("npwz", String.class);
            pracownikSchema.a("czyPotwierdzonyNpwz", Boolean.class);
            pracownikSchema.a("plec", String.class);

            // Needs both pracownikSchema and raldarexSchema to exist already, and
            // DaneDeklaracjiPozRealm below needs deklaracjaSchema.
            final q_2 deklaracjaSchema = schema.i("DeklaracjaPozRealm");
            deklaracjaSchema.a("typDeklaracji", String.class, l_2.REQUIRED);
            deklaracjaSchema.n("danePracownikaMedycznego", pracownikSchema);
            deklaracjaSchema.n("daneSwiadczeniodawcy", raldarexSchema);

            final q_2 daneDeklaracjiSchema = schema.i("DaneDeklaracjiPozRealm");
            daneDeklaracjiSchema.a("identyfikatorPosiadacza", String.class, l_2.PRIMARY_KEY, l_2.REQUIRED);
            daneDeklaracjiSchema.a("dataZapisu", Date.class, l_2.REQUIRED);
            daneDeklaracjiSchema.m("deklaracjePoz", deklaracjaSchema);

            // i() is called on these four schemas only after every class that refers to them has
            // been set up in this block; DaneDeklaracjiPozRealm is left out.
            adresSchema.i();
            pracownikSchema.i();
            raldarexSchema.i();
            deklaracjaSchema.i();
        }

        // Uses the same version < 5 bound as the block above, so a file below 5 runs both blocks
        // one after the other.
        if (version < 5) {
            final q_2 identyfikatoryDokumentowSchema = schema.i("IdentyfikatoryDokumentowIpomRealm");
            identyfikatoryDokumentowSchema.a("identyfikatorPlanuOpiekiMedycznej", String.class, l_2.REQUIRED);
            identyfikatoryDokumentowSchema.a("idZbioruWersjiIpom", String.class);

            final q_2 identyfikatoryCacheSchema = schema.i("IdentyfikatoryDokumentowIpomCacheRealm");
            identyfikatoryCacheSchema.a("identyfikatorPosiadacza", String.class, l_2.PRIMARY_KEY, l_2.REQUIRED);
            identyfikatoryCacheSchema.a("dataZapisu", Date.class, l_2.REQUIRED);
            identyfikatoryCacheSchema.n("identyfikatory", identyfikatoryDokumentowSchema);
            identyfikatoryCacheSchema.a("identyfikatorPodmiotu", String.class, l_2.REQUIRED);

            // Called only after IdentyfikatoryDokumentowIpomCacheRealm has taken
            // identyfikatoryDokumentowSchema, matching the order used in the block above.
            identyfikatoryDokumentowSchema.i();

            final q_2 wizytaSchema = schema.i("WizytaIpomRealm");
            wizytaSchema.a("status", String.class, l_2.REQUIRED);
            wizytaSchema.a("data", Date.class, l_2.REQUIRED);
            wizytaSchema.a("rodzaj", String.class);

            final q_2 poradySchema = schema.i("PoradyIKonsultacjeIpomCacheRealm");
            poradySchema.a("identyfikatorHipom", String.class, l_2.PRIMARY_KEY, l_2.REQUIRED);
            poradySchema.a("dataZapisu", Date.class, l_2.REQUIRED);
            poradySchema.m("porady", wizytaSchema);

            // As above, i() on wizytaSchema comes after PoradyIKonsultacjeIpomCacheRealm has
            // referred to it.
            wizytaSchema.i();
        }
    }

    @Override
    @NotNull
    public final o0_2 getRealmConfig() {
        final n0_2 builder = new n0_2();

        final SecureStorageHandle handle = (SecureStorageHandle) storageProvider;
        byte[] key = ViewBindingAdapters.getByteArray(((PreferencesHost) handle.store).getPreferences(), "KLUCZ_SZYFROWANIA_REALM");

        // On first use a new key is generated and saved under the same name; later calls read
        // those stored bytes back.
        if (key == null) {
            key = ((KeyGenerator) keyProvider).generateBytes();

            ViewBindingAdapters.putByteArray(((PreferencesHost) handle.store).getPreferences(), "KLUCZ_SZYFROWANIA_REALM", key);
        }

        builder.c(key);
        builder.f("moje_ikp.realm");
        builder.e(new Object[0], new ModulRealmUzytkownika());
        // Equals the highest bound in a(), version < 5; a file already at 5 runs no block when
        // opened.
        builder.g(5L);
        builder.d(this);

        return builder.b();
    }

    @NotNull
    @Override
    public final String getTag() {
        // Same string as the file name passed to builder.f in getRealmConfig.
        return "moje_ikp.realm";
    }

    @Override
    public final void onRealmOpened(@NotNull CoroutineScope scope, @NotNull io.realm.Realm realm) {
        // Each launch returns at once, so this method does not wait; the three coroutines run on
        // the caller's scope with no fixed order among them, and each gets this config and the
        // same realm.
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RefreshRealmContinuation(this, realm, null));
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SyncRealmContinuation(this, realm, null));
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ClearRealmContinuation(this, realm, null));
    }
}
