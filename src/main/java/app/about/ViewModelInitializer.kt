package app.about

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import injection.InjectionHelpers
import kotlin.reflect.KClass
import app.fitnesstest.PomiarTestuWydolnosciowegoViewModel
import app.navigation.actions.WellbeingTestViewModel
import app.testresults.DodawanieWynikuViewModel as WellbeingTestListViewModel
import app.ui.tasks.ReminderEditViewModel

/**
 * R8's merged lazy view-model initializer of the fitness-test and reminder-edit screens.
 * The owner producer gives the fragment whose store keeps the view model, the parameters (or null)
 * go to its Koin definition, and the case picks the view model's class. Koin builds it once per store (koin-android's by viewModel()).
 */
class ViewModelInitializer(
    @JvmField val fragment: Fragment,
    @JvmField val ownerProducer: Function0<Any?>,
    @JvmField val parameters: Function0<Any?>?,
    @JvmField val case: Int,
) : Function0<ViewModel> {

    override fun invoke(): ViewModel {
        val owner = ownerProducer() as ViewModelStoreOwner
        return InjectionHelpers.getViewModel(owner, viewModelClass(), null, parameters)
    }

    private fun viewModelClass(): KClass<out ViewModel> = when (case) {
        10 -> WellbeingTestListViewModel::class
        11 -> WellbeingTestViewModel::class
        12 -> PomiarTestuWydolnosciowegoViewModel::class
        13 -> ReminderEditViewModel::class
        else -> throw IllegalArgumentException("No view model for case " + case)
    }
}
