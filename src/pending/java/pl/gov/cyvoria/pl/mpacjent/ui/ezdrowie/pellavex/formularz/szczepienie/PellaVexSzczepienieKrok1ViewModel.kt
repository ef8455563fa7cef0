package pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.pellavex.formularz.szczepienie

import android.os.Parcelable
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import analityka.Analityka
import analityka.ZdarzenieAnalityczne
import akcje.KierunekAkcji
import bazowe.BazowyViewModel
import bazowe.DaneDialogu
import bledy.StanBledu
import danekontaktowe.AktualizacjaDanychTeleadresowych
import danekontaktowe.UslugaDanychTeleadresowych
import daty.przesunDate
import java.io.Serializable
import kierunki.KierunekAdresu
import kontakt.FormularzKontaktowy
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import krok1.ArgumentyKrok1
import krok1.KierunekMapy
import krok1.KierunkiKrok1
import krok1.LaczenieStanuFormularza
import krok1.ObslugaBleduKorutyny
import krok1.PobierzLokalizacjeZadanie
import krok1.WalidatorPreparatu
import krok1.ZadanieInicjalizacji
import krok1.ZadanieLadowaniaDanych
import krok1.ZadanieListyPreparatow
import krok1.ZadanieObserwacji
import krok1.ZadanieOdswiezania
import krok1.ZadanieWyszukiwania
import krok1.ZapiszDaneTeleadresoweZadanie
import laczenie.PolaczPreparaty
import lokalizacja.UslugaLokalizacji
import nawigator.UslugaNavigatora
import obserwatory.ObserwatorTrybuLokalizacji
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.data.wyjatek.BrakUprawnieniaDoZasobuWyjatek
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.WizytaSer
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.szczepienie.RodzajSzczepienia
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.szczepienie.Szczepienie
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.pellavex.formularz.FormularzPlacowki
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.pellavex.formularz.szczepienie.mapa.DaneLokalizacji
import pl.gov.cyvoria.pl.mpacjent.ui.model.SkierowanieParcelable
import pl.gov.cyvoria.pl.mpacjent.ui.model.danekontaktowe.DaneTeleadresoweParcelable
import pl.gov.cyvoria.pl.mpacjent.ui.model.pellavex.OgraniczeniaZapisuWizytySzczepiennejParcelable
import pl.gov.cyvoria.pl.mpacjent.ui.model.pellavex.WizytaSerParcelable
import pl.gov.cyvoria.pl.mpacjent.ui.model.lokalizacja.KoordynatyParcelable
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBledu
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.typBledu
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Tekst
import pole.PoleFormularza
import ponawianie.PonowAkcja
import preparaty.MapowaniePreparatow
import tekst.normalizuj
import tekst.przytnij
import uprawnienia.UprawnienieMapy
import uslugi.BrakHarmonogramuWyjatek
import uslugi.KolejkaKomunikatow
import uslugi.ObserwatorTrybuDaty
import uslugi.UmowioneSzczepienieWyjatek
import uslugi.UslugaMapy
import uslugi.UslugaSzczepien
import uslugi.UslugaZasobowPortaluPrzychodni
import walidacja.WalidacjaTelefonu
import walidacja.Walidator
import wizyty.PrzejdzDoWizytAkcja
import zasoby.ZasobyTlumaczen
import zdarzenia.ZdarzenieLiveData
import zdarzenia.ustawWartosc
import zdarzenia.wyslij
import zdarzenia.zglos

class PellaVexSzczepienieKrok1ViewModel(
    val savedState: SavedStateHandle,
    val zasobyTlumaczenia: ZasobyTlumaczen,
    val walidator: Walidator,
    val walidacjaTelefonu: WalidacjaTelefonu,
    val usluga: UslugaSzczepien,
    val uslugaMapy: UslugaMapy,
    val uslugaLokalizacji: UslugaLokalizacji,
    val uprawnienieMapa: UprawnienieMapy,
    val uslugaDaneTeleadresowe: UslugaDanychTeleadresowych,
    val uslugaNavigator: UslugaNavigatora,
    val uslugaZasobyPortaluPrzychodni: UslugaZasobowPortaluPrzychodni,
    val uslugaAktualizujDaneTeleadresowe: AktualizacjaDanychTeleadresowych,
    val kolejka_komunikatow: KolejkaKomunikatow,
    val obserwatorTryboweDaty: ObserwatorTrybuDaty,
) : BazowyViewModel(), DefaultLifecycleObserver {

    /**
     * These strings are keys into SavedStateHandle. Changing one means state saved under the old
     * key is not read back after process recreation.
     */
    companion object {
        private const val STAN_POBRANO_DANE_TELEADRESOWE = "pl.gov.bellano.mikp.pellavex.szczrpienie.STAN_POBRANO_DANE_TELEADRESOWE"
        private const val STAN_DANE_TELEADRESOWE = "pl.gov.bellano.mikp.pellavex.szczrpienie.STAN_DANE_TELEADRESOWE"
        private const val STAN_UZYTKOWNIK_ODRZUCIL_AKTUALIZACJE_DANYCH = "pl.gov.bellano.mikp.pellavex.szczrpienie.STAN_UZYTKOWNIK_ODRZUCIL_AKTUALIZACJE_DANYCH"
        private const val STAN_PREPARAT = "pl.gov.bellano.mikp.pellavex.szczepienie.STAN_PREPARAT"
        private const val STAN_DOMYSLNY_PREPARAT = "pl.gov.bellano.mikp.pellavex.szczrpienie.STAN_DOMYSLNY_PREPARAT"
        private const val STAN_DOSTEPNE_PREPARAT = "pl.gov.bellano.mikp.pellavex.szczepienie.STAN_DOSTEPNE_PREPARATY"
        private const val URUCHOM_ZAKTUALIZUJ_DANE_TELEADRESOWE = 570
        private const val URUCHOM_PM_LISTA_PREPARATOW = 571
        private const val URUCHOM_NAVIGATOR = 567
        private const val URUCHOM_OTWORZ_USTAWIENIA = 102
        private const val URUCHOM_ANULUJ = 103
        private const val URUCHOM_AKCJA = 569
        private const val URUCHOM_GPS = 100
    }

    /**
     * Built once in the init block below from the navigation arguments. Properties declared after
     * it, such as isModyfikuj, read it through wizyta(), so it must stay declared and assigned
     * above them. Kotlin runs property initializers and init blocks in source order.
     */
    val stateProcedura: ArgumentyKrok1

    // Odczyt argumentów nawigacji zapisanych w SavedStateHandle
    init {
        // "rodzaj" is required and must be non-null. "skierowanie" must be present but may hold
        // null. "daneWizyty" and "ograniczenia" may be absent, and then they become null.
        if (!savedState.contains("rodzaj")) {
            throw IllegalArgumentException("Required argument \"rodzaj\" is missing and does not have an android:defaultValue")
        }
        if (!Parcelable::class.java.isAssignableFrom(RodzajSzczepienia::class.java) &&
            !Serializable::class.java.isAssignableFrom(RodzajSzczepienia::class.java)
        ) {
            throw UnsupportedOperationException(
                RodzajSzczepienia::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        val rodzaj = savedState.get<RodzajSzczepienia>("rodzaj")
            ?: throw IllegalArgumentException("Argument \"rodzaj\" is marked as non-null but was passed a null value")
        if (!savedState.contains("skierowanie")) {
            throw IllegalArgumentException("Required argument \"skierowanie\" is missing and does not have an android:defaultValue")
        }
        if (!Parcelable::class.java.isAssignableFrom(SkierowanieParcelable::class.java) &&
            !Serializable::class.java.isAssignableFrom(SkierowanieParcelable::class.java)
        ) {
            throw UnsupportedOperationException(
                SkierowanieParcelable::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        // No null check here, unlike "rodzaj". A present but null referral is passed on as null.
        val skierowanie = savedState.get<SkierowanieParcelable>("skierowanie")
        val daneWizyty: WizytaSerParcelable? = if (savedState.contains("daneWizyty")) {
            if (!Parcelable::class.java.isAssignableFrom(WizytaSerParcelable::class.java) &&
                !Serializable::class.java.isAssignableFrom(WizytaSerParcelable::class.java)
            ) {
                throw UnsupportedOperationException(
                    WizytaSerParcelable::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            savedState.get<WizytaSerParcelable>("daneWizyty")
        } else {
            null
        }
        val ograniczenia: OgraniczeniaZapisuWizytySzczepiennejParcelable? = if (savedState.contains("ograniczenia")) {
            if (!Parcelable::class.java.isAssignableFrom(OgraniczeniaZapisuWizytySzczepiennejParcelable::class.java) &&
                !Serializable::class.java.isAssignableFrom(OgraniczeniaZapisuWizytySzczepiennejParcelable::class.java)
            ) {
                throw UnsupportedOperationException(
                    OgraniczeniaZapisuWizytySzczepiennejParcelable::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            savedState.get<OgraniczeniaZapisuWizytySzczepiennejParcelable>("ograniczenia")
        } else {
            null
        }
        stateProcedura = ArgumentyKrok1(rodzaj, skierowanie, ograniczenia, daneWizyty)
    }

    val stateDaneTeleadresowe: MutableLiveData<DaneTeleadresoweParcelable?> =
        savedState.getLiveData(STAN_DANE_TELEADRESOWE, null)
    val stanPobranoDaneTeleadresowe: MutableLiveData<Boolean> =
        savedState.getLiveData(STAN_POBRANO_DANE_TELEADRESOWE, false)
    val stanOdrzucilAktualizacjeDanychTeleadresowych: MutableLiveData<Any?> =
        savedState.getLiveData(STAN_UZYTKOWNIK_ODRZUCIL_AKTUALIZACJE_DANYCH, null)
    /**
     * True when the screen edits an existing visit. It changes the analytics event in onStart and
     * skips the phone comparison in onFabAktywny.
     */
    val isModyfikuj: Boolean = wizyta() != null

    val sZapisujProTeleadresowe = MutableLiveData(false)
    val sLadujeMape = MutableLiveData(false)

    val iSzczepieniePm = MutableLiveData<StanBledu?>(null)
    val iSzczepieniePmPm = MutableLiveData<StanBledu?>(null)

    val iSignedProcesDostepneSzczepienia: MutableLiveData<List<Szczepienie>?> =
        savedState.getLiveData(STAN_DOSTEPNE_PREPARAT, null)

    val stateDomyslnySzczepienie: MutableLiveData<String?> =
        savedState.getLiveData(STAN_DOMYSLNY_PREPARAT, null)

    val dostepneListySzczepien: MediatorLiveData<*> =
        com.bumptech.glide.e_2.X(iSignedProcesDostepneSzczepienia, MapowaniePreparatow.INSTANCJA)

    /**
     * The initial selection is an empty list with dowolny set to true. onFabAktywny treats dowolny
     * == true as unchanged when no default preparation is known.
     */
    val iSignedKroki = PoleFormularza(
        savedState.getLiveData(STAN_PREPARAT, WybraneSzczepieniaParcelable(emptyList(), true)),
        false,
        listOf(WalidatorPreparatu)
    )

    val doWypelnionaTeleadresowa = ZdarzenieLiveData()
    val doWypelnionaSokrecona = ZdarzenieLiveData()

    val iProcesKodPocztowy: FormularzPlacowki

    val iProcesTelefon: FormularzKontaktowy

    val iSignedWizytaDate: Flow<*>

    var zrobTryPByWczytacDozwoloneRozrodczosci: Job? = null

    /**
     * Procedure codes come from the first source that yields at least one non-blank code. A visit
     * with codes ["", " "] falls through to the referral's codes. If those are also empty, the
     * single code of rodzaj is used.
     */
    init {
        // Kody procedur z wizyty, potem ze skierowania, a w ostateczności kod rodzaju szczepienia
        val iSzczepienieTypPrzezPM: List<String> = wizyta()?.procedury
            ?.mapNotNull { it.kod }
            ?.filter { !it.isBlank() }
            ?.takeIf { it.isNotEmpty() }
            ?: stateProcedura.skierowanie?.skierowanie?.kodyProcedur
                ?.filter { !it.isBlank() }
                ?.takeIf { it.isNotEmpty() }
            ?: listOf(stateProcedura.rodzaj.kod())

        val iSzczepienieTeksty: Tekst.Tlumaczenie = when (stateProcedura.rodzaj) {
            RodzajSzczepienia.HPV -> {
                Tekst.Tlumaczenie(R.string.rejestracja_na_szczepienie__informacja_o_placowce_hpv)
            }
            RodzajSzczepienia.COVID -> {
                Tekst.Tlumaczenie(R.string.rejestracja_na_szczepienie__informacja_o_placowce_covid)
            }
        }

        iProcesKodPocztowy = FormularzPlacowki(iSzczepienieTypPrzezPM, iSzczepienieTeksty, savedState)

        iProcesTelefon = FormularzKontaktowy(savedState, walidator, walidacjaTelefonu)

        // The preparation choice is joined with the facility and contact form states. Any of the
        // three changing recomputes iSignedWizytaDate.
        val wyborPreparatu = combine(
            kotlinx.coroutines.c0_2.c(iSignedKroki.wartosc),
            kotlinx.coroutines.c0_2.c(dostepneListySzczepien),
            PolaczPreparaty(3, null)
        )
        iSignedWizytaDate = combine(
            wyborPreparatu,
            iProcesKodPocztowy.stan,
            iProcesTelefon.stan,
            LaczenieStanuFormularza(this, null)
        )

        // While the initial data load runs, sZapisujProTeleadresowe reflects the loading state.
        BazowyViewModel.powiazZLadowaniem(
            uruchom(EmptyCoroutineContext, ZadanieLadowaniaDanych(this, null)),
            sZapisujProTeleadresowe
        )

        val obserwator = ObserwatorTrybuLokalizacji(12, this)
        com.bumptech.glide.e_2.y(iProcesKodPocztowy.trybLokalizacji).observeForever { obserwator(it) }

        uruchom(EmptyCoroutineContext, ZadanieInicjalizacji(this, null))

        uruchom(EmptyCoroutineContext, ZadanieObserwacji(this, null))
    }

    /**
     * Errors go to two targets. Missing schedule, an already arranged vaccination and missing
     * resource permission set iSzczepieniePmPm. Only the already-arranged case offers a button
     * leading to visits. Every other error sets iSzczepieniePm with a retry action.
     */
    override fun obsluzBlad(blad: Throwable) {
        val ikona = R.drawable.ic_brak_harmonogramu
        if (blad is BrakHarmonogramuWyjatek) {
            val tlumaczenie = TypBledu.Tlumaczenie(R.string.wybor_wizyty_erejestracji__powod_braku_danych)
            iSzczepieniePmPm.ustawWartosc(StanBledu(tlumaczenie, ikona = ikona))
        } else {
            val stan: StanBledu
            if (blad is UmowioneSzczepienieWyjatek) {
                stan = when (stateProcedura.rodzaj) {
                    RodzajSzczepienia.HPV, RodzajSzczepienia.COVID -> {
                        val tlumaczenie = TypBledu.Tlumaczenie(
                            R.string.rejestracja_na_szczepienie__komunikat_juz_umowione_szczepienie_covid_tresc
                        )
                        StanBledu(
                            tlumaczenie,
                            PrzejdzDoWizytAkcja(2, this),
                            tekstPrzycisku = R.string.rejestracja_na_szczepienie__komunikat_juz_umowione_szczepienie_covid_przycisk,
                            ikona = ikona
                        )
                    }
                }
            } else {
                // The early return keeps generic errors out of iSzczepieniePmPm.
                if (blad !is BrakUprawnieniaDoZasobuWyjatek) {
                    val bledu = typBledu(blad, null)
                    iSzczepieniePm.ustawWartosc(StanBledu(bledu, PonowAkcja(13, this)))
                    return
                }
                stan = StanBledu(typBledu(blad, null))
            }
            iSzczepieniePmPm.ustawWartosc(stan)
        }
    }

    override fun obsluzWynikDialogu(kod: Int, dane: Any?) {
        when (kod) {
            URUCHOM_GPS -> nawigacja.wyslij(KierunekAdresu(uslugaNavigator.adres()))
            URUCHOM_NAVIGATOR -> powrot.zglos()
            URUCHOM_OTWORZ_USTAWIENIA ->
                nawigacja.wyslij(KierunekAkcji(R.id.kierunek_systemowe_ustawienia_lokalizacji))
            URUCHOM_ANULUJ -> iProcesKodPocztowy.trybLokalizacji.value = false
            URUCHOM_AKCJA -> nawigacja.wyslij(KierunkiKrok1.akcjaDalej())
            URUCHOM_ZAKTUALIZUJ_DANE_TELEADRESOWE -> {
                // Saving starts only when contact data has been loaded. Otherwise the dialog
                // result is ignored.
                val daneTeleadresowe = stateDaneTeleadresowe.value?.dane ?: return
                BazowyViewModel.powiazZLadowaniem(
                    uruchom(ObslugaBleduKorutyny(this, 0), ZapiszDaneTeleadresoweZadanie(this, daneTeleadresowe, null)),
                    sLadujeMape
                )
            }
            // Dialog codes not listed here are ignored.
            URUCHOM_PM_LISTA_PREPARATOW -> uruchom(EmptyCoroutineContext, ZadanieListyPreparatow(this, null))
        }
    }

    override fun onStart(osoba: LifecycleOwner) {
        // Location mode may have been on when the screen left the foreground. A refresh is started
        // again unless the location job from pobierzLokalizacje is still active, which avoids
        // running two in parallel.
        if (iProcesKodPocztowy.trybLokalizacji.value == true && zrobTryPByWczytacDozwoloneRozrodczosci?.isActive != true) {
            wydajPrzyklad()
        }

        // Location mode is switched off when uprawnienieMapa.stan() returns 1.
        if (iProcesKodPocztowy.trybLokalizacji.value == true && uprawnienieMapa.stan() == 1) {
            iProcesKodPocztowy.trybLokalizacji.value = false
        }

        // The screen-open event is recorded only for new registrations, and again on every
        // onStart.
        if (!isModyfikuj) {
            Analityka.zarejestruj(ZdarzenieAnalityczne.SER_UMAWIANIE_WIZYTY_OTWARCIE_EKRANU)
        }
    }

    // Czy formularz różni się od stanu początkowego
    fun onFabAktywny(): Boolean {
        val szukanySzczepionkowy = stateDomyslnySzczepienie.value
        val aszSzczepienia = iSignedKroki.wartosc.value
        // With no default preparation, the choice counts as changed once the available list has
        // loaded and dowolny is not true. With a default, anything other than exactly that one
        // preparation counts as changed.
        val getSzczepienieObecny = if (szukanySzczepionkowy == null) {
            dostepneListySzczepien.value != null && aszSzczepienia?.dowolny != true
        } else {
            val wybrane = aszSzczepienia?.szczepienia
            wybrane == null || wybrane.size != 1 || wybrane[0].kod != szukanySzczepionkowy
        }
        if (getSzczepienieObecny) return true

        // The default end of the range is dataDo, capped at the start of dataOd's day shifted by
        // 13 through przesunDate. A dataDo later than that cap compares against the cap instead.
        val dateMinimal = FormularzPlacowki.poczatekDnia(iProcesKodPocztowy.dataOd.value)
        val tempArbitration = iProcesKodPocztowy.dataDo.value
        val dataMaksymalna = przesunDate(dateMinimal, 13)
        val todayConfirmed = if (tempArbitration != null && tempArbitration <= dataMaksymalna) {
            tempArbitration
        } else {
            dataMaksymalna
        }

        // A date field left null counts as unchanged. Only a non-null value that differs from its
        // default counts.
        val localdiffbyday = iProcesKodPocztowy.poleDataOd.wartosc.value != null &&
            iProcesKodPocztowy.poleDataOd.wartosc.value != dateMinimal ||
            iProcesKodPocztowy.poleDataDo.wartosc.value != null &&
            iProcesKodPocztowy.poleDataDo.wartosc.value != todayConfirmed ||
            iProcesKodPocztowy.zmienionoZakres.value == true ||
            iProcesKodPocztowy.trybZaawansowany.value == true

        // Address fields are compared only while location mode is off, because in location mode
        // the typed address is not used. Toggling the mode itself always counts as a change.
        val localdiffbydata = iProcesKodPocztowy.poczatkowyTrybLokalizacji != iProcesKodPocztowy.trybLokalizacji.value ||
            iProcesKodPocztowy.trybLokalizacji.value == false && (
                iProcesKodPocztowy.poleMiejscowosc.wartosc.value != iProcesKodPocztowy.poczatkowyAdres?.miejscowosc ||
                    iProcesKodPocztowy.poleUlica.wartosc.value != iProcesKodPocztowy.poczatkowyAdres?.ulica ||
                    iProcesKodPocztowy.trybZaawansowany.value == true &&
                    iProcesKodPocztowy.poleZaawansowane.wartosc.value != null
                )

        if (localdiffbyday || localdiffbydata) return true

        // When editing a visit, contact fields never make the form count as changed.
        if (isModyfikuj) return false

        // Both phone values are normalized before comparison. The entered value is also trimmed
        // when it is not blank, so whitespace-only differences do not count.
        val kodPortal = iProcesTelefon.wpisanyTelefon.value?.let { normalizuj(it) }
            ?.let { if (!it.isBlank()) przytnij(it).toString() else it }

        if (iProcesTelefon.wybranyKanal.value != iProcesTelefon.poleKanalu.wartosc.value) return true

        val kodLokalizacja = iProcesTelefon.poleTelefonu.wartosc.value?.let { normalizuj(it) }

        return kodPortal != kodLokalizacja
    }

    fun wizyta(): WizytaSer? = stateProcedura.daneWizyty?.wizyta

    /**
     * Does nothing until a location has been chosen.
     */
    fun otworzMape() {
        val para = iProcesKodPocztowy.wybranaLokalizacja.value
        if (para != null) {
            val lokalizacji = DaneLokalizacji(
                KoordynatyParcelable(para.first),
                para.second,
                iProcesKodPocztowy.czyPrecyzyjnaLokalizacja.value == true
            )
            nawigacja.wyslij(KierunekMapy(lokalizacji, isModyfikuj))
        }
    }

    /**
     * With no location yet, it checks whether system location is enabled. If it is off, it shows a
     * dialog whose results are URUCHOM_OTWORZ_USTAWIENIA or URUCHOM_ANULUJ. Once a location
     * exists, it runs a search instead.
     */
    fun pobierzLokalizacje() {
        if (iProcesKodPocztowy.poleLokalizacji.wartosc.value == null) {
            if (!uslugaLokalizacji.czyLokalizacjaWlaczona()) {
                komunikatDialogu.ustawWartosc(
                    DaneDialogu(
                        R.string.alert_wylaczona_lokalizacja__tytul,
                        R.string.alert_wylaczona_lokalizacja__opis,
                        R.string.alert_wylaczona_lokalizacja__ustawienia,
                        URUCHOM_OTWORZ_USTAWIENIA,
                        R.string.alert_wylaczona_lokalizacja__anuluj,
                        URUCHOM_ANULUJ
                    )
                )
            } else {
                // The job is kept so onStart can tell whether a location request is still running.
                zrobTryPByWczytacDozwoloneRozrodczosci =
                    uruchom(ObslugaBleduKorutyny(this, 1), PobierzLokalizacjeZadanie(this, null))
            }
        } else {
            uruchom(EmptyCoroutineContext, ZadanieWyszukiwania(this, null))
        }
    }

    fun wydajPrzyklad() {
        uruchom(EmptyCoroutineContext, ZadanieOdswiezania(this, null))
    }
}
