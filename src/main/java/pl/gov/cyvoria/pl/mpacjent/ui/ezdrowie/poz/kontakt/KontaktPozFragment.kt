/*
 * Sets up a contact screen whose layout is a data-bound scrollable form. The view model is built
 * lazily the first time getViewModel reads it. Once the view exists, the fragment sets the toolbar
 * title with a navigation icon. It then gives each nested status, loading, progress and success
 * binding its own ContactClickHandler, tied to this fragment with a distinct index from 0 to 5,
 * and the three action sections also get one shared second action.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.poz.kontakt

import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil

import app.recipe.args.FragmentArgumentsProvider
import app.recipe.args.ScreenDataProvider
import app.base.BaseFragment
import app.base.BaseViewModel
import app.contact.ContactClickHandler
import app.contact.ContactPozViewModel
import app.binding.ScrollableFormBinding
import pl.gov.bellano.mojeikp.R
import toolbar.setupToolbarWithResIds
import app.settings6.ViewModelInitializer

class KontaktPozFragment : BaseFragment(R.layout.fragment_kontakt_poz) {

    /**
     * LazyThreadSafetyMode.NONE skips locking, so the value must not be read for the first time
     * from two threads at once.
     */
    @JvmField
    val viewModel: Lazy<Any?> = lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelInitializer(this, FragmentArgumentsProvider(24, this), null, 9),
    )

    /**
     * The cast throws ClassCastException if the initializer produces anything other than a
     * ContactPozViewModel.
     */
    override fun getViewModel(): BaseViewModel = viewModel.value as ContactPozViewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbarWithResIds(
            titleResId = R.string.kontakt_poz__tytul,
            showNavigationIcon = true,
        )
        (DataBindingUtil.getBinding(view) as ScrollableFormBinding?)?.let { binding ->
            binding.container.apply {
                isFocusable = true; isFocusableInTouchMode = true
            }

            // These assignments run only when getBinding finds a ScrollableFormBinding on the
            // view; with a null binding no handler or action is set.
            binding.firstStatusBinding.setStatus(ContactClickHandler(this, 0))
            binding.secondStatusBinding.setStatus(ContactClickHandler(this, 1))
            binding.thirdStatusBinding.setStatus(ContactClickHandler(this, 2))
            binding.loadingBinding.setFirstAction(ContactClickHandler(this, 3))
            binding.progressBinding.setFirstAction(ContactClickHandler(this, 4))
            binding.successBinding.setFirstAction(ContactClickHandler(this, 5))

            // One action instance is shared by all three loading sections
            val secondaryAction = { ScreenDataProvider(4, binding).invoke() }
            // Each call of the shared lambda builds a fresh ScreenDataProvider for this binding
            // and invokes it.
            binding.loadingBinding.setSecondAction(secondaryAction)
            binding.progressBinding.setSecondAction(secondaryAction)
            binding.successBinding.setSecondAction(secondaryAction)
        }
    }

    companion object
}
