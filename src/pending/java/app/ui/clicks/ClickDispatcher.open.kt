// Stays out of the build (README, What stays out): kinds 3-7, 9-11, 13, 16 and the default kind of the project's
// merged click listener app.ui.clicks.ClickDispatcher, moved aside from ClickDispatcher.kt unchanged. No file builds
// ClickDispatcher with these kinds (its builders use 8, 12, 14 and 15): the screens they serve (contact data edit,
// the vaccination registration step 1, water counter settings, proxy adding, the expandable text view) stand in the
// tree in another version with their own listeners, and these kinds name classes no file holds (actions.ActionViewModel,
// callbacks.FragmentCallback, popups.Popups, status.StatusViewModel, vaccination.VaccinationOption,
// widgets.HintPopupWindow / SelectableOption, databinding.FragmentERejestracjaSzczepienieKrok1Binding).

import kotlinx.coroutines.c0_2
import actions.ActionViewModel
import app.flow2.BindingAdapters
import callbacks.FragmentCallback
import databinding.FragmentERejestracjaSzczepienieKrok1Binding
import app.binding.RegistrationFormBinding as FragmentEdycjaDaneKontaktoweBinding
import app.binding.FormBinding3 as FragmentUstawieniaLicznikaWodyBinding
import app.binding.PermissionFormBaseBinding as FragmentWstepneDodawaniePelnomocnikaBinding
import app.binding.ListItemBinding
import popups.Popups
import status.StatusViewModel
import vaccination.VaccinationOption
import widgets.HintPopupWindow
import widgets.SelectableOption
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.pellavex.formularz.szczepienie.PellaVexSzczepienieKrok1Fragment
import pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.dietetyka.nawodnienie.ustawienia.UstawieniaLicznikaWodyFragment
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.widok.RozwijalnyTextView

            /**
             * Kind 3 carries a pair whose second element is an optional callback. A null pair or a
             * null callback makes the click do nothing, and the first element is never read.
             */
            3 -> {
                val envelope = target as Pair<*, (() -> Unit)?>?
                envelope?.second?.invoke()
            }

            4 -> {
                val binding = target as FragmentEdycjaDaneKontaktoweBinding
                // Focus leaves whatever field holds it before save runs. viewModel is asserted
                // non-null, so a binding without one throws instead of saving.
                binding.root.clearFocus()
                binding.viewModel!!.save()
            }

            5 -> {
                val binding = target as ListItemBinding
                // The item's own value is handed to its optional onClick. The row's root is then
                // hidden through setGone even when no handler is set, and item is asserted
                // non-null.
                binding.item!!.data.onClick?.invoke(binding.item!!.data.value)
                BindingAdapters.setGone(binding.root, true)
            }

            6 -> {
                val binding = target as FragmentERejestracjaSzczepienieKrok1Binding
                // The safe call makes a click on a binding that has no view model do nothing.
                binding.viewModel?.next()
            }

            7 -> {
                val fragment = target as PellaVexSzczepienieKrok1Fragment
                val vaccinations = fragment.viewModel.vaccinations.value
                // With no vaccination list loaded, the click opens nothing.
                if (vaccinations != null) {
                    val options = vaccinations.map { VaccinationOption(it) }
                    val parcelable = fragment.viewModel.selectionState.selected.value
                    // When no selection is held, the selected ids stay null and anySelected falls
                    // back to false, so every option below starts unchecked.
                    val selected = parcelable?.selectedIds
                    val anySelected = parcelable?.anySelected ?: false
                    val binding = BaseFragment.getBinding(fragment.bindingHolder) as FragmentERejestracjaSzczepienieKrok1Binding?
                    val widok = view!!
                    binding?.scrollView?.let { scrollView ->
                        c0_2.D(scrollView, widok)
                    }
                    val context = widok.context
                    val manager = fragment.u()
                    // An option starts checked only when its key is among the selected ids.
                    val items = options.map { SelectableOption(it, selected?.contains(it.key) ?: false) }
                    // The popup reports back through FragmentCallback kind 3, bound to this
                    // fragment, and gets anySelected together with R.string.ogolne__dowolny.
                    fragment.showPopup(
                        Popups.createMultiSelect(
                            context,
                            widok,
                            manager,
                            items,
                            anySelected,
                            R.string.ogolne__dowolny,
                            FragmentCallback(3, fragment)
                        )
                    )
                }
            }

            9 -> {
                val viewModel = target as ActionViewModel
                viewModel.onAction.invoke()
            }

            10 -> {
                val fragment = target as UstawieniaLicznikaWodyFragment
                val binding = BaseFragment.getBinding(fragment.bindingHolder) as FragmentUstawieniaLicznikaWodyBinding?
                if (binding != null) {
                    val kontenerCelu = binding.kontenerCelu
                    // The hint is sized to the width of kontenerCelu and is built around
                    // wartoscNawodnieniaWybor, with the text resolved through the fragment.
                    val width = kontenerCelu.width
                    val context = kontenerCelu.context
                    val wybor = binding.wartoscNawodnieniaWybor
                    val text = fragment.getString(R.string.nawodnienie_ustawienia__cel_informacja)
                    fragment.showPopup(Popups.createHint(context, wybor, width, text, 0))
                }
            }

            11 -> {
                val binding = target as FragmentWstepneDodawaniePelnomocnikaBinding
                binding.root.clearFocus()
                val viewModel = binding.viewModel!!
                // A submit runs only while inProgress is not true; false and null both allow it.
                // Taps during a running submit therefore do nothing, and old errors are cleared
                // before each new submit.
                if (viewModel.inProgress.value != true) {
                    BindingAdapters.clear(viewModel.errors)
                    viewModel.submit()
                }
            }

            13 -> {
                val viewModel = target as StatusViewModel
                viewModel.refresh()
            }

            16 -> {
                val popup = target as HintPopupWindow
                popup.dismiss()
            }

            else -> {
                // Any kind not matched above lands here, so its target must be a
                // RozwijalnyTextView or the cast throws. The flag is flipped before the view
                // refreshes with true.
                val textView = target as RozwijalnyTextView
                textView.isExpanded = !textView.isExpanded
                textView.refreshExpansion(true)
            }
