/*
 * Shows one entity's permissions, read-only, as a single flat list on one data-binding adapter.
 * For each access scope the list gets that scope's date-range row, then, for each area it covers,
 * a header row followed by that area's date-range rows. The permissions come from the view model,
 * which Koin builds from the object in the navigation arguments, so the arguments must be readable
 * when viewModel is first used. When the screen finishes, it puts a Zdarzenie into the previous
 * back-stack entry's saved state under a fixed key. buildDefaultRanges builds an area's rows and
 * falls back to one open-ended row when no periods are stored.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.uprawnienia.podmiotleczniczy.podmiotleczniczyszczegoly

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import adapters.DataBindingAdapter
import app.base.BaseFragment
import app.binding.ContentListBinding
import app.access.model.DateRangeListItem
import app.entitlements.RalbeZoDetailsFragmentArgs
import app.entitlements.PermissionsViewModel
import headers.AreaHeaderItem
import androidx.navigation.NavArgsLazy as ArgsLazy
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.ZakresDat
import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.podmiotleczniczy.ObszarUprawnienia.TypObszaruUprawnieniaDoKontaEnum
import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.podmiotleczniczy.ObszarUprawnienia.TypObszaruUprawnieniaDoKontaEnum.RECEPTY
import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.podmiotleczniczy.ObszarUprawnienia.TypObszaruUprawnieniaDoKontaEnum.SKIEROWANIA
import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.podmiotleczniczy.ObszarUprawnienia.TypObszaruUprawnieniaDoKontaEnum.WSZYSTKIE
import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.podmiotleczniczy.ObszarUprawnienia.TypObszaruUprawnieniaDoKontaEnum.ZDARZENIA_MEDYCZNE
import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.podmiotleczniczy.PodmiotLeczniczyUprawnienia.PochodzenieDostepuEnum.AUTORYZACJA
import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.podmiotleczniczy.RodzajDostepuEnum
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.komunikacja.Zdarzenie
import toolbar.setupToolbarWithResIds
import drawables.DrawableUtils
import java.util.Date

class PodmiotLeczniczySzczegolyFragment : BaseFragment(R.layout.fragment_podmiot_leczniczy_szczegoly) {

    override fun onBeforeFinish() {
        // If there is no previous back-stack entry, the ?. chain below sets nothing and no result
        // is delivered.
        val navController = DrawableUtils.findNavController(this)

        // Get the previous entry from the back stack
        val previousBackStackEntry = navController.previousBackStackEntry

        // Set the result in the previous entry
        previousBackStackEntry?.savedStateHandle?.set("pl.gov.bellano.ui.wszedzie.odswiez", Zdarzenie())
    }

    /**
     * The arguments are read lazily through requireArguments(), so the view-model factory below
     * fails if the fragment was created without arguments.
     */
    private val args: RalbeZoDetailsFragmentArgs by ArgsLazy(RalbeZoDetailsFragmentArgs::class) { requireArguments() }
    override fun getViewModel(): PermissionsViewModel = viewModel
    /**
     * The JvmName renames the getter so it does not clash on the JVM with the getViewModel()
     * override above, which would otherwise have the same signature.
     */
    @get:JvmName("viewModelValue") val viewModel: PermissionsViewModel by viewModel { parametersOf(args.podmiotLeczniczyUprawnienia.podmiotLeczniczyUprawnienia) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupToolbarWithResIds(R.string.uprawnienia_szczegoly_podmiotu_leczniczego__tytul_ekranu)

        val adapter = DataBindingAdapter(viewLifecycleOwner)
        DataBindingUtil.getBinding<ContentListBinding>(view)?.itemsList?.adapter = adapter

        val uprawnienia = viewModel.podmiotLeczniczyUprawnienia
        val list = mutableListOf<Any>()
        // This is true only when the access kind is PRACOWNIK and the access origin is
        // AUTORYZACJA. It is passed into every scope row and picks the fixed ranges in the
        // WSZYSTKIE branch below.
        val isAuthorizedEmployee = viewModel.podmiotLeczniczyUprawnienia.rodzajUdzielonegoDostepu == RodzajDostepuEnum.PRACOWNIK && viewModel.podmiotLeczniczyUprawnienia.pochodzenieDostepu == AUTORYZACJA

        // Scopes are added in their stored order. An empty zakresyDostepu leaves the list empty,
        // and the empty list is still submitted.
        uprawnienia.zakresyDostepu.forEach { zakres ->

            list += DateRangeListItem(
                zakres.okresWaznosci,
                viewModel.podmiotLeczniczyUprawnienia.rodzajUdzielonegoDostepu,
                isAuthorizedEmployee
            )
            val uprawnienie = zakres.obszarUprawnienia
            val rawAccessPeriods = uprawnienie.okresyDostepu

            // WSZYSTKIE expands into three headed areas. The same rawAccessPeriods are passed for
            // every area, so two stored periods give 3 headers plus 2 rows each, 9 items in total.
            // Authorized employees get fixed rows with a null end and their stored periods are
            // ignored.
            val accessPeriods = if (uprawnienie.typ == WSZYSTKIE) {
                if (isAuthorizedEmployee) {
                    buildList<Any> {
                        add(AreaHeaderItem(RECEPTY))
                        add(DateRangeListItem(ZakresDat(Date(1514764800000), null), 9))
                        add(AreaHeaderItem(SKIEROWANIA))
                        add(DateRangeListItem(ZakresDat(Date(1514764800000), null), 9))
                        add(AreaHeaderItem(ZDARZENIA_MEDYCZNE))
                        add(DateRangeListItem(ZakresDat(Date(946684800000), null), 9))
                    }
                } else {
                    buildList<Any> {
                        add(AreaHeaderItem(RECEPTY))
                        addAll(buildDefaultRanges(rawAccessPeriods, RECEPTY))
                        add(AreaHeaderItem(SKIEROWANIA))
                        addAll(buildDefaultRanges(rawAccessPeriods, SKIEROWANIA))
                        add(AreaHeaderItem(ZDARZENIA_MEDYCZNE))
                        addAll(buildDefaultRanges(rawAccessPeriods, ZDARZENIA_MEDYCZNE))
                    }
                }
            } else {
                // For a single area the header goes straight into the list, and its ranges are
                // returned and appended after it, so the header comes first.
                list += AreaHeaderItem(uprawnienie.typ)
                buildDefaultRanges(rawAccessPeriods, uprawnienie.typ)
            }
            list.addAll(accessPeriods)
        }

        adapter.submitList(list)

        // The removal asks first: the entity's name comes to the confirmation (ActionHandler 7); a
        // removal done closes the screen (progressLiveData), the list below told to reload.
        viewModel.refreshSignal.observe(viewLifecycleOwner, app.fatigue.ActionHandler(7, this)::invoke)
    }

    companion object {
        const val DEFAULT_CHILD_COUNT = 0

        /**
         * Maps each stored period to one row in the same order. An empty input gives exactly one
         * row with a null end, whose start is chosen by area type. The when has no else branch, so
         * it compiles only while it covers every constant of the enum, and a new constant has to
         * be handled here.
         */
        @JvmStatic
        fun buildDefaultRanges(rawAccessPeriods: List<ZakresDat>, typeObszaruUprawnieniaDoKontaEnum: TypObszaruUprawnieniaDoKontaEnum): ArrayList<Any> {

            val child = arrayListOf<Any>()
            if (rawAccessPeriods.isEmpty()) {
                val dateFrom = when (typeObszaruUprawnieniaDoKontaEnum) {
                    ZDARZENIA_MEDYCZNE, WSZYSTKIE -> (Date(946684800000))
                    SKIEROWANIA, RECEPTY -> (Date(1514764800000))
                }
                child.add(
                    DateRangeListItem(
                        ZakresDat(
                            dateFrom,
                            null
                        ), 9
                    )
                )
            } else {
                val periods = rawAccessPeriods.map { zakresDat ->
                    DateRangeListItem(
                        zakresDat, 9
                    )
                }
                child.addAll(periods)
            }
            return child
        }
    }
}
