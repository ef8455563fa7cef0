/*
 * Builds the call-for-help screen. After the toolbar title is set, it takes the layout's binding
 * and appends one text view per symptom string to that binding's body layout. The symptom list
 * lives in the companion object, so its order is the on-screen order, and adding an id there adds
 * a row. Nothing beyond the title is built when the view has no binding.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.pierwszapomoc.wezwijpomoc

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import app.base.BaseFragment
import app.binding.ViewBindingBase
import defaults.PlaceholderState as WezwijPomocViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import pl.gov.bellano.mojeikp.R
import ui.adapters.TextViewExtensionsKt
import toolbar.setupToolbarWithResIds
import com.google.android.material.textview.MaterialTextView as StatusTextView

class WezwijPomocFragment : BaseFragment(R.layout.fragment_pierwsza_pomoc_wezwij_pomoc) {

    /**
     * Without this getter rename, the property's JVM getter would collide with getViewModel().
     */
    @get:JvmName("viewModelValue") val viewModel: WezwijPomocViewModel by viewModel()
    override fun getViewModel(): WezwijPomocViewModel = viewModel
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbarWithResIds(titleResId = R.string.wezwij_pomoc__tytul)

        // A missing binding ends setup here and leaves the screen with only its title.
        val binding = BaseFragment.getBindingOf<ViewBindingBase>(view) ?: return
        // Each id is resolved with the fragment's getString. The rows are built fresh on every
        // view creation and go into that view's new body layout.
        symptomLabelIds.forEach { trescElementuListy ->
            StatusTextView(view.context, null).apply {
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    // Only a top margin is set, so each entry is spaced from the one above it; the
                    // dimension is read through the text view's resources.
                    setMargins(
                        0, resources.getDimensionPixelSize(R.dimen.margines_lista_pol), 0, 0
                    )
                }
                // The resolved string goes through setStrongText rather than being assigned to
                // text directly.
                TextViewExtensionsKt.setStrongText(this, getString(trescElementuListy))
            }.also {
                binding.bodyLayout.addView(it)
            }
        }
    }

    companion object {
        /**
         * Holds 28 string ids, one row each. The trailing comma lets a new id be appended without
         * touching the previous line.
         */
        val symptomLabelIds: List<Int> = listOf(
            R.string.wezwij_pomoc__objawy_dusznosc,
            R.string.wezwij_pomoc__objawy_zaburzenia_swiadomosci,
            R.string.wezwij_pomoc__objawy_udar_mozgu,
            R.string.wezwij_pomoc__objawy_bol_w_klatce,
            R.string.wezwij_pomoc__objawy_zatrzymanie_akcji_serca,
            R.string.wezwij_pomoc__objawy_zaburzenie_rytmu_serca,
            R.string.wezwij_pomoc__objawy_urazy_komunikacyjne,
            R.string.wezwij_pomoc__objawy_goraczka,
            R.string.wezwij_pomoc__objawy_bol_brzucha,
            R.string.wezwij_pomoc__objawy_drgawki,
            R.string.wezwij_pomoc__objawy_wymioty,
            R.string.wezwij_pomoc__objawy_krwotok_z_dolnego_odcinka_pokarmowego,
            R.string.wezwij_pomoc__objawy_krwotok_drog_rodnych,
            R.string.wezwij_pomoc__objawy_porod,
            R.string.wezwij_pomoc__objawy_reakcje_uczuleniowe,
            R.string.wezwij_pomoc__objawy_zatrucie_lekami,
            R.string.wezwij_pomoc__objawy_polkniecie_srodka_zracego,
            R.string.wezwij_pomoc__objawy_oparzenia,
            R.string.wezwij_pomoc__objawy_udar_cieplny,
            R.string.wezwij_pomoc__objawy_wyziebienie,
            R.string.wezwij_pomoc__objawy_porazenie_pradem,
            R.string.wezwij_pomoc__objawy_podtopienie,
            R.string.wezwij_pomoc__objawy_zadlawienie_sie,
            R.string.wezwij_pomoc__objawy_agresja,
            R.string.wezwij_pomoc__objawy_proba_samobojcza,
            R.string.wezwij_pomoc__objawy_upadek,
            R.string.wezwij_pomoc__objawy_rana,
            R.string.wezwij_pomoc__objawy_uraz_konczyny_dolnej,
        )
    }
}
