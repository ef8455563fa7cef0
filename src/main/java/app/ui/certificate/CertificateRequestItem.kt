/*
 * Shows a certificate request as a list item. The constructor wraps the request, or the shared
 * sample when it is null, together with the two callbacks in a CertificateViewModel handed to
 * BindableItem. On each bind, bind reads that model back and fills a nested recycler with one
 * CareListItem per country. It then animates the container when the item holds the sample and
 * hides it otherwise.
 */
package app.ui.certificate

import adapters.BindableItem
import adapters.BindingViewHolder
import adapters.DataBindingAdapter
import androidx.lifecycle.LifecycleOwner
import animation.animate
import app.binding.ListContainerBinding as ItemWniosekOCertyfikatEkuzBinding
import java.util.Date
import pl.gov.bellano.mojeikp.R
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.ubezpieczeniezdrowotne.StatusWnioskuZastepujacegoEkuz
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.ubezpieczeniezdrowotne.WniosekOCertyfikatZastepujacyEkuz
import pl.gov.cyvoria.pl.mpacjent.model.ubezpieczeniezdrowotne.CelWydaniaCertyfikatu
import app.viewmodel2.CareListItem
import views.hide

class CertificateRequestItem(
    private val viewLifecycleOwner: LifecycleOwner,
    certificateRequest: WniosekOCertyfikatZastepujacyEkuz?,
    onViewCertificate: (WniosekOCertyfikatZastepujacyEkuz) -> Unit,
    onTrackStatus: (StatusWnioskuZastepujacegoEkuz) -> Unit
) :
    BindableItem(R.layout.item_wniosek_o_certyfikat_ekuz,
        CertificateViewModel(
            certificateRequest ?: sample, onViewCertificate,
            onTrackStatus
        )
    ) {
    override fun bind(viewHolder: BindingViewHolder) {
        super.bind(viewHolder)
        // boundData is cast back to the view model built in the constructor, so any other type
        // throws here.
        val certificateViewModel: CertificateViewModel =
            boundData as CertificateViewModel
        val viewBinding: ItemWniosekOCertyfikatEkuzBinding =
            viewHolder.binding as ItemWniosekOCertyfikatEkuzBinding
        val recyclerView = viewBinding.recyclerView
        // The adapter is kept across rebinds so only its list changes; a new one is made only when
        // none is set or another type is.
        if (recyclerView.adapter !is DataBindingAdapter) {
            recyclerView.adapter = DataBindingAdapter(viewLifecycleOwner)
        }
        (recyclerView.adapter as DataBindingAdapter).submitList(certificateViewModel.certificateRequest.panstwa?.map { country ->
            CareListItem(
                country
            )
        })
        val rodzic = viewBinding.container
        // This is an identity check: only the shared sample instance matches, so a real request
        // never does, even with the same field values.
        if (certificateViewModel.certificateRequest === sample) {
            rodzic.animate(0, 3)
        } else {
            rodzic.hide()
        }
    }

    /**
     * One instance is shared by every item, and its Date fields are set once, when the companion
     * is first loaded.
     */
    companion object {
        // Placeholder request used when none is given
        val sample: WniosekOCertyfikatZastepujacyEkuz =
            WniosekOCertyfikatZastepujacyEkuz(
                "1234",
                StatusWnioskuZastepujacegoEkuz.REALIZOWANY, "Lorem ipsum dolor sit amet, consecteturt",
                Date(), Date(), Date(), Date(), CelWydaniaCertyfikatu.TURYSTYCZNY, "Lorem ipsum dolor sit", "Lor", emptyList(), "Lorem ipsum dolor sit amet, consecteturt")
    }
}
