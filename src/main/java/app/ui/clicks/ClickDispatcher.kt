package app.ui.clicks

import android.view.View
import androidx.constraintlayout.motion.widget.MotionLayout
import animations.ViewAnimations
import app.base.BaseFragment
import app.base.DocumentViewerFragment as CollapsibleSection
import app.binding.TabbedToolbarBinding as MessageBannerBinding
import app.context.popup.ContextPopupWindow as PopupMenuWindow
import androidx.appcompat.app.AlertDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.pellavex.szczepienie.Szczepienie
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.pellavex.formularz.szczepienie.PellaVexSzczepienieKrok1Fragment
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.pellavex.formularz.szczepienie.WybraneSzczepieniaParcelable

// Click listener shared by several views; kind selects the action applied to target.
class ClickDispatcher(
    val kind: Int,
    val target: Any?
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (kind) {
            6 -> {
                // The step-1 form's map preview: opens the location map with the current criteria.
                val binding = target as app.binding.VaccinationStep1FormBinding
                binding.viewModel?.otworzMape()
            }

            7 -> {
                val fragment = target as PellaVexSzczepienieKrok1Fragment
                val viewModel = fragment.viewModel
                // Before the vaccination list has loaded, the click shows no popup.
                @Suppress("UNCHECKED_CAST")
                val szczepienia = viewModel.dostepneListySzczepien.value as List<Szczepienie>? ?: return
                val wybrane = viewModel.iSignedKroki.valueSource.value as WybraneSzczepieniaParcelable?
                val dowolny = wybrane?.czyWszystkieWybrane ?: false
                val context = view!!.context
                // Row 0 is "any preparation"; the others are the available preparations by name.
                val labels = (listOf(context.getString(R.string.ogolne__dowolny)) + szczepienia.map { it.nazwaPreparatu }).toTypedArray<CharSequence>()
                val checked = BooleanArray(labels.size) { i ->
                    if (i == 0) dowolny else !dowolny && wybrane?.szczepienia?.contains(szczepienia[i - 1]) == true
                }
                val dialog = MaterialAlertDialogBuilder(context)
                    .setMultiChoiceItems(labels, checked) { dialogInterface, which, isChecked ->
                        checked[which] = isChecked
                        val list = (dialogInterface as AlertDialog).listView
                        // "Any" and the single preparations exclude each other.
                        if (isChecked && which == 0) {
                            for (i in 1 until checked.size) {
                                checked[i] = false
                                list.setItemChecked(i, false)
                            }
                        } else if (isChecked) {
                            checked[0] = false
                            list.setItemChecked(0, false)
                        }
                    }
                    .setPositiveButton(android.R.string.ok) { _, _ ->
                        val chosen = szczepienia.filterIndexed { i, _ -> checked[i + 1] }
                        viewModel.iSignedKroki.valueSource.value = WybraneSzczepieniaParcelable(chosen, checked[0])
                    }
                    .setNegativeButton(android.R.string.cancel, null)
                    .show()
                fragment.setErrorDialog(dialog)
            }

            8 -> {
                val popup = target as PopupMenuWindow
                popup.dismiss()
            }

            12 -> {
                val section = target as CollapsibleSection
                // The flag is toggled before animating so the indicator and layout follow the new
                // state.
                section.initialized = !section.initialized
                val clicked = view!!
                ViewAnimations.rotateIndicator(clicked, section.initialized)
                val expanded = section.initialized
                // The clicked view must be a direct child of a MotionLayout, otherwise the cast
                // throws.
                val layout = clicked.parent as MotionLayout
                if (expanded) {
                    layout.transitionToEnd()
                } else {
                    // Collapsing sets progress back to 0.
                    layout.setProgress(0.0f)
                }
            }

            14 -> {
                val binding = target as MessageBannerBinding
                binding.rootLayout.setVisibility(View.GONE)
            }

            15 -> {
                val fragment = target as BaseFragment
                fragment.navigateUpOrFinish()
            }
        }
    }
}
