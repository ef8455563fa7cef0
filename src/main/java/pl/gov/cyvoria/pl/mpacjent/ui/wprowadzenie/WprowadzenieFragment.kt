/*
 * Builds the intro pager. A DataBindingAdapter is filled with four fixed IntroItem pages, one
 * string resource each, then set on the binding's ViewPager2 and linked to the dots indicator.
 * Four page-change callbacks are then registered: IntroPageListener receives the view model, the
 * text listener receives the title and subtitle views, and two ImageOffsetListener instances drive
 * the left and right images. Events emitted by the view model go to ActionHandler together with
 * the root view.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.wprowadzenie

import android.os.Bundle
import android.view.View
import adapters.DataBindingAdapter
import androidx.databinding.DataBindingUtil
import app.base.BaseFragment
import app.base.BaseViewModel
import app.fatigue.ActionHandler
import app.binding.IntroPagerBinding
import onboarding.PageScrollFadeListener as TextPageListener
import onboarding.ImageOffsetListener as WaveListener
import onboarding.IntroViewModel as WprowadzenieViewModel
import pages.ViewItem as IntroItem
import org.koin.androidx.viewmodel.ext.android.viewModel
import paging.IntroPageListener
import pl.gov.bellano.mojeikp.R

/**
 * Ekran powitalny
 */
class WprowadzenieFragment : BaseFragment(R.layout.fragment_wprowadzenie) {
    private val viewModel: WprowadzenieViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // When the view has no IntroPagerBinding, all pager setup is skipped, but the events
        // observer at the end is still registered.
        DataBindingUtil.getBinding<IntroPagerBinding>(view)?.let { binding ->
            val adapter = DataBindingAdapter(viewLifecycleOwner).apply {
                // The order of this list is the order of pages, and so also the order of the
                // indicator dots.
                submitList(
                    listOf(
                        IntroItem(
                            R.string.intro__recepty_skierowania,
                        ),
                        IntroItem(
                            R.string.intro__udostepnianie_dokumentow,
                        ),
                        IntroItem(
                            R.string.intro__powiadomienia,
                        ),
                        IntroItem(
                            R.string.intro__dostep_do_erecepty,
                        )
                    )
                )
            }
            binding.pager.apply {
                this.adapter = adapter

                binding.dotsIndicator.setViewPager2(this)

                registerOnPageChangeCallback(
                    IntroPageListener(adapter, viewModel)
                )

                // Zdarzenia przy przewijaniu tekstu i "fali" na tle
                registerOnPageChangeCallback(
                    TextPageListener(adapter, binding.subtitleView, binding.titleView)
                )
                // Both image listeners share the same adapter; only the target image and the last
                // argument (0 for the left image, 1 for the right) differ.
                registerOnPageChangeCallback(
                    WaveListener(
                        adapter,
                        binding.leftImage,
                        0
                    )
                )
                registerOnPageChangeCallback(
                    WaveListener(
                        adapter,
                        binding.rightImage,
                        1
                    )
                )
            }
        }
        // Observed with viewLifecycleOwner, so the handler, which holds this view, is not invoked
        // after the view is destroyed.
        viewModel.events.observe(viewLifecycleOwner) { ActionHandler(9, view).invoke(it) }
    }

    override fun getViewModel(): BaseViewModel = viewModel
}
