package paging

import adapters.DataBindingAdapter
import androidx.viewpager2.widget.ViewPager2
import onboarding.IntroViewModel
import pl.gov.bellano.mojeikp.R

/**
 * Own class (lost; written from its caller WprowadzenieFragment and the intro binding): keeps the intro's
 * button text in step with the page. On the last page the button reads intro__przycisk_aktywacji, which is
 * what IntroBinding's click compares to start the activation; on the others it reads intro__przycisk_dalej
 * (IntroViewModel's first value), and a click moves to the next page.
 */
class IntroPageListener(
    private val items: DataBindingAdapter,
    private val viewModel: IntroViewModel,
) : ViewPager2.OnPageChangeCallback() {

    override fun onPageSelected(position: Int) {
        viewModel.nextButtonText.value =
            if (position == items.itemCount - 1) R.string.intro__przycisk_aktywacji else R.string.intro__przycisk_dalej
    }
}
