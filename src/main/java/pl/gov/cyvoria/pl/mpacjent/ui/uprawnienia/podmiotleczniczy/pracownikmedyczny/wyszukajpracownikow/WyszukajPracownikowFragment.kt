/*
 * Sets up the staff search form: the binding gets two ActionReference handlers (22 and 23) tied to
 * this fragment, its emailField gets an IntegerInputWatcher, and the toolbar title is set
 * afterwards.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.uprawnienia.podmiotleczniczy.pracownikmedyczny.wyszukajpracownikow

import app.certificate.ActionReference
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import app.base.BaseFragment
import app.base.BaseViewModel
import app.binding.FormBindingBase
import app.input.IntegerInputWatcher
import org.koin.androidx.viewmodel.ext.android.viewModel
import pl.gov.bellano.mojeikp.R
import app.staff.viewmodel.ReportViewModel
import toolbar.setupToolbarWithResIds

class WyszukajPracownikowFragment : BaseFragment(R.layout.fragment_wyszukaj_pracownikow) {

    override fun getViewModel(): BaseViewModel = viewModel
    val viewModel by viewModel<ReportViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // bind returns null when the view has no data binding; in that case nothing is wired, but
        // the toolbar is still set.
        DataBindingUtil.bind<FormBindingBase>(view)?.run {
            setPassword(ActionReference(22, this@WyszukajPracownikowFragment))
            setConfirmPassword(ActionReference(23, this@WyszukajPracownikowFragment))
            // The watcher is given the same field it listens to.
            emailField.addTextChangedListener(IntegerInputWatcher(emailField))
        }
        setupToolbarWithResIds(titleResId = R.string.wyszukaj_pracownikow__tytul)
    }
}
