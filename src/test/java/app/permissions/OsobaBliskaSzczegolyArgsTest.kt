/*
 * Sends a permission set from the list to the details screen the way navigation does.
 * UprawnieniaDoKontaParcelable wraps it, the direction class builds the argument Bundle, parcelled
 * pushes that Bundle through a Parcel, and OsobaBliskaSzczegolyFragmentArgs reads it back.
 * Equality with the original value is the check, and an empty Bundle shows that the argument is
 * required.
 */
package app.permissions

import android.os.Bundle
import android.os.Parcel
import java.util.Date
import navigation.permissions.KierunekUprawnieniaOsobaBliskaSzczegoly
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.ZakresDat
import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.osobybliskie.ObszarUprawnieniaDoKonta
import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.osobybliskie.UprawnieniaDoKonta
import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.osobybliskie.UzupelnienieKontekstuPelnomocnictwa
import pl.gov.cyvoria.pl.mpacjent.ui.model.uprawnienia.osobybliskie.UprawnieniaDoKontaParcelable

/** A close person's account permissions, sent from the permissions list to the details screen. */
@RunWith(RobolectricTestRunner::class)
class OsobaBliskaSzczegolyArgsTest {

    /** The arguments as the back stack keeps them: written to a parcel and read back. */
    private fun parcelled(arguments: Bundle): Bundle {
        // Parcel.obtain hands out a pooled parcel, so the finally block returns it with recycle
        // even if reading throws.
        val parcel = Parcel.obtain()
        try {
            arguments.writeToParcel(parcel, 0)
            // Writing leaves the position at the end; rewinding to zero lets createFromParcel read
            // from the start.
            parcel.setDataPosition(0)
            // A Bundle read from a parcel leaves its custom Parcelable values undecoded until
            // first access, and then decodes them with the class loader set here.
            return Bundle.CREATOR.createFromParcel(parcel).apply { classLoader = javaClass.classLoader }
        } finally {
            parcel.recycle()
        }
    }

    @Test
    fun theDetailsScreenReadsThePermissionsTheListSent() {
        // The data mixes a null end date, null text fields and an area whose date list is null, so
        // the equality check also covers null members after the round trip.
        val permissions = UprawnieniaDoKonta(
            UzupelnienieKontekstuPelnomocnictwa(Date(1_000L), ZakresDat(Date(2_000L), null)),
            "Jan", "Kowalski", "80010112345", null,
            listOf(
                ObszarUprawnieniaDoKonta(ObszarUprawnieniaDoKonta.TypObszaruUprawnieniaDoKontaEnum.RECEPTY, listOf(ZakresDat(Date(3_000L), Date(4_000L)))),
                ObszarUprawnieniaDoKonta(ObszarUprawnieniaDoKonta.TypObszaruUprawnieniaDoKontaEnum.SKIEROWANIA, null)))

        val arguments = KierunekUprawnieniaOsobaBliskaSzczegoly(UprawnieniaDoKontaParcelable(permissions)).arguments

        assertEquals(permissions, OsobaBliskaSzczegolyFragmentArgs.fromBundle(parcelled(arguments)).uprawnienia.uprawnieniaDoKonta)
    }

    @Test
    fun withoutThePermissionsTheScreenRefusesItsArguments() {
        // The empty Bundle has no permissions key, and fromBundle is expected to throw rather than
        // return null.
        assertThrows(IllegalArgumentException::class.java) { OsobaBliskaSzczegolyFragmentArgs.fromBundle(Bundle()) }
    }
}
