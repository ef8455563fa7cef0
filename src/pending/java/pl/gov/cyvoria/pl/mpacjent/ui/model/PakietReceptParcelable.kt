/*
 * Lets a PakietRecept travel in a Bundle or a navigation argument by flattening its fields into a
 * Parcel. writeToParcel and CREATOR must keep exactly the same field order and types, because a
 * Parcel carries no field names. The nested prescriptions are wrapped in ZalvavanParcelable on
 * write and unwrapped on read.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.model

import android.os.Parcel
import android.os.Parcelable

import java.util.Date

import pl.gov.cyvoria.pl.mpacjent.model.PakietRecept

class PakietReceptParcelable(
    val pakiet: PakietRecept
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(pakiet) {
            // The date is stored as epoch milliseconds and rebuilt with Date(long).
            out.writeLong(dataWystawienia.time)
            out.writeString(identyfikator)
            out.writeString(identyfikatorPacjenta)
            out.writeString(lekarzWystawiajacy)
            out.writeString(raldarexFinansujaca)
            out.writeString(ostatnieLekiData)
            // Only the constant name is written; valueOf throws on read if that constant has been
            // renamed or removed.
            out.writeString(statusPakietu.name)
            out.writeParcelableArray(recepty.map { ZalvavanParcelable(it) }.toTypedArray(), flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PakietReceptParcelable> {
            override fun createFromParcel(parcel: Parcel) = PakietReceptParcelable(pakiet = with(parcel) {
                return@with PakietRecept(
                    dataWystawienia = Date(readLong()),
                    identyfikator = readString()!!,
                    identyfikatorPacjenta = readString(),
                    lekarzWystawiajacy = readString(),
                    raldarexFinansujaca = readString(),
                    ostatnieLekiData = readString(),
                    statusPakietu = PakietRecept.Status.valueOf(readString()!!),
                    recepty = readParcelableArray(ZalvavanParcelable::class.java.classLoader)!!
                        .map { (it as ZalvavanParcelable).zalvavan }
                )
            })

            override fun newArray(size: Int) = arrayOfNulls<PakietReceptParcelable>(size)
        }
    }
}
