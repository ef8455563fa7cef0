/*
 * Drives the fitness test measurement screen. One button starts or pauses the training through the
 * helper connection, and the view model's stan LiveData decides what follows. When stan reaches
 * ZAKONCZONY, a dialog shows the elapsed czas and either stores it on the previous back stack
 * entry or just leaves. Leaving while the test is in START or PAUZA asks for confirmation first.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.treningi.testwydolnosciowy.pomiar

import android.content.res.Resources
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.text.style.TtsSpan
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.m_2
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.text.DecimalFormat
import app.binding.ButtonTextViewBinding as PomiarBinding
import testpomiar.PolaczeniePomocnikaTreningow
import testpomiar.PomiarViewModel
import spanformat.formatSpanned
import accessibility.describeDuration
import fontspan.CustomTypefaceSpan
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.tlo.treningi.TreningiService
import app.base.BaseFragment
import toolbar.setupToolbar

class PomiarTestuWydolnosciowegoFragment : BaseFragment(R.layout.fragment_pomiar_testu_wydolnosciowego) {

    override val viewModel: PomiarViewModel by viewModel()
    private val handler = Handler(Looper.getMainLooper())
    private val runnable = Runnable { goBack() }
    /**
     * Formatted once with the pattern "#.#" in the default locale, for example "1.6", or "1,6"
     * where a comma is the decimal separator. The congratulation text and the warning message
     * share it.
     */
    private val formattedValue = DecimalFormat("#.#").format(1.6f)
    private lateinit var polaczeniePomocnikaTreningow: PolaczeniePomocnikaTreningow


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created in onCreate, before the view exists, so the lateinit field is set before any
        // click can reach kliknietoPrzyciskPomiaru.
        polaczeniePomocnikaTreningow = PolaczeniePomocnikaTreningow(requireContext()).apply {
            connect(); bindToNavigation(findNavController(), R.id.nawigacja_pomiar_testu_wydolnosciowego)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(this, R.string.wsparcie_wykonania_testu_wydolnosciowego__tytul)
        DataBindingUtil.getBinding<PomiarBinding>(view)?.apply {
            onPomiarClick = this@PomiarTestuWydolnosciowegoFragment::kliknietoPrzyciskPomiaru
            onWarningClick = this@PomiarTestuWydolnosciowegoFragment::pokazOstrzezenie
        }
        // Observed with the view lifecycle, so the dialog is built only while the view exists.
        // Every stan value other than ZAKONCZONY is ignored here.
        viewModel.stan.observe(viewLifecycleOwner) {
            if (it == TreningiService.Stan.ZAKONCZONY) {
                val czas = viewModel.czas.value
                val duration = try {
                    // Prefers a span with the bundled bold font. If getFont returns null or throws
                    // NotFoundException, a plain bold StyleSpan is used instead.
                    ResourcesCompat.getFont(requireContext(), R.font.oxygen_bold)?.let { typeface -> CustomTypefaceSpan(typeface) }
                        ?: StyleSpan(Typeface.BOLD)
                } catch (e: Resources.NotFoundException) {
                    StyleSpan(Typeface.BOLD)
                }
                // When czas is null the inserted text is empty, so both spans cover zero
                // characters. Otherwise the TtsSpan lets screen readers speak the duration
                // description instead of the displayed text.
                val gratulacjeOpis = formatSpanned(getString(R.string.wsparcie_wykonania_testu_wydolnosciowego__gratulacje_opis), formattedValue, SpannableString.valueOf(if (czas != null) m_2.Q(czas) else "").apply {
                    setSpan(
                            TtsSpan.TextBuilder(czas?.let { describeDuration(requireContext(), it) }).build(),
                            0, this.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    setSpan(duration, 0, this.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                })

                val builder = AlertDialog.Builder(requireView().context)
                builder.setTitle(R.string.wsparcie_wykonania_testu_wydolnosciowego__gratulacje_tytul)
                builder.setMessage(gratulacjeOpis)
                // Not cancelable, so the dialog closes only through save or cancel, and both leave
                // the screen.
                builder.setCancelable(false)
                builder.setPositiveButton(R.string.wsparcie_wykonania_testu_wydolnosciowego__gratulacje_zapisz) { _, _ -> saveTimeAndGoBack() }
                builder.setNegativeButton(R.string.ogolny__anuluj) { _, _ -> goBack() }
                showDialog(builder.create())
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Schedules goBack 100 ms after each resume. onPause removes it, so it runs only if the
        // fragment stays resumed that long.
        handler.postDelayed(runnable, 100)
    }

    override fun onPause() {
        super.onPause()
        handler.removeCallbacks(runnable)
    }

    override fun onBackPressed() {
        // In NIE_URUCHOMIONY, ZAKONCZONY or with no value yet, back leaves at once.
        if (viewModel.stan.value == TreningiService.Stan.START || viewModel.stan.value == TreningiService.Stan.PAUZA) pokazOstrzezenie()
        else super.onBackPressed()
    }

    private fun kliknietoPrzyciskPomiaru() {
        // Starts from NIE_URUCHOMIONY or PAUZA and pauses in any other state. If treningi.get()
        // returns null, the click does nothing.
        if (viewModel.stan.value == TreningiService.Stan.NIE_URUCHOMIONY || viewModel.stan.value == TreningiService.Stan.PAUZA) polaczeniePomocnikaTreningow.treningi.get()?.start() else polaczeniePomocnikaTreningow.treningi.get()?.pauza()
    }

    private fun pokazOstrzezenie() {
        val builder = AlertDialog.Builder(requireView().context)
        builder.setTitle(R.string.wsparcie_wykonania_testu_wydolnosciowego__ostrzezenie_tytul)
        builder.setMessage(getString(R.string.wsparcie_wykonania_testu_wydolnosciowego__ostrzezenie_opis, formattedValue))
        builder.setCancelable(false)
        builder.setPositiveButton(R.string.wsparcie_wykonania_testu_wydolnosciowego__ostrzezenie_zakoncz) { _, _ -> confirmEndAndGoBack() }
        builder.setNegativeButton(R.string.ogolny__anuluj, null)
        showDialog(builder.create())
    }

    /**
     * Calls the base back handling directly, bypassing this class's override and its warning.
     */
    private fun goBack() = super.onBackPressed()
    private fun saveTimeAndGoBack() {
        // The time is stored on the previous entry's saved state under this key before popping. If
        // there is no previous entry, nothing is stored but the screen is still left.
        findNavController().previousBackStackEntry?.savedStateHandle?.set(
                "pl.gov.bellano.ui.treningi.testwydolnosciowy.dodawanie.czaswykonaniatestu",
                viewModel.czas.value
        )
        super.onBackPressed()
    }

    private fun confirmEndAndGoBack() = super.onBackPressed()

}
