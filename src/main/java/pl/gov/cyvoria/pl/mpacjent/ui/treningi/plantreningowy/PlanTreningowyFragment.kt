/*
 * Shows the training-plan information screen as a single list: a section title followed by one row
 * for each PoziomTreningowy value. Two DataBindingAdapters are joined by a ConcatAdapter, so the
 * header and the rows keep separate lists.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.treningi.plantreningowy

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.ConcatAdapter

import adapters.DataBindingAdapter

import app.base.BaseFragment
import app.binding.AbstractListBinding
import app.kiosk.profilaktyka.DispatchLambda
import app.schedule2.SharedViewModel
import app.viewmodel3.ExerciseRowItem
import viewmodel.SectionTitleItem
import toolbar.setupToolbarWithResIds

import org.koin.androidx.viewmodel.ext.android.viewModel

import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.model.treningi.PoziomTreningowy

class PlanTreningowyFragment : BaseFragment(R.layout.fragment_plan_treningowy) {


    /**
     * A public Lazy field; the view model is created only on the first getViewModel call.
     */
    @JvmField
    val viewModelLazy = viewModel<SharedViewModel>()
    override fun getViewModel(): SharedViewModel {
        return viewModelLazy.value
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbarWithResIds(R.string.ekran_informacyjny_planu_trenigowego__tytul)


        val adapter = DataBindingAdapter(viewLifecycleOwner)

        val sectionItems = listOf(
            SectionTitleItem(
                resources.getString(R.string.ekran_informacyjny_planu_trenigowego__tytul_sekcji),
                R.dimen.tytul_sekcji_margines_sredni,
                R.dimen.tytul_sekcji_margines_sredni
            )
        )
        adapter.submitList(sectionItems)

        val type = DataBindingAdapter(viewLifecycleOwner)


        // Rows follow enum declaration order, and each row gets its own DispatchLambda tied to
        // this fragment.
        type.submitList(PoziomTreningowy.values().map { item ->
            ExerciseRowItem(
                item,
                DispatchLambda(27, this)
            )
        })

        // If the view has no such binding, no adapter is attached and the list stays empty.
        val binding = BaseFragment.getBindingOf<AbstractListBinding>(view)
        binding?.list?.apply {
            val concatAdapter = ConcatAdapter(adapter, type)
            this.adapter = concatAdapter
        }

    }
}
