package pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.ankietaczterdziesciplus

import adapters.DataBindingAdapter as BindableItemsAdapter
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ConcatAdapter
import app.base.BaseFragment
import app.base.BaseViewModel
import app.base.ConfirmationDialogConfig
import app.consent.ConsentGiven
import app.consent.NoConsent
import app.flow2.BindingAdapters
import app.network3.SharedConverters
import app.survey2.LoadAndShowError
import app.survey2.MelvalinActionHandler
import app.base.launchInContext
import kotlin.coroutines.EmptyCoroutineContext
import org.koin.androidx.viewmodel.ViewModelOwner
import app.binding.RecyclerViewBinding2
import app.events2.SurveyItem as MelvalinCzterdziesciPlusItemAdapter
import viewmodel.SectionTitleItem as SectionItem
import app.survey2.MelvalinLotterySummaryMapper
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.ankietaczterdziesciplus.model.MelvalinCzterdziesciPlus
import app.survey2.MelvalinFragmentArgs
import app.survey2.DataTransferDialog
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.ankietaczterdziesciplus.loteria.DaneLoterii
import app.survey2.FortyPlusSurveyViewModel
import toolbar.setupToolbarWithResIds

/**
 * Forty-plus survey screen with lottery state and a data transfer dialog.
 */
class MelvalinCzterdziesciPlusFragment : BaseFragment(R.layout.fragment_melvalin_czterdziesci_plus) {

    /** The lazy itself is read by MelvalinActionHandler 3 (the view model's parameters). */
    @JvmField
    val args = navArgs<MelvalinFragmentArgs>()

    /**
     * Built lazily so args is read only once the fragment has its arguments. Kept by the survey graph's entry
     * (MelvalinActionHandler 2), so the filling screen reads the same view model; its parameter is the survey's data
     * (ViewModelFactory 21 reads a DaneAnkiety at position 0).
     */
    override fun getViewModel(): FortyPlusSurveyViewModel = viewModel
    @get:JvmName("viewModelValue") val viewModel: FortyPlusSurveyViewModel by lazy {
        getViewModel<FortyPlusSurveyViewModel>(null, {
            val entry = findNavController().getBackStackEntry(R.id.melvalin_czterdziesci_plus_nawigacja)
            ViewModelOwner.from(entry, entry)
        }) { parametersOf(args.value.daneAnkiety.daneAnkiety) }
    }

    /** The open data-transfer dialog, if any. */
    private var currentDialog: DataTransferDialog? = null

    // Leaves the survey directly when nothing changed, otherwise asks whether to save the answers
    override fun onNavigateUp() {
        viewModel.run {
            val saved = surveyState.value

            when (answers ?: emptyMap<Any?, Any?>()) {
                app.util.FormatUtils.toAnswerMap(
                    saved ?: MelvalinCzterdziesciPlus(
                        listOf()
                    )
                ) -> {
                    onResultReceived(449, null)
                }
                else -> {
                    // 440 and 449 identify the positive and negative choices in the dialog result
                    // (the base's dialog stream hands them to onResultReceived).
                    BindingAdapters.emit(messageLiveData,
                        ConfirmationDialogConfig(
                            R.string.melvalin_czterdziesci_plus__popup_zapisu_wynikow_tytul,
                            R.string.melvalin_czterdziesci_plus__popup_zapisu_wynikow_tresc,
                            R.string.melvalin_czterdziesci_plus__popup_zapisu_wynikow_akcja_pozytywna,
                            440,
                            R.string.melvalin_czterdziesci_plus__popup_zapisu_wynikow_akcja_negatywna,
                            449, false, null, 192
                        )
                    )
                }
            }
        }
    }

    /**
     * At most one transfer dialog is tracked in currentDialog; hiding does nothing when none is
     * shown.
     */
    fun pokazDialogPrzekazaniaDanych(visible: Boolean) {
        if (visible) {
            // MelvalinActionHandler 0 clears the transfer flag and refreshes; 1 leaves the survey.
            currentDialog?.dismiss()
            val dialog = DataTransferDialog(
                requireView().context,
                MelvalinActionHandler(this, 0),
                MelvalinActionHandler(this, 1)
            )
            dialog.show()
            currentDialog = dialog
        } else {
            val dialog = currentDialog
            if (dialog != null) {
                dialog.dismiss()
                currentDialog = null
            }
        }
    }


    override fun onStart() {
        super.onStart()
        // On every start the answers and the lottery's state are loaded again (LoadAndShowError), the loading view
        // shown meanwhile.
        viewModel.run { BaseViewModel.launchWithReset(launchInContext(EmptyCoroutineContext) { LoadAndShowError(this@run)() }, loading) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbarWithResIds(
            titleResId = R.string.melvalin_czterdziesci_plus__tytul
        )

        val qOne = BindableItemsAdapter(viewLifecycleOwner)
        val qTwo = BindableItemsAdapter(viewLifecycleOwner)

        // Fixed header items come first, then the question list, then the referral status list.
        getBindingOf<RecyclerViewBinding2>(view)?.recyclerView?.adapter = ConcatAdapter(
            BindableItemsAdapter(viewLifecycleOwner).apply {
                submitList(
                    listOf(
                        SectionItem(
                            view.context.getString(R.string.melvalin_czterdziesci_plus__tytul_sekcji_informacyjnej),
                            R.dimen.tytul_sekcji_margines_maly,
                            R.dimen.tytul_sekcji_margines_przy_kafelku
                        ),
                        MelvalinCzterdziesciPlusItemAdapter(19, 0),
                        SectionItem(
                            view.context.getString(R.string.melvalin_czterdziesci_plus__tytul_sekcji_wyboru_czesci),
                            R.dimen.tytul_sekcji_margines_przy_kafelku,
                            R.dimen.tytul_sekcji_margines_przy_kafelku
                        )
                    )
                )
            },
            qOne,
            qTwo
        )

        // The parts' rows (MelvalinLotterySummaryMapper 0) are rebuilt when the parts or the referral
        // row change; the lottery row (1) when the lottery's availability or the consent changes.
        SharedConverters.mergeTwoSources(viewModel.canProceed, viewModel.canGenerateReferral, MelvalinLotterySummaryMapper(this, 0))
            .observe(viewLifecycleOwner) { qOne.submitList(it as List<*>?) }

        // Starts with null: the lottery row is built once both sources have values.
        SharedConverters.mergeTwoWithInit(viewModel.referralLiveData, viewModel.referralStatusLiveData, null, MelvalinLotterySummaryMapper(this, 1))
            .observe(viewLifecycleOwner) { qTwo.submitList(it as List<*>?) }

        // Results come back through the saved state of the survey navigation entry, and nothing is
        // read if that entry is missing.
        getNavEntry(R.id.melvalin_czterdziesci_plus_nawigacja)?.let { savedStateHandle ->
            val lotteryUpdate = savedStateHandle.getLiveData<DaneLoterii>(
                "pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.ankietaczterdziesciplus.wiadomosczaktualizujstanloterii"
            )
            lotteryUpdate.observe(viewLifecycleOwner) {
                if (it != null) {
                    // The lottery screen's data back as the consent state (openLottery's reverse).
                    viewModel.referralResult.value =
                        it.numerTelefonu?.let { phone -> ConsentGiven(phone, it.dataZakonczenia) } ?: NoConsent(it.dataZakonczenia)
                    // The value is cleared after use so the same result isn't applied again when
                    // observation restarts.
                    lotteryUpdate.value = null
                }
            }
        }

        // The data-transfer dialog is shown while the view model's transfer flag is set (CallbackAdapter 6).
        viewModel.infoTransferState.observe(viewLifecycleOwner) {
            pokazDialogPrzekazaniaDanych(it == true)
        }
    }
}
