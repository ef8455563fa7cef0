package pl.gov.cyvoria.pl.mpacjent.ui.blad

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import app.base.BaseFragment
import app.lifecycle.flows.setupToolbarWithResIds
import error.BladAction
import error.BladFragmentActionArgs
import error.BladFragmentArgs
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import pl.gov.bellano.mojeikp.R

/**
 * The error screen (kierunek_blad, app.navigation.ErrorDirections): the error view of its arguments' error type, under
 * the title they give, whose button takes the action they name. Own class written from its arguments
 * (BladFragmentArgs), its binding (fragment_blad, NavBarErrorBinding) and its view model (BladAction, the reminder
 * module's definition 10: the error type and the action).
 */
class BladFragment : BaseFragment(R.layout.fragment_blad) {

    private val args by navArgs<BladFragmentArgs>()

    @get:JvmName("viewModelValue") val viewModel: BladAction by viewModel {
        parametersOf(args.typBledu, BladFragmentActionArgs(args.kierunekAkcji, args.argumentyAkcji))
    }
    override fun getViewModel(): BladAction = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (args.tytulEkranu != 0) {
            setupToolbarWithResIds(titleResId = args.tytulEkranu)
        }
    }
}
