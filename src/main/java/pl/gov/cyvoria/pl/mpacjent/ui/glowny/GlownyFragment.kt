/*
 * Shows the home screen. It has two horizontal tile lists, and each list concatenates a
 * pending-items adapter with an information adapter. Each onStart asks HomeViewModel to refresh on
 * the main dispatcher. onViewCreated creates the four adapters, wires both lists with spacing,
 * page indicators and the toolbar menu, and then routes the four LiveData streams to
 * HomeListLambda with selectors 0 to 3. computeTileWidth works out the available tile width from
 * the window size and the margin dimensions.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.glowny

import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowInsets
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import adapters.DataBindingAdapter
import adapters.ListDefaults
import app.notify.LazyServiceProvider
import app.base.BaseFragment
import kotlin.coroutines.EmptyCoroutineContext
import app.binding.PagedListBinding2
import decoration.HorizontalSpacing
import app.offline.di.HomeViewModel
import app.offline.di.HomeListLambda
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import listeners.TopBarMenuProvider
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import pl.gov.bellano.mojeikp.R
import toolbar.setupToolbarWithResIds
import ui.ViewUtils

class GlownyFragment : BaseFragment(R.layout.fragment_glowny) {
    @get:JvmName("viewModelValue") val viewModel: HomeViewModel by viewModel()
    override fun getViewModel(): HomeViewModel = viewModel

    private val serviceProvider: LazyServiceProvider by inject()

    /**
     * The four adapters are set in onViewCreated. Reading them before that throws
     * UninitializedPropertyAccessException. Each new view replaces them.
     */
    lateinit var niezrealizowaneReceptyAdapter: DataBindingAdapter
    lateinit var informacjaZalvavanAdapter: DataBindingAdapter
    lateinit var niezrealizowaneSkierowaniaAdapter: DataBindingAdapter
    lateinit var informacjaSkierowaniaAdapter: DataBindingAdapter

    /**
     * This is null before the view exists, after it is destroyed, or when the view has no
     * PagedListBinding2.
     */
    override fun getAnchorView(): View? =
        view?.let { DataBindingUtil.getBinding<PagedListBinding2>(it) }?.refreshLayout

    companion object {
        const val DEFAULT_POSITION = 0
    }

    override fun onStart() {
        super.onStart()
        // The launch runs in lifecycleScope, so it is cancelled when the fragment is destroyed.
        // Because it sits in onStart, it runs every time the screen comes back into view.
        lifecycleScope.launch(Dispatchers.Main + EmptyCoroutineContext) {
            HomeViewModel.refresh(viewModel, false, false, 3)
        }
    }

    override fun onViewCreated(view: View, sr: Bundle?) {
        super.onViewCreated(view, sr)
        niezrealizowaneReceptyAdapter = DataBindingAdapter(viewLifecycleOwner)
        informacjaZalvavanAdapter = DataBindingAdapter(viewLifecycleOwner)
        niezrealizowaneSkierowaniaAdapter = DataBindingAdapter(viewLifecycleOwner)
        informacjaSkierowaniaAdapter = DataBindingAdapter(viewLifecycleOwner)
        setupToolbarWithResIds(
            descriptionResId = R.string.ekran_glowny__glowne_konto_opis, showNavigationIcon = true
        )

        ViewUtils.setupScreen(this)

        DataBindingUtil.getBinding<PagedListBinding2>(view)?.apply {
            topBar.toolbar.addMenuProvider(
                TopBarMenuProvider(this@GlownyFragment, topBar.toolbar),
                viewLifecycleOwner
            )

            // Both lists share ListDefaults.concatConfig, and in each one the pending items come
            // before the information items.
            firstList.adapter = ConcatAdapter(
                ListDefaults.concatConfig, niezrealizowaneReceptyAdapter, informacjaZalvavanAdapter
            )
            secondList.adapter = ConcatAdapter(
                ListDefaults.concatConfig, niezrealizowaneSkierowaniaAdapter, informacjaSkierowaniaAdapter
            )

            // The same left-margin dimension is used to space both lists.
            val tileMargin = resources.getDimensionPixelSize(R.dimen.lewy_margines_kafelka_glownego)
            HorizontalSpacing(tileMargin).attachTo(firstList)
            HorizontalSpacing(tileMargin).attachTo(secondList)
            // The tiles are measured anew on each pass: a tile first laid out while its list had
            // no height yet would otherwise keep that height inside the scrolling content.
            firstList.layoutManager?.isMeasurementCacheEnabled = false
            secondList.layoutManager?.isMeasurementCacheEnabled = false

            firstPageIndicator.podlaczDoListy(firstList)
            secondPageIndicator.podlaczDoListy(secondList)
        }

        // Every emission creates a new HomeListLambda with the fragment. Selectors 0 to 3 pick
        // which stream is being handled.
        viewModel.recipes.observe(viewLifecycleOwner) { HomeListLambda(this, 0).invoke(it) }
        viewModel.recipesListState.observe(viewLifecycleOwner) { HomeListLambda(this, 1).invoke(it) }
        viewModel.referrals.observe(viewLifecycleOwner) { HomeListLambda(this, 2).invoke(it) }
        viewModel.referralsListState.observe(viewLifecycleOwner) { HomeListLambda(this, 3).invoke(it) }
    }

    // Available tile width: screen width minus system bar and cutout insets, minus the tile margins.
    fun computeTileWidth(withBothMargins: Boolean): Int {
        // On API 30 and above, the window bounds are reduced by the system bar and cutout insets,
        // even when those bars are hidden.
        val screenWidth = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            requireActivity().windowManager.currentWindowMetrics.let { windowMetrics ->
                val insets = windowMetrics.windowInsets.getInsetsIgnoringVisibility(
                    WindowInsets.Type.systemBars() or WindowInsets.Type.displayCutout()
                )

                windowMetrics.bounds.width() - insets.left - insets.right
            }
        } else {
            // Below API 30, the display width in pixels is used and no insets are subtracted.
            val displayMetrics = DisplayMetrics()
            @Suppress("DEPRECATION") requireActivity().windowManager.defaultDisplay.getMetrics(
                displayMetrics
            )

            displayMetrics.widthPixels
        }

        val start = resources.getDimensionPixelSize(R.dimen.lewy_margines_kafelka_glownego)
        val end = resources.getDimensionPixelSize(R.dimen.prawy_margines_kafelka_glownego)
        // With withBothMargins, both margins are taken off. Otherwise the else branch gives start
        // + end - 2 × start, so only end - start is taken off. For example, with a width of 1080,
        // start 16 and end 24, the result is 1040 with both margins and 1072 without.
        return screenWidth - (start + if (withBothMargins) end else end - start * 2)
    }
}
