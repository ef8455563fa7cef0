package drawables

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Parcel
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import app.playback.audio.PlayToggleClickListener
import app.playback.audio.ViewActivationAction
import audio.playback.PlaybackControl
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.resources.MaterialAttributes
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.rx2.awaitSingleOrNull
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.ankietaczterdziesciplus.model.Odpowiedz
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.ankietaczterdziesciplus.model.Pytanie
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.ankietaczterdziesciplus.model.RegulaAnkiety
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.AdresPlacowkiMedycznejSer
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.RaldarexMedycznaSer
import pl.gov.cyvoria.pl.mpacjent.ui.model.pellavex.AdresPlacowkiMedycznejSerParcelable
import retrofit2.CallAdapter
import retrofit2.Retrofit
import util.ViewUtils
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.zdarzeniamedyczne.Adres
import pl.gov.cyvoria.pl.mpacjent.model.Adres as AdresPlacowki

/**
 * The app's shared helpers as the files name them (R8 merged them into one class of static members): coroutine
 * builders, navigation lookups, drawables, visibility and address text.
 */
object DrawableUtils {
    /**
     * Own function (the CPR screens' podepnijOdtwarzacz, whose body no file holds): the rhythm button follows the
     * bound player: a click toggles the heart massage rhythm (PlayToggleClickListener) and the button is activated
     * while that rhythm plays (ViewActivationAction, which the player tells every change); with no player (not yet
     * bound, or disconnected) the button has no click and is not activated.
     */
    @JvmStatic
    fun bindPlaybackControl(layout: LinearLayout, player: PlaybackControl?) {
        if (player == null) {
            layout.setOnClickListener(null)
            layout.isActivated = false
            return
        }
        player.addObserver(ViewActivationAction(layout))
        layout.setOnClickListener(PlayToggleClickListener(player))
    }

    /** Kotlin's AbstractList.checkRangeIndexes: fromIndex..toIndex must lie within 0..size, in order. */
    @JvmStatic
    fun checkBounds(fromIndex: Int, toIndex: Int, size: Int) {
        if (fromIndex < 0 || toIndex > size) throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
        if (fromIndex > toIndex) throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
    }

    /** launch(context, start, block) with R8's start ordinal and mask of defaulted arguments, as i6.a_2. */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Function2<*, *, *>, mask: Int): Job =
        i6.a_2.Z(scope, context, start, block, mask)

    @JvmStatic
    fun getViewModelScope(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

    @JvmStatic
    fun viewModelScope(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

    @JvmStatic
    fun scopeOf(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

    /** withContext(context, block); the block is a suspend lambda of the scope. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> withContext(context: CoroutineContext, block: Function2<CoroutineScope, Continuation<T>, Any?>): T =
        kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> T)

    @JvmStatic
    suspend fun <T> runInContext(context: CoroutineContext, block: Function2<CoroutineScope, Continuation<T>, Any?>): T =
        withContext(context, block)

    @JvmStatic
    suspend fun <T> runWithContext(context: CoroutineContext, block: Function2<CoroutineScope, Continuation<T>, Any?>): T =
        withContext(context, block)

    @JvmStatic
    suspend fun <T> firstValue(flow: Flow<T>): T = flow.first()

    @JvmStatic
    suspend fun awaitCompletion(completable: Completable) = completable.await()

    @JvmStatic
    suspend fun <T : Any> awaitSingle(single: Single<T>): T = single.await()

    @JvmStatic
    suspend fun <T : Any> awaitMaybe(maybe: Maybe<T>): T? = maybe.awaitSingleOrNull()

    @JvmStatic
    fun findNavController(fragment: Fragment): NavController = NavHostFragment.findNavController(fragment)

    @JvmStatic
    fun findNavController(view: View): NavController = Navigation.findNavController(view)

    @JvmStatic
    fun getDrawable(context: Context, drawableId: Int): Drawable? = AppCompatResources.getDrawable(context, drawableId)

    /** Shows the view (VISIBLE) or takes it out of the layout (GONE). */
    @JvmStatic
    fun setVisible(view: View, visible: Boolean?) {
        view.visibility = if (visible == true) View.VISIBLE else View.GONE
    }

    /** A facility's address in the app's two-line form (as Adres writes it); null without an address. */
    @JvmStatic
    fun formatAddress(adres: AdresPlacowkiMedycznejSer?): String? =
        adres?.let { formatAddress(it.miejscowosc, it.ulica, it.kodPocztowy, it.numerNieruchomosci, it.numerLokalu) }

    @JvmStatic
    fun formatAddress(miejscowosc: String?, ulica: String?, kodPocztowy: String?, numerDomu: String?, numerLokalu: String?): String =
        Adres(null, null, ulica, kodPocztowy, miejscowosc, numerDomu, numerLokalu).formatAddress()

    /** A facility's address (model.Adres: the IPOM coordinator's facility, IpomDetailsBinding) in the same two-line form; null without an address. */
    @JvmStatic
    fun formatAddress(adres: AdresPlacowki?): String? =
        adres?.let { formatAddress(it.miejscowosc, it.ulica, it.kodPocztowy, it.numerBudynku, it.numerLokalu) }

    /** An address row is shown when the address has any part (Adres?.isNotEmpty() in DispatchingLambda). */
    @JvmStatic
    fun hasAddress(adres: AdresPlacowki?): Boolean =
        adres != null && listOf(adres.nazwa, adres.telefon, adres.ulica, adres.kodPocztowy, adres.miejscowosc,
            adres.numerBudynku, adres.numerLokalu).any { !it.isNullOrBlank() }

    @JvmStatic
    fun isValid(adres: AdresPlacowki?): Boolean = hasAddress(adres)

    /** A Boolean written to a parcel as an int: 1 true, 0 false, -1 null. */
    @JvmStatic
    fun booleanToInt(value: Boolean?): Int = when (value) { true -> 1; false -> 0; null -> -1 }

    @JvmStatic
    fun toInt(value: Boolean?): Int = booleanToInt(value)

    /** The reverse of booleanToInt: 1 true, 0 false, anything else null. */
    @JvmStatic
    fun intToBoolean(value: Int): Boolean? = when (value) { 1 -> true; 0 -> false; else -> null }

    /** Reads what RaldarexMedycznaSerParcelable.writeToParcel writes: the 1 marker, name, identifier, address. */
    @JvmStatic
    fun readRaldarexMedycznaSer(parcel: Parcel): RaldarexMedycznaSer {
        parcel.readInt()
        val nazwa = parcel.readString()!!
        val identyfikatorMus = parcel.readString()!!
        val adres = parcel.readParcelable<AdresPlacowkiMedycznejSerParcelable>(
            AdresPlacowkiMedycznejSerParcelable::class.java.classLoader)!!.adresPlacowkiMedycznejSer
        return RaldarexMedycznaSer(nazwa, identyfikatorMus, adres)
    }

    /** MaterialAttributes.resolveBoolean: the theme's boolean attribute, or the default. */
    @JvmStatic
    fun resolveBoolean(context: Context, attributeResId: Int, defaultValue: Boolean): Boolean =
        MaterialAttributes.resolveBoolean(context, attributeResId, defaultValue)

    /** Retrofit's CallAdapter.Factory type helpers (protected there, reached through a factory). */
    private object RetrofitTypes : CallAdapter.Factory() {
        override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? = null
        fun rawType(type: Type): Class<*> = getRawType(type)
        fun upperBound(index: Int, type: ParameterizedType): Type = getParameterUpperBound(index, type)
    }

    @JvmStatic
    fun getRawType(type: Type): Class<*> = RetrofitTypes.rawType(type)

    @JvmStatic
    fun getParameterUpperBound(index: Int, type: ParameterizedType): Type = RetrofitTypes.upperBound(index, type)

    /*
     * The bindings' one-time (ViewGroup, true) adapters. A container is read out by screen readers as one item
     * (ViewUtils.setScreenReaderFocusable, as ErrorTileBinding groups its tile); setAnimating animates the layout's
     * changes (ViewUtils.setAnimateLayoutChanges).
     */
    @JvmStatic fun setAnimating(layout: ViewGroup, animate: Boolean) = ViewUtils.setAnimateLayoutChanges(layout, animate)
    @JvmStatic fun setFocusGroup(layout: ViewGroup, grouped: Boolean) = ViewUtils.setScreenReaderFocusable(layout, grouped)
    @JvmStatic fun apply(layout: ViewGroup, grouped: Boolean) = setFocusGroup(layout, grouped)
    @JvmStatic fun applyBackground(layout: ViewGroup, grouped: Boolean) = setFocusGroup(layout, grouped)
    @JvmStatic fun applyInsets(layout: ViewGroup, grouped: Boolean) = setFocusGroup(layout, grouped)
    @JvmStatic fun applyStyle(layout: ViewGroup, grouped: Boolean) = setFocusGroup(layout, grouped)
    @JvmStatic fun setActivated(layout: ViewGroup, grouped: Boolean) = setFocusGroup(layout, grouped)
    @JvmStatic fun setBackground(layout: ViewGroup, grouped: Boolean) = setFocusGroup(layout, grouped)
    @JvmStatic fun setEnabledAlpha(layout: ViewGroup, grouped: Boolean) = setFocusGroup(layout, grouped)
    @JvmStatic fun setEnabledState(layout: ViewGroup, grouped: Boolean) = setFocusGroup(layout, grouped)
    @JvmStatic fun setGoneVisible(layout: ViewGroup, grouped: Boolean) = setFocusGroup(layout, grouped)
    @JvmStatic fun setLayoutVisible(layout: ViewGroup, grouped: Boolean) = setFocusGroup(layout, grouped)
    @JvmStatic fun setRippleEnabled(layout: ViewGroup, grouped: Boolean) = setFocusGroup(layout, grouped)
    @JvmStatic fun setSelected(layout: ViewGroup, grouped: Boolean) = setFocusGroup(layout, grouped)

    /** i6.a_2.z0: the server's answer must be successful with one of the accepted statuses. */
    @JvmStatic
    fun checkResponse(response: retrofit2.Response<*>, accepted: Collection<String>) = i6.a_2.z0(response, accepted)

    @JvmStatic
    fun verifyResponse(response: retrofit2.Response<*>, accepted: Collection<String>) = i6.a_2.z0(response, accepted)

    /** A medicine's timing against meals as text (the form ReminderEditBinding2 writes out); none clears it. */
    @JvmStatic
    fun bindMealTiming(view: android.widget.TextView, mealTiming: app.reminder9.MealTiming?) {
        if (mealTiming == null) {
            view.text = ""
            return
        }
        view.setText(when (mealTiming) {
            app.reminder9.MealTiming.NIE_DOTYCZY -> pl.gov.bellano.mojeikp.R.string.przypomnienie_edycja__nie_dotyczy
            app.reminder9.MealTiming.PRZED_POSILKIEM -> pl.gov.bellano.mojeikp.R.string.przypomnienie_edycja__przed_posilkiem
            app.reminder9.MealTiming.W_TRAKCIE_POSILKU -> pl.gov.bellano.mojeikp.R.string.przypomnienie_edycja__w_trakcie_posilku
            app.reminder9.MealTiming.PO_POSILKU -> pl.gov.bellano.mojeikp.R.string.przypomnienie_edycja__po_posilku
        })
    }

    /** A forty-plus survey question has an answer: a choice made, a field filled in or a scale value set. */
    @JvmStatic
    fun isQuestionAnswered(pytanie: Pytanie): Boolean = pytanie.odpowiedzi.any {
        when (it) {
            is Odpowiedz.PojedynczyWybor -> it.wybrano
            is Odpowiedz.WielokrotnyWybor -> it.wybrano
            is Odpowiedz.PoleNumeryczne -> !it.wpisanaWartosc.isNullOrBlank()
            is Odpowiedz.PoleTekstowe -> !it.wybranaWartosc.isNullOrBlank()
            is Odpowiedz.Skala -> it.wartoscSkali != null
            else -> false
        }
    }

    /** No number entered in the question lies outside its field's range (an empty field is within it). */
    @JvmStatic
    fun isWithinRange(pytanie: Pytanie): Boolean = pytanie.odpowiedzi.filterIsInstance<Odpowiedz.PoleNumeryczne>().all {
        it.wpisanaWartosc?.replace(",", ".")?.toDoubleOrNull()?.let { liczba -> liczba >= it.minimalnaLiczba && liczba <= it.maksymalnaLiczba } ?: true
    }

    /** The question with this id is among the questions and has an answer. */
    @JvmStatic
    fun isAnswered(idPytania: String, pytania: List<Pytanie>): Boolean =
        pytania.any { it.id == idPytania && isQuestionAnswered(it) }

    /** The question with this id has the choice with this id selected (the choices' ids are their texts, "Tak", "Nie"...). */
    @JvmStatic
    fun hasAnswer(idPytania: String, idOdpowiedzi: String, pytania: List<Pytanie>): Boolean =
        pytania.any { pytanie ->
            pytanie.id == idPytania && pytanie.odpowiedzi.any {
                it.id == idOdpowiedzi && (it is Odpowiedz.PojedynczyWybor && it.wybrano || it is Odpowiedz.WielokrotnyWybor && it.wybrano)
            }
        }

    /**
     * A single-choice question's text field rules hold: each rule of its first text answer names a choice of
     * the question that is selected (a rule of another kind never holds).
     */
    @JvmStatic
    fun areRulesSatisfied(pytanie: Pytanie.PojedynczyWybor): Boolean {
        val poleTekstowe = pytanie.odpowiedzi.filterIsInstance<Odpowiedz.PoleTekstowe>().firstOrNull() ?: return false
        return poleTekstowe.regula.all { regula ->
            regula is RegulaAnkiety.PojedynczyWybor && pytanie.odpowiedzi.any {
                it is Odpowiedz.PojedynczyWybor && it.id == regula.idOdpowiedzi && it.wybrano
            }
        }
    }
    /**
     * A forty-plus survey question is shown: each of its rules names a choice selected in the given
     * questions (of a disjoint rule, either of its two choices); rules of another kind do not hide it.
     */
    @JvmStatic
    fun isShown(pytania: List<Pytanie>, pytanie: Pytanie): Boolean = pytanie.regula.all { regula ->
        when (regula) {
            is RegulaAnkiety.PojedynczyWybor -> hasAnswer(regula.idPytania, regula.idOdpowiedzi, pytania)
            is RegulaAnkiety.PojedynczyWyborRegulaRozlaczna ->
                hasAnswer(regula.idPytaniaPierwszego, regula.idOdpowiedziPierwszej, pytania) ||
                    hasAnswer(regula.idPytaniaDrugiego, regula.idOdpowiedziDrugiej, pytania)
            is RegulaAnkiety.WielokrotnyWyborRegulaRozlaczna ->
                hasAnswer(regula.idPytaniaPierwszego, regula.idOdpowiedziPierwszej, pytania) ||
                    hasAnswer(regula.idPytaniaDrugiego, regula.idOdpowiedziDrugiej, pytania)
            else -> true
        }
    }

    /**
     * The forty-plus survey's fill in percent: the answered share of the questions their rules show in the
     * given list (hidden questions do not count; all answered, or none shown, gives 100).
     */
    @JvmStatic
    fun calculatePercentage(pytania: List<Pytanie>): Int {
        val shown = pytania.filter { isShown(pytania, it) }
        if (shown.isEmpty()) return 100
        return shown.count(::isQuestionAnswered) * 100 / shown.size
    }

    /** The answer with nothing chosen or entered (a hidden question's answers are cleared). */
    @JvmStatic
    fun clearAnswer(odpowiedz: Odpowiedz): Odpowiedz = when (odpowiedz) {
        is Odpowiedz.PojedynczyWybor -> odpowiedz.copy(wybrano = false)
        is Odpowiedz.WielokrotnyWybor -> odpowiedz.copy(wybrano = false)
        is Odpowiedz.PoleNumeryczne -> odpowiedz.copy(wpisanaWartosc = null)
        is Odpowiedz.PoleTekstowe -> odpowiedz.copy(wybranaWartosc = null)
        is Odpowiedz.Skala -> odpowiedz.copy(wartoscSkali = null)
        else -> odpowiedz
    }

    /** A satisfaction level's face icon (the training report's mood rows and chart, the post-training survey's row); none for no level (GUESS: placeholder art, one icon a level). */
    @JvmStatic
    fun getIconRes(level: model.measurement.SatisfactionLevel?): Int? = when (level) {
        model.measurement.SatisfactionLevel.NIEZADOWOLONY -> pl.gov.bellano.mojeikp.R.drawable.ic_samopoczucie_niezadowolony
        model.measurement.SatisfactionLevel.TROCHE_NIEZADOWOLONY -> pl.gov.bellano.mojeikp.R.drawable.ic_samopoczucie_troche_niezadowolony
        model.measurement.SatisfactionLevel.NEUTRALNY -> pl.gov.bellano.mojeikp.R.drawable.ic_samopoczucie_neutralny
        model.measurement.SatisfactionLevel.TROCHE_ZADOWOLONY -> pl.gov.bellano.mojeikp.R.drawable.ic_samopoczucie_troche_zadowolony
        model.measurement.SatisfactionLevel.BARDZO_ZADOWOLONY -> pl.gov.bellano.mojeikp.R.drawable.ic_samopoczucie_bardzo_zadowolony
        null -> null
    }

    /** A satisfaction level's name (samopoczucie__*); none for no level, which leaves the text (TextViewExtensionsKt.setTextResId). */
    @JvmStatic
    fun getLabelRes(level: model.measurement.SatisfactionLevel?): Int? = when (level) {
        model.measurement.SatisfactionLevel.NIEZADOWOLONY -> pl.gov.bellano.mojeikp.R.string.samopoczucie__niezadowolony
        model.measurement.SatisfactionLevel.TROCHE_NIEZADOWOLONY -> pl.gov.bellano.mojeikp.R.string.samopoczucie__troche_niezadowolony
        model.measurement.SatisfactionLevel.NEUTRALNY -> pl.gov.bellano.mojeikp.R.string.samopoczucie__neutralny
        model.measurement.SatisfactionLevel.TROCHE_ZADOWOLONY -> pl.gov.bellano.mojeikp.R.string.samopoczucie__troche_zadowolony
        model.measurement.SatisfactionLevel.BARDZO_ZADOWOLONY -> pl.gov.bellano.mojeikp.R.string.samopoczucie__bardzo_zadowolony
        null -> null
    }

    /** The same name as getLabelRes (the report's mood row, item_raport_samopoczucie). */
    @JvmStatic
    fun getTextRes(level: model.measurement.SatisfactionLevel?): Int? = getLabelRes(level)

    /** The same name as getLabelRes (the post-training survey's row, item_melvalin_potreningowa_rnr). */
    @JvmStatic
    fun getDescriptionRes(level: model.measurement.SatisfactionLevel?): Int? = getLabelRes(level)

    /**
     * A week's training set as its Realm row (app.schedule4.Exam, in its constructor's order: start time, week
     * number, level, exercise count, the completed trainings as Feedback rows, as CommonUtils.toEntity writes
     * them): androidx.lifecycle.v1_2 27's programme save (GUESS: the row's fields in the set's order).
     */
    @JvmStatic
    fun toEntity(set: model.measurement.TrainingSet): app.schedule4.Exam {
        val done = io.realm.s0_2<app.schedule4.Feedback>()
        for (t in set.completedTraining) {
            done.add(app.schedule4.Feedback(t.trainingId, t.borgRating, t.completionLevel, t.satisfactionLevel.name, t.completionDate.time))
        }
        return app.schedule4.Exam(set.startDate.time, set.weekNumber, set.level, set.exerciseCount, done)
    }

    /** The stored week back as a TrainingSet (the inverse of toEntity). */
    @JvmStatic
    fun fromEntity(entity: app.schedule4.Exam): model.measurement.TrainingSet {
        val done = ArrayList<model.measurement.CompletedTraining>()
        for (f in entity.getStudent()) {
            f as app.schedule4.Feedback
            // Through the getters: a stored row's values stand in its proxy, not in the fields.
            done.add(model.measurement.CompletedTraining(f.getScoreOne(), f.getScoreTwo(), f.getScoreThree(),
                model.measurement.SatisfactionLevel.valueOf(f.getSatisfactionLevel()), java.util.Date(f.getSubmittedAt())))
        }
        return model.measurement.TrainingSet(java.util.Date(entity.getTimestamp()), entity.getScore(), entity.getMaxScore(), entity.getRank(), done)
    }

    /**
     * The package row's download: an electronic package with a prescription still to realize
     * (PrescriptionPackageUtils.isElectronicPackage). GUESS, as the rules in app.prescriptionstatus.PrescriptionStatusHelper.
     */
    @JvmStatic
    fun isDownloadable(row: app.prescriptionstatus.PrescriptionStatusActions): Boolean =
        app.support.PrescriptionPackageUtils.isElectronicPackage(row.recipePackage)

    /** The package row's cancel: a prescription of it is still issued with nothing realized (GUESS). */
    @JvmStatic
    fun isCancellable(row: app.prescriptionstatus.PrescriptionStatusActions): Boolean =
        row.recipePackage.recepty.any { it.status == pl.gov.cyvoria.pl.mpacjent.model.Zalvavan.StatusReceptyEnum.WYSTAWIONA }

    /** The issuer tile's package can still be realized (GUESS, PrescriptionStatusLabels.isEligible). */
    @JvmStatic
    fun isActive(source: prescription.PackageSource): Boolean =
        app.prescriptionstatus.PrescriptionStatusHelper.hasRealizable(source.prescriptionPackage)

    /** The issuer tile's package is a paper one, not an electronic package (GUESS: the "papierowa" text's case). */
    @JvmStatic
    fun isPrinted(source: prescription.PackageSource): Boolean =
        source.prescriptionPackage.rodzaj != pl.gov.cyvoria.pl.mpacjent.model.PakietRecept.RodzajReceptyEnum.PAKIET_RECEPT_ELEKTRONICZNYCH

    /**
     * A facility search's page (HospitalSearchSource, PellavexFunction 4; registration.searchFacilities pages it)
     * as the hint list's page: each facility through toHint (SearchHint's constructor).
     */
    @JvmStatic
    fun map(
        page: app.notification.PageResult,
        toHint: (pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.RaldarexMedycznaSer) -> Any,
    ): app.data.Page = app.data.Page(page.page, page.hasMore, null,
        page.items.map { toHint(it as pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.RaldarexMedycznaSer) })
}
