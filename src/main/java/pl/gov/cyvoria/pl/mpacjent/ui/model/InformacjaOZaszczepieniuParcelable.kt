/*
 * Carries an InformacjaOZaszczepieniu through a Parcel as ten strings and three epoch-millisecond
 * longs. writeToParcel sets the order, and the private Creator behind CREATOR reads the thirteen
 * values back the same way. Reordering either side shifts every later value.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.model

import android.os.Parcel
import android.os.Parcelable
import app.binding.CommonUtils
import pl.gov.cyvoria.pl.mpacjent.model.InformacjaOZaszczepieniu
import java.util.Date

class InformacjaOZaszczepieniuParcelable(val informacjaOZaszczepieniu: InformacjaOZaszczepieniu) : Parcelable {

    override fun describeContents() = 0

    /**
     * Keep in step with createFromParcel. dataSzczepienia is the only long after the first six
     * strings, and the last four strings follow it.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(informacjaOZaszczepieniu) {
            out.writeString(identyfikator)
            out.writeString(imieINazwisko)
            out.writeLong(dataUrodzenia.time)
            out.writeLong(dataWaznosci.time)
            out.writeString(daneQr)
            out.writeString(chorobaLubCzynnikChorobotworczy)
            out.writeString(kraj)
            out.writeString(wystawcaCertyfikatu)
            out.writeLong(dataSzczepienia.time)
            out.writeString(postepSzczepienia)
            out.writeString(typSzczepionki)
            out.writeString(produktLeczniczy)
            out.writeString(posiadaczPozwoleniaLubProducentSzczepionki)
        }
    }

    private class Creator : Parcelable.Creator<InformacjaOZaszczepieniuParcelable> {
        override fun createFromParcel(parcel: Parcel): InformacjaOZaszczepieniuParcelable {
            return with(parcel) {
                val identyfikator = readString()
                // Five string pairs are read the same way: a plain readString, then
                // CommonUtils.readCheckedString given that string and the parcel. The pairs are
                // identyfikator/imieINazwisko, daneQr/chorobaLubCzynnikChorobotworczy,
                // kraj/wystawcaCertyfikatu, postepSzczepienia/typSzczepionki and
                // produktLeczniczy/posiadaczPozwoleniaLubProducentSzczepionki.
                val imieINazwisko = CommonUtils.readCheckedString(identyfikator, parcel)
                val dataUrodzenia = Date(readLong())
                val dataWaznosci = Date(readLong())
                val daneQr = parcel.readString()
                val chorobaLubCzynnikChorobotworczy = CommonUtils.readCheckedString(daneQr, parcel)
                val kraj = readString()
                val wystawcaCertyfikatu = CommonUtils.readCheckedString(kraj, parcel)
                // dataSzczepienia comes after wystawcaCertyfikatu and before postepSzczepienia,
                // matching its place in writeToParcel.
                val dataSzczepienia = Date(readLong())
                val postepSzczepienia = parcel.readString()
                val typSzczepionki = CommonUtils.readCheckedString(postepSzczepienia, parcel)
                val produktLeczniczy = readString()
                val posiadaczPozwoleniaLubProducentSzczepionki = CommonUtils.readCheckedString(produktLeczniczy, parcel)

                // The first string of every pair is asserted with !!: identyfikator, daneQr, kraj,
                // postepSzczepienia and produktLeczniczy. A null written for any of them throws
                // NullPointerException when the parcel is read.
                InformacjaOZaszczepieniuParcelable(
                    InformacjaOZaszczepieniu(
                        identyfikator!!,
                        imieINazwisko,
                        dataUrodzenia,
                        dataWaznosci,
                        daneQr!!,
                        chorobaLubCzynnikChorobotworczy,
                        kraj!!,
                        wystawcaCertyfikatu,
                        dataSzczepienia,
                        postepSzczepienia!!,
                        typSzczepionki,
                        produktLeczniczy!!,
                        posiadaczPozwoleniaLubProducentSzczepionki
                    )
                )
            }
        }

        override fun newArray(size: Int): Array<InformacjaOZaszczepieniuParcelable?> = arrayOfNulls(size)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<InformacjaOZaszczepieniuParcelable> = Creator()

    }
}
