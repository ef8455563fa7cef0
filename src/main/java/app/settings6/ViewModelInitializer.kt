package app.settings6

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import injection.InjectionHelpers
import kotlin.reflect.KClass
import app.albevo.form2.AddressFormViewModel
import app.albevo.form2.DeclarationViewModel
import app.albevo.form2.EkuzFormViewModel
import app.base2.AppBaseStub as HarmonogramWizytIpomModel
import app.contact.ContactPozViewModel
import app.diagnostics2.DiagnosticTestsViewModel
import app.draletor.DraleTorViewModel
import app.liveupdate.IpomErrorViewModel
import app.quaviria.IpomDocumentErrorViewModel
import app.quaviria.consultations.ConsultationsErrorViewModel
import app.vallato.VallaToViewModel
import ekuz.form.CertificateListViewModel
import pl.gov.cyvoria.pl.mpacjent.ui.ezdrowie.ubezpieczeniezdrowotne.StatusUbezpieczeniaZdrowotnegoViewModel
import unavailable.ReferralUnavailableViewModel
import app.facility.FacilityDirectionViewModel
import app.facility.list.FacilityListViewModel
import dralerel.DraleRelViewModel
import app.permissions.facility.FacilityPermissionsViewModel

/**
 * R8's merged lazy view-model initializer of the e-health screens (IPOM schedule, primary-care contact, health insurance and EHIC forms,
 * the facility permission lists, where the screens name it injection.ViewModelLoader).
 * The owner producer gives the fragment whose store keeps the view model, the fragment's arguments seed its saved
 * state, the parameters (or null) go to its Koin definition, and the case picks the view model's class. Koin builds it once per store (koin-android's by viewModel()).
 */
class ViewModelInitializer(
    @JvmField val fragment: Fragment,
    @JvmField val ownerProducer: Function0<Any?>,
    @JvmField val parameters: Function0<Any?>?,
    @JvmField val case: Int,
) : Function0<ViewModel> {

    override fun invoke(): ViewModel {
        val owner = ownerProducer() as ViewModelStoreOwner
        // The screen's arguments seed the view model's saved state, where the forms read the data handed on.
        return InjectionHelpers.getViewModel(owner, viewModelClass(), null, parameters, fragment.arguments)
    }

    private fun viewModelClass(): KClass<out ViewModel> = when (case) {
        2 -> HarmonogramWizytIpomModel::class
        3 -> DiagnosticTestsViewModel::class
        4 -> ConsultationsErrorViewModel::class
        5 -> DraleTorViewModel::class
        6 -> VallaToViewModel::class
        7 -> IpomErrorViewModel::class
        8 -> IpomDocumentErrorViewModel::class
        9 -> ContactPozViewModel::class
        10 -> StatusUbezpieczeniaZdrowotnegoViewModel::class
        16 -> AddressFormViewModel::class
        17 -> DeclarationViewModel::class
        18 -> EkuzFormViewModel::class
        19 -> ReferralUnavailableViewModel::class
        20 -> CertificateListViewModel::class
        23 -> FacilityListViewModel::class
        24 -> DraleRelViewModel::class
        25 -> FacilityDirectionViewModel::class
        26 -> FacilityPermissionsViewModel::class
        else -> throw IllegalArgumentException("No view model for case " + case)
    }
}
