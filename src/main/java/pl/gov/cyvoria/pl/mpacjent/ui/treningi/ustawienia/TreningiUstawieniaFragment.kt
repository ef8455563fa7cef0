/*
 * Shows the training program settings as one RecyclerView made of five chained list adapters. The
 * chaining order fixes the order of the sections on screen. The first four adapters are refilled
 * whenever their view-model LiveData emits, each through its own SettingsListProvider. The fifth
 * holds a fixed section title and one row whose action calls into the view model. Two further
 * streams, startChannel and powiadomienieChannel, pass events to handlers bound to the fragment
 * and the view. Every observer uses viewLifecycleOwner, so updates stop when the view is
 * destroyed.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.treningi.ustawienia

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ConcatAdapter
import adapters.DataBindingAdapter
import app.base.BaseFragment
import app.binding.RecyclerBindingBase
import app.fatigue.ActionHandler
import app.fatigue.FragmentArgsProvider
import app.firstaid2.ActionFunction
import toolbar.setupToolbarWithResIds
import app.navigation3.ObserverWrapper
import app.training.week.ViewModelInitializer
import app.training8.SettingsListProvider
import app.training8.TreningiUstawieniaViewModel
import app.ui.MultiLambda
import app.viewmodel3.ExerciseRowItem
import viewmodel.SectionTitleItem
import pl.gov.bellano.mojeikp.R

class TreningiUstawieniaFragment : BaseFragment(R.layout.fragment_treningi_ustawienia) {

    private val viewModelLazy = lazy(LazyThreadSafetyMode.NONE, ViewModelInitializer(this, FragmentArgsProvider(2, this), null, 8))

    override fun getViewModel(): TreningiUstawieniaViewModel = viewModel
    /**
     * The getter is renamed for the JVM because a plain viewModel property getter would compile to
     * getViewModel() and clash with the override above.
     */
    @get:JvmName("viewModelValue") val viewModel: TreningiUstawieniaViewModel
        get() = viewModelLazy.value as TreningiUstawieniaViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbarWithResIds(
            titleResId = R.string.ustawienia_programu__tytul)

        // The adapters are created outside the binding check, so the observers below always have
        // targets. If the binding is null, the lists are still filled but never shown.
        val daneTreninguAdapter = DataBindingAdapter(viewLifecycleOwner)
        val daneTreninguAdapter2 = DataBindingAdapter(viewLifecycleOwner)
        val daneTreninguAdapter3 = DataBindingAdapter(viewLifecycleOwner)
        val daneTreninguAdapter4 = DataBindingAdapter(viewLifecycleOwner)
        val daneTreninguAdapter5 = DataBindingAdapter(viewLifecycleOwner)

        (DataBindingUtil.getBinding(view) as RecyclerBindingBase?)?.let { binding ->
            val concatAdapter = ConcatAdapter(daneTreninguAdapter, daneTreninguAdapter2, daneTreninguAdapter3, daneTreninguAdapter4, daneTreninguAdapter5)
            binding.recyclerView.adapter = concatAdapter
        }

        viewModel.startDate.observe(viewLifecycleOwner,
            ObserverWrapper(21, SettingsListProvider(daneTreninguAdapter, this, 0)))

        viewModel.terminy.observe(viewLifecycleOwner,
            ObserverWrapper(21, SettingsListProvider(daneTreninguAdapter2, this, 1)))

        viewModel.treningNotifications.observe(viewLifecycleOwner,
            ObserverWrapper(21, SettingsListProvider(daneTreninguAdapter3, this, 2)))

        viewModel.pomiarTerminState.observe(viewLifecycleOwner,
            ObserverWrapper(21, SettingsListProvider(daneTreninguAdapter4, this, 3)))

        // This section depends on no LiveData, so it is submitted only once, here.
        daneTreninguAdapter5.submitList(listOf(
            SectionTitleItem(
                title = resources.getString(R.string.ustawienia_programu__zakonczenie_programu_tytul_sekcji),
                top = R.dimen.odstep_tytulu_sekcji_sredni,
                bottom = R.dimen.odstep_tytulu_sekcji_sredni
            ),
            @Suppress("UNCHECKED_CAST")
            ExerciseRowItem(26, ActionFunction(24, viewModel) as () -> Unit)
        ))

        viewModel.startChannel.observe(viewLifecycleOwner, ObserverWrapper(21, ActionHandler(1, this)))

        viewModel.powiadomienieChannel.observe(viewLifecycleOwner, ObserverWrapper(21, MultiLambda(this, 27, view)))
    }

}
