package pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.ankietaczterdziesciplus

import adapter.BindableItemsAdapter
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ConcatAdapter
import app.base.BaseFragment
import app.base.BaseViewModel
import app.base.ConfirmationDialogConfig
import coroutine.DefaultContext
import app.binding.RecyclerViewBinding2
import databinding.setResultAndNavigate
import events.show
import info.MelvalinCzterdziesciPlusItemAdapter
import viewmodel.SectionItem
import livedata.combineWith
import livedata.mergeWith
import app.survey2.MelvalinLotterySummaryMapper
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.ankietaczterdziesciplus.model.MelvalinCzterdziesciPlus
import app.survey2.MelvalinFragmentArgs
import app.survey2.DataTransferDialog
import survey.FinalFortyPlusSurveyResult
import app.survey2.FortyPlusSurveyViewModel
import toolbar.setupToolbarWithResIds

/**
 * Forty-plus survey screen with lottery state and a data transfer dialog.
 */
class MelvalinCzterdziesciPlusFragment : BaseFragment(R.layout.fragment_melvalin_czterdziesci_plus) {

    private val args: MelvalinFragmentArgs by navArgs()

    /**
     * Built lazily so args is read only once the fragment has its arguments.
     */
    override fun getViewModel(): BaseViewModel = viewModel
    val viewModel: FortyPlusSurveyViewModel by lazy {
        getViewModel<FortyPlusSurveyViewModel> { parametersOf(args) }
    }

    // Leaves the survey directly when nothing changed, otherwise asks whether to save the answers
    override fun clearNumericValues() {
        viewModel.run {
            val saved = surveyData.value

            when (answers ?: emptyMap()) {
                MelvalinLotterySummaryMapper.map(
                    saved ?: MelvalinCzterdziesciPlus(
                        listOf()
                    )
                ) -> {
                    setResultAndNavigate(
                        R.id.kierunek_wyjscie_z_ankiet,
                        navigationState
                    )
                }
                else -> {
                    // 440 and 449 identify the positive and negative choices in the dialog result.
                    lotteryUseCase.show(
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
    fun setDialogVisible(visible: Boolean) {
        if (visible) {
            val dialog = DataTransferDialog(
                requireView().context,
                {
                    viewModel.apply {
                        forwardDataToRefer()
                        // canShowPart is cleared whichever button the user picks.
                        canShowPart = false
                    }
                },
                {
                    viewModel.apply {
                        canShowPart = false
                        toExit()
                    }
                }
            )
            dialog.show()
            currentDialog = dialog
        } else {
            val dialog = currentDialog as? DataTransferDialog
            if (dialog != null) {
                dialog.dismiss()
                currentDialog = null
            }
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.apply {
            // Shows the dialog again after a resume if loading is still running and no transfer
            // dialog is open.
            if (loading.value == true && currentDialog !is DataTransferDialog) setDialogVisible(true)
        }
    }

    override fun onStart() {
        super.onStart()

        viewModel.apply {
            // canShowPart is set again on every start, and the lottery refresh job is added to
            // pendingJobs.
            canShowPart = true
            BaseViewModel.launchInto(launchJob(DefaultContext) { refreshLotteryState() }, pendingJobs)
        }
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

        // The questions list is rebuilt when either questions or referral state changes.
        viewModel.questionsData.mergeWith(viewModel.referralState) { questions, referral ->
            viewModel.referralHandler(questions, referral)
        }.observe(viewLifecycleOwner) { qOne.submitList(it) }

        // Starts with null, so the status list is built before both sources have values.
        viewModel.referralLiveData.combineWith(viewModel.referralStatusLiveData, null) { referral, status ->
            viewModel.statusHandler(referral, status)
        }.observe(viewLifecycleOwner) { qTwo.submitList(it) }

        // Results come back through the saved state of the survey navigation entry, and nothing is
        // read if that entry is missing.
        findNavEntry(R.id.melvalin_czterdziesci_plus_nawigacja)?.let { savedStateHandle ->
            val lotteryUpdate = savedStateHandle.getLiveData<FinalFortyPlusSurveyResult>(
                "pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.ankietaczterdziesciplus.wiadomosczaktualizujstanloterii"
            )
            lotteryUpdate.observe(viewLifecycleOwner) {
                if (it != null) {
                    viewModel.updateLotteryInfo(
                        it.generatedNumber,
                        it.numeroLoterii
                    )
                    // The value is cleared after use so the same result isn't applied again when
                    // observation restarts.
                    lotteryUpdate.value = null
                }
            }
        }

        // The dialog is shown while loading is true and dismissed when it is false.
        viewModel.loading.observe(viewLifecycleOwner) {
            setDialogVisible(it)
        }
    }
}
