package app.training.week

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import injection.InjectionHelpers
import kotlin.reflect.KClass
import valvoNex.ValvoNexViewModel as SkalaBorgaViewModel
import app.pager.PagerViewModel as RaportWynikowTreningowychViewModel
import app.training8.TreningiUstawieniaViewModel

/**
 * R8's merged lazy view-model initializer of the training screens (results report, Borg scale, training settings).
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
        3 -> RaportWynikowTreningowychViewModel::class
        7 -> SkalaBorgaViewModel::class
        8 -> TreningiUstawieniaViewModel::class
        else -> throw IllegalArgumentException("No view model for case " + case)
    }
}
