/*
 * Parcels a ZakresDostepu as two nested Parcelables: first an ObszarUprawnieniaParcelable for the
 * area, then a ZakresDatParcelable for the validity period. createFromParcel reads them back in
 * that order. The class is the element type of the array written by
 * PodmiotLeczniczyUprawnieniaParcelable, so writing one access scope also descends into
 * ObszarUprawnieniaParcelable's period array.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.model.uprawnienia.podmiotylecznicze

import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import pl.gov.cyvoria.pl.mpacjent.model.uprawnienia.podmiotleczniczy.ZakresDostepu
import pl.gov.cyvoria.pl.mpacjent.ui.model.uprawnienia.ZakresDatParcelable
import parcel.ParcelReaders

class ZakresDostepuParcelable(val zakresDostepu: ZakresDostepu) : Parcelable {


    override fun writeToParcel(out: Parcel, flags: Int) {

        with(zakresDostepu) {
            // writeParcelable stores the wrapper's class name before its contents, which lets the
            // reading side find the matching CREATOR through the given class loader.
            out.writeParcelable(ObszarUprawnieniaParcelable(obszarUprawnienia), flags)
            out.writeParcelable(ZakresDatParcelable(okresWaznosci), flags)
        }
    }


    override fun describeContents(): Int {
        return 0
    }


    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<ZakresDostepuParcelable> {
            override fun createFromParcel(parcel: Parcel): ZakresDostepuParcelable {

                // From API 34 this uses ParcelReaders.readObszarUprawnieniaParcelable, and older
                // levels use readParcelable. A null result throws at !!, and a different class
                // throws ClassCastException at the cast.
                val obszarUprawnienia =
                    ((if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        ParcelReaders.readObszarUprawnieniaParcelable(parcel, ObszarUprawnieniaParcelable::class.java.classLoader)
                    } else {
                        parcel.readParcelable<Parcelable>(ObszarUprawnieniaParcelable::class.java.classLoader)
                    })!! as ObszarUprawnieniaParcelable).obszarUprawnienia

                // This read must follow the area read: reading the period first would pass the
                // area's data to the ZakresDatParcelable reader.
                val okresWaznosci =
                    ((if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                        ParcelReaders.readZakresDatParcelable(parcel, ZakresDatParcelable::class.java.classLoader)
                    } else {
                        parcel.readParcelable<Parcelable>(ZakresDatParcelable::class.java.classLoader)
                    })!! as ZakresDatParcelable).zakresDat

                return ZakresDostepuParcelable(
                    ZakresDostepu(
                        obszarUprawnienia = obszarUprawnienia,
                        okresWaznosci = okresWaznosci
                    )
                )

            }

            override fun newArray(size: Int): Array<ZakresDostepuParcelable?> {
                return arrayOfNulls(size)
            }


        }

    }
}
