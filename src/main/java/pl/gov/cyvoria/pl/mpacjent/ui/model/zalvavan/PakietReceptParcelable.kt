/*
 * Carries a PakietRecept and its Zalvavan items through a Parcel: writeToParcel writes the scalar
 * fields, the enum by name and the wrapped items, and the Parcel constructor hands the parcel to
 * readPakiet to rebuild the model. Each read consumes the next written value whatever field it
 * belongs to, so both sides must change together.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.model.zalvavan

import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import pl.gov.cyvoria.pl.mpacjent.model.PakietRecept
import java.util.Date

class PakietReceptParcelable(val pakiet: PakietRecept) : Parcelable {
    constructor(parcel: Parcel) : this(readPakiet(parcel))

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeLong(pakiet.dataWystawienia.time)
        writeString(pakiet.identyfikatorTechniczny)
        writeString(pakiet.kluczPakietu)
        writeString(pakiet.kodPakietu)
        writeString(pakiet.nazwaPodmiotu)
        writeString(pakiet.pracownikMedycznyWystawcy)
        // Stored by name, so readPakiet's valueOf throws IllegalArgumentException if the reading
        // side has no constant of that name.
        writeString(pakiet.rodzaj.name)
        // Each Zalvavan is wrapped in ZalvavanParcelable because the array must hold Parcelables;
        // readPakiet unwraps them again.
        writeParcelableArray(pakiet.recepty.map(::ZalvavanParcelable).toTypedArray(), flags)
    }

    override fun describeContents() = 0

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<PakietReceptParcelable> =
            object : Parcelable.Creator<PakietReceptParcelable> {
                override fun createFromParcel(parcel: Parcel) = PakietReceptParcelable(parcel)

                override fun newArray(size: Int) = arrayOfNulls<PakietReceptParcelable?>(size)
            }

        // Reads in the order of writeToParcel, which differs from the constructor's parameter order
        @Suppress("DEPRECATION")
        private fun readPakiet(parcel: Parcel): PakietRecept {
            val dataWystawienia = Date(parcel.readLong())
            // identyfikatorTechniczny and, below, kluczPakietu are asserted non-null, so a package
            // written with null in either fails on read rather than producing a partial object.
            val identyfikatorTechniczny = parcel.readString()!!
            val kluczPakietu = parcel.readString()
            val kodPakietu = parcel.readString()
            val nazwaPodmiotu = parcel.readString()
            val pracownikMedycznyWystawcy = parcel.readString()
            val rodzaj = PakietRecept.RodzajReceptyEnum.valueOf(parcel.readString()!!)
            val parcelables = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                parcel.readParcelableArray(ZalvavanParcelable::class.java.classLoader, ZalvavanParcelable::class.java)
            } else {
                parcel.readParcelableArray(ZalvavanParcelable::class.java.classLoader)
            }
            // writeParcelableArray always writes an array, empty when there are no recepty, so the
            // !! holds for data from writeToParcel; on older APIs the elements come back as
            // Parcelable and need the cast. Item order is preserved.
            val recepty = parcelables!!.map { (it as ZalvavanParcelable).zalvavan }
            return PakietRecept(
                dataWystawienia,
                identyfikatorTechniczny,
                kluczPakietu!!,
                kodPakietu,
                nazwaPodmiotu,
                pracownikMedycznyWystawcy,
                rodzaj,
                recepty
            )
        }
    }
}
