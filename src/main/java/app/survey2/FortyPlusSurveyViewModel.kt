/*
 * Keeps the state of a multi-part survey screen: the survey model, the selected part number and a
 * summary flag are each bound to a SavedStateHandle key with a default, and the can* streams are
 * derived from them. Methods edit the survey by rebuilding a MelvalinCzterdziesciPlus and passing
 * it to surveyState, load saved answers once, fetch a referral result, and navigate by sending
 * directions to resultLiveData. Declaration order matters: summaryData reads surveyState.value!!,
 * and canGenerateReferral uses canProceed, so both must be declared after what they read.
 */
package app.survey2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.o1_2
import androidx.lifecycle.p0_2
import androidx.lifecycle.v0_2
import app.base.BaseViewModel
import app.base.launchInContext
import androidx.navigation.ActionOnlyNavDirections
import app.consent.ClickListener as Consent
import app.consent.ConsentGiven
import app.consent.DatedConsent
import app.consent.ReportBundle
import flags.MenuEventKey
import app.flow2.BindingAdapters
import app.flow2.OneShotLiveData
import app.flow2.ZipInvoker3
import app.navigation.SurveyFillDirections as CsvSurveyDao
import app.navigation.SurveyResultDirections as FortyPlusCsvDao
import app.network3.SharedConverters
import app.orders.ResultsBuilder
import app.melvalin.MelvalinRepository
import app.melvalin.loadAnswers
import app.profile2.ProfileLoader
import app.profile2.ProfileProvider
import app.profile2.ProfileRepository
import app.profile2.ProfileSource
import survey.SurveyResultData
import drawables.DrawableUtils
import app.vaccination.location.SurveyLambda
import com.bumptech.glide.e_2
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.c0_2
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.data.wyjatek.BladZapisuWypelnionejAnkiety
import pl.gov.cyvoria.pl.mpacjent.model.melvalin.Melvalin
import pl.gov.cyvoria.pl.mpacjent.model.melvalin.DaneAnkiety
import pl.gov.cyvoria.pl.mpacjent.ui.model.melvalin.DaneAnkietyParcelable
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.ankietaczterdziesciplus.loteria.DaneLoterii
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.ankietaczterdziesciplus.model.MelvalinCzterdziesciPlus
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.ankietaczterdziesciplus.model.Odpowiedz
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.ankietaczterdziesciplus.model.OpisCzesciAnkiety
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.ankietaczterdziesciplus.model.Pytanie
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.ExceptionMapper
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBledu

class FortyPlusSurveyViewModel(
    savedStateHandle: SavedStateHandle,
    val daneAnkiety: DaneAnkiety,
    val surveyRepository: ProfileProvider,
    val referralRepository: ReportBundle,
    val infoRepository: ProfileLoader,
    val surveyMapper: MenuEventKey,
    val summaryMapper: MenuEventKey,
    val saveUseCase: ProfileSource,
    val lotteryUseCase: ProfileRepository,
) : BaseViewModel() {
    @JvmField val loading = v0_2(false)
    @JvmField val errorState = v0_2<TypBledu?>(null)
    /**
     * No default is given, so on a first creation this reads null, and init uses that null to
     * decide whether to launch UpdateSectionVisibility.
     */
    @JvmField val infoTransferState = savedStateHandle.getLiveData<Boolean>(
        "pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.ankietaczterdziesciplus.staninformacjaprzekazywaniedanych",
    )
    /**
     * Defaults to whether daneAnkiety.status is Melvalin.Status.WYPELNIONA; loadAnswers later
     * overwrites it with the status that comes back with the fetched answers.
     */
    @JvmField val referralState: v0_2<Boolean> = o1_2.of(savedStateHandle).d(
        daneAnkiety.status == Melvalin.Status.WYPELNIONA,
        "pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.ankietaczterdziesciplus.stangenerowaniaskierowania",
    )
    /**
     * Set only by generateReferral; openLottery acts only when this holds a DatedConsent.
     */
    val referralResult = v0_2<Consent?>(null)
    @JvmField val referralLiveData = e_2.X(referralResult) { it is DatedConsent }
    @JvmField val referralStatusLiveData = e_2.X(referralResult) { it is ConsentGiven }
    @JvmField val events = OneShotLiveData()

    /**
     * Default survey is built with an empty answer map, so no answers are filled until loadAnswers
     * maps the fetched ones.
     */
    @JvmField val surveyState: v0_2<MelvalinCzterdziesciPlus> = o1_2.of(savedStateHandle).d(
        surveyMapper.map(daneAnkiety.typAnkiety, emptyMap(), daneAnkiety.plec),
        "pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.ankietaczterdziesciplus.stanankiety",
    )
    /**
     * Part numbers are 1-based: selectPart and clearNumericValues read czesci[value - 1], so the
     * default 1 points at the first element.
     */
    @JvmField val selectedPart: v0_2<Int> = o1_2.of(savedStateHandle).d(
        1,
        "pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.ankietaczterdziesciplus.stanwybranejczesci",
    )
    /**
     * selectPart sets this back to false each time a part is opened.
     */
    @JvmField val summaryMode: v0_2<Boolean> = o1_2.of(savedStateHandle).d(
        false,
        "pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.ankietaczterdziesciplus.stantrybupodsumowaniaczesci",
    )

    val canProceed = SharedConverters.mergeTwoWithInit(
        surveyState,
        selectedPart,
        null,
        SurveyPartsMapper.INSTANCE,
    )
    val canSave = SharedConverters.mergeArrayMapped(
        arrayOf<p0_2<*>>(
            surveyState,
            selectedPart,
            summaryMode,
        ),
        ZipInvoker3(SurveyLambda.FIND_SECTION, 1),
    )
    val canShowSummary = SharedConverters.combineThreeSources(
        surveyState,
        selectedPart,
        summaryMode,
        SurveyLambda.BUILD_ANSWERS,
    )
    val canShowPart = SharedConverters.combineThreeSources(
        surveyState,
        selectedPart,
        summaryMode,
        ResultsBuilder(this, 1),
    )
    @JvmField val canShowLottery = SharedConverters.combineThreeSources(
        summaryMode,
        selectedPart,
        surveyState,
        SurveyLambda.IS_COMPLETE,
    )
    /**
     * Combines the canProceed result with referralState, so it changes whenever either source
     * changes.
     */
    val canGenerateReferral = SharedConverters.mergeTwoSources(
        canProceed,
        referralState,
        SurveySummaryFunction.INSTANCE,
    )
    /**
     * Computed eagerly from the default survey, and recomputed from the current survey only in
     * openDataPreview.
     */
    @JvmField val summaryData = v0_2<SurveyResultData?>(
        summaryMapper.summarize(surveyState.value!!, daneAnkiety),
    )
    @JvmField val navigationEvents = OneShotLiveData()

    /**
     * The summary's second button (SummaryScreenBinding 5, shown while the survey is not yet sent): a Unit
     * signal that takes the user back from the summary. GUESS: BaseViewModel's progressLiveData, whose Unit
     * BaseFragment answers with navigateUpOrFinish (ErrorDialogAction 1).
     */
    @JvmField val navigateTo = progressLiveData

    /**
     * Doubles as a loaded-once guard: loadAnswers fetches only while this is null, and openLottery
     * and selectPart set it to an empty map, after which no fetch happens.
     */
    @JvmField var answers: Map<*, *>? = null
    var pendingAction: PendingAction? = null
    /**
     * Starts true, so the first generateReferral fetches even if referralResult already has a
     * value; it is cleared only after a fetch succeeds.
     */
    var referralPending = true

    init {
        if (infoTransferState.value == null) {
            launchInContext(EmptyCoroutineContext) { UpdateSectionVisibility(this@FortyPlusSurveyViewModel)() }
        }
    }

    /**
     * Returns null on success or when answers are already set, otherwise the mapped error; any
     * Throwable from the fetch or mapping is caught here.
     */
    suspend fun loadAnswers(): TypBledu? = try {
        if (answers == null) {
            val (status, odpowiedzi) = (surveyRepository.api as MelvalinRepository).loadAnswers(daneAnkiety.identyfikator)

            // The referral flag is updated before the survey is rebuilt, so it tracks the status
            // of the fetched answers.
            BindingAdapters.assign(referralState, status == Melvalin.Status.WYPELNIONA)
            answers = odpowiedzi
            val melvalin = surveyMapper.map(
                daneAnkiety.typAnkiety,
                odpowiedzi,
                daneAnkiety.plec,
            )

            surveyState.k(melvalin)
        }

        null
    } catch (throwable: Throwable) {
        // A TypBledu.Wiadomosc is swapped for a fixed translated message about loading answers;
        // every other error type is returned as mapped.
        ExceptionMapper.toErrorType(throwable, null).let {
            when (it) {
                is TypBledu.Wiadomosc -> TypBledu.Tlumaczenie(
                    R.string.melvalin_czterdziesci_plus__blad_pobrania_odpowiedzi,
                    title = R.string.widok_bledu__tytul,
                )

                else -> it
            }
        }
    }

    /**
     * Returns null on success or when no fetch is needed; if the fetch throws, referralPending
     * stays true, referralResult is left unchanged and the mapped error is returned.
     */
    suspend fun generateReferral(): TypBledu? = try {
        if (referralResult.value == null || referralPending) {
            // The result of LotteryRangeContinuation is cast to Consent?, so a value of another
            // type throws and ends up in the catch below.
            referralResult.k(kotlinx.coroutines.coroutineScope { app.consent.LotteryRangeContinuation(referralRepository)(this) } as Consent?)
            referralPending = false
        }

        null
    } catch (throwable: Throwable) {
        ExceptionMapper.toErrorType(throwable, null)
    }

    fun refreshSurvey(showLoadingIndicator: Boolean) {
        launchInContext(
            EmptyCoroutineContext,
        ) { SaveSurveyAnswers(this@FortyPlusSurveyViewModel, showLoadingIndicator)() }
    }

    /**
     * Sets czyRozwiniety to false only for Rozwijany and TytonINikotyna descriptions; other parts
     * are copied unchanged, and nothing happens while surveyState has no value.
     */
    fun collapseAllSections() {
        val melvalin = surveyState.value ?: return

        surveyState.k(
            MelvalinCzterdziesciPlus(
                melvalin.czesci.map { czesc ->
                    czesc.copy(
                        opis = when (czesc.opis) {
                            is OpisCzesciAnkiety.Rozwijany -> czesc.opis.copy(czyRozwiniety = false)
                            is OpisCzesciAnkiety.TytonINikotyna -> czesc.opis.copy(czyRozwiniety = false)
                            else -> czesc.opis
                        },
                    )
                },
            ),
        )
    }

    /**
     * A BladZapisuWypelnionejAnkiety is not shown: it starts refreshSurvey with the loading
     * indicator. Any other error hides loading and publishes its mapped type to errorState.
     */
    public override fun postError(blad: Throwable) {
        if (blad is BladZapisuWypelnionejAnkiety) {
            refreshSurvey(true)
        } else {
            BindingAdapters.hide(loading)
            val typBledu = ExceptionMapper.toErrorType(blad, null)

            BindingAdapters.assign(errorState, typBledu)
        }
    }

    /**
     * Code 440 reloads with the loading indicator, 449 sends the exit direction, and any other
     * code is ignored.
     */
    override fun onResultReceived(requestCode: Int, data: Any?) {
        when (requestCode) {
            440 -> {
                refreshSurvey(true)
            }

            449 -> {
                BindingAdapters.send(
                    resultLiveData,
                    ActionOnlyNavDirections(R.id.kierunek_wyjscie_z_ankiet),
                )
            }

            else -> Unit
        }
    }

    /**
     * Repeats the action held in pendingAction after the confirmation and error state have been
     * reset; a null pendingAction does nothing, and the field is not cleared here, so a second
     * call repeats the same action.
     */
    fun navigateNext() {
        BindingAdapters.reset(confirmLiveData)
        BindingAdapters.clear(errorState)

        when (pendingAction) {
            PendingAction.GENERATE_REFERRAL -> {
                // The job started by LoadAndShowError is passed to launchWithReset together with
                // loading.
                BaseViewModel.launchWithReset(
                    launchInContext(EmptyCoroutineContext) { LoadAndShowError(this@FortyPlusSurveyViewModel)() },
                    loading,
                )
            }

            PendingAction.REFRESH_WITH_LOADING -> {
                refreshSurvey(true)
            }

            PendingAction.REFRESH_WITHOUT_LOADING -> {
                refreshSurvey(false)
            }

            else -> Unit
        }
    }

    /**
     * The phone number is filled only when the result is also a ConsentGiven, otherwise null; the
     * date always comes from the DatedConsent.
     */
    fun openLottery() {
        when (val result = referralResult.value) {
            is DatedConsent -> {
                BindingAdapters.clear(errorState)

                if (answers == null) {
                    answers = emptyMap<Any?, Any?>()
                }

                val daneLoterii = DaneLoterii(
                    (result as? ConsentGiven)?.phone,
                    result.date,
                )
                BindingAdapters.send(resultLiveData, KierunekZgodaLoteriiArgs(daneLoterii))
            }

            else -> Unit
        }
    }

    /**
     * The summary is rebuilt from the current survey before navigating, so the preview shows the
     * latest edits; surveyState.value!! throws if the survey has no value.
     */
    fun openDataPreview() {
        BindingAdapters.clear(errorState)
        summaryData.k(summaryMapper.summarize(surveyState.value!!, daneAnkiety))

        BindingAdapters.send(
            resultLiveData,
            FortyPlusCsvDao(DaneAnkietyParcelable(daneAnkiety)),
        )
    }

    /**
     * Example: with selectedPart 2, the questions of czesci[1] are checked; if one is out of
     * range, nothing changes and no navigation is sent. Choosing the part that is already open
     * skips the collapse but still leaves summary mode and navigates.
     */
    fun selectPart(numerCzesci: Int) {
        val melvalin = surveyState.value
        val czesc = selectedPart.value
        // a different part can be opened only when no number of the current one is out of its range
        val shouldOpenPart = melvalin != null
                && czesc != null
                && melvalin.czesci[czesc - 1]
                    .pytania
                    .all(DrawableUtils::isWithinRange)

        if (shouldOpenPart) {
            if (selectedPart.value != numerCzesci) {
                BindingAdapters.reset(confirmLiveData)
                collapseAllSections()
                selectedPart.k(numerCzesci)
            }

            summaryMode.k(false)
            BindingAdapters.clear(errorState)

            if (answers == null) {
                answers = emptyMap<Any?, Any?>()
            }

            BindingAdapters.send(
                resultLiveData,
                CsvSurveyDao(DaneAnkietyParcelable(daneAnkiety)),
            )
        }
    }

    /**
     * Flips czyRozwiniety only on the part whose numer equals the argument; if no part matches,
     * the survey is rebuilt with the same content.
     */
    fun toggleOption(numerCzesci: Int) {
        val melvalin = surveyState.value ?: return

        surveyState.k(
            MelvalinCzterdziesciPlus(
                melvalin.czesci.map { czesc ->
                    when (czesc.numer) {
                        numerCzesci -> czesc.copy(
                            opis = when (czesc.opis) {
                                is OpisCzesciAnkiety.Rozwijany -> czesc.opis.copy(czyRozwiniety = !czesc.opis.czyRozwiniety)
                                is OpisCzesciAnkiety.TytonINikotyna -> czesc.opis.copy(czyRozwiniety = !czesc.opis.czyRozwiniety)
                                else -> czesc.opis
                            },
                        )

                        else -> czesc
                    }
                },
            ),
        )
    }

    /**
     * First swaps in the question with the same id, then checks visibility against the swapped
     * list, so an answer that hides a dependent question also clears that question's answers in
     * the same update.
     */
    fun replaceQuestion(pytanie: Pytanie) {
        val melvalin = surveyState.value ?: return
        // A null selection becomes 0. If no part has that numer, updatedQuestions is empty, but
        // the write-back below also matches no part, so the survey stays the same.
        val numerCzesci = selectedPart.value ?: 0
        val wybranaCzesc = melvalin.czesci.firstOrNull { it.numer == numerCzesci }

        val updatedQuestions = wybranaCzesc?.pytania
            ?.map { q -> if (q.id == pytanie.id) pytanie else q }
            ?.let { podmienione ->
                podmienione.map { q ->
                    if (DrawableUtils.isShown(podmienione, q)) {
                        // Questions that their rules show are kept as they are; the answers of
                        // every other (hidden) question are cleared.
                        q
                    } else {
                        // Cleared answers are cast back to the answer type each question variant
                        // holds; a clearAnswer result of another type would throw a
                        // ClassCastException.
                        val a = q.odpowiedzi.map(DrawableUtils::clearAnswer)

                        when (q) {
                            is Pytanie.PojedynczyWybor -> q.copy(
                                odpowiedzi = a.map { it as Odpowiedz.OdpowiedzTekstowa },
                            )

                            is Pytanie.Skala -> q.copy(
                                odpowiedzi = a.map { it as Odpowiedz.OdpowiedzSkalowa },
                            )

                            is Pytanie.WielokrotnyWybor -> q.copy(
                                odpowiedzi = a.map { it as Odpowiedz.OdpowiedzZListaOpcji },
                            )

                            is Pytanie.WprowadzanieDanychLiczbowych -> q.copy(
                                odpowiedzi = a.map { it as Odpowiedz.OdpowiedzLiczbowa },
                            )

                            is Pytanie.WprowadzanieDanychLiczbowychZJednostka -> q.copy(
                                odpowiedzi = q.odpowiedzi.map { r ->
                                    if (r is Odpowiedz.PojedynczyWybor) {
                                        // For numeric questions with a unit, single-choice answers
                                        // (the unit) are kept as they are instead of being cleared,
                                        // since the cast below only fits the unit-answer type.
                                        r
                                    } else {
                                        DrawableUtils.clearAnswer(r) as Odpowiedz.OdpowiedzWyborowa
                                    }
                                },
                            )

                            is Pytanie.WprowadzaniePodwojnychDanychLiczbowych -> q.copy(
                                odpowiedzi = a.map { it as Odpowiedz.OdpowiedzWielokrotna },
                            )
                        }
                    }
                }
            }
            ?: emptyList()

        // Only the part whose numer matches gets the rebuilt question list; all other parts are
        // reused as they are.
        surveyState.k(
            MelvalinCzterdziesciPlus(
                melvalin.czesci.map { czesc ->
                    when (czesc.numer) {
                        numerCzesci -> czesc.copy(pytania = updatedQuestions)

                        else -> czesc
                    }
                },
            ),
        )
    }

    // Clears the numeric fields of the selected part's questions whose numbers are out of range.
    fun clearNumericValues() {
        // Uses a null selection as part 1 and indexes czesci by position, not by numer.
        val melvalin = surveyState.value ?: return
        val czesc = melvalin.czesci[(selectedPart.value ?: 1) - 1]

        // Loops over the question list read once at the start, while each replaceQuestion call
        // reads the current surveyState, so earlier clears are kept as later questions are swapped
        // in by id.
        for (pytanie in czesc.pytania.filterIsInstance<Pytanie>()) {
            val replace: (Pytanie) -> Unit = ::replaceQuestion

            if (!DrawableUtils.isWithinRange(pytanie)) {
                val wyczyszczone = when (pytanie) {
                    is Pytanie.WprowadzanieDanychLiczbowych -> pytanie.copy(
                        odpowiedzi = pytanie.odpowiedzi.map {
                            // Only the entered value of a PoleNumeryczne answer is set to null;
                            // every other answer in the question is kept.
                            if (it is Odpowiedz.PoleNumeryczne) it.copy(wpisanaWartosc = null) else it
                        },
                    )

                    is Pytanie.WprowadzaniePodwojnychDanychLiczbowych -> pytanie.copy(
                        odpowiedzi = pytanie.odpowiedzi.map {
                            if (it is Odpowiedz.PoleNumeryczne) it.copy(wpisanaWartosc = null) else it
                        },
                    )

                    is Pytanie.WprowadzanieDanychLiczbowychZJednostka -> pytanie.copy(
                        odpowiedzi = pytanie.odpowiedzi.map {
                            if (it is Odpowiedz.PoleNumeryczne) it.copy(wpisanaWartosc = null) else it
                        },
                    )

                    else -> continue
                }

                // Goes through replaceQuestion, so the visibility rules are applied again after
                // each cleared question.
                replace(wyczyszczone)
            }
        }
    }
}
