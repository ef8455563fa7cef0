/*
 * Hydration navigation-decision screen with no content of its own: onCreateView returns an empty
 * FrameLayout. Its WaterCounterViewModel is created with the fragment arguments, or an empty
 * Bundle, as saved state.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.dietetyka.nawodnienie.nawigacja

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.DialogFragment
import app.base.BaseViewModelFragment
import app.hydration3.WaterCounterViewModel
import org.koin.androidx.viewmodel.ext.android.stateViewModel
import pl.gov.bellano.mojeikp.R

class NawodnienieDecyzjaNawigacjiFragment : BaseViewModelFragment() {

    internal val viewModel: WaterCounterViewModel by stateViewModel(state = { arguments ?: Bundle() })

    override fun getViewModel() = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate, so the no-frame style and the navigation overlay theme are in place
        // before any view is created.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.AppThemeOverlay_DialogNawigacji)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return FrameLayout(inflater.context)
    }
}
