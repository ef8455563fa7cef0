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

/**
 * Contact screen whose three rows and three loading sections share one handler type, told apart by
 * an index.
 */
class KontaktPozFragment : BaseFragment(R.layout.fragment_kontakt_poz) {

    private val viewModel: ContactPozViewModel by com.bumptech.glide.e_2.V(
        3,
        ViewModelInitializer(this, FragmentArgumentsProvider(24, this), null, 9),
    )

    override fun getViewModel(): BaseViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbarWithResIds(
            titleResId = R.string.kontakt_poz__tytul,
            showNavigationIcon = true,
        )
        (DataBindingUtil.d(view) as ScrollableFormBinding?)?.let { binding ->
            binding.scrollContent.focusView.apply {
                // Made focusable, including in touch mode, so this view can take focus.
                isFocusable = true; isFocusableInTouchMode = true
            }

            // The indices 0 to 5 pick the action inside ContactClickHandler; they must stay unique
            // and in line with what it expects.
            binding.rowOne.setOnClickListener(ContactClickHandler(this, 0))
            binding.rowTwo.setOnClickListener(ContactClickHandler(this, 1))
            binding.rowThree.setOnClickListener(ContactClickHandler(this, 2))
            binding.primaryLoading.setPrimaryAction(ContactClickHandler(this, 3))
            binding.secondaryLoading.setPrimaryAction(ContactClickHandler(this, 4))
            binding.tertiaryLoading.setPrimaryAction(ContactClickHandler(this, 5))

            // One action instance is shared by all three loading sections
            val secondaryAction = ScreenDataProvider(4, binding)
            binding.primaryLoading.setSecondaryAction(secondaryAction)
            binding.secondaryLoading.setSecondaryAction(secondaryAction)
            binding.tertiaryLoading.setSecondaryAction(secondaryAction)
        }
    }

    companion object
}
