/*
 * Builds the fields of a search form from the saved-state object stan. Each field is stored under
 * a key from kluczStanu, and most are wrapped by SnackbarFactory with validators that receive this
 * object. Derived sources combine fields: kryteria pairs the converted location with promien, and
 * lokalizacjaPolaczona joins wojewodztwo and miejscowosc. stanFlow merges thirteen sources into
 * one Flow through selectedTerminFlow. Finally the constructor attaches observeForever observers,
 * which are not tied to any lifecycle, to wojewodztwo, miejscowosc, lokalizacjaPolaczona and
 * czyUzywaLokalizacji.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.pellavex.formularz;

import androidx.lifecycle.o1_2;
import androidx.lifecycle.p0_2;
import androidx.lifecycle.t0_2;
import androidx.lifecycle.v0_2;
import app.albevo.form.CallbackWrapper;

import com.bumptech.glide.c_2;

import kotlin.collections.EmptyList;

import app.loader.LoaderObserver;

import app.validation.FormValidator;
import app.validation.RequiredListRule;

import dates.DateUtils;

import java.util.Date;
import java.util.List;

import androidx.lifecycle.FlowLiveDataConversions;
import kotlinx.coroutines.flow.Flow;

import app.pellavex.PellavexFunction;
import app.pellavex.ViewModelCreator;

import app.registration.form.BooleanChangeHandler;
import app.registration.form.CityValidator;
import app.registration.form.DateRequiredValidator;
import app.registration.form.DaysOfWeekValidator;
import app.registration.form.HealthFacilityValidator;
import app.registration.form.LocationValidator;
import app.registration.form.ParcelableConverter;
import app.registration.form.DateRequiredValidator2;
import app.registration.form.VoivodeshipValidator;

import app.network3.SharedConverters;

import kotlin.jvm.functions.Function1;

import pl.gov.cyvoria.pl.mpacjent.model.danekontaktowe.DaneAdresowe;
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.zasoby.Tekst;

import app.nearby.SearchRadius;

import kotlin.jvm.internal.Intrinsics;

import util.ViewUtils;

import wd.SnackbarFactory;

public final class TerminFormularzViewModel {
    public boolean flag;
    /**
     * Starts as null because the constructor never assigns it.
     */
    public DaneAdresowe daneAdresowe;
    /**
     * Suffix for every state key. It is fixed at 0 here, so each key ends in _0.
     */
    public final int indeks;
    public final List kodyProcedur;
    public final Tekst teksty;
    public final FormValidator wizytaOd;
    public final FormValidator wizytaDo;
    public final v0_2 terminMinimum;
    public final v0_2 minimumRef;
    public final v0_2 terminMaksimum;
    public final v0_2 maksimumRef;
    public final v0_2 czyOkreslaDni;
    public final FormValidator wybraneDni;
    public final FormValidator godzinaOd;
    public final FormValidator godzinaDo;
    public final v0_2 czyUzywaLokalizacji;
    public final FormValidator lokalizacjaFlow;
    public final v0_2 promien;
    public final v0_2 czyDomyslnaLokalizacja;
    public final t0_2 kryteria;
    public final FormValidator wojewodztwo;
    public final FormValidator miejscowosc;
    public final t0_2 lokalizacjaPolaczona;
    public final v0_2 czyOkreslaPlacowke;
    public final FormValidator raldarex;
    /**
     * Combined Flow of the form's field sources, in the fixed order built by the constructor.
     */
    public final Flow stanFlow;

    public TerminFormularzViewModel(List kodyProcedur, Tekst.Tlumaczenie tekst, o1_2 stan) {
        // Only kodyProcedur and stan are checked; tekst may be null.
        Intrinsics.checkNotNullParameter(kodyProcedur, "kodyProcedur");
        Intrinsics.checkNotNullParameter(stan, "stan");
        this.indeks = 0;
        this.kodyProcedur = kodyProcedur;
        this.teksty = tekst;
        // Both visit-date fields start with a null default and carry a single validator from
        // c_2.a().
        this.wizytaOd = SnackbarFactory.stateField(stan, kluczStanu("pl.gov.bellano.mikp.pellavex.termin.STAN_TERMIN_WIZYTY_OD"), null, false, ViewUtils.singletonList(c_2.a()));
        this.wizytaDo = SnackbarFactory.stateField(stan, kluczStanu("pl.gov.bellano.mikp.pellavex.termin.STAN_TERMIN_WIZYTY_DO"), null, false, ViewUtils.singletonList(c_2.a()));
        // The minimum and maximum come straight from stan.e, with no default and no validators.
        this.terminMinimum = stan.e(kluczStanu("pl.gov.bellano.mikp.pellavex.termin.STAN_TERMIN_WIZYTY_MINIMUM"));
        // minimumRef and maksimumRef are the same objects as terminMinimum and terminMaksimum, not
        // copies.
        this.minimumRef = this.terminMinimum;
        this.terminMaksimum = stan.e(kluczStanu("pl.gov.bellano.mikp.pellavex.termin.STAN_TERMIN_WIZYTY_MAKSIMUM"));
        this.maksimumRef = this.terminMaksimum;
        String kluczOkreslaDni = kluczStanu("pl.gov.bellano.mikp.pellavex.termin.STAN_CZY_OKRESLA_DNI");
        // One Boolean.FALSE is the default for czyOkreslaDni, czyUzywaLokalizacji and
        // czyOkreslaPlacowke. Only czyDomyslnaLokalizacja defaults to TRUE.
        Boolean falseValue = Boolean.FALSE;
        this.czyOkreslaDni = stan.d(falseValue, kluczOkreslaDni);
        // Selected days start as an empty list and must pass both DaysOfWeekValidator and
        // RequiredListRule.
        this.wybraneDni = SnackbarFactory.stateField(stan, kluczStanu("pl.gov.bellano.mikp.pellavex.termin.STAN_WYBRANE_DNI"), EmptyList.INSTANCE, false, ViewUtils.listOfAll(new Function1[]{new DaysOfWeekValidator(this), new RequiredListRule()}));
        // Default hours are computed once from the creation moment: DateUtils.withTime gets (8, 0)
        // here and (19, 0) for godzinaDo. The defaults therefore carry the creation day.
        this.godzinaOd = SnackbarFactory.stateField(stan, kluczStanu("pl.gov.bellano.mikp.pellavex.termin.STAN_GODZINA_OD"), DateUtils.withTime(new Date(), 8, 0), false, ViewUtils.singletonList(new DateRequiredValidator(this)));
        this.godzinaDo = SnackbarFactory.stateField(stan, kluczStanu("pl.gov.bellano.mikp.pellavex.termin.STAN_GODZINA_DO"), DateUtils.withTime(new Date(), 19, 0), false, ViewUtils.singletonList(new DateRequiredValidator2(this)));
        this.czyUzywaLokalizacji = stan.d(falseValue, kluczStanu("pl.gov.bellano.mikp.pellavex.termin.STAN_CZY_UZYWA_AKTUALNEJ_LOKALIZACJI"));
        // Location, wojewodztwo, miejscowosc and raldarex share one pattern. Each is a stan entry
        // with a null default, wrapped by a ParcelableConverter tagged 0, 3, 1 and 2 respectively,
        // then by convertedField with one validator.
        v0_2 valueSource = stan.d(null, kluczStanu("pl.gov.bellano.mikp.pellavex.termin.STAN_LOKALIZACJA"));
        this.lokalizacjaFlow = SnackbarFactory.convertedField(new ParcelableConverter(valueSource, 0), ViewUtils.singletonList(new LocationValidator(this)));
        String kluczPromienia = kluczStanu("pl.gov.bellano.mikp.pellavex.termin.STAN_PROMIEN_WYSZUKIWANIA");
        // The search radius defaults to SearchRadius.PROMIEN_5 when stan holds no value under its
        // key.
        this.promien = stan.d(SearchRadius.PROMIEN_5, kluczPromienia);
        String kluczDomyslnejLokalizacji = kluczStanu("pl.gov.bellano.mikp.pellavex.termin.STAN_CZY_DOMYSLNA_LOKALIZACJA");
        this.czyDomyslnaLokalizacja = stan.d(Boolean.TRUE, kluczDomyslnejLokalizacji);
        ViewModelCreator factory = ViewModelCreator.INFO_FACTORY;
        // kryteria uses the converted location source, not the raw entry. It must be built after
        // lokalizacjaFlow and promien, because reading either through this earlier would yield
        // null.
        v0_2 source1 = this.lokalizacjaFlow.valueSource;
        this.kryteria = SharedConverters.mergeTwoSources(source1, this.promien, factory);
        v0_2 valueSource2 = stan.d(null, kluczStanu("pl.gov.bellano.mikp.pellavex.termin.STAN_WOJEWODZTWO"));
        this.wojewodztwo = SnackbarFactory.convertedField(new ParcelableConverter(valueSource2, 3), ViewUtils.singletonList(new VoivodeshipValidator(this)));
        v0_2 valueSource3 = stan.d(null, kluczStanu("pl.gov.bellano.mikp.pellavex.termin.STAN_MIEJSCOWOSC"));
        this.miejscowosc = SnackbarFactory.convertedField(new ParcelableConverter(valueSource3, 1), ViewUtils.singletonList(new CityValidator(this)));
        // Sources are combined in array order, wojewodztwo first and then miejscowosc, through
        // PellavexFunction.lambda3.
        this.lokalizacjaPolaczona = SharedConverters.mergeArrayMapped(new p0_2[]{this.wojewodztwo.valueSource, this.miejscowosc.valueSource}, PellavexFunction.lambda3);
        this.czyOkreslaPlacowke = stan.d(falseValue, kluczStanu("pl.gov.bellano.mikp.pellavex.termin.STAN_CZY_OKRESLA_PLACOWKE"));
        v0_2 valueSource4 = stan.d(null, kluczStanu("pl.gov.bellano.mikp.pellavex.termin.STAN_RALDAREX"));
        this.raldarex = SnackbarFactory.convertedField(new ParcelableConverter(valueSource4, 2), ViewUtils.singletonList(new HealthFacilityValidator(this)));
        // Thirteen sources go in, each converted with asFlow. terminMinimum, terminMaksimum and
        // czyDomyslnaLokalizacja are left out. Adding or reordering a source changes the array
        // selectedTerminFlow receives.
        this.stanFlow = app.hydration.SuspendBlockKt.selectedTerminFlow(new Flow[]{FlowLiveDataConversions.asFlow(this.wizytaOd.valueSource), FlowLiveDataConversions.asFlow(this.wizytaDo.valueSource), FlowLiveDataConversions.asFlow(this.czyOkreslaDni), FlowLiveDataConversions.asFlow(this.wybraneDni.valueSource), FlowLiveDataConversions.asFlow(this.godzinaOd.valueSource), FlowLiveDataConversions.asFlow(this.godzinaDo.valueSource), FlowLiveDataConversions.asFlow(this.czyUzywaLokalizacji), FlowLiveDataConversions.asFlow(this.lokalizacjaFlow.valueSource), FlowLiveDataConversions.asFlow(this.promien), FlowLiveDataConversions.asFlow(this.wojewodztwo.valueSource), FlowLiveDataConversions.asFlow(this.miejscowosc.valueSource), FlowLiveDataConversions.asFlow(this.czyOkreslaPlacowke), FlowLiveDataConversions.asFlow(this.raldarex.valueSource)});
        // Observers are registered only after every field is assigned, so one that fires during
        // registration cannot see unset fields of this. LoaderObserver is tagged 1 here and 2 for
        // miejscowosc.
        com.bumptech.glide.e_2.y(this.wojewodztwo.valueSource).observeForever(new LoaderObserver(1, this));
        com.bumptech.glide.e_2.y(this.miejscowosc.valueSource).observeForever(new LoaderObserver(2, this));
        BooleanChangeHandler booleanChangeHandler = new BooleanChangeHandler(0, this);
        // Both BooleanChangeHandlers are wrapped in CallbackWrapper with tag 18. Handler 0 watches
        // lokalizacjaPolaczona, and handler 1 watches czyUzywaLokalizacji.
        this.lokalizacjaPolaczona.observeForever(new CallbackWrapper(18, booleanChangeHandler));
        BooleanChangeHandler booleanChangeHandler2 = new BooleanChangeHandler(1, this);
        com.bumptech.glide.e_2.y(this.czyUzywaLokalizacji).observeForever(new CallbackWrapper(18, booleanChangeHandler2));
    }

    // Returns the start of today when the date is missing or lies before it.
    public static Date clampToNow(Date date) {
        if (date == null) {
            return DateUtils.startOfDay(new Date());
        }
        Date poczatekDnia = DateUtils.startOfDay(new Date());
        // Example: a date from yesterday returns today's start, while today at 10:00 is kept
        // because it is not before the start of day.
        return date.compareTo(poczatekDnia) < 0 ? poczatekDnia : date;
    }

    public final v0_2 getCzyOkreslaDni() {
        return this.czyOkreslaDni;
    }

    public final v0_2 getCzyOkreslaPlacowke() {
        return this.czyOkreslaPlacowke;
    }

    public final t0_2 getLokalizacjaPolaczona() {
        return this.lokalizacjaPolaczona;
    }

    public final v0_2 getCzyUzywaLokalizacji() {
        return this.czyUzywaLokalizacji;
    }

    public final FormValidator getGodzinaDo() {
        return this.godzinaDo;
    }

    public final FormValidator getGodzinaOd() {
        return this.godzinaOd;
    }

    public final Tekst getTeksty() {
        return this.teksty;
    }

    public final FormValidator getLokalizacjaFlow() {
        return this.lokalizacjaFlow;
    }

    public final FormValidator getMiejscowosc() {
        return this.miejscowosc;
    }

    public final t0_2 getKryteria() {
        return this.kryteria;
    }

    public final FormValidator getRaldarex() {
        return this.raldarex;
    }

    public final v0_2 getPromien() {
        return this.promien;
    }

    public final FormValidator getWizytaDo() {
        return this.wizytaDo;
    }

    public final FormValidator getWizytaOd() {
        return this.wizytaOd;
    }

    public final FormValidator getWojewodztwo() {
        return this.wojewodztwo;
    }

    public final FormValidator getWybraneDni() {
        return this.wybraneDni;
    }

    /**
     * Appends an underscore and indeks, so with indeks 0 the key "X" becomes "X_0".
     */
    public final String kluczStanu(String str) {
        return str + "_" + this.indeks;
    }

    public final void setPromien(SearchRadius promien) {
        // A null radius is rejected before promien.k is called, so this setter never passes null
        // on.
        Intrinsics.checkNotNullParameter(promien, "promien");
        this.promien.k(promien);
    }
}
