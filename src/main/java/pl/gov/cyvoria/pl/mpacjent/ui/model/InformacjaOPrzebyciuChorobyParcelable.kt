/*
 * Carries an InformacjaOPrzebyciuChoroby through a Parcel as six strings and four
 * epoch-millisecond longs. writeToParcel fixes the order, and the private Creator behind CREATOR
 * reads the same ten values in the same sequence. A Parcel carries no field names, so any mismatch
 * shifts every later value.
 */
package pl.gov.cyvoria.pl.mpacjent.ui.model

import android.os.Parcel
import android.os.Parcelable
import app.binding.CommonUtils
import pl.gov.cyvoria.pl.mpacjent.model.InformacjaOPrzebyciuChoroby
import java.util.Date

class InformacjaOPrzebyciuChorobyParcelable(val informacjaOPrzebyciuChoroby: InformacjaOPrzebyciuChoroby) : Parcelable {

    override fun describeContents() = 0

    /**
     * Keep this order in step with createFromParcel. Dates go out as Date.time, so each one comes
     * back to the exact millisecond.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(informacjaOPrzebyciuChoroby) {
            out.writeString(identifier)
            out.writeString(fullName)
            out.writeLong(birthDate.time)
            out.writeLong(dataWaznosci.time)
            out.writeString(qrData)
            out.writeString(diseaseOrPathogenFactor)
            out.writeString(country)
            out.writeString(issuer)
            out.writeLong(dataWynikuPozytywnegoTestu.time)
            out.writeLong(dataWaznosciOd.time)
        }
    }

    private class Creator : Parcelable.Creator<InformacjaOPrzebyciuChorobyParcelable> {
        override fun createFromParcel(parcel: Parcel): InformacjaOPrzebyciuChorobyParcelable {
            return with(parcel) {
                val identifier = readString()
                // The second string of each pair comes from CommonUtils.readCheckedString, which
                // gets the string just read and the parcel. The pairs are identifier/fullName,
                // qrData/diseaseOrPathogenFactor and country/issuer, and they must stay in write
                // order.
                val fullName = CommonUtils.readCheckedString(identifier, parcel)
                val birthDate = Date(readLong())
                // expiryDate takes the value written from dataWaznosci.
                val expiryDate = Date(readLong())
                val qrData = parcel.readString()
                val diseaseOrPathogenFactor = CommonUtils.readCheckedString(qrData, parcel)
                val country = readString()
                val issuer = CommonUtils.readCheckedString(country, parcel)
                // These are dataWynikuPozytywnegoTestu and then dataWaznosciOd. Both are plain
                // longs, so swapping the reads would exchange the dates without any error.
                val positiveTestDate = Date(readLong())
                val validFromDate = Date(readLong())
                // identifier, qrData and country are asserted with !!. A null written for any of
                // them throws NullPointerException here, when reading, not when writing.
                InformacjaOPrzebyciuChorobyParcelable(
                    InformacjaOPrzebyciuChoroby(
                        identifier!!,
                        fullName,
                        birthDate,
                        expiryDate,
                        qrData!!,
                        diseaseOrPathogenFactor,
                        country!!,
                        issuer,
                        positiveTestDate,
                        validFromDate
                    )
                )
            }
        }

        override fun newArray(size: Int): Array<InformacjaOPrzebyciuChorobyParcelable?> = arrayOfNulls(size)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<InformacjaOPrzebyciuChorobyParcelable> = Creator()

    }
}
