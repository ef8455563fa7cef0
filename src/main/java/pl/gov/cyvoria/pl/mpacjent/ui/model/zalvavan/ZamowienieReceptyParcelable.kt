/*
 * Moves a ZamowienieRecepty through a Parcel as strings, a Serializable status and an
 * epoch-millisecond date, rebuilding it through the constructor in the same order writeToParcel
 * writes. API 34 and later use the typed readSerializable; earlier versions cast the untyped
 * result.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.model.zalvavan

import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.calnedor.zamowienie.StatusZamowieniaRecepty
import pl.gov.cyvoria.pl.mpacjent.model.ezdrowie.calnedor.zamowienie.ZamowienieRecepty
import java.util.Date

data class ZamowienieReceptyParcelable(val zamowienieRecepty: ZamowienieRecepty) : Parcelable {
    /**
     * The first three strings, the last string and the status are asserted non-null, so writing
     * null into idZamowienia, uuidZamowienia, nazwaLeku, idDokumentu or statusZamowienia makes
     * reading throw; komentarz and uwagaSpecjalisty may be null.
     */
    @Suppress("DEPRECATION")
    constructor(parcel: Parcel) : this(
        ZamowienieRecepty(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                parcel.readSerializable(StatusZamowieniaRecepty::class.java.classLoader, StatusZamowieniaRecepty::class.java)
            } else {
                parcel.readSerializable() as StatusZamowieniaRecepty?
            })!!,
            Date(parcel.readLong()),
            parcel.readString(),
            parcel.readString()!!,
        )
    )

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(zamowienieRecepty.idZamowienia)
        writeString(zamowienieRecepty.uuidZamowienia)
        writeString(zamowienieRecepty.nazwaLeku)
        writeString(zamowienieRecepty.komentarz)
        writeSerializable(zamowienieRecepty.statusZamowienia)
        // Dates travel as milliseconds since the epoch; Date(long) on the read side restores the
        // same instant.
        writeLong(zamowienieRecepty.dataZamowienia.time)
        writeString(zamowienieRecepty.uwagaSpecjalisty)
        writeString(zamowienieRecepty.idDokumentu)
    }

    override fun describeContents() = 0

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ZamowienieReceptyParcelable> =
            object : Parcelable.Creator<ZamowienieReceptyParcelable> {
                override fun createFromParcel(parcel: Parcel) = ZamowienieReceptyParcelable(parcel)

                override fun newArray(size: Int) = arrayOfNulls<ZamowienieReceptyParcelable?>(size)
            }
    }
}
