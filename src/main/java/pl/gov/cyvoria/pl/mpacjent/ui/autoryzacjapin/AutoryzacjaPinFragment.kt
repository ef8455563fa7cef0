/*
 * PIN authorisation screen with a biometric alternative. PinAuthViewModel receives the navigation
 * args as its Koin parameter. Each resume asks it to check biometric data, and a biometriaDostepna
 * emission opens the prompt. Failed-auth alerts and completed PINs go to
 * AutoryzacjaPinEventHandler with selectors 2 and 0, and biometric success goes to
 * onBiometricSuccess. A separate OfflineModeController is passed to observeViewModel.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.autoryzacjapin

import android.os.Bundle
import android.view.View

import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.navArgs

import androidx.transition.Fade
import androidx.transition.Transition

import app.binding.PinDotsBinding

import app.pinauth.AutoryzacjaPinEventHandler
import app.pinauth.AutoryzacjaPinFragmentArgs
import app.pinauth.PinAuthViewModel

import app.feature.main.OfflineModeController as StateViewModel

import app.base.BaseFragment
import app.base.BiometricAuthCallback

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

import pl.gov.bellano.mojeikp.R

class AutoryzacjaPinFragment : BaseFragment(R.layout.fragment_autoryzacja_pin) {

    private val args by navArgs<AutoryzacjaPinFragmentArgs>()
    override fun getViewModel(): PinAuthViewModel = pinAuthViewModel
    private val pinAuthViewModel: PinAuthViewModel by viewModel { parametersOf(args) }

    /**
     * Exposed as a JvmField Lazy so Java callers can reach it. state below delegates to this same
     * Lazy, so both resolve to one instance.
     */
    @JvmField
    val stateLazy: Lazy<StateViewModel> = viewModel()
    private val state: StateViewModel by stateLazy

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Builds a transition from g2 helpers bound to this fragment and assigns it to field k of
        // the object returned by l(): in the pinned fragment 1.4.1, AnimationInfo's mReturnTransition
        // (GUESS: a fade). The listener R8 built over this fragment (g2.g_2) shows in no file.
        val transition: Transition = Fade()
        returnTransition = transition
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only on first creation, so the check repeats whenever the
        // screen returns to the foreground.
        pinAuthViewModel.checkBiometricsData(requireContext())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getBinding returns null when the view was not inflated through data binding, and then no
        // click handler is set.
        val binding: PinDotsBinding? = DataBindingUtil.getBinding(view)
        binding?.setItem({ showBiometricAuth() })
        with(pinAuthViewModel) {
            authFailedAlert.observe(viewLifecycleOwner) { AutoryzacjaPinEventHandler(this@AutoryzacjaPinFragment, 2).invoke(it) }
            onPinCompleted.observe(viewLifecycleOwner) { AutoryzacjaPinEventHandler(this@AutoryzacjaPinFragment, 0).invoke(it) }
            // The emitted value is not read, so every emission opens the prompt.
            biometriaDostepna.observe(viewLifecycleOwner) { showBiometricAuth() }
        }
        observeViewModel(state)
    }

    // Prompt biometryczny z silnym uwierzytelnieniem i przyciskiem anulowania
    private fun showBiometricAuth() {
        val context = requireContext()
        val onSuccess = pinAuthViewModel::onBiometricSuccess
        val executor = ContextCompat.getMainExecutor(context)
        // A new prompt and callback are built on each call. Only the success handler is supplied,
        // and null is passed as the second argument.
        val biometricPrompt = BiometricPrompt(this, executor, BiometricAuthCallback(onSuccess, null))
        // The androidx builder requires negative button text when device credentials are not among
        // the allowed authenticators. Without it, build() throws.
        val promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle(getString(R.string.biometria__tytul))
            .setSubtitle(getString(R.string.biometria__podtytul))
            .setNegativeButtonText(getString(R.string.biometria__anuluj))
            .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_STRONG)
            .build()
        biometricPrompt.authenticate(promptInfo)
    }

    companion object {
        @JvmField
        val DEFAULT_VALUE = 0

        /** The R8 accessors of the Java callbacks (AutoryzacjaPinEventHandler 1, ActionHandler 4): the biometric prompt. */
        @JvmStatic
        fun authenticate(fragment: AutoryzacjaPinFragment) = fragment.showBiometricAuth()

        /**
         * Does the same as authenticate: both open the biometric prompt on the given fragment.
         */
        @JvmStatic
        fun wykonajAutoryzacjeBiometryczna(fragment: AutoryzacjaPinFragment) = fragment.showBiometricAuth()
    }
}
