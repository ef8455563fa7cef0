package app.about

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import app.base.BaseFragment
import pl.gov.bellano.mojeikp.R

class AboutFragment : BaseFragment(R.layout.fragment_rnr_o_programie) {
    override val viewModel by bindSharedViewModel<InfoViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each value emitted by emptyData is used as navigation directions, so the screen moves on
        // as soon as the shared view model emits.
        viewModel.emptyData.observe(viewLifecycleOwner) { directions ->
            findNavController().navigate(directions)
        }

    }
}
