package pl.gov.cyvoria.pl.mpacjent.ui.podgladkoduqr

import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import app.binding.QrCodeBinding
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.gov.bellano.mojeikp.R
import testing.open
import testing.startApp

@RunWith(RobolectricTestRunner::class)
class PodgladKoduQrFragmentTest {
    @Test
    fun thePackageKeyIsShownAsAQrCode() {
        val activity = startApp()
        val screen = activity.open(R.id.nawigacja_podglad_kodu_qr, bundleOf("kluczPakietuRecept" to "2931"))
        val binding = DataBindingUtil.findBinding<QrCodeBinding>(screen.requireView())!!
        assertNotNull(binding.imageView.drawable)
    }
}
