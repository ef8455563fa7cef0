/*
 * Edits a medication reminder. Its arguments and view model are created lazily. onViewCreated
 * wires the form binding, a RecyclerView list and a spinner of 12 frequency choices, then observes
 * five view model streams and, when the navigation entry exists, a String result under a fixed
 * key. Every observer uses viewLifecycleOwner, so it stops with the view and is registered again
 * each time the view is recreated.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.przypomnienie.edycja

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import androidx.appcompat.widget.c2_2
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.h2_2
import ui.snackbar.ClickDispatcher as FormClickListener
import toolbar.setupToolbar
import app.survey3.ArgumentsLookup
import app.ui.tasks.EdycjaPrzypomnieniaFragmentArgs as ReminderEditFragmentArgs
import app.ui.tasks.ReminderEditLambda
import app.ui.tasks.ReminderEditViewModel
import app.ui.tasks.ReminderStateLambda
import app.ui.tasks.ViewContextLambda
import androidx.navigation.NavArgsLazy
import app.binding.RegistrationFormBinding3 as RegistrationFormBinding
import app.about.ViewModelInitializer
import notifications.CallbackAdapter
import pl.gov.bellano.mojeikp.R
import app.base.BaseFragment
import u5.SpacingItemDecoration
import adapters.DataBindingAdapter
import app.navigation3.ObserverWrapper

class EdycjaPrzypomnieniaFragment : BaseFragment(R.layout.fragment_edycja_przypomnienia) {
    @JvmField val args = NavArgsLazy(ReminderEditFragmentArgs::class, ArgumentsLookup(23, this) as () -> android.os.Bundle)

    // View model is created on first access
    private val viewModelLazy = lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelInitializer(this, ArgumentsLookup(24, this), ReminderStateLambda(this, 1), 13)
    )

    override fun getViewModel(): ReminderEditViewModel = viewModelLazy.value as ReminderEditViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(R.string.przypomnienie_edycja__tytul)
        val adapter = DataBindingAdapter(viewLifecycleOwner)
        (DataBindingUtil.getBinding(view) as RegistrationFormBinding?)?.let {
            it.nameInput.setOnClickListener(FormClickListener(this, 9, it))
            it.setFormModel(CallbackAdapter(22, this))
            it.recyclerView.adapter = adapter
            it.recyclerView.addItemDecoration(SpacingItemDecoration(it.recyclerView.context))
            it.genderSpinner.onItemSelectedListener = c2_2(3, this)
            // Frequency options from 1 to 12
            it.genderSpinner.adapter = ArrayAdapter(it.genderSpinner.context, R.layout.spinner_item, (1..12).map {
                // Position p holds the text for count p + 1: getQuantityString picks the plural
                // form for that count and also inserts it, so position 2 shows the form for 3 with
                // the number 3.
                resources.getQuantityString(R.plurals.przypomnienie_edycja__czestotliwosc_przyjmowania, it, it)
            })
        }
        // The times observer receives the adapter and the root view as well as the fragment.
        getViewModel().times.observe(viewLifecycleOwner, ObserverWrapper(6, h2_2(11, adapter, this, view)))
        getViewModel().searchResults.observe(viewLifecycleOwner, ObserverWrapper(6, ReminderEditLambda(this, 0)))
        getViewModel().dateSubject.observe(viewLifecycleOwner, ObserverWrapper(6, ReminderEditLambda(this, 1)))
        getViewModel().searchSubject.observe(viewLifecycleOwner, ObserverWrapper(6, ViewContextLambda(this, view, 0)))
        getViewModel().timesSubject.observe(viewLifecycleOwner, ObserverWrapper(6, ViewContextLambda(this, view, 1)))
        // getNavEntry may return null, in which case no result for that key is observed.
        getNavEntry(R.id.nawigacja_edycja_przypomnienia)?.let { findNavEntry ->
            findNavEntry.e<String>("pl.gov.bellano.ui.skaner.nazwa_leku").observe(
                viewLifecycleOwner,
                ObserverWrapper(6, ReminderEditLambda(this, 3))
            )
        }
    }
}
