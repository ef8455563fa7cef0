/*
 * Opens the first prescription row's code screen and decodes the bitmap it shows with ZXing's QR
 * reader. The decoded text must equal the package key.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.podgladkoduqr

import android.graphics.drawable.BitmapDrawable
import androidx.databinding.DataBindingUtil
import app.binding.DetailBaseBinding
import app.binding.QrCodeBinding
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import org.junit.Assert.assertEquals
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
        // The click goes straight to the row binding's rootLayout; settle then lets navigation
        // finish before the screen type is checked.
        DataBindingUtil.getBinding<DetailBaseBinding>(row)!!.rootLayout.performClick()
        settle()
        val screen = activity.currentScreen()
        assertTrue(screen is PodgladKoduQrFragment)
        // The code a pharmacy scans reads back as the package's key.
        val image = DataBindingUtil.findBinding<QrCodeBinding>(screen.requireView())!!.imageView
        // Waits until a drawable is set, since the BitmapDrawable cast below needs one.
        settle(20) { image.drawable != null }
        val bitmap = (image.drawable as BitmapDrawable).bitmap
        // getPixels fills the array row by row with a stride equal to the width, which is the
        // layout RGBLuminanceSource reads. For example, a 300×300 bitmap gives 90000 ARGB ints.
        val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
        val read = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(bitmap.width, bitmap.height, pixels))))
        assertEquals("80150000001012345678901234567890123456789012", read.text)
    }
}
