/*
 * View model for the first step of booking a vaccination visit: it reads the navigation arguments,
 * builds the form for vaccine, date and facility or location criteria and the contact-data form,
 * and merges their states into one flow. Most form values live in the SavedStateHandle under fixed
 * keys, so they come back after the process is recreated. Errors reach postError and are split
 * between two LiveData fields. Dialog buttons come back through onResultReceived by request code.
 * The location switch drives zmienionoTrybLokalizacji, pobierzLokalizacje and onStart, which share
 * the location job.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.pellavex.formularz.szczepienie

import android.os.Parcelable
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.o1_2
import androidx.lifecycle.t0_2
import androidx.lifecycle.v0_2
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asFlow
import analytics.Analytics as Analityka
import analytics.AnalyticsEvent as ZdarzenieAnalityczne
import androidx.navigation.ActionOnlyNavDirections as KierunekAkcji
import app.base.BaseViewModel as BazowyViewModel
import app.base.launchInContext
import app.base.ConfirmationDialogConfig as DaneDialogu
import app.error2.ErrorHandlingData as StanBledu
import app.pellerex.PellerexUpdater as AktualizacjaDanychTeleadresowych
import app.pellerex.RemoteFetcher as UslugaDanychTeleadresowych
import dates.DateUtils
import java.io.Serializable
import app.navigation.SystemAppSettingsDirection as KierunekAdresu
import app.registration.form.VaccinationFormState as FormularzKontaktowy
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import app.vaccination.Step1FragmentArgs as ArgumentyKrok1
import app.vaccination.LocationPickerDirections as KierunekMapy
import krok1.KierunkiKrok1
import app.vaccination.BuildFormDataContinuation as LaczenieStanuFormularza
import app.vaccination.RegistrationErrorHandler as ObslugaBleduKorutyny
import app.vaccination.LocationRequestContinuation
import app.vaccination.DelayedStartContinuation
import app.vaccination.VaccineValidationLambda
import app.vaccination.LocationPermissionContinuation
import app.vaccination.InitVaccinationFormCoroutine
import app.vaccination.ContactDataLoadContinuation
import app.vaccination.CollectStateCoroutine
import app.vaccination.ContactDataCheckContinuation
import app.vaccination.ContactDataSaver
import krok1.polaczPreparaty
import location.listener.LocationSource as UslugaLokalizacji
import app.context.PackageNameProvider as UslugaNavigatora
import app.notification.SwitchCallback as ObserwatorTrybuLokalizacji
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.data.wyjatek.BrakUprawnieniaDoZasobuWyjatek
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.WizytaSer
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.szczepienie.RodzajSzczepienia
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.szczepienie.Szczepienie
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.pellavex.formularz.TerminFormularzViewModel as FormularzPlacowki
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.pellavex.formularz.szczepienie.mapa.DaneLokalizacji
import pl.gov.cyvoria.pl.mpacjent.ui.model.SkierowanieParcelable
import pl.gov.cyvoria.pl.mpacjent.ui.model.danekontaktowe.DaneTeleadresoweParcelable
import pl.gov.cyvoria.pl.mpacjent.ui.model.pellavex.OgraniczeniaZapisuWizytySzczepiennejParcelable
import pl.gov.cyvoria.pl.mpacjent.ui.model.pellavex.SzczepienieParcelable
import pl.gov.cyvoria.pl.mpacjent.ui.model.pellavex.WizytaSerParcelable
import pl.gov.cyvoria.pl.mpacjent.ui.model.lokalizacja.KoordynatyParcelable
import app.data.Coordinates
import app.nearby.SearchRadius
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBledu
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.ExceptionMapper
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Tekst
import app.validation.FormValidator as PoleFormularza
import app.prescription.ActionFunction as PonowAkcja
import app.pellavex.PellavexFunction
import permissions.PermissionState as UprawnienieMapy
import app.booking.ServiceFailureException as BrakHarmonogramuWyjatek
import app.booking.AccountRefHolder as KolejkaKomunikatow
import app.booking.RefreshUseCase as ObserwatorTrybuDaty
import app.booking.VaccinationVisitException as UmowioneSzczepienieWyjatek
import app.booking.ClinicRefHolder as UslugaMapy
import app.booking.ProfileRefHolder as UslugaSzczepien
import app.booking.ScheduleRefHolder as UslugaZasobowPortaluPrzychodni
import validation.PhoneNumberValidator as WalidacjaTelefonu
import validation.EmailValidator as Walidator
import app.recipe.args.ScreenDataProvider as PrzejdzDoWizytAkcja
import app.context2.SourceHolder as ZasobyTlumaczen
import app.flow2.OneShotLiveData as ZdarzenieLiveData
import app.flow2.updateValue as ustawWartosc
import app.flow2.send as wyslij
import app.flow2.trigger as zglos

/**
 * Every dependency is a public constructor property; the class also observes the screen lifecycle,
 * and onStart is its only overridden lifecycle callback.
 */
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
     * The string keys name SavedStateHandle entries and must stay unchanged, or saved values are
     * not found on restore. The integers are request codes matched in onResultReceived.
     */
    companion object {
        private const val STAN_POBRANO_DANE_TELEADRESOWE = "pl.gov.bellano.mikp.pellavex.szczrpienie.STAN_POBRANO_DANE_TELEADRESOWE"
        private const val STAN_DANE_TELEADRESOWE = "pl.gov.bellano.mikp.pellavex.szczrpienie.STAN_DANE_TELEADRESOWE"
        private const val STAN_UZYTKOWNIK_ODRZUCIL_AKTUALIZACJE_DANYCH = "pl.gov.bellano.mikp.pellavex.szczrpienie.STAN_UZYTKOWNIK_ODRZUCIL_AKTUALIZACJE_DANYCH"
        private const val STAN_PREPARAT = "pl.gov.bellano.mikp.pellavex.szczepienie.STAN_PREPARAT"
        private const val STAN_DOMYSLNY_PREPARAT = "pl.gov.bellano.mikp.pellavex.szczrpienie.STAN_DOMYSLNY_PREPARAT"
        private const val STAN_DOSTEPNE_PREPARAT = "pl.gov.bellano.mikp.pellavex.szczepienie.STAN_DOSTEPNE_PREPARATY"
        /**
         * All seven codes differ, so each result reaches exactly one branch of onResultReceived.
         */
        private const val URUCHOM_ZAKTUALIZUJ_DANE_TELEADRESOWE = 570
        private const val URUCHOM_PM_LISTA_PREPARATOW = 571
        private const val URUCHOM_NAVIGATOR = 567
        private const val URUCHOM_OTWORZ_USTAWIENIA = 102
        private const val URUCHOM_ANULUJ = 103
        private const val URUCHOM_AKCJA = 569
        private const val URUCHOM_GPS = 100
    }

    /**
     * Set only in the first init block; later initialisers such as isModyfikuj read it, so that
     * block must stay above them.
     */
    val stateProcedura: ArgumentyKrok1

    // Odczyt argumentów nawigacji zapisanych w SavedStateHandle
    init {
        // A missing "rodzaj" fails construction at once, so the screen never runs without a
        // vaccine type.
        if (!savedState.contains("rodzaj")) {
            throw IllegalArgumentException("Required argument \"rodzaj\" is missing and does not have an android:defaultValue")
        }
        // The check runs on the class, not on the stored value, so it passes or fails the same way
        // on every call.
        if (!Parcelable::class.java.isAssignableFrom(RodzajSzczepienia::class.java) &&
            !Serializable::class.java.isAssignableFrom(RodzajSzczepienia::class.java)
        ) {
            throw UnsupportedOperationException(
                RodzajSzczepienia::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        // A stored null also fails, so the vaccine type passed on is never null.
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
        // Unlike "rodzaj", the key must exist but its value may be null; a null referral only
        // removes one source of procedure codes in the second init block.
        val skierowanie = savedState.get<SkierowanieParcelable>("skierowanie")
        // An absent key gives null, which makes isModyfikuj false and the screen books a new
        // visit.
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
        // Optional in the same way as the visit; an absent key gives null.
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
        // Argument order is type, referral, restrictions, visit; the rest of the class reads them
        // as vaccineType, referral and appointment.
        stateProcedura = ArgumentyKrok1(rodzaj, skierowanie, ograniczenia, daneWizyty)
    }

    /**
     * Backed by the SavedStateHandle key, so writes survive recreation; the null default applies
     * only when nothing was saved.
     */
    val stateDaneTeleadresowe: MutableLiveData<DaneTeleadresoweParcelable?> =
        savedState.getLiveData(STAN_DANE_TELEADRESOWE, null)
    /**
     * Starts false and keeps whatever value was saved under its key.
     */
    val stanPobranoDaneTeleadresowe: MutableLiveData<Boolean> =
        savedState.getLiveData(STAN_POBRANO_DANE_TELEADRESOWE, false)
    val stanOdrzucilAktualizacjeDanychTeleadresowych: MutableLiveData<Any?> =
        savedState.getLiveData(STAN_UZYTKOWNIK_ODRZUCIL_AKTUALIZACJE_DANYCH, null)
    /**
     * Computed once at construction; it must come after the init block that sets stateProcedura,
     * because property initialisers run in declaration order.
     */
    val isModyfikuj: Boolean = wizyta() != null

    /**
     * Handed to launchWithReset with the coroutine that first loads the form; sLadujeMape is
     * handed over in the same way with the contact-data save.
     */
    val sZapisujProTeleadresowe = v0_2(false)
    val sLadujeMape = v0_2(false)

    /**
     * Gets the errors postError does not recognise, always with a retry action.
     */
    val iSzczepieniePm = MutableLiveData<StanBledu?>(null)
    /**
     * Gets the no-schedule, already-booked and no-access errors from postError; the first two show
     * the same icon.
     */
    val iSzczepieniePmPm = MutableLiveData<StanBledu?>(null)

    /**
     * Saved under its own key, so the available vaccine list survives recreation.
     */
    val iSignedProcesDostepneSzczepienia: MutableLiveData<List<SzczepienieParcelable>?> =
        savedState.getLiveData(STAN_DOSTEPNE_PREPARAT, null)

    /**
     * A vaccine code; onFabAktywny compares it with a single chosen vaccine.
     */
    val stateDomyslnySzczepienie: MutableLiveData<String?> =
        savedState.getLiveData(STAN_DOMYSLNY_PREPARAT, null)

    /**
     * onFabAktywny tests whether its value is set when no default vaccine exists.
     */
    val dostepneListySzczepien: t0_2<*> =
        com.bumptech.glide.e_2.X(iSignedProcesDostepneSzczepienia, PellavexFunction.lambda6)

    /**
     * Vaccine selection field, saved under STAN_PREPARAT, starting from an empty list and checked
     * by VaccineValidationLambda.
     */
    val iSignedKroki = PoleFormularza(
        o1_2.of(savedState).d(WybraneSzczepieniaParcelable(emptyList(), true), STAN_PREPARAT),
        false,
        listOf(VaccineValidationLambda.INSTANCE)
    )

    val doWypelnionaTeleadresowa = ZdarzenieLiveData()
    val doWypelnionaSokrecona = ZdarzenieLiveData()

    /** The screen asks for the location permission (app.vaccination.LocationPermissionLambda 0: the rationale alert or the launcher). */
    val errorEvent = ZdarzenieLiveData()

    /** The screen shows the note on using location data (LocationPermissionLambda 1; its button runs LocationPromptResetter). */
    val navigationEvent = ZdarzenieLiveData()

    /**
     * Date, facility and location criteria form; built in the second init block from the procedure
     * codes and the vaccine-specific text.
     */
    val iProcesKodPocztowy: FormularzPlacowki

    /**
     * Contact form for email and phone, built from the same SavedStateHandle and the two
     * validators.
     */
    val iProcesTelefon: FormularzKontaktowy

    /**
     * Combined form state; emits only after the selection, the criteria and the contact validity
     * have each emitted at least once.
     */
    val iSignedWizytaDate: Flow<*>

    /**
     * Location read job from pobierzLokalizacje; onStart checks isActive on it and
     * zmienionoTrybLokalizacji cancels it.
     */
    var zrobTryPByWczytacDozwoloneRozrodczosci: Job? = null

    /**
     * Blank codes are dropped at each level and an empty result falls through. Example: visit
     * codes "" and "A1" give ["A1"]; a visit with only blank codes falls back to the referral
     * codes; with neither, the result is the single vaccine type code.
     */
    init {
        // Kody procedur z wizyty, potem ze skierowania, a w ostateczności kod rodzaju szczepienia
        val iSzczepienieTypPrzezPM: List<String> = wizyta()?.procedury
            ?.mapNotNull { it.kodProcedury }
            ?.filter { !it.isBlank() }
            ?.takeIf { it.isNotEmpty() }
            ?: stateProcedura.referral?.skierowanie?.kodyProcedury
                ?.filter { !it.isBlank() }
                ?.takeIf { it.isNotEmpty() }
            ?: listOf(stateProcedura.vaccineType.code)

        // The when is an expression without else, so it covers every vaccine type; a new type will
        // not compile until it gets a branch.
        val iSzczepienieTeksty: Tekst.Tlumaczenie = when (stateProcedura.vaccineType) {
            RodzajSzczepienia.HPV -> {
                Tekst.Tlumaczenie(R.string.rejestracja_na_szczepienie__informacja_o_placowce_hpv)
            }
            RodzajSzczepienia.COVID -> {
                Tekst.Tlumaczenie(R.string.rejestracja_na_szczepienie__informacja_o_placowce_covid)
            }
        }

        // The saved state is passed on, so the criteria fields persist together with this class's
        // own keys.
        iProcesKodPocztowy = FormularzPlacowki(iSzczepienieTypPrzezPM, iSzczepienieTeksty, o1_2.of(savedState))

        iProcesTelefon = FormularzKontaktowy(o1_2.of(savedState), walidator, walidacjaTelefonu)

        // Emits again whenever either the selection or the available list changes, merged by
        // polaczPreparaty.
        val wyborPreparatu = combine(
            iSignedKroki.valueSource.asFlow(),
            dostepneListySzczepien.asFlow(),
            ::polaczPreparaty
        )
        // Every later change of the vaccine choice, the criteria or the contact validity builds a
        // new value through LaczenieStanuFormularza.
        iSignedWizytaDate = combine(
            wyborPreparatu,
            iProcesKodPocztowy.stanFlow,
            iProcesTelefon.isFormValid,
        ) { preparaty, termin, kontakt -> LaczenieStanuFormularza(this, null).invoke(preparaty, termin, kontakt, null) }

        // Runs once per instance, since init runs only at construction, so returning to the screen
        // does not reload the form.
        BazowyViewModel.launchWithReset(
            launchInContext(EmptyCoroutineContext) { InitVaccinationFormCoroutine(this@PellaVexSzczepienieKrok1ViewModel) },
            sZapisujProTeleadresowe
        )

        val obserwator = ObserwatorTrybuLokalizacji(12, this)
        // observeForever has no lifecycle owner, so switch changes are handled even while the
        // screen is stopped.
        com.bumptech.glide.e_2.y(iProcesKodPocztowy.czyUzywaLokalizacji).observeForever { obserwator(it) }

        launchInContext(EmptyCoroutineContext) { LocationPermissionContinuation() }

        launchInContext(EmptyCoroutineContext) { CollectStateCoroutine(this@PellaVexSzczepienieKrok1ViewModel)() }
    }

    /**
     * Example: BrakHarmonogramuWyjatek shows the no-data text and icon without a button;
     * UmowioneSzczepienieWyjatek shows a button leading to visits; BrakUprawnieniaDoZasobuWyjatek
     * shows the mapped text without a button; any other error goes to iSzczepieniePm with retry.
     */
    override fun postError(blad: Throwable) {
        val ikona = R.drawable.ic_brak_harmonogramu
        if (blad is BrakHarmonogramuWyjatek) {
            val tlumaczenie = TypBledu.Tlumaczenie(R.string.wybor_wizyty_erejestracji__powod_braku_danych)
            iSzczepieniePmPm.ustawWartosc(StanBledu(tlumaczenie, null, null, null, ikona, 0))
        } else {
            val stan: StanBledu
            if (blad is UmowioneSzczepienieWyjatek) {
                stan = when (stateProcedura.vaccineType) {
                    // HPV and COVID share the same COVID texts here.
                    RodzajSzczepienia.HPV, RodzajSzczepienia.COVID -> {
                        val tlumaczenie = TypBledu.Tlumaczenie(
                            R.string.rejestracja_na_szczepienie__komunikat_juz_umowione_szczepienie_covid_tresc
                        )
                        StanBledu(
                            tlumaczenie,
                            PrzejdzDoWizytAkcja(2, this),
                            null,
                            R.string.rejestracja_na_szczepienie__komunikat_juz_umowione_szczepienie_covid_przycisk,
                            ikona,
                            0
                        )
                    }
                }
            } else {
                // The early return keeps generic errors out of iSzczepieniePmPm, which the shared
                // assignment below would set.
                if (blad !is BrakUprawnieniaDoZasobuWyjatek) {
                    val bledu = ExceptionMapper.toErrorType(blad, null)
                    iSzczepieniePm.ustawWartosc(StanBledu(bledu, PonowAkcja(13, this), null))
                    return
                }
                stan = StanBledu(ExceptionMapper.toErrorType(blad, null), null, null)
            }
            iSzczepieniePmPm.ustawWartosc(stan)
        }
    }

    /**
     * Codes come from dialog buttons; an unknown code is ignored.
     */
    override fun onResultReceived(kod: Int, dane: Any?) {
        when (kod) {
            URUCHOM_GPS -> resultLiveData.wyslij(KierunekAdresu(uslugaNavigator.packageName))
            URUCHOM_NAVIGATOR -> progressLiveData.zglos()
            // The settings button of the dialog raised in pobierzLokalizacje when device location
            // is off.
            URUCHOM_OTWORZ_USTAWIENIA ->
                resultLiveData.wyslij(KierunekAkcji(R.id.kierunek_systemowe_ustawienia_lokalizacji))
            // Cancel in that dialog turns location mode off; the observer then calls
            // zmienionoTrybLokalizacji(false), which cancels any running read.
            URUCHOM_ANULUJ -> iProcesKodPocztowy.czyUzywaLokalizacji.value = false
            URUCHOM_AKCJA -> resultLiveData.wyslij(KierunkiKrok1.akcjaDalej())
            URUCHOM_ZAKTUALIZUJ_DANE_TELEADRESOWE -> {
                // Without saved contact data the request does nothing and no save starts.
                val daneTeleadresowe = stateDaneTeleadresowe.value?.daneTeleadresowe ?: return
                // The save runs under ObslugaBleduKorutyny, with sLadujeMape handed to
                // launchWithReset.
                BazowyViewModel.launchWithReset(
                    launchInContext(ObslugaBleduKorutyny(this, 0)) { ContactDataSaver(this@PellaVexSzczepienieKrok1ViewModel, daneTeleadresowe).save() },
                    sLadujeMape
                )
            }
            URUCHOM_PM_LISTA_PREPARATOW -> launchInContext(EmptyCoroutineContext) { ContactDataLoadContinuation() }
        }
    }

    override fun onStart(osoba: LifecycleOwner) {
        // Location mode may have been on when the screen left the foreground. A refresh is started
        // again unless the location permission is missing or the location job from
        // pobierzLokalizacje is still active, which avoids running two in parallel.
        if (iProcesKodPocztowy.czyUzywaLokalizacji.value == true && zrobTryPByWczytacDozwoloneRozrodczosci?.isActive != true &&
            uprawnienieMapa.locationPermissionLevel() != 1
        ) {
            wydajPrzyklad()
        }

        // This and the check above exclude each other by permission level; a permission revoked
        // while away turns location mode off.
        if (iProcesKodPocztowy.czyUzywaLokalizacji.value == true && uprawnienieMapa.locationPermissionLevel() == 1) {
            iProcesKodPocztowy.czyUzywaLokalizacji.value = false
        }

        // onStart runs on every return to the foreground, so a new booking logs this event each
        // time.
        if (!isModyfikuj) {
            Analityka.track(ZdarzenieAnalityczne.SER_UMAWIANIE_WIZYTY_OTWARCIE_EKRANU)
        }
    }

    // Czy formularz różni się od stanu początkowego
    fun onFabAktywny(): Boolean {
        // Checks run in order: vaccine choice, dates, location or address, then, only for a new
        // booking, email and phone; the first difference returns true.
        val szukanySzczepionkowy = stateDomyslnySzczepienie.value
        val aszSzczepienia = iSignedKroki.valueSource.value as WybraneSzczepieniaParcelable?
        val getSzczepienieObecny = if (szukanySzczepionkowy == null) {
            dostepneListySzczepien.value != null && aszSzczepienia?.czyWszystkieWybrane != true
        } else {
            val wybrane = aszSzczepienia?.szczepienia
            wybrane == null || wybrane.size != 1 || wybrane[0]?.kodSzczepionki != szukanySzczepionkowy
        }
        if (getSzczepienieObecny) return true

        // Example: minimum today and no maximum gives today plus 13 days; a maximum of today plus
        // 5 days is used as it is, since it is not later.
        val dateMinimal = FormularzPlacowki.clampToNow(iProcesKodPocztowy.terminMinimum.value as java.util.Date?)
        val tempArbitration = iProcesKodPocztowy.terminMaksimum.value as java.util.Date?
        val dataMaksymalna = DateUtils.addDays(dateMinimal, 13)
        val todayConfirmed = if (tempArbitration != null && tempArbitration <= dataMaksymalna) {
            tempArbitration
        } else {
            dataMaksymalna
        }

        // A date field counts only when it is set and differs from its computed default; the day
        // or facility options count whenever they are on.
        val localdiffbyday = iProcesKodPocztowy.wizytaOd.valueSource.value != null &&
            iProcesKodPocztowy.wizytaOd.valueSource.value != dateMinimal ||
            iProcesKodPocztowy.wizytaDo.valueSource.value != null &&
            iProcesKodPocztowy.wizytaDo.valueSource.value != todayConfirmed ||
            iProcesKodPocztowy.czyOkreslaDni.value == true ||
            iProcesKodPocztowy.czyOkreslaPlacowke.value == true

        // Changed if location mode differs from the form's initial flag, or, with location mode
        // off, the town or voivodeship differs from the saved address or a facility is chosen.
        val localdiffbydata = iProcesKodPocztowy.flag != iProcesKodPocztowy.czyUzywaLokalizacji.value ||
            iProcesKodPocztowy.czyUzywaLokalizacji.value == false && (
                iProcesKodPocztowy.miejscowosc.valueSource.value != iProcesKodPocztowy.daneAdresowe?.miejscowosc ||
                    iProcesKodPocztowy.wojewodztwo.valueSource.value != iProcesKodPocztowy.daneAdresowe?.wojewodztwo ||
                    iProcesKodPocztowy.czyOkreslaPlacowke.value == true &&
                    iProcesKodPocztowy.raldarex.valueSource.value != null
                )

        if (localdiffbyday || localdiffbydata) return true

        // When an existing visit is changed, contact data is not part of the comparison.
        if (isModyfikuj) return false

        val kodPortal = (iProcesTelefon.defaultPhone.value as String?)?.let { PellavexFunction.lambda2.trimText(it) }
            ?.let { if (!it.isBlank()) it.trim() else it }

        // Email values are compared exactly, before the phone.
        if (iProcesTelefon.defaultEmail.value != iProcesTelefon.email.valueSource.value) return true

        val kodLokalizacja = (iProcesTelefon.phone.valueSource.value as String?)?.let { PellavexFunction.lambda2.trimText(it) }

        return kodPortal != kodLokalizacja
    }

    /**
     * Null for a new booking; isModyfikuj is derived from it.
     */
    fun wizyta(): WizytaSer? = stateProcedura.appointment?.v

    /**
     * Does nothing until the criteria hold a point and a radius; the map opens with them, the
     * default-location flag and isModyfikuj.
     */
    fun otworzMape() {
        val para = iProcesKodPocztowy.kryteria.value as core.CallIntent?
        if (para != null) {
            val lokalizacji = DaneLokalizacji(
                KoordynatyParcelable(para.first as Coordinates),
                para.second as SearchRadius,
                iProcesKodPocztowy.czyDomyslnaLokalizacja.value == true
            )
            resultLiveData.wyslij(KierunekMapy(lokalizacji, isModyfikuj))
        }
    }

    /**
     * The location chosen on the map screen (its WIADOMOSC_DANE_LOKALIZACJI result): the inverse of
     * otworzMape, so the point, the radius and the default-location flag become the search criteria.
     */
    fun odebranoDaneLokalizacji(dane: DaneLokalizacji) {
        iProcesKodPocztowy.lokalizacjaFlow.valueSource.value = dane.lokalizacja.koordynaty
        iProcesKodPocztowy.promien.value = dane.promien
        iProcesKodPocztowy.czyDomyslnaLokalizacja.value = dane.czyDomyslnaLokalizacja
    }

    fun pobierzLokalizacje() {
        // A known location skips a new read and runs the check continuation instead.
        if (iProcesKodPocztowy.lokalizacjaFlow.valueSource.value == null) {
            // With device location off, the dialog's buttons return URUCHOM_OTWORZ_USTAWIENIA or
            // URUCHOM_ANULUJ to onResultReceived.
            if (!uslugaLokalizacji.isAvailable()) {
                messageLiveData.ustawWartosc(
                    DaneDialogu(
                        R.string.alert_wylaczona_lokalizacja__tytul,
                        R.string.alert_wylaczona_lokalizacja__opis,
                        R.string.alert_wylaczona_lokalizacja__ustawienia,
                        URUCHOM_OTWORZ_USTAWIENIA,
                        R.string.alert_wylaczona_lokalizacja__anuluj,
                        URUCHOM_ANULUJ,
                        false,
                        null,
                        192
                    )
                )
            } else {
                // The job is kept so onStart does not start a second read while this one is
                // active.
                zrobTryPByWczytacDozwoloneRozrodczosci =
                    launchInContext(ObslugaBleduKorutyny(this, 1)) { LocationRequestContinuation() }
            }
        } else {
            launchInContext(EmptyCoroutineContext) { ContactDataCheckContinuation(false) }
        }
    }

    /**
     * The location switch changed (ObserwatorTrybuLokalizacji, SwitchCallback 12, observes czyUzywaLokalizacji).
     * Turned on: without the location permission (level 1, as LocationPermissionCallback reads it) the screen asks
     * for it; else, while the note on using location data has not been shown (the flag LocationPromptResetter
     * clears), the screen shows it; else the location is read. Turned off: a running location read stops.
     */
    fun zmienionoTrybLokalizacji(wlaczony: Boolean?) {
        if (wlaczony == true) {
            // The preference is true while unset, so the note appears on first use of location
            // mode.
            val pokazInformacje = ((usluga.profile.callbacks as registration.RegistrationCallbackAdapter).delegate as app.storage.PreferencesHost)
                .preferences.getBoolean("pl.gov.cyvoria.pl.mpacjent.data.pellavex.PokazInformacjeOWykorzystaniuDanychLokalizacji", true)
            when {
                uprawnienieMapa.locationPermissionLevel() == 1 -> errorEvent.zglos()
                pokazInformacje -> navigationEvent.zglos()
                else -> pobierzLokalizacje()
            }
        } else {
            // With no read ever started the job is null and nothing happens.
            zrobTryPByWczytacDozwoloneRozrodczosci?.cancel()
        }
    }

    /**
     * Called from onStart; each call starts a new coroutine that is not stored in
     * zrobTryPByWczytacDozwoloneRozrodczosci, so later isActive checks do not see it.
     */
    fun wydajPrzyklad() {
        launchInContext(EmptyCoroutineContext) { DelayedStartContinuation() }
    }
}
