package pl.gov.cyvoria.pl.mpacjent.ui.podgladkoduqr

import androidx.databinding.DataBindingUtil
import app.binding.DetailBaseBinding
import app.binding.QrCodeBinding
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.gov.cyvoria.pl.mpacjent.ui.calnedor.openPrescriptions
import pl.gov.cyvoria.pl.mpacjent.ui.calnedor.prescriptionRows
import testing.currentScreen
import testing.settle
import testing.signIn
import testing.startApp

@RunWith(RobolectricTestRunner::class)
class PodgladKoduQrFragmentTest {
    @Test
    fun aPackagesCodeOpensItsKeyAsAQrCode() {
        val activity = startApp().signIn()
        val row = activity.openPrescriptions().prescriptionRows(atLeast = 2)[0]
        DataBindingUtil.getBinding<DetailBaseBinding>(row)!!.rootLayout.performClick()
        settle()
        val screen = activity.currentScreen()
        assertTrue(screen is PodgladKoduQrFragment)
        assertNotNull(DataBindingUtil.findBinding<QrCodeBinding>(screen.requireView())!!.imageView.drawable)
    }
}
