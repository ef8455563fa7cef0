/*
 * Sets the toolbar title and fills one text view with a formatted resource string in which the
 * inserted minute count is drawn at the title text size. The result goes through
 * addStepClickIfNeeded with ImageView::class.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.pierwszapomoc.podstawaprawna

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.widget.ImageView
import app.base.BaseFragment
import app.binding.SingleTextBinding4 as SingleTextBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import pl.gov.bellano.mojeikp.R
import app.input.SpannedFormat
import toolbar.setupToolbarWithResIds
import placeholder.PlaceholderViewModel as PodstawaPrawnaViewModel
import views.addStepClickIfNeeded

class PodstawaPrawnaFragment : BaseFragment(R.layout.fragment_pierwsza_pomoc_podstawa_prawna) {

    @get:JvmName("viewModelValue") val viewModel by viewModel<PodstawaPrawnaViewModel>()
    override fun getViewModel(): PodstawaPrawnaViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbarWithResIds(R.string.podstawa_prawna__tytul)
        val binding = BaseFragment.getBindingOf<SingleTextBinding>(view)
        if (binding != null) {
            // tekst is the format pattern; minuty is the one styled argument put into it.
            val tekst = getString(R.string.podstawa_prawna__minuty)
            // The number of minutes is shown in the title text size
            val minuty = SpannableString.valueOf("4")
            // The span covers 0 to minuty.length, here 0 to 1 for "4". With
            // SPAN_EXCLUSIVE_EXCLUSIVE, text inserted at either edge does not take the larger
            // size.
            minuty.setSpan(
                AbsoluteSizeSpan(resources.getDimensionPixelSize(R.dimen.tekst_tytul)),
                0,
                minuty.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // A plain String.format would turn minuty into a String and drop its size span, hence
            // a formatter for Spanned arguments.
            binding.textView.text = SpannedFormat.format(tekst, minuty)
            binding.textView.addStepClickIfNeeded(ImageView::class)
        }
    }
}
