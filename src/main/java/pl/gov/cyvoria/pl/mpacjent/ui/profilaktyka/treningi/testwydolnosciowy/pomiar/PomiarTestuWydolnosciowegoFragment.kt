/*
 * Runs the measurement screen of the test alongside a bound service. onCreate binds that service
 * and ties it to this screen's navigation destination, onStart and onStop start and cancel a
 * main-thread tick, and the view model's status stream drives the UI. Leaving while the status is
 * START or PAUZA goes through a non-cancelable warning dialog. The companion helpers leave through
 * the base navigateUpOrFinish and so skip that check; one of them first passes the progress
 * counter back to the previous screen.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.treningi.testwydolnosciowy.pomiar

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.b_2
import androidx.databinding.DataBindingUtil
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import app.kiosk.profilaktyka.DispatchLambda
import drawables.DrawableUtils
import app.fitnesstest.CzasIDystansServiceIntent
import app.fitnesstest.PomiarDialogClickListener
import app.fitnesstest.PomiarTestuWydolnosciowegoViewModel
import toolbar.setupToolbar
import java.text.DecimalFormat
import app.training2.TrainingState
import app.survey3.ArgumentsLookup
import app.binding.ButtonTextViewBinding
import app.about.ViewModelInitializer
import app.firstaid2.ActionFunction
import pl.gov.bellano.mojeikp.R
import app.base.BaseFragment
import app.base.ShowValue
import core.CallIntent
import pl.gov.cyvoria.pl.mpacjent.ui.wspolne.TypBledu
import app.navigation3.ObserverWrapper

class PomiarTestuWydolnosciowegoFragment :
    BaseFragment(R.layout.fragment_pomiar_testu_wydolnosciowego) {

    /**
     * Set in onCreate, so reading it before onCreate throws UninitializedPropertyAccessException.
     */
    lateinit var polaczeniePomocnikaTreningow: CzasIDystansServiceIntent

    // View model is created on first access
    private val viewModelLazy =
        lazy(LazyThreadSafetyMode.NONE, ViewModelInitializer(this, ArgumentsLookup(22, this), null, 12))

    /**
     * Bound to the main looper, so the tick runs on the UI thread.
     */
    @JvmField
    val handler = Handler(Looper.getMainLooper())
    @JvmField
    val tickRunnable = b_2(29, this)
    @JvmField
    val formattedValue: String = DecimalFormat("#.#").format(1.6f)

    override fun getViewModel(): PomiarTestuWydolnosciowegoViewModel =
        viewModelLazy.value as PomiarTestuWydolnosciowegoViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The service is bound once per fragment creation, before any view exists, and
        // attachNavigationObserver receives this screen's NavController together with its
        // destination id.
        polaczeniePomocnikaTreningow = CzasIDystansServiceIntent(requireContext()).apply {
            bindService()
            attachNavigationObserver(
                DrawableUtils.findNavController(this@PomiarTestuWydolnosciowegoFragment),
                R.id.nawigacja_pomiar_testu_wydolnosciowego
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(R.string.wsparcie_wykonania_testu_wydolnosciowego__tytul)
        (DataBindingUtil.getBinding(view) as ButtonTextViewBinding?)?.let {
            it.setUser(ActionFunction(20, this))
            it.setPatientInfo(ActionFunction(21, this))
        }
        getViewModel().status.observe(viewLifecycleOwner, ObserverWrapper(5, DispatchLambda(22, this)))
    }

    override fun onStart() {
        super.onStart()
        // The first tick runs 100 ms after onStart; removeCallbacks in onStop also drops a tick
        // that is still waiting.
        handler.postDelayed(tickRunnable, 100L)
    }

    override fun onStop() {
        super.onStop()
        handler.removeCallbacks(tickRunnable)
    }

    override fun navigateUpOrFinish() {
        // Both checks read the current LiveData value; a null status, as before any value is set,
        // counts as not running and leaves directly.
        if (getViewModel().status.value == TrainingState.START || getViewModel().status.value == TrainingState.PAUZA) {
            showWorkoutWarningDialog()
        } else {
            super.navigateUpOrFinish()
        }
    }

    /**
     * A private bridge to the base implementation, letting the companion helpers leave without the
     * override's running-test check.
     */
    private fun superNavigateUpOrFinish() = super.navigateUpOrFinish()

    fun showWorkoutWarningDialog() {
        val dialogBuilder = MaterialAlertDialogBuilder(requireView().context)
        dialogBuilder.setTitle(R.string.wsparcie_wykonania_testu_wydolnosciowego__ostrzezenie_tytul)
        dialogBuilder.setMessage(
            getString(
                R.string.wsparcie_wykonania_testu_wydolnosciowego__ostrzezenie_opis,
                formattedValue
            )
        )
        // Not cancelable, so a back press or a tap outside cannot dismiss it; only the two buttons
        // close it, and the negative button with a null listener just dismisses it and leaves the
        // screen as it was.
        dialogBuilder.setCancelable(false)
        dialogBuilder.setPositiveButton(
            R.string.wsparcie_wykonania_testu_wydolnosciowego__ostrzezenie_zakoncz,
            PomiarDialogClickListener(this, 2)
        )
        dialogBuilder.setNegativeButton(R.string.ogolny__anuluj, null)
        setErrorDialog(dialogBuilder.show())
    }

    /**
     * The tick's failure (b_2's default case): the counting service could not be read, so the tick stops. GUESS: the
     * app's general error, with no retry.
     */
    fun showError() = showError(ShowValue(CallIntent(TypBledu.Tlumaczenie(R.string.widok_bledu__ogolny), null)))

    // Close the screen without showing the running-test warning
    companion object {
        const val DEFAULT_INDEX = 0

        @JvmStatic
        fun popBackStackCompat(fragment: PomiarTestuWydolnosciowegoFragment) {
            fragment.superNavigateUpOrFinish()
        }

        /**
         * Stores the current progress counter under the key below in the previous back stack
         * entry's saved state (the form that reads it) before leaving; a missing entry or handle
         * skips storing but still leaves.
         */
        @JvmStatic
        fun saveResultAndPop(fragment: PomiarTestuWydolnosciowegoFragment) {
            // The key string must match the one the receiving screen reads; the stored value is
            // progressCounter's current value and may be null.
            DrawableUtils.findNavController(fragment).previousBackStackEntry?.savedStateHandle?.set(
                "pl.gov.cyvoria.pl.mpacjent.ui.profilaktyka.treningi.testwydolnosciowy.dodawanie.czaswykonaniatestu",
                fragment.getViewModel().progressCounter.value
            )
            fragment.superNavigateUpOrFinish()
        }

        @JvmStatic
        fun popBackStackQuietly(fragment: PomiarTestuWydolnosciowegoFragment) {
            fragment.superNavigateUpOrFinish()
        }
    }
}
